package unnamed;

/**
 * kind picks one fixed action. Every kind except 3 clears state and passes a fixed string to
 * callback.
 */
public final class FilterToggleAction implements NoArgFunction {
   public final int kind;
   public final e72 callback;
   public final sj3 state;

   public FilterToggleAction(e72 callback, sj3 state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      xs5 unit = xs5.a;
      sj3 state = this.state;
      e72 callback = this.callback;
      // Kind 10 repeats kind 2, and any unlisted kind behaves like kind 1.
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
            // Flips the flag and reports the new value. state must hold a non-null Boolean or
            // unboxing throws. Only this kind tolerates a null callback.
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
            // Kinds 5 to 9 call back before clearing state, so the callback still sees the old
            // state. Kind 7 passes null.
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
