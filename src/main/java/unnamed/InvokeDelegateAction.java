/*
 * Zero-argument callback that forwards to a wrapped Function0 and returns Unit, dropping whatever
 * the delegate returns. The kind picks one of 25 numbered branches or default, and all of them
 * call the same delegate once. Kind 23 is the only branch that checks for a null delegate. With a
 * null action, kind 23 does nothing and every other kind throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class InvokeDelegateAction implements Function0 {
  /**
   * May be null only when kind is 23; every other branch calls it without checking.
   */
  public final Function0 action;
  /**
   * Has no effect on the outcome except at 23, where a null action is skipped instead of called.
   */
  public final int kind;

  public InvokeDelegateAction(int kind, Function0 action) {
    this.kind = kind;
    this.action = action;
  }

  /**
   * Each call runs the delegate again; nothing is cached between calls. An exception thrown by the
   * delegate propagates unchanged, and Unit is returned only when it completes.
   */
  @Override
  public final Object invoke() {
      switch (this.kind) {
         // Kinds outside 0 to 24 land here and behave like the numbered kinds, calling the
         // delegate.
         default: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 0: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 2: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 4: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 5: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 6: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 7: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 8: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 9: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 10: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 12: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 13: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 14: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 15: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 16: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 17: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 18: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 19: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 20: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 21: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         case 22: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
         // Returns Unit without calling anything when action is null.
         case 23: {
            Function0 handler = this.action;
            if (handler != null) {
               handler.invoke();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Function0 handler = this.action;
            handler.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
