package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;

/**
 * The model menu's cards (WorkflowDetailLambda's popup; ChatPanelLambda calls it PanelCard.render):
 * a rounded surface of the given width, and height when one is given, in the surface colour with a
 * hairline border, its content colour the accent when one is given.
 */
public final class CardComposable {
    private CardComposable() {
    }

    public static void card(float width, Float height, Long accent, long surface, long border, Modifier modifier, Function2 content, Composer composer, int changed) {
        Modifier sized = SizeKt.width(modifier, width);
        if (height != null) {
            sized = SizeKt.height(sized, height);
        }
        SurfaceKt.Surface(sized, RoundedCornerShapeKt.RoundedCornerShape(14.0F), surface,
                accent != null ? accent : ColorSchemeKt.contentColorFor(surface, composer, 0), 0.0F, 6.0F,
                new BorderStroke(0.5F, new SolidColor(border)), content, composer, 0, 0);
    }
}
