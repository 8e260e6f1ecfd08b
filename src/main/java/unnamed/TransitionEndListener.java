/*
 * An animator listener built with a controller, a view, a visibility flag, an operation and a
 * completion callback. When the animation ends, it finishes the view's transition in the
 * controller's container and then, only when visible is set, applies the operation's visibility.
 * It calls onEnd last, so the callback sees the view in its final state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Ends the view transition, applies the operation's visibility when requested,
 * then signals completion.
 */
public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final DefaultEffectsController host;
    public final View target;
    public final boolean visible;
    public final Operation state;
    public final CompletionCallback onEnd;

    public TransitionEndListener(DefaultEffectsController host, View target, boolean visible, Operation state, CompletionCallback onEnd) {
        super();
        this.host = host;
        this.target = target;
        this.visible = visible;
        this.state = state;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewGroup container = this.host.container;
        View view = this.target;
        // The transition is ended before the visibility is applied, so the visibility change lands
        // on a view whose container has already completed its transition.
        container.endViewTransition(view);
        if (this.visible) {
            // The visibility is read when the animation ends, not when the listener is built, so
            // changes to the operation made in between take effect.
            int visibility = this.state.visibility;
            ErrorFactory.applyVisibility(view, visibility);
        }
        this.onEnd.onComplete();
        if (WindowHost.isLoggingEnabled(2)) {
            Objects.toString(this.state);
        }
    }
}
