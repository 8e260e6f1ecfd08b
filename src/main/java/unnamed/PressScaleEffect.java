/*
 * Graphics-layer block for a pressable element. When pressed, elevation is set to pressedScale and
 * both axes scale to 1.015. Otherwise scale stays 1, and elevation follows pulseSource when
 * enabled, or 0 when not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class PressScaleEffect implements Function1 {
    public final boolean enabled;
    public final boolean pressed;
    public final float pressedScale;
    public final AnimatedValue pulseSource;

    public PressScaleEffect(boolean z, float f, boolean z2, AnimatedValue animatedValue) {
        this.pressed = z;
        this.pressedScale = f;
        this.enabled = z2;
        this.pulseSource = animatedValue;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        graphicsLayer.getClass();
        boolean z = this.pressed;
        // pulseSource is read only when the element is not pressed and is enabled.
        graphicsLayer.setElevation(z ? this.pressedScale : this.enabled ? ((Number) this.pulseSource.getValue()).floatValue() : 0.0f);
        graphicsLayer.setScaleX(z ? 1.015f : 1.0f);
        graphicsLayer.setScaleY(z ? 1.015f : 1.0f);
        return Unit.INSTANCE;
    }
}
