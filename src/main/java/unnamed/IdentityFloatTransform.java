/*
 * FloatTransform that returns every input unchanged, NaN and infinities included.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatTransform {
    @Override
    public final float apply(float f) {
        return f;
    }
}
