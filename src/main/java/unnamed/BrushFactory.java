/*
 * Builds brushes scaled by an alpha factor f from a source brush. Null gives EmptyBrush, a solid
 * brush's color goes through ColorMath.withAlpha, and a shader brush is wrapped in
 * AlphaShaderBrush.
 */
package unnamed;

public final class BrushFactory {

    public static final BrushFactory INSTANCE = new BrushFactory();

    public BrushFactory() {
    }

    public static Brush from(BrushFactory2 z, float f) {
        if (z == null) {
            return EmptyBrush.INSTANCE;
        }
        if (z instanceof SolidBrush) {
            return solidBrush(ColorMath.withAlpha(f, ((SolidBrush) z).color));
        }
        if (z instanceof ShaderBrush) {
            return new AlphaShaderBrush((ShaderBrush) z, f);
        }
        Logger3.noBranchMatched();
        return null;
    }

    public static Brush solidBrush(long l) {
        // A color value of exactly 16 yields EmptyBrush instead of a ColorBrush.
        if (l != 16L) {
            return new ColorBrush(l);
        }
        return EmptyBrush.INSTANCE;
    }

}
