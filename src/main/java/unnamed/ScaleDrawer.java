/*
 * Graphics-layer block chosen by caseIndex: 0 sets alpha only, 1 sets alpha and slides the layer
 * vertically, and any other value scales both axes by amount.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScaleDrawer implements Function1 {
    public final int caseIndex;
    public final float amount;

    public ScaleDrawer(final int index, final float amount) {
        this.caseIndex = index;
        this.amount = amount;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final float amount = this.amount;
        final LayerScope layerScope = (LayerScope)o;
        switch (caseIndex) {
            case 0: {
                layerScope.setAlpha(amount);
                return unit;
            }
            case 1: {
                layerScope.setAlpha(amount);
                // Slides up from 8 density units below as the amount grows
                layerScope.setTranslationY(layerScope.density.getDensity() * 8.0f * (1.0f - amount));
                return unit;
            }
            default: {
                layerScope.setScaleX(amount);
                layerScope.setScaleY(amount);
                // An origin of (0, 0) keeps the top-left corner fixed while the layer scales.
                layerScope.setTransformOrigin(TransformOrigins.of(0.0f, 0.0f));
                return unit;
            }
        }
    }
}
