/*
 * Callback that, when invoked, clears a Compose MutableState to null and then passes the stored
 * running task to onRemove, returning Unit. Kind 0 and default run the same steps, so kind has no
 * effect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.RunningTaskItem;

public final class RunningTaskRemoveAction implements Function0 {
  public final MutableState state;
  public final RunningTaskItem task;
  public final Function1 onRemove;
  public final int kind;

  public RunningTaskRemoveAction(Function1 onRemove, RunningTaskItem task, MutableState state, int kind) {
    this.kind = kind;
    this.onRemove = onRemove;
    this.task = task;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
      MutableState state1;
      Function1 onRemove;
      RunningTaskItem task;
      switch (kind) {
         default:
            state1 = this.state;
            onRemove = this.onRemove;
            task = this.task;
            // The state is cleared before onRemove runs, so onRemove already sees it null. If
            // onRemove throws, the state stays cleared.
            state1.setValue((Object)null);
            onRemove.invoke(task);
            return Unit.INSTANCE;
         case 0:
            state1 = this.state;
            onRemove = this.onRemove;
            task = this.task;
            state1.setValue((Object)null);
            onRemove.invoke(task);
            return Unit.INSTANCE;
      }
   }
}
