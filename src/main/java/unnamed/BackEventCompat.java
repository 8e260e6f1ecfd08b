/*
 * Captures the touch x and y, the progress and the swipe edge of a platform BackEvent into final
 * fields, reading each through lg.a, and prints all four in toString.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
	public static final zr Companion = new zr();
	public final float touchX;
	public final float touchY;
	public final float progress;
	public final int swipeEdge;

	/**
	 * The values are copied once, so a later event of the same back gesture needs a new instance.
	 */
	public BackEventCompat(BackEvent event) {
		lg api = lg.a;
		float touchX = api.d(event);
		float touchY = api.e(event);
		float progress = api.b(event);
		int swipeEdge = api.c(event);
		this.touchX = touchX;
		this.touchY = touchY;
		this.progress = progress;
		this.swipeEdge = swipeEdge;
	}

	@Override
	public final String toString() {
		return mf.l(new StringBuilder("BackEventCompat{touchX=").append(touchX).append(", touchY=").append(touchY)
				.append(", progress=").append(progress).append(", swipeEdge="), swipeEdge, '}');
	}
}
