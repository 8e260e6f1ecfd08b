/*
 * Finishes a fragment operation that was run by an animator. When the animation ends, it releases
 * the container's view transition, applies the operation's final state to the view if the view was
 * being hidden, and then signals completion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final TransitionHolder container;
    public final FragmentTransitionLoader completion;
    public final boolean isHiding;
    public final FragmentOperation operation;
    public final View view;

    public AnimationEndListener(TransitionHolder transitionHolder, View view, boolean z, FragmentOperation operation, FragmentTransitionLoader completion) {
        this.container = transitionHolder;
        this.view = view;
        this.isHiding = z;
        this.operation = operation;
        this.completion = completion;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewGroup viewGroup = this.container.viewGroup;
        View view = this.view;
        // Ends the view transition the container holds for this view, so a removal held back
        // during the animation can go ahead.
        viewGroup.endViewTransition(view);
        boolean z = this.isHiding;
        FragmentOperation fragmentOperation = this.operation;
        if (z) {
            int i = fragmentOperation.finalState;
            Comparison.applyFinalState(view, i);
        }
        // Completion is signalled only after the final state has been applied, so whatever waits
        // on it sees the view already settled.
        this.completion.complete();
        // Writes the verbose log line only when f81.p(2) returns true.
        if (f81.p(2)) {
            Log.v("FragmentManager", "Animator from operation " + fragmentOperation + " has ended.");
        }
    }
}
