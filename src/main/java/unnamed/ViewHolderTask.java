/*
 * Zero-argument task whose action is chosen by type, each one acting on a single interop holder:
 * invalidate its layout node, rerun the observed update, save the hosted view's hierarchy state,
 * release, reset, or apply the update block. Only type 2 returns something other than Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewHolderTask extends Lambda implements Function0 {
   public final int type;
   public final InteropHolder holder;

   public ViewHolderTask(InteropHolder holder, int type) {
      super(0);
      this.type = type;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Unit done = Unit.INSTANCE;
      InteropHolder holder = this.holder;
      switch (type) {
         case 0:
            holder.getLayoutNode().invalidateLayout();
            return done;
         case 1:
            // Re-run the update block only while the view is attached to this holder
            if (holder.hasUpdateBlock && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
               // observeReads runs the update block while recording its state reads under the
               // holder as scope, with MultiLambda.KIND_11 as the change callback.
               ViewHolders.snapshotObserver(holder).observeReads(holder, MultiLambda.KIND_11, holder.getUpdate());
            }
            return done;
         case 2: {
            // A new array is created on each call, and saveHierarchyState fills it from the hosted
            // view's tree.
            SparseArray<Parcelable> array = new SparseArray<>();
            holder.hostedView.saveHierarchyState(array);
            return array;
         }
         case 3: {
            View view = holder.hostedView;
            holder.getReleaseBlock().invoke(view);
            // The release block runs on the view first, and only then is the saved state
            // unregistered.
            holder.unregisterSavedState();
            return done;
         }
         case 4: {
            View view = holder.hostedView;
            holder.getResetBlock().invoke(view);
            return done;
         }
         default: {
            View view = holder.hostedView;
            holder.getUpdateBlock().invoke(view);
            return done;
         }
      }
   }
}
