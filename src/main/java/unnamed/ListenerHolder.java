/*
 * An abstract base that creates an empty CopyOnWriteArrayList, keeps an enabled flag from its
 * constructor and a settable callback, and leaves handle() to subclasses. The list can be iterated
 * while it is modified.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerHolder {
   public final CopyOnWriteArrayList listeners;
   public Function0 callback;
   public boolean enabled;

   public ListenerHolder(boolean enabled) {
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList();
   }

   public abstract void handle();
}
