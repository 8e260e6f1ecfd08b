/*
 * Draws small Compose contents tinted with one stored color, with switchId choosing which. Ids 0
 * and 1 delegate to other composables, 2 draws a close icon, and every other id draws a three-dot
 * icon. The three-dot vector is built on the first draw and kept in a static field. Cases 2 and
 * default skip their work when the composer reports nothing changed.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * Composable icon contents tinted with a color; the switch id selects which one is drawn.
 */
public final class MoreHorizIconContent implements Function2 {
    public final int switchId;
    /**
     * Holds the tint color passed to each composable and icon, whatever the name says.
     */
    public final long contentDescriptionId;

    /** The three-dot icon, built on first use. */
    static ImageVector cachedIcon;

    /**
     * The flags argument is not stored. The color comes first and the id third, the reverse of the
     * other constructor's order.
     */
    public MoreHorizIconContent(long color, int flags, int i2) {
        this.switchId = i2;
        this.contentDescriptionId = color;
    }

    public MoreHorizIconContent(int i, long color) {
        this.switchId = i;
        this.contentDescriptionId = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        long color = this.contentDescriptionId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed mask is updateChangedFlags(1), not the incoming flags.
                ConversationComposables.LoadingDots(color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TintedComposables.Content(color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Draws the filled close icon with a localized description in the stored color.
            case 2: {
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer may skip this group
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), Localizer.translate("\u5173\u95ed"), null, this.contentDescriptionId, composer, 0, 4);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Built on the first call and stored in cachedIcon. Later calls
                // reuse the stored vector.
                ImageVector icon = cachedIcon;
                if (icon == null) {
                    // A 24 by 24 dp icon with a 24 by 24 viewport.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    ColorValues.Companion.getClass();
                    // The path's own fill color. Icon applies the stored tint when it draws.
                    long black = ColorValues.DARK;
                    SolidColor solidColor = new SolidColor(black);
                    PathFillType.Companion.getClass();
                    // Each subpath traces a circle of radius 2. The first starts at (6,10) and
                    // runs around the center (6,12), and the next two use centers (18,12) and
                    // (12,12).
                    PathBuilder pathBuilder = new PathBuilder().moveTo(6.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor, 14336);
                    icon = builder.build();
                    cachedIcon = icon;
                }
                // Draws the cached or just-built vector with a localized description and the
                // stored tint.
                IconKt.Icon(icon, Localizer.translate("\u66f4\u591a\u64cd\u4f5c"), null, this.contentDescriptionId, composer, 0, 4);
                return unit;
            }
        }
    }
}
