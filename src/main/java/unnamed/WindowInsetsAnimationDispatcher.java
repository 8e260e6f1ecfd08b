/*
 * Sends window-insets animation events depth-first through a view tree. Each view's callback is
 * found through a view tag that holds a CallbackHolder. Prepare, progress and end notify a view's
 * callback first and then stop at that view if its dispatchMode is 0; otherwise they visit its
 * children. Insets dispatch always visits the whole tree. The InsetsCallback fields lastInsets,
 * animating, finished and progress are the state these calls leave behind for one another.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.quaderia.mobile.R;

public final class WindowInsetsAnimationDispatcher extends TransitionState {
    /**
     * The first control point's y of 1.1 lies above the end value of 1.0.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final SharedTimeInterpolator sharedTimeInterpolator = new SharedTimeInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static void dispatchPrepare(InsetsAnimation insetsAnimation, View view) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onPrepare(insetsAnimation);
            // With dispatchMode 0, this view's callback handles the event and its children are not
            // visited.
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        // Views without a callback, and callbacks that let dispatch continue, pass the event on to
        // every child.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchPrepare(insetsAnimation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * z marks that the animating and finished flags have already been set higher in the tree.
     * Called with false, the first callback reached sets both flags. If that callback's
     * dispatchMode is not 0, z goes back to false and the next callback below sets them too. If
     * dispatchMode is 0, z stays true and the descendants only record lastInsets.
     */
    public static void dispatchInsets(View view, WindowInsets windowInsets, boolean z) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            // lastInsets is stored on every callback reached, whatever the value of z.
            insetsCallback.lastInsets = windowInsets;
            if (!z) {
                z = true;
                insetsCallback.animating = true;
                insetsCallback.finished = true;
                if (insetsCallback.dispatchMode != 0) {
                    z = false;
                }
            }
        }
        // Unlike the other dispatches, this one never stops at dispatchMode 0, so every descendant
        // receives the insets.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchInsets(viewGroup.getChildAt(i), windowInsets, z);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            ProgressState progressState = insetsCallback.progress;
            // The progress state is updated before deciding what to pass down, since the consumed
            // flag comes from that update.
            ProgressState.update(progressState, windowInsetsCompat);
            // After a consuming callback, descendants receive ConsumedWindowInsetsCompat.CONSUMED
            // instead of the incoming insets.
            if (progressState.consumed) {
                windowInsetsCompat = ConsumedWindowInsetsCompat.CONSUMED;
            }
            // The check happens after the insets may have been replaced, but returning here means
            // no child sees them either way.
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsetsCompat);
            }
        }
    }

    public static void dispatchEnd(View view) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            // animating is cleared before the dispatchMode check, so a callback that stops
            // dispatch still leaves the animating state.
            insetsCallback.animating = false;
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchEnd(viewGroup.getChildAt(i));
            }
        }
    }

    public static InsetsCallback getInsetsCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Any tag that is not a CallbackHolder, including no tag at all, gives null. That view is
        // then treated as having no callback, and its children are still visited.
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    /**
     * The interpolator and j are passed unchanged to TransitionState.
     */
    public WindowInsetsAnimationDispatcher(Interpolator interpolator, long j) {
        super(interpolator, j);
    }
}
