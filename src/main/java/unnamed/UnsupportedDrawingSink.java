/*
 * CanvasDrawer on which every operation, whether drawing, transforming, clipping, save and restore
 * or flushing, throws UnsupportedOperationException without reading its arguments. Because no
 * method returns normally, a caller handed this sink fails on its first call and no canvas state
 * is ever changed.
 */
package unnamed;

public final class UnsupportedDrawingSink implements CanvasDrawer {
    @Override // unnamed.CanvasDrawer
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawCircle(float radius, long center, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawImage(RectInfo rectInfo, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawOval(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawPath(CanvasPath path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawRect(RectValue rectValue, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void restore() {
        // restore and save both throw, so even a balanced save and restore pair fails on its first
        // call.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void rotate(float degrees) {
        // Each transform call, rotate, scale, translate, concatMatrix and resetMatrix, throws, so
        // no matrix is ever applied.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void scale(float scaleX, float scaleY) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void concatMatrix(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void drawShadowPath(CanvasPath path, long first, long second, long third, CanvasPaint paint) {
        // Shadow drawing fails the same way as drawPath, whatever the three long arguments hold.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void clipPath(RectInfo rectInfo) {
        // Both clip calls throw, so no clip region is ever set.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CanvasDrawer
    public final void resetMatrix() {
        throw new UnsupportedOperationException();
    }
}
