/*
 * A Function1 bound to an AccessibilityOwner, where kind chooses the action. Kind 0 forwards an
 * AccessibilityEvent to the view's parent and returns whether it was sent. Any other kind restarts
 * read observation for a ListEntry, using the owner's invalidation key.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewAccessibilityHandler extends Lambda implements Function1 {
   public final int kind;
   public final AccessibilityOwner owner;

   public ViewAccessibilityHandler(AccessibilityOwner owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object a) {
      int kind = this.kind;
      AccessibilityOwner owner = this.owner;
      switch (kind) {
      case 0: {
         AccessibilityEvent event = (AccessibilityEvent) a;
         View view = owner.view;
         return view.getParent().requestSendAccessibilityEvent(view, event);
      }
      default: {
         ListEntry entry = (ListEntry) a;
         // Entries that have left their group are skipped, so no observer is registered for them.
         if (entry.group.contains(entry)) {
            owner.view.getSnapshotObserver().observeReads(entry, owner.invalidationKey, new ObserverCallback(3, entry, owner));
         }
         return Unit.INSTANCE;
      }
      }
   }
}
