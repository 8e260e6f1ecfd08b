/*
 * Builds the rows of a dropdown menu for one cache setting. Each call walks the option pairs in
 * list order and emits one item per pair. The label is the row text. A tap writes the pair's
 * number to the draft store and sets the shared expanded state to false, which closes the menu.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the cache settings' option menus (CacheSettingsContent): one item per (value, label)
 * option; a tap stores the value (kind 0: retention days, kind 1: cache size limit in MB) and
 * closes the menu.
 */
public final class OptionsContent implements Function3 {
   public final List options;
   public final DraftStore store;
   public final Context context;
   public final State current;
   public final MutableState expanded;
   /**
    * 0 stores retention days; any other value stores the size limit.
    */
   public final int kind;

   public OptionsContent(List options, DraftStore store, Context context, State current, MutableState expanded, int kind) {
      this.options = options;
      this.store = store;
      this.context = context;
      this.current = current;
      this.expanded = expanded;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      for (Object option : this.options) {
         Pair pair = (Pair) option;
         // The first of each pair may be any Number and is narrowed to int: with kind 0, Pair(30,
         // label) stores setCacheRetentionDays(30).
         int value = ((Number) pair.getFirst()).intValue();
         String label = (String) pair.getSecond();
         // Each lambda captures its own label and value, so every row keeps its own option after
         // the loop moves on.
         Function2 text = (c, changed) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
         };
         Function0 onClick = () -> {
            if (this.kind == 0) {
               this.store.setCacheRetentionDays(value);
            } else {
               this.store.setCacheSizeLimit(value);
            }
            // Runs only after the value is stored, so the menu closes on every tap, whichever
            // setting was written.
            this.expanded.setValue(false);
            return Unit.INSTANCE;
         };
         AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, composer, 0, 508);
      }
      return Unit.INSTANCE;
   }
}
