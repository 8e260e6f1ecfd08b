/*
 * Zero-argument action that updates a Boolean MutableState and reports through a Function1
 * callback, with kind choosing the pair. Most kinds set the state to false and pass a fixed string
 * key; kind 7 passes null. Kind 3 instead flips the flag and passes the new Boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FilterToggleAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final MutableState state;

   public FilterToggleAction(Function1 callback, MutableState state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Function1 callback = this.callback;
      // Kinds 0 to 4, 10 and the default clear the state before the callback runs, while kinds 5
      // to 9 call back first. A callback that reads the state therefore sees false in the first
      // group and the old value in the second. Kind 10 repeats kind 2's "created", and any other
      // kind sends "recent" like kind 1.
      switch (kind) {
         case 0:
            state.setValue(Boolean.FALSE);
            callback.invoke("inherit");
            return unit;
         case 1:
            state.setValue(Boolean.FALSE);
            callback.invoke("recent");
            return unit;
         case 2:
            state.setValue(Boolean.FALSE);
            callback.invoke("created");
            return unit;
         case 3:
            // Unboxes the current value, so the state must hold a non-null Boolean. Example: false
            // becomes true, and the callback, if present, receives true.
            state.setValue(!(Boolean)state.getValue());
            if (callback != null) {
               callback.invoke(((Boolean)state.getValue()).booleanValue());
            }
            return unit;
         case 4:
            state.setValue(Boolean.FALSE);
            callback.invoke("turbo");
            return unit;
         case 5:
            callback.invoke("even");
            state.setValue(Boolean.FALSE);
            return unit;
         case 6:
            callback.invoke("real");
            state.setValue(Boolean.FALSE);
            return unit;
         case 7:
            callback.invoke(null);
            state.setValue(Boolean.FALSE);
            return unit;
         case 8:
            callback.invoke("@all");
            state.setValue(Boolean.FALSE);
            return unit;
         case 9:
            callback.invoke("@none");
            state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            state.setValue(Boolean.FALSE);
            callback.invoke("created");
            return unit;
         default:
            state.setValue(Boolean.FALSE);
            callback.invoke("recent");
            return unit;
      }
   }
}
