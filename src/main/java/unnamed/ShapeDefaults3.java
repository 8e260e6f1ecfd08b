package unnamed;

public abstract class ShapeDefaults3 {
    public static final x03 DefaultShape = createDefaultShape();

    public static final x03 createDefaultShape() {
        // 50% on every corner gives a pill, or a circle when square.
        pm2 percent = new pm2(50.0f);
        return new x03(percent, percent, percent, percent);
    }

    public static final x03 rounded(float radius) {
        ns0 shape = new ns0(radius);
        return new x03(shape, shape, shape, shape);
    }

    /**
     * Set bits in i zero corners: 1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart; unset bottom
     * corners use 18. Example: i=3 yields 0, 0, 18, 18.
     */
    public static x03 shapeWithDefaults(float topStart, float topEnd, int i) {
        float radiusTopStart = (i & 1) != 0 ? 0.0f : topStart;
        float radiusTopEnd = (i & 2) != 0 ? 0.0f : topEnd;
        float radiusBottomEnd = (i & 4) != 0 ? 0.0f : 18.0f;
        float radiusBottomStart = (i & 8) == 0 ? 18.0f : 0.0f;
        return new x03(new ns0(radiusTopStart), new ns0(radiusTopEnd), new ns0(radiusBottomEnd), new ns0(radiusBottomStart));
    }
}
