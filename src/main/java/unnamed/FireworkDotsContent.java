/*
 * Draws a thin rounded bar inside a layout scope, placed horizontally at a fraction of the scope's
 * width. When recomposition can't be skipped, it reads the width, derives a start offset from
 * scale, and builds a padded, sized, rounded-clipped, colored modifier that goes to yu.a with the
 * composer. The two branches differ only in bar height.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class FireworkDotsContent implements SuspendFunction3 {
    /**
     * 0 selects the 7.5-tall bar; any other value selects the 9.0-tall bar.
     */
    public final int $variant;
    public final float $scale;
    public final long $color;

    public FireworkDotsContent(float scale, int variant, long color) {
        this.$variant = variant;
        this.$scale = scale;
        this.$color = color;
    }

    @Override
    public final Object renderIndicator(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        Shape shape = RectangleShapeKt.getRectangleShape();
        // Bit recorded for the scope when the composer reports it unchanged; 4 is recorded when it
        // changed.
        int sameFlag = 2;
        final long color = this.$color;
        final float scale = this.$scale;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException for a null scope, so a null scope fails
                // before anything is drawn.
                scope.getClass();
                // Skip recomposition when nothing this lambda reads has changed
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : sameFlag) : changed) & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                float width = scope.c();
                // Subtracting 0.75, half the 1.5 bar width, centres the bar on scale times width;
                // width minus 1.5 is the start at which the bar ends exactly at the right edge.
                // Example: width 100 and scale 0.5 give 49.25, so the bar spans 49.25 to 50.75.
                float offset = ((DpValue) zb4.f(new DpValue(scale * width - 0.75f), new DpValue(0.0f),
                        zb4.a(new DpValue(width - 1.5f), new DpValue(0.0f)))).value;
                // Corner radius 0.75 is half the 1.5 width, so the short ends come out fully
                // rounded; the rectangle background is then cut by that clip.
                yu.a(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(Modifier.Companion,
                        offset, 0.0F, 0.0F, 0.0F), 1.5f, 7.5f), RoundedCornerShapeKt.RoundedCornerShape(0.75f)), color, shape), composer, 0);
                return unit;
            }
            // Same steps as case 0; only the height passed to size changes, from 7.5 to 9.0.
            default: {
                androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Skip recomposition when nothing this lambda reads has changed
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : sameFlag) : changed) & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                float width = scope.c();
                float offset = ((DpValue) zb4.f(new DpValue(scale * width - 0.75f), new DpValue(0.0f),
                        zb4.a(new DpValue(width - 1.5f), new DpValue(0.0f)))).value;
                yu.a(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(Modifier.Companion,
                        offset, 0.0F, 0.0F, 0.0F), 1.5f, 9.0f), RoundedCornerShapeKt.RoundedCornerShape(0.75f)), color, shape), composer, 0);
                return unit;
            }
        }
    }
}
