package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface FontSizeResolver {
    /**
     * Companion points at the shared AlignmentPresets singleton, not a dedicated object.
     */
    public static final AlignmentPresets Companion = AlignmentPresets.INSTANCE;

    long resolve(long first, long second, LayoutDirection densityScope);
}
