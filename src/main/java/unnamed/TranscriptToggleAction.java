package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a voice message bubble (ChatMessageRenderer): kind 1 shows or hides its transcript; a
 * bubble whose transcript is blank has nothing to show.
 */
public final class TranscriptToggleAction implements Function0 {
    public final String transcript;
    public final MutableState shown;
    public final int kind;

    public TranscriptToggleAction(String transcript, MutableState shown, int kind) {
        this.transcript = transcript;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.transcript.trim().isEmpty()) {
            this.shown.setValue(!Boolean.TRUE.equals(this.shown.getValue()));
        }
        return Unit.INSTANCE;
    }
}
