package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The "view earlier messages" icon (DialogContentLambda, beside 查看更早的消息). Its drawing is in no
 * file; this is the shared placeholder (PlaceholderIcon) triangle.
 */
public final class EarlierMessagesIcon {
    private EarlierMessagesIcon() {
    }

    public static ImageVector icon() {
        return PlaceholderIcon.of("EarlierMessagesIcon");
    }
}
