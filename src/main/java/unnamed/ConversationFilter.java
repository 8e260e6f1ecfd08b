/*
 * Conversation list filter whose default methods switch on the concrete implementing type. matches
 * decides whether an item belongs to the filter, and getLabel gives its display text. Only
 * ChatTab, DraftFilter, Workspace and ArchivedFilter are handled. Every other implementation
 * throws NoWhenBranchMatchedException from both methods.
 */
package unnamed;

import com.quaderia.mobile.data.model.ConversationItem;

import java.util.Objects;

public interface ConversationFilter {
    boolean isEnabled();

    default boolean isStatusScoped() {
        return false;
    }

    default boolean isWorkspaceScoped() {
        return false;
    }

    /**
     * A null item throws from requireNonNull. Apart from ArchivedFilter, which keeps only archived
     * items, every filter excludes archived items.
     */
    default boolean matches(ConversationItem conversationItem) {
        Objects.requireNonNull(conversationItem);
        if (this instanceof ChatTab) {
            return !conversationItem.isArchived() && conversationItem.isPureChat();
        }
        if (this instanceof DraftFilter) {
            return !conversationItem.isArchived() && conversationItem.isStarred();
        }
        if (this instanceof Workspace) {
            // A workspace filter keeps non-archived items that are not pure chats and whose
            // workspace name equals the filter's name. Because Objects.equals is used, a null name
            // matches only a null name.
            return !conversationItem.isArchived() && !conversationItem.isPureChat()
                    && java.util.Objects.equals(conversationItem.getWorkspaceName(), ((Workspace) this).name);
        }
        if (this instanceof ArchivedFilter) {
            return conversationItem.isArchived();
        }
        // Any other implementation is a missing branch.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * ChatTab returns a fixed literal and Workspace returns its own name. DraftFilter and
     * ArchivedFilter return fixed strings passed through Localizer.translate.
     */
    default String getLabel() {
        if (this instanceof ChatTab) {
            return "Chat";
        }
        if (this instanceof DraftFilter) {
            return Localizer.translate("\u5df2\u661f\u6807");
        }
        if (this instanceof Workspace) {
            return ((Workspace) this).name;
        }
        if (this instanceof ArchivedFilter) {
            return Localizer.translate("\u5df2\u5f52\u6863");
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
