package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The filled Explore icon, built on first use by CommandCatalog.ExploreButton and kept here. */
public final class ExploreIcons {
    public static ImageVector explore;

    private ExploreIcons() {
    }
}
