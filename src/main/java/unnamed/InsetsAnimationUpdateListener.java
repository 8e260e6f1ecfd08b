/*
 * Drives one frame of a window-insets animation. On each animator tick it stores the fraction on
 * the holder's shared state and reads back the interpolated progress. It then builds insets where
 * types in typeMask are blended between endInsets (at progress 0) and startInsets (at progress 1),
 * while all other types keep their start values. The builder class depends on SDK level, and the
 * result goes to targetView through WindowInsetsAnimationDispatcher.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationHolder animationHolder;
    public final f44 startInsets;
    public final f44 endInsets;
    public final int typeMask;
    public final View targetView;

    public InsetsAnimationUpdateListener(InsetsAnimationHolder animationHolder, f44 startInsets, f44 endInsets, int typeMask, View targetView) {
        this.animationHolder = animationHolder;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationHolder holder = this.animationHolder;
        InsetsAnimationState state = holder.state;
        // Progress is stored on the holder's state and read back interpolated; only the
        // interpolated value drives the blend below.
        state.setProgress(animatedFraction);
        float interpolatedProgress = state.getInterpolatedProgress();
        PathInterpolator pathInterpolator = WindowInsetsAnimationDispatcher.OVERSHOOT_INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        f44 start = this.startInsets;
        // SDK 30 and up gets ValueSetter, 29 gets InsetsBuilderApi29, anything older
        // InsetsBuilderLegacy; each starts from startInsets.
        InsetsBuilder builder = sdkInt >= 30 ? new ValueSetter(start) : sdkInt >= 29 ? new InsetsBuilderApi29(start) : new InsetsBuilderLegacy(start);
        // Walk every inset type bit and interpolate only the animated ones
        for (int type = 1; type <= 256; type <<= 1) {
            // The type bits run 1, 2, 4 up to 256; types outside typeMask are copied unchanged
            // from startInsets.
            int masked = this.typeMask & type;
            InsetsImpl impl = start.impl;
            if (masked == 0) {
                builder.setInsets(type, impl.getInsets(type));
            } else {
                InsetsValues from = impl.getInsets(type);
                InsetsValues to = this.endInsets.impl.getInsets(type);
                int left = from.left;
                int bottom = from.bottom;
                int right = from.right;
                int top = from.top;
                // At progress 0 each delta is the full from-minus-to gap, so the side equals
                // endInsets; at 1 the delta is zero and the side equals startInsets. Example: left
                // 100, to.left 0, progress 0.25 gives remaining 0.75, delta (int)(75.5) = 75, new
                // left 25.
                float remaining = 1.0f - interpolatedProgress;
                // Adding 0.5 before the int cast rounds positive deltas half up; negative ones
                // truncate toward zero, so -2.7 becomes -2.
                int leftDelta = (int) (((left - to.left) * remaining) + 0.5d);
                int topDelta = (int) (((top - to.top) * remaining) + 0.5d);
                int rightDelta = (int) (((right - to.right) * remaining) + 0.5d);
                int bottomDelta = (int) (((bottom - to.bottom) * remaining) + 0.5d);
                // Each blended side is clamped to at least 0.
                int max = Math.max(0, left - leftDelta);
                int max2 = Math.max(0, top - topDelta);
                int max3 = Math.max(0, right - rightDelta);
                int max4 = Math.max(0, bottom - bottomDelta);
                // When all four sides equal the start values, the existing from object is reused
                // instead of allocating new InsetsValues.
                builder.setInsets(type, (max == left && max2 == top && max3 == right && max4 == bottom) ? from : InsetsValues.of(max, max2, max3, max4));
            }
        }
        f44 result = builder.build();
        Collections.singletonList(holder);
        // Only the built insets reach targetView; the listener keeps no per-frame state of its
        // own.
        WindowInsetsAnimationDispatcher.dispatchProgress(this.targetView, result);
    }
}
