package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The pure-chat (no workspace) mark of the conversation row (ConversationRowContent). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class ChatIcon {
    private ChatIcon() {
    }

    public static ImageVector icon() {
        return PlaceholderIcon.of("ConversationRow.Chat");
    }
}
