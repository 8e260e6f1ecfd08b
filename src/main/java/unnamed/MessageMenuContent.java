package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The long-press menu of a scheduled message (ChatMessageRenderer; the voice bubble's menu is the
 * first commit's ComposeContentLambda branch 1, the user bubble's ForkSheetContent kind 0, an agent
 * reply's MessageDetailsContent): a 复制 item that copies the message text, closes the menu and
 * shows the copied toast (ResetInputAction kind 0). The other actions it receives (reply, insert,
 * message menu) have no item whose text is in a file, so they are kept but not shown.
 */
public final class MessageMenuContent implements Function3 {
    public final String text;
    public final MutableState menuState;
    public final ClipboardManager clipboard;
    public final HapticFeedback haptics;
    public final MutableState copied;
    public final Object[] kept;

    /** The scheduled bubble's menu. */
    public MessageMenuContent(MutableState expanded, ClipboardManager clipboard, HapticFeedback haptics, String text, Function0 onMessageAction,
            List attachments, Function2 onMessageMenu, Object item, ThemeColors colors, Function1 onUserMessageAction, MutableState menuState,
            MutableState copied, MutableState replyState) {
        this(text, menuState, clipboard, haptics, copied, new Object[]{expanded, onMessageAction, attachments, onMessageMenu, item, colors, onUserMessageAction, replyState});
    }

    private MessageMenuContent(String text, MutableState menuState, ClipboardManager clipboard, HapticFeedback haptics, MutableState copied, Object[] kept) {
        this.text = text;
        this.menuState = menuState;
        this.clipboard = clipboard;
        this.haptics = haptics;
        this.copied = copied;
        this.kept = kept;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object onCopy = impl.rememberedValue();
        if (onCopy == Composer.Companion.getEmpty()) {
            onCopy = new ResetInputAction(this.text, this.menuState, this.clipboard, this.haptics, this.copied, 0);
            impl.updateRememberedValue(onCopy);
        }
        AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambda(impl, 1090356157, true, new MenuItemLabel(LocaleStrings.localize("复制"), 0L)),
                (Function0) onCopy, null, null, null, false, null, null, impl, 6, 508);
        return Unit.INSTANCE;
    }
}
