/*
 * Remembers a FlingHandler tied to the screen density read from a composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.view.ViewConfiguration;

public abstract class OverscrollSupport {

	/**
	 * Read once, when the class loads.
	 */
	public static final float scrollFriction = ViewConfiguration.getScrollFriction();

	public static final FlingHandler rememberFling(Composer composer) {
		ViewScopedCollector densityLocal = CompositionLocals.f;
		ComposerImpl impl = (ComposerImpl) composer;
		ScreenDensity density = (ScreenDensity) impl.consume(densityLocal);
		boolean changed = impl.changed(density.c());
		Object cached = impl.rememberedValue();
		// The cached handler is returned only when density.c() is unchanged and a value is already
		// remembered. Otherwise a new PointerInputModifier and FlingHandler are built and stored
		// for later calls.
		if (!changed) {
			if (cached != ComposerEmpty.b) {
				return (FlingHandler) cached;
			}
		}
		PointerInputModifier decay = new PointerInputModifier(density);
		cached = new FlingHandler(decay);
		impl.updateRememberedValue(cached);
		return (FlingHandler) cached;
	}
}
