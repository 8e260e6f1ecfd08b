package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the usage-tip rows (ChatPanelContent) and the attachment menu tiles (AttachmentMenuContent) whose drawings are in no
 * file: the shared placeholder (PlaceholderIcon), one per name.
 */
public final class TipIcons {
    private TipIcons() {
    }

    /** The workflow tip card's badge (WorkflowTipsContent). */
    public static ImageVector badgeIcon() {
        return PlaceholderIcon.of("WorkflowBadge");
    }

    public static ImageVector getSwipeLeft() {
        return PlaceholderIcon.of("SwipeLeft");
    }

    public static ImageVector getSwipeRight() {
        return PlaceholderIcon.of("SwipeRight");
    }

    public static ImageVector getSlideUp() {
        return PlaceholderIcon.of("SlideUp");
    }

    public static ImageVector getBoard() {
        return PlaceholderIcon.of("Board");
    }

    public static ImageVector getPhoto() {
        return PlaceholderIcon.of("Photo");
    }

    public static ImageVector getCamera() {
        return PlaceholderIcon.of("Camera");
    }

    public static ImageVector getFile() {
        return PlaceholderIcon.of("File");
    }
}
