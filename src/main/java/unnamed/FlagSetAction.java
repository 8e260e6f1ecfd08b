/*
 * Zero-argument callback that, when invoked, makes one write into a Compose MutableState chosen by
 * its kind, then returns Unit. Most kinds store a fixed true, false or null. Kinds 8, 20 and 21
 * instead flip the Boolean currently held, and kind 0 stores true through the static
 * setCollapsedState helper. Many kinds share the same effect, so several numbers are
 * interchangeable.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
/**
 * Callback whose kind picks one fixed write to state. Kinds 11 to 14 go through
 * ProjectUtils.setIndex, and kind 0 goes through setCollapsedState (moved from ChatMessageRenderer). Every other kind writes a
 * Boolean or null. A kind outside 0 to 28 falls to default and writes false.
 */
public final class FlagSetAction implements Function0 {
  /**
   * The one state every kind writes. For kinds 8, 20 and 21 it must currently hold a non-null
   * Boolean.
   */
  public final MutableState state;
  public final int kind;

  public FlagSetAction(int kind, MutableState state) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Reads kind once, performs exactly one write and returns Unit.INSTANCE. Exceptions from the
   * cast, unboxing or setIndex propagate to the caller.
   */
  @Override
  public final Object invoke() {
    int kind = this.kind;
      
      MutableState state1 = this.state;
      switch (kind) {
         default:
            state1.setValue(false);
            return Unit.INSTANCE;
         // Ends up storing Boolean true, the same as kinds 3, 7 and 9, but routed through
         // setCollapsedState.
         case 0:
            setCollapsedState(state1, true);
            return Unit.INSTANCE;
         case 1:
            state1.setValue(false);
            return Unit.INSTANCE;
         case 2:
            state1.setValue(false);
            return Unit.INSTANCE;
         case 3:
            state1.setValue(true);
            return Unit.INSTANCE;
         case 4:
            state1.setValue(false);
            return Unit.INSTANCE;
         case 5:
            // Stores null. After this, kinds 8, 20 and 21 on the same state throw
            // NullPointerException while unboxing.
            state1.setValue((Boolean)null);
            return Unit.INSTANCE;
         case 6:
            state1.setValue(false);
            return Unit.INSTANCE;
         case 7:
            state1.setValue(true);
            return Unit.INSTANCE;
         case 8:
            // Toggle: casts the current value to Boolean and stores its negation, so true becomes
            // false and false becomes true. A non-Boolean value throws ClassCastException.
            state1.setValue(!((Boolean)state1.getValue()).booleanValue());
            return Unit.INSTANCE;
         case 9:
            state1.setValue(true);
            return Unit.INSTANCE;
         case 10:
            state1.setValue(false);
            return Unit.INSTANCE;
         case 11:
            // Kinds 11 and 12 both pass index 0, kind 13 passes 1 and kind 14 passes 2.
            ProjectUtils.setIndex(0, state1);
            return Unit.INSTANCE;
         case 12:
            ProjectUtils.setIndex(0, state1);
            return Unit.INSTANCE;
         case 13:
            ProjectUtils.setIndex(1, state1);
            return Unit.INSTANCE;
         case 14:
            ProjectUtils.setIndex(2, state1);
            return Unit.INSTANCE;
         case 15:
            state1.setValue((Boolean)null);
            return Unit.INSTANCE;
         case 16:
            state1.setValue(true);
            return Unit.INSTANCE;
         case 17:
            state1.setValue(false);
            return Unit.INSTANCE;
         case 18:
            state1.setValue(false);
            return Unit.INSTANCE;
         case 19:
            state1.setValue((Boolean)null);
            return Unit.INSTANCE;
         case 20:
            // true ^ b equals !b, so this is the same toggle as kinds 8 and 21.
            boolean isFalse1 = true ^ ((Boolean)state1.getValue()).booleanValue();
            state1.setValue(isFalse1);
            return Unit.INSTANCE;
         case 21:
            state1.setValue(!((Boolean)state1.getValue()).booleanValue());
            return Unit.INSTANCE;
         case 22:
            state1.setValue((Boolean)null);
            return Unit.INSTANCE;
         case 23:
            state1.setValue((Boolean)null);
            return Unit.INSTANCE;
         case 24:
            state1.setValue(true);
            return Unit.INSTANCE;
         case 25:
            state1.setValue(true);
            return Unit.INSTANCE;
         case 26:
            state1.setValue(true);
            return Unit.INSTANCE;
         case 27:
            state1.setValue(false);
            return Unit.INSTANCE;
         case 28:
            state1.setValue(false);
            return Unit.INSTANCE;
      }
   }

  /**
   * Stores value boxed with Boolean.valueOf; kind 0 calls it with true.
   */
  public static final void setCollapsedState(MutableState sj, boolean value) {
    sj.setValue(Boolean.valueOf(value));
  }
}
