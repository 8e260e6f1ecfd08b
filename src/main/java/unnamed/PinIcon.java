package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The conversation row's pin/unpin action icon (ConversationScreens, ConversationContent). Its art is lost: a named vector with no paths. */
public final class PinIcon {
    private static ImageVector icon;

    private PinIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("ConversationList.Pin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
