package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The copy-all sheet's 全部复制 (GatewayGuideContent, PanelBodyContent): copies the whole text through
 * ChatMessageRenderer.submitMessage, which sets the clipboard, gives feedback and marks it copied.
 */
public final class CopyAllAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String text;
    public final HapticFeedback haptic;
    public final MutableState copied;

    public CopyAllAction(ClipboardManager clipboard, String text, HapticFeedback haptic, MutableState copied, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.haptic = haptic;
        this.copied = copied;
    }

    @Override
    public final Object invoke() {
        MessageClipboard.submitMessage(this.clipboard, this.haptic, this.copied, this.text);
        return Unit.INSTANCE;
    }
}
