/*
 * Draws the round button's icon at 18 by 18 in the primary text colour. The icon, label and
 * colours are fixed when the object is built, and the icon is redrawn only when Compose cannot
 * skip the group.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The round preview button's content (FilePreviewKt kind 9, FilePreviews.showPreviewPlaceholder):
 * its icon, with the label as the description.
 */
public final class IconLabelContent implements Function2 {
    public final ThemeColors colors;
    public final ImageVector icon;
    public final String label;
    public final int kind;

    public IconLabelContent(ThemeColors colors, ImageVector icon, String label, int kind) {
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // A value of 2 in the low bits means no input changed, so the previous output is kept
        // while skipping is allowed.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label becomes the content description read by accessibility services, and a null
            // label leaves the icon without one.
            IconKt.Icon(this.icon, this.label, SizeKt.size(Modifier.Companion, 18.0F), this.colors.textPrimary, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
