/*
 * Passes every view-tree scroll change to the owning GatewayService's handleScroll.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

	public final GatewayService owner;

	public ScrollListener(GatewayService owner) {
		this.owner = owner;
	}

	@Override public final void onScrollChanged() {
		owner.handleScroll();
	}

}
