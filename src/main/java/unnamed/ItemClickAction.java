package unnamed;

import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.ConversationItem;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on a conversation card (ListItemContent variant 0, kind 1): in selection mode the
 * conversation's id is added to or removed from the selected ids; otherwise the conversation is
 * opened through the navigator with its fields, as ConversationClickAction does.
 */
public final class ItemClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemClickAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ValueCombiner navigator = (ValueCombiner) this.first;
        ConversationItem item = (ConversationItem) this.second;
        MutableState selectionMode = (MutableState) this.third;
        MutableState selectedIds = (MutableState) this.fourth;
        if (Boolean.TRUE.equals(selectionMode.getValue())) {
            Set next = new LinkedHashSet((Set) selectedIds.getValue());
            if (!next.remove(item.getId())) {
                next.add(item.getId());
            }
            selectedIds.setValue(next);
        } else {
            navigator.combine(item.getId(), item.getDisplayTitle(), Boolean.FALSE, item.isUnread(), item.getStatus(), item.getLastModifiedTime());
        }
        return Unit.INSTANCE;
    }
}
