/*
 * Keeps a bundle of restored state and a lazily built registry of state handles, exposing both as
 * extras. restoreState pulls the bundle the registry holds under a fixed key once per cycle and
 * merges it into the kept bundle; getExtras writes the handles' current state over a copy of that
 * bundle and re-arms restoreState.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

public final class SavedStateHolder implements ExtrasProvider {
   public final StateRegistry registry;
   public final Lazy handlesHolder;
   public Bundle restoredState;
   public boolean restored;

   public SavedStateHolder(StateRegistry registry, StateOwner owner) {
      this.registry = registry;
      IndexedInitializer initializer = new IndexedInitializer(owner, 9);
      this.handlesHolder = LazyKt.lazy(initializer);
   }

   public final void restoreState() {
      // Guarded so repeated calls between two getExtras calls do not consume the registry again.
      if (!this.restored) {
         Bundle consumed = this.registry.consumeState("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = new Bundle();
         Bundle previous = this.restoredState;
         if (previous != null) {
            merged.putAll(previous);
         }

         // Added after the previous state, so consumed values replace earlier ones under the same
         // key.
         if (consumed != null) {
            merged.putAll(consumed);
         }

         this.restoredState = merged;
         this.restored = true;
         // Forces the lazily created registry to initialize.
         OrderedRegistry handles = (OrderedRegistry)this.handlesHolder.getValue();
      }
   }

   @Override
   public final Bundle getExtras() {
      Bundle result = new Bundle();
      Bundle previous = this.restoredState;
      if (previous != null) {
         result.putAll(previous);
      }

      OrderedRegistry handles = (OrderedRegistry)this.handlesHolder.getValue();
      Iterator iterator = handles.handles.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Bundle saved = ((StateHandle)entry.getValue()).stateProvider.saveState();
         // Handles returning Bundle.EMPTY add no entry; others overwrite any restored value under
         // their key.
         if (!Intrinsics.areEqual(saved, Bundle.EMPTY)) {
            result.putBundle(key, saved);
         }
      }

      this.restored = false;
      return result;
   }
}
