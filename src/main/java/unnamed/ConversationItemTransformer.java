package unnamed;

import com.quaderia.mobile.data.model.ConversationItem;

/**
 * What ConversationItemMapper hands each conversation item to. Its caller filters the project
 * groups' items with it (a filtering sequence that keeps items for which it answers true).
 */
public interface ConversationItemTransformer {
    Object transform(ConversationItem conversationItem);
}
