/*
 * Resolves one tap on an option from three flags: multiSelect, singleSelect and enabled pick a
 * branch, which writes selection state held in Compose snapshot state and then reports through one
 * of two callbacks. Only the case where all three flags are set skips the haptic tap and every
 * state write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import com.quaderia.mobile.data.model.InteractionOption;

/**
 * Click handler for one InteractionOption. It either fires the "single" callback, toggles the
 * option in a multi-selection, or stores it as the selected id. It always returns Unit.
 */
public final class OptionSelectionAction implements Function0 {
   public final boolean multiSelect;
   public final boolean singleSelect;
   public final boolean enabled;
   public final Function1 onSingleSelected;
   public final Haptics collapser;
   public final SnapshotStateSet selectedIds;
   public final InteractionOption option;
   public final Function0 onDefaultSelected;
   public final MutableState singleFlag;
   public final MutableState selectedId;

   public OptionSelectionAction(boolean multiSelect, boolean singleSelect, boolean enabled, Function1 onSingleSelected, Haptics collapser, SnapshotStateSet selectedIds, InteractionOption option, Function0 onDefaultSelected, MutableState singleFlag, MutableState selectedId) {
      this.multiSelect = multiSelect;
      this.singleSelect = singleSelect;
      this.enabled = enabled;
      this.onSingleSelected = onSingleSelected;
      this.collapser = collapser;
      this.selectedIds = selectedIds;
      this.option = option;
      this.onDefaultSelected = onDefaultSelected;
      this.singleFlag = singleFlag;
      this.selectedId = selectedId;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // With all three flags set, the callback receives "single" and no state changes.
      if (this.multiSelect && this.singleSelect && this.enabled) {
         this.onSingleSelected.invoke("single");
      } else {
         // Every other branch taps first, then updates state, then fires its callback.
         this.collapser.tap();
         InteractionOption option = this.option;
         Function0 onDefaultSelected = this.onDefaultSelected;
         if (this.multiSelect) {
            if (this.singleSelect) {
               // Reached only when enabled is false, since the enabled case was handled above.
               this.singleFlag.setValue(Boolean.TRUE);
               this.onSingleSelected.invoke("single");
            } else {
               // Toggle the option in the multi-selection
               if (this.selectedIds.contains(option.getId())) {
                  this.selectedIds.remove(option.getId());
               } else {
                  this.selectedIds.add(option.getId());
               }

               // The default callback runs after both adding and removing.
               onDefaultSelected.invoke();
            }
         } else {
            // Outside multi-select the selected id is replaced whatever singleSelect is;
            // singleSelect then only picks the callback.
            this.selectedId.setValue(option.getId());
            if (this.singleSelect) {
               this.onSingleSelected.invoke("single");
            } else {
               onDefaultSelected.invoke();
            }
         }
      }

      return unit;
   }
}
