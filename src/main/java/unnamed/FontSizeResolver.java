package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface FontSizeResolver {
    /**
     * Companion points at Alignment's companion (AlignmentPresets is a listed copy of it), not a dedicated object.
     */
    public static final Alignment.Companion Companion = Alignment.Companion;

    long resolve(long first, long second, LayoutDirection densityScope);
}
