/*
 * Zero-argument action that runs callback, then launches a SaveBitmapTask for context and request
 * in scope through ox4.b. caseIndex 0 gives the task 0, every other value gives it 1; Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class SaveBitmapAction implements Function0 {
   public final int caseIndex; public final Function0 callback; public final CoroutineScope scope;
   public final Context context;
   public final BitmapRequest request;
   
   public SaveBitmapAction(Function0 callback, CoroutineScope scope, Context context, BitmapRequest request, int index) {
      this.caseIndex = index;
      this.callback = callback;
      this.scope = scope;
      this.context = context;
      this.request = request;
   }

   @Override public final Object invoke() {
      int index = this.caseIndex;
      Unit res = Unit.INSTANCE;
      BitmapRequest request = this.request;
      Context ctx = this.context;
      CoroutineScope scope = this.scope;
      Function0 callback = this.callback;
      
      if (index == 0) {
         // The callback runs synchronously before the launch, so if it throws, no task is started.
         callback.invoke();
         ox4.b(scope, null, new SaveBitmapTask(ctx, request, null, 0), 3);
      } else {
         callback.invoke();
         ox4.b(scope, null, new SaveBitmapTask(ctx, request, null, 1), 3);
      }
      return res;
   }
}
