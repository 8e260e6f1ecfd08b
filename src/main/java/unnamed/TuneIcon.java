package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The filled tune icon, built once by the interactive widget card that shows it and kept here. */
public final class TuneIcon {
    public static ImageVector cached;
}
