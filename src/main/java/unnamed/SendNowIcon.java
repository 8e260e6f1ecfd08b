package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The "send now" icon (send a queued message at once). Its drawing is in no file; this is a
 * plain placeholder: one filled triangle.
 */
public final class SendNowIcon {
    private SendNowIcon() {
    }

    public static ImageVector icon() {
        return PlaceholderIcon.of("SendNowIcon");
    }
}
