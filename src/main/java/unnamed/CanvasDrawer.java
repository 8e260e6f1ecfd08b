/*
 * Drawing surface interface: callers send transforms, clips, save and layer calls, and shape,
 * image and line draws through it. The two static helpers turn clip requests into calls on the
 * abstract clip methods.
 */
package unnamed;

public interface CanvasDrawer {
	/**
	 * Passes the shape straight to clip, so implementations only need to handle clipping in one
	 * place.
	 */
	public static void applyClip(CanvasDrawer canvasdrawer, RectInfo rectinfo) {
		canvasdrawer.clip(rectinfo);
	}

	/**
	 * Unpacks the rectangle's four edges into clipBounds in left, top, right, bottom order, always
	 * with op 1.
	 */
	public static void applyClipRect(CanvasDrawer canvasdrawer, RectValue rectvalue) {
		canvasdrawer.clipBounds(rectvalue.left, rectvalue.top, rectvalue.right, rectvalue.bottom, 1);
	}

	/**
	 * drawShape takes a RectInfo, the same type that clip accepts, so one shape value can be both
	 * drawn and used as a clip.
	 */
	public abstract void drawShape(RectInfo rectinfo, DrawPaint paint);

	public abstract void translate(float dx, float dy);

	public abstract void rotate(float degrees);

	public abstract void drawRoundedBox(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

	public abstract void drawOvalSegment(float left, float top, float right, float bottom, float start, float sweep, DrawPaint paint);

	public abstract void drawBox(float left, float top, float right, float bottom, DrawPaint paint);

	public abstract void saveLayer(RectValue rectvalue, DrawPaint paint);

	public abstract void save();

	public abstract void restore();

	public abstract void clip(RectInfo rectinfo);

	public abstract void concat(float[] matrix);

	public abstract void drawImage(CanvasImage image, DrawPaint paint);

	public abstract void drawImageRegion(CanvasImage image, long offset, long size, long targetSize, DrawPaint paint);

	public abstract void drawCircle(float radius, long center, DrawPaint paint);

	public abstract void clipBounds(float left, float top, float right, float bottom, int op);

	public abstract void scale(float sx, float sy);

	public abstract void enableOrdering();

	public abstract void drawLine(long start, long end, DrawPaint paint);

	public abstract void disableOrdering();
}
