package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A footer click. Built from one action it runs that action (ChatSessionContent's back footer).
 * Built for a background task card it is the card's 跳转会话 action: the task's conversation is
 * opened by id and title, then the chat is shown.
 */
public final class FooterAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final Function0 action;
    public final Function2 openConversation;
    public final GlobalBackgroundTaskItem item;
    public final int kind;

    public FooterAction(Function0 action, int kind) {
        this(null, action, null, null, kind);
    }

    public FooterAction(SoftwareKeyboardController keyboard, Function0 action, Function2 openConversation, GlobalBackgroundTaskItem item, int kind) {
        this.keyboard = keyboard;
        this.action = action;
        this.openConversation = openConversation;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        if (this.openConversation != null) {
            this.openConversation.invoke(this.item.getConversationId(), this.item.getConversationTitle());
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
