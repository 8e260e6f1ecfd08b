package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The conversation list's "New Conversation" button icon (ConversationScreens). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class NewConversationIcon {
    private NewConversationIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("ConversationList.NewConversation");
    }
}
