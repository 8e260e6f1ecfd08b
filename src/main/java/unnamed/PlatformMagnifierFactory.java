/*
 * Creates Android platform magnifiers for a view. The platform default can be requested as is.
 * Otherwise a Magnifier.Builder is set up from density-converted size, corner radius and
 * elevation, an optional initial zoom and a clipping flag, and the result is wrapped in
 * MagnifierImpl.
 */
package unnamed;

import kotlin.math.MathKt;
import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean isPlatformSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2, DensityScale density, float f3) {
        // When z is true, every other argument is ignored and the platform default magnifier is
        // used.
        if (z) {
            return new MagnifierImpl(new Magnifier(view));
        }
        long pxSize = density.toPxSize(j);
        float dpToPx = density.dpToPx(f);
        float dpToPx2 = density.dpToPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The size is applied only when the converted value differs from the special constant
        // compared here. Otherwise the builder keeps its own default size.
        if (pxSize != 9205357640488583168L) {
            builder.setSize(MathKt.roundToInt(ComposeSize.getWidth(pxSize)), MathKt.roundToInt(ComposeSize.getHeight(pxSize)));
        }
        // A NaN corner radius, elevation or zoom leaves the builder's own default in place.
        if (!Float.isNaN(dpToPx)) {
            builder.setCornerRadius(dpToPx);
        }
        if (!Float.isNaN(dpToPx2)) {
            builder.setElevation(dpToPx2);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        Magnifier build = builder.build();
        return new MagnifierImpl(build);
    }
}
