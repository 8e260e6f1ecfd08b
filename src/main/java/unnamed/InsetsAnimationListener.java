/*
 * Turns window-inset changes on a laid-out view into animated transitions. Each
 * onApplyWindowInsets call compares the new insets with lastInsets, one inset type at a time. When
 * any type changed, it builds an InsetsAnimation, a 0-to-1 ValueAnimator with update and end
 * listeners, and min/max bounds. It then dispatches prepare and hands the animator to a
 * DeferredAction registered through PreDrawRunner. lastInsets is the only state carried between
 * calls. It is updated on every path except a match with dispatchedInsets or a comparison that
 * finds no change.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.quaderia.mobile.R;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback insetsState;
    /**
     * Insets seen on the previous call, used as the baseline that each new call is diffed against.
     * It is null until root insets can be read.
     */
    public InsetsSnapshot lastInsets;

    public InsetsAnimationListener(View view, InsetsAnimationCallback insetsState) {
        this.insetsState = insetsState;
        int marker = ViewSupport.marker;
        InsetsSnapshot rootInsets = RootInsetsReader.getRootInsets(view);
        // Rebuilds the root insets with the builder that matches the running API level (30 and up,
        // 29, or older). It stays null when the view has no root insets yet.
        this.lastInsets = rootInsets != null ? (Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderLegacy(rootInsets)).build() : null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout there is nothing on screen to animate, so the insets are only
        // recorded as the new baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsSnapshot.fromPlatform(windowInsets, view);
            // When the listener tag is set on the view, the insets are returned untouched instead
            // of being passed to the view's own handler. Every exit below follows the same rule.
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        InsetsSnapshot currentInsets = InsetsSnapshot.fromPlatform(windowInsets, view);
        InsetsImpl currentImpl = currentInsets.compat;
        // A baseline that was null in the constructor is retried here from the root insets.
        if (this.lastInsets == null) {
            int marker = ViewSupport.marker;
            this.lastInsets = RootInsetsReader.getRootInsets(view);
        }
        // There is still no baseline, so the current insets are adopted without animating, since
        // there is no earlier value to animate from.
        if (this.lastInsets == null) {
            this.lastInsets = currentInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
        } else {
            InsetsAnimationCallback callback = InsetsAnimationDispatcher.getInsetsTag(view);
            // Insets equal to the ones this view's callback already dispatched start no new
            // animation and leave the baseline unchanged.
            if (callback != null && Objects.equals(callback.dispatchedInsets, windowInsets)) {
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
            } else {
                InsetsSnapshot previousInsets = this.lastInsets;
                // bit mask of the inset types whose values changed
                int changedTypes = 0;
                // Visits the nine single-bit types 1, 2, 4 … 256. For example, if only types 2 and
                // 8 differ, changedTypes ends as 10.
                for (int type = 1; type <= 256; type <<= 1) {
                    if (!currentImpl.getInsets(type).equals(previousInsets.compat.getInsets(type))) {
                        changedTypes |= type;
                    }
                }
                // No type differs, so there is no animation and lastInsets keeps its old value.
                if (changedTypes == 0) {
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                } else {
                    InsetsSnapshot startInsets = this.lastInsets;
                    // Type 8 decides the curve. If its bottom grows (say from 0 to 300) the motion
                    // decelerates, and if it shrinks the motion accelerates. If type 8 is
                    // unchanged, the motion is linear.
                    Interpolator interpolator = (changedTypes & 8) != 0
                            ? currentImpl.getInsets(8).bottom > startInsets.compat.getInsets(8).bottom
                                    ? InsetsAnimationDispatcher.decelerateInterpolator
                                    : InsetsAnimationDispatcher.accelerateInterpolator
                            : InsetsAnimationDispatcher.linearInterpolator;
                    // Every animation lasts 160 ms and starts at progress 0. The ValueAnimator
                    // takes its duration from the animation.
                    InsetsAnimation insetsAnimation = new InsetsAnimation(changedTypes, interpolator, 160L);
                    insetsAnimation.animation.setProgress(0.0f);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(insetsAnimation.animation.getDurationMillis());
                    EdgeInsets targetEdges = currentImpl.getInsets(changedTypes);
                    EdgeInsets startEdges = startInsets.compat.getInsets(changedTypes);
                    // Takes the per-edge min and max over the start and target insets, for the
                    // changed types only. For example, bottoms of 0 and 300 give a lower bound of
                    // 0 and an upper bound of 300.
                    EdgeInsets lowerBound = EdgeInsets.of(Math.min(targetEdges.left, startEdges.left), Math.min(targetEdges.top, startEdges.top), Math.min(targetEdges.right, startEdges.right), Math.min(targetEdges.bottom, startEdges.bottom));
                    EdgeInsets upperBound = EdgeInsets.of(Math.max(targetEdges.left, startEdges.left), Math.max(targetEdges.top, startEdges.top), Math.max(targetEdges.right, startEdges.right), Math.max(targetEdges.bottom, startEdges.bottom));
                    TaggedPair bounds = new TaggedPair(23, lowerBound, upperBound);
                    // Prepare is dispatched before the animator gets its listeners or is
                    // registered for pre-draw.
                    InsetsAnimationDispatcher.dispatchPrepare(view, windowInsets, false);
                    InsetsAnimation runningAnimation = insetsAnimation;
                    animator.addUpdateListener(new InsetsAnimationUpdateListener(runningAnimation, currentInsets, startInsets, changedTypes, view));
                    animator.addListener(new InsetsAnimationEndListener(runningAnimation, view));
                    // The animator is not started here. It is passed, together with the animation
                    // and the bounds, to a DeferredAction that is added to the view through
                    // PreDrawRunner.
                    PreDrawRunner.add(view, new DeferredAction(view, runningAnimation, bounds, animator));
                    // The new insets become the baseline right away, so a change that arrives
                    // mid-animation is diffed against these target values, not the ones on screen.
                    this.lastInsets = currentInsets;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                }
            }
        }
        return windowInsets;
    }
}
