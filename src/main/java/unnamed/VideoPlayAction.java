package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A tap on a video tile of a message (ChatMessageRenderer): kind 1 puts (url, title) into the
 * playing state, which the message reads back to show the player.
 */
public final class VideoPlayAction implements Function0 {
    public final String url;
    public final String title;
    public final Function2 onOpenLink;
    public final MutableState playing;
    public final int kind;

    public VideoPlayAction(String url, String title, Function2 onOpenLink, MutableState playing, int kind) {
        this.url = url;
        this.title = title;
        this.onOpenLink = onOpenLink;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.playing.setValue(new Pair(this.url, this.title));
        return Unit.INSTANCE;
    }
}
