package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The filled touch-app icon, built once by the hint row that shows it and kept here. */
public final class TouchAppIcon {
    public static ImageVector cached;
}
