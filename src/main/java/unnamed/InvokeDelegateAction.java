package unnamed;

import kotlin.Unit;
/**
 * Runs action and returns Unit. kind only tells call sites apart: every kind calls action the same
 * way, except kind 23.
 */
public final class InvokeDelegateAction implements NoArgFunction {
  public final NoArgFunction action;
  public final int kind;

  public InvokeDelegateAction(int kind, NoArgFunction action) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
      switch (kind) {
         default: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 0: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 2: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 4: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 5: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 6: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 7: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 8: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 9: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 10: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 12: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 13: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 14: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 15: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 16: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 17: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 18: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 19: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 20: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 21: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 22: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         // Only kind 23 accepts a null action, and then does nothing. Every other kind calls
         // action directly and throws on null. Keep this check if the cases are ever merged.
         case 23: {
            NoArgFunction handler = this.action;
            if (handler != null) {
               handler.invoke();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            NoArgFunction handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
