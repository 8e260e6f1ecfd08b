package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The copy button of ChatPanelsKt's command output block (kind 12): a tap, the command goes to the
 * clipboard, and the copied flag turns the button's icon into a check (the block's own effect turns
 * it back).
 */
public final class CopyClickHandler implements Function0 {
    public final ClipboardManager clipboard;
    public final String command;
    public final Haptics haptics;
    public final MutableState copied;
    public final int kind;

    public CopyClickHandler(ClipboardManager clipboard, String command, Haptics haptics, MutableState copied, int kind) {
        this.clipboard = clipboard;
        this.command = command;
        this.haptics = haptics;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        this.clipboard.setText(new AnnotatedString(6, this.command, null));
        this.copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
