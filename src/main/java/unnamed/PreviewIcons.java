package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The file info card's file icon (FilePreviewKt.fileInfo, FilePreviews.showFileInfo); its art is lost. */
public final class PreviewIcons {
    public static ImageVector fileIcon() {
        return PlaceholderIcon.of("PreviewIcons");
    }

    private PreviewIcons() {
    }
}
