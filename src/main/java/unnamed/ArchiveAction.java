package unnamed;

import com.quaderia.mobile.data.model.ConversationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The archive chip of a conversation row: a tap feedback, then the list view model moves the
 * conversation into or out of the archive.
 */
public final class ArchiveAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ArchiveAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Haptics) this.first).tap();
        ((ConversationListViewModel) this.second).toggleArchived(((ConversationItem) this.third).getId());
        return Unit.INSTANCE;
    }
}
