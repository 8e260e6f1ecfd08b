// Stands in for Compose UI's Java entries of Modifier.graphicsLayer: the block form and the
// value form (scaleX, scaleY, alpha, translationY, rotationZ, shape, clip) with Compose's defaults
// mask (bit 0 scaleX, 1 scaleY, 2 alpha, 4 translationY, 8 rotationZ; a set bit keeps the default:
// scale and alpha 1, the rest 0). The values go to the layer block; nothing is drawn.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerScopeKt.graphicsLayer(modifier, block);
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY,
            float rotationZ, Shape shape, boolean clip, int defaults) {
        float sx = (defaults & 1) != 0 ? 1.0F : scaleX;
        float sy = (defaults & 2) != 0 ? 1.0F : scaleY;
        float al = (defaults & 4) != 0 ? 1.0F : alpha;
        float ty = (defaults & 16) != 0 ? 0.0F : translationY;
        float rz = (defaults & 256) != 0 ? 0.0F : rotationZ;
        Function1<GraphicsLayerScope, Unit> block = scope -> {
            scope.setScaleX(sx);
            scope.setScaleY(sy);
            scope.setAlpha(al);
            scope.setTranslationY(ty);
            scope.setRotationZ(rz);
            return Unit.INSTANCE;
        };
        return GraphicsLayerScopeKt.graphicsLayer(modifier, block);
    }
}
