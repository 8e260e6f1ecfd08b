/*
 * View accessor that prefers childFinder: while it reports attached, lookups and isAttached go to
 * it; otherwise they go to parentFinder's onFindViewById and onHasView.
 */
package unnamed;

import android.view.View;

public final class ViewFinderChain extends ViewAccessor {
    public final ViewFinder parentFinder;
    public final ViewAccessor childFinder;

    public ViewFinderChain(ViewFinder viewFinder, ViewAccessor viewAccessor) {
        this.parentFinder = viewFinder;
        this.childFinder = viewAccessor;
    }

    @Override
    public View findViewAt(int n) {
        if (childFinder.isAttached()) return childFinder.findViewAt(n);
        else return parentFinder.onFindViewById(n);
    }

    @Override
    public boolean isAttached() {
        // Returns true whenever childFinder is attached, without consulting parentFinder.
        if (childFinder.isAttached()) ;
        else {
            return parentFinder.onHasView();
        }
        return true;
    }
}
