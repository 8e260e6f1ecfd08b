package unnamed;

import com.quaderia.mobile.data.model.ConversationItem;

import java.util.Objects;

public interface ConversationFilter {
    boolean isDefaultSelected();

    boolean isStatusScoped();

    boolean isWorkspaceScoped();

    /**
     * Archived items match only ArchivedFilter. Workspace groups also skip pure chats and compare
     * names with nulls counted as equal.
     */
    default boolean matches(ConversationItem conversationItem) {
        Objects.requireNonNull(conversationItem);
        if (this instanceof PureChatGroup) {
            return !conversationItem.isArchived() && conversationItem.isPureChat();
        }
        if (this instanceof DraftFilter) {
            return !conversationItem.isArchived() && conversationItem.isStarred();
        }
        if (this instanceof WorkspaceGroup) {
            return !conversationItem.isArchived() && !conversationItem.isPureChat()
                    && Objects2.equalsNullable(conversationItem.getWorkspaceName(), ((WorkspaceGroup) this).name);
        }
        if (this instanceof ArchivedFilter) {
            return conversationItem.isArchived();
        }
        // Any other implementation reaches Logger3.fail. If that call returns, the item does not
        // match.
        Logger3.fail();
        return false;
    }

    default String getLabel() {
        if (this instanceof PureChatGroup) {
            return "Chat";
        }
        if (this instanceof DraftFilter) {
            return Localizer.translate("\u5df2\u661f\u6807");
        }
        if (this instanceof WorkspaceGroup) {
            return ((WorkspaceGroup) this).name;
        }
        if (this instanceof ArchivedFilter) {
            return Localizer.translate("\u5df2\u5f52\u6863");
        }
        // If fail returns, the label is null.
        Logger3.fail();
        return null;
    }
}
