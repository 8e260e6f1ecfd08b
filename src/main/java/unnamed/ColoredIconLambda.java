/*
 * Composable icon content for the automation detail sheet, where kind chooses the image, size and
 * tint. For example, kind 5 draws ChevronLeft at 20dp in textPrimary, and kind 7 draws Edit at
 * 16dp in textSecondary.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of the automation detail sheet's icon buttons, by kind: 5 back, 6 the task menu, 7 edit
 * the name. The menu icon's art is lost: the shared placeholder (PlaceholderIcon) stands in.
 */
public final class ColoredIconLambda implements Function2 {
    public final int kind;
    public final ThemeColors colors;

    public ColoredIconLambda(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as other composable lambdas: no changed inputs plus a skipping composer
        // keeps the previous icon and returns early.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon;
        switch (this.kind) {
            case 5:
                icon = ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);
                break;
            case 6:
                // Kind 6 takes its vector from PlaceholderIcon.of, keyed by this string.
                icon = PlaceholderIcon.of("ColoredIconLambda.menu");
                break;
            // The default branch covers kind 7 and any unexpected kind, so an unknown kind also
            // shows the Edit icon, at 20dp in textPrimary.
            default:
                icon = EditKt.getEdit(Icons.Filled.INSTANCE);
                break;
        }
        // Kind 7 is the only kind that gets the smaller 16dp size and the secondary colour.
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, this.kind == 7 ? 16.0F : 20.0F), this.kind == 7 ? this.colors.textSecondary : this.colors.textPrimary,
                composer, 432, 0);
        return Unit.INSTANCE;
    }
}
