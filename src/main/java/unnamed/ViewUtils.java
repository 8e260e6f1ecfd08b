/*
 * Static helpers for Android views hosted alongside Compose: an ancestry check between two views,
 * focus-target bounds moved into another view's coordinates, and lookup of a layout node's interop
 * view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    /**
     * Returns true when any ancestor of view2 is view's direct parent; a parentless view gives
     * false.
     */
    public static final boolean haveCommonParent(View view, View view2) {
        for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    public static final Rect getBoundsInWindow(TabsController tabsController, View containerView, View boundsOwnerView) {
        int[] containerPos = new int[2];
        containerView.getLocationOnScreen(containerPos);
        int[] ownerPos = new int[2];
        boundsOwnerView.getLocationOnScreen(ownerPos);
        FocusTarget focusTarget = NodeChainUtils.getNearestParent$default(((androidx.compose.ui.focus.b) tabsController).f);
        Bounds layoutCoordinates = focusTarget != null ? NodeChainUtils.getLayoutCoordinates(focusTarget) : null;
        if (layoutCoordinates != null) {
            // Example: left 10, container x 100, owner x 40 gives 10 + 100 - 40 = 70; fractional
            // edges are truncated.
            return new Rect((int) layoutCoordinates.left + containerPos[0] - ownerPos[0], (int) layoutCoordinates.top + containerPos[1] - ownerPos[1], (int) layoutCoordinates.right + containerPos[0] - ownerPos[0], (int) layoutCoordinates.bottom + containerPos[1] - ownerPos[1]);
        }
        // Null when there is no focus target or it has no coordinates.
        return null;
    }

    public static final View getInteropView(LayoutNode layoutNode) {
        View view;
        InteropViewHolder interopViewHolder = NodeCoordinatorUtils.find(layoutNode.node).interopViewHolder;
        if (interopViewHolder != null) {
            view = interopViewHolder.getInteropView();
        } else {
            view = null;
        }
        if (view != null) {
            return view;
        }
        // Logs the failure and returns null rather than throwing.
        Logger2.reportError("Could not fetch interop view");
        return null;
    }
}
