/*
 * Forwards accessibility queries to one platform default View.AccessibilityDelegate shared by all
 * instances, adapting the results to wrapper types (LruCache2, d2).
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateBase {
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateHelper delegateHelper;

    public AccessibilityDelegateBase() {
        this.delegate = defaultDelegate;
        this.delegateHelper = new AccessibilityDelegateHelper(this);
    }

    /**
     * A non-null platform provider is wrapped in LruCache2 with 1; when the delegate supplies
     * none, null is returned.
     */
    public LruCache2 getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
        return provider != null ? new LruCache2(provider, 1) : null;
    }

    /**
     * Only the platform node held in info.a reaches the delegate.
     */
    public void onInitializeNodeInfo(View host, d2 info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
