/*
 * Singleton helper that reports a view to its parent as its own invalidated descendant; views
 * without a parent are skipped.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
   public static final ViewInvalidator INSTANCE = new ViewInvalidator();

   public final void invalidateDescendants(HostView view) {
      ViewParent parent = view.getParent();
      if (parent != null) {
         parent.onDescendantInvalidated(view, view);
      }
   }
}
