package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The conversation list's "New Conversation" button icon (ConversationScreens). Its art is lost: a named vector with no paths. */
public final class NewConversationIcon {
    private static ImageVector icon;

    private NewConversationIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("ConversationList.NewConversation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
