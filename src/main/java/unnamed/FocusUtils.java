/*
 * Reaches the focus owner of the Compose owner that holds a focus target. clearFocusState records
 * the target in the measureNodes collection of the owner's InvalidationTracker, and
 * getFocusProperties returns the owner's FocusProperties.
 */
package unnamed;

public abstract class FocusUtils {
    public static final void clearFocusState(FocusTarget focusTarget) {
        InvalidationTracker invalidationTracker = ((androidx.compose.ui.focus.b) ((ComposeOwnerView) NodeCoordinatorUtils.requireOwner(focusTarget)).getFocusOwner()).g;
        invalidationTracker.recordInvalidation(invalidationTracker.measureNodes, focusTarget);
    }

    public static final FocusProperties getFocusProperties(FocusTarget node2) {
        return ((androidx.compose.ui.focus.b) ((ComposeOwnerView) NodeCoordinatorUtils.requireOwner(node2)).getFocusOwner()).h_2;
    }
}
