package unnamed;

import com.quaderia.mobile.data.model.ConversationItem;

/** A conversation's rank in the list (TieBreakingComparator kind 9, higher first). */
public final class ConversationSorter {
    private ConversationSorter() {
    }

    /**
     * GUESS: the rule is in no file; the list view model's own order (sortConversations) puts
     * conversations needing action, then busy ones, ahead: 2, 1, else 0.
     */
    public static Integer rank(ConversationItem item) {
        if (item.getStatus().getNeedsAction()) {
            return 2;
        }
        return ConversationThreads.INSTANCE.isBusy(item) ? 1 : 0;
    }
}
