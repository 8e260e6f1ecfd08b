/*
 * Abstract contract for looking up a view by index and reporting attachment.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessor {
    public abstract View findViewAt(int i);

    public abstract boolean isAttached();
}
