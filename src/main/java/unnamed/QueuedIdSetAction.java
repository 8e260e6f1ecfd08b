/*
 * Callback that, when invoked, stores the queued item's id into a Compose MutableState and returns
 * Unit. Kind 0 and default do the same, so kind never changes the effect. The id is read from the
 * item at each call, not at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.quaderia.mobile.data.model.QueuedMessageItem;

public final class QueuedIdSetAction implements Function0 {
  public final MutableState state;
  public final QueuedMessageItem item;
  public final int kind;

  public QueuedIdSetAction(QueuedMessageItem item, MutableState state, int kind) {
    this.kind = kind;
    this.item = item;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
      
      MutableState state1;
      QueuedMessageItem item;
      switch (kind) {
         default:
            state1 = this.state;
            item = this.item;
            state1.setValue(item.getId());
            return Unit.INSTANCE;
         case 0:
            state1 = this.state;
            item = this.item;
            state1.setValue(item.getId());
            return Unit.INSTANCE;
      }
   }
}
