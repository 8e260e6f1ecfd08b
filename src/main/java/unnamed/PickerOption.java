package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One option of the mode picker (ModePickerState): its id, label, icon and whether a divider goes
 * above it (ComposeLambdaBlock kind 16 draws it; OptionPickAction kind 3 picks it by id).
 */
public final class PickerOption {
    public final String id;
    public final String label;
    public final ImageVector icon;
    public final boolean dividerAbove;

    public PickerOption(String id, String label, ImageVector icon, boolean dividerAbove) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.dividerAbove = dividerAbove;
    }
}
