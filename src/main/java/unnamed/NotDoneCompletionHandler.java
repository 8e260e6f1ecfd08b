/*
 * Completion handler that receives a Throwable, ignores it, and runs the callback only when
 * task.isDone() returns false; it always returns Unit, and both kind values take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class NotDoneCompletionHandler extends Lambda implements Function1 {
   public final int kind;
   public final TextStyle task;
   public final Function0 callback;

   public NotDoneCompletionHandler(TextStyle task, Function0 callback, int kind) {
      super(1);
      this.kind = kind;
      this.task = task;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object obj) {
	  Throwable th = (Throwable) obj;
	  if(this.kind != 1) {
		  if(!task.isDone()) {
			  callback.invoke();
		  }
	  } else {
		  if(!task.isDone()) {
			  callback.invoke();
		  }
	  }

      return Unit.INSTANCE;
   }
}
