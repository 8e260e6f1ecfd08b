/*
 * Runnable for one of two fragment-operation tasks, chosen by kind. Kind 0 applies the operation's
 * target visibility to its fragment's view, but only while the controller still lists the
 * operation. Any other kind removes the operation from both of the controller's lists.
 */
package unnamed;

import android.view.View;

public final class TransitionRunnable implements Runnable {
    public final int kind;
    public final EffectsController state;
    public final Operation change;

    public TransitionRunnable(EffectsController controller, Operation operation, int kind) {
        this.kind = kind;
        this.state = controller;
        this.change = operation;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Operation change = this.change;
        EffectsController state = this.state;
        switch (kind) {
            case 0:
                // An operation already removed from the list is ignored, so a late run does not
                // change the view.
                if (state.operations.contains(change)) {
                    int visibility = change.visibility;
                    View mView = change.fragment.mView;
                    // The fragment must have a view, or this throws NullPointerException.
                    mView.getClass();
                    ErrorFactory.applyVisibility(mView, visibility);
                    return;
                }
                return;
            default:
                // Removes from both lists, and a missing entry is simply ignored.
                state.operations.remove(change);
                state.runningOperations.remove(change);
                return;
        }
    }
}
