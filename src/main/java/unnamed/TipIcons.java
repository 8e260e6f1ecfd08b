package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the usage-tip rows (ChatPanelContent) and the attachment menu tiles (AttachmentMenuContent) whose drawings are in no
 * file: plain named placeholders with no paths.
 */
public final class TipIcons {
    private static ImageVector swipeLeft, swipeRight, slideUp, board, photo, camera, file;

    private TipIcons() {
    }

    private static ImageVector named(String name) {
        return new ImageVector.Builder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    public static ImageVector getSwipeLeft() {
        return swipeLeft != null ? swipeLeft : (swipeLeft = named("SwipeLeft"));
    }

    public static ImageVector getSwipeRight() {
        return swipeRight != null ? swipeRight : (swipeRight = named("SwipeRight"));
    }

    public static ImageVector getSlideUp() {
        return slideUp != null ? slideUp : (slideUp = named("SlideUp"));
    }

    public static ImageVector getBoard() {
        return board != null ? board : (board = named("Board"));
    }

    public static ImageVector getPhoto() {
        return photo != null ? photo : (photo = named("Photo"));
    }

    public static ImageVector getCamera() {
        return camera != null ? camera : (camera = named("Camera"));
    }

    public static ImageVector getFile() {
        return file != null ? file : (file = named("File"));
    }
}
