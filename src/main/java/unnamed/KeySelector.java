package unnamed;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import kotlin.jvm.functions.Function2;

/** The item key of the archived-conversations list (ModelPickerAction case 0, kind 27): the conversation id,
 * given the row index and the item. */
public final class KeySelector implements Function2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // Kind 2: the rows of the changes list (ResultDispatcher case 0, ChatActionHandler case 0), keyed by file.
        if (this.kind == 2) {
            return ((RevertPreviewFile) item).getFileUri();
        }
        return ((ConversationItem) item).getId();
    }
}
