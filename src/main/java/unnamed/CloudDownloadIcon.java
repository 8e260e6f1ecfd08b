package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The filled cloud-download icon, built once by the file row that shows it and kept here. */
public final class CloudDownloadIcon {
    public static ImageVector cached;
}
