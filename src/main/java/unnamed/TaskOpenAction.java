package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The copy action of a background task card (复制命令): the task's command line goes to the
 * clipboard and the copied-id state takes the task's unique id, which turns the card's label to
 * 已复制命令. The kind is the caller's.
 */
public final class TaskOpenAction implements Function0 {
    public final Context context;
    public final GlobalBackgroundTaskItem item;
    public final SoftwareKeyboardController keyboard;
    public final MutableState copiedId;
    public final int kind;

    public TaskOpenAction(Context context, GlobalBackgroundTaskItem item, SoftwareKeyboardController keyboard, MutableState copiedId, int kind) {
        this.context = context;
        this.item = item;
        this.keyboard = keyboard;
        this.copiedId = copiedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        Object service = this.context.getSystemService("clipboard");
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("command", this.item.getCommandLine()));
        }
        this.copiedId.setValue(this.item.getUniqueId());
        return Unit.INSTANCE;
    }
}
