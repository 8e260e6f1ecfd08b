/*
 * Mutable layer transform values with identity defaults: no translation or rotation, unit scale,
 * camera distance 8 and a center transform origin.
 */
package unnamed;

public final class GraphicsLayerState {
    public float translationX;
    public float translationY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerState() {
        PivotOrigin.Companion.getClass();
        this.transformOrigin = PivotOrigin.CENTER;
    }
}
