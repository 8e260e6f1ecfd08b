/*
 * Pairs a dedicated lock object with an item list and a done flag; the constructor creates a fresh
 * lock and an empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class SynchronizedBuffer {
   public final Object lock;
   public final ArrayList items;
   public boolean done;

   public SynchronizedBuffer(FullyDrawnExecutor executor, MultiLambda callback) {
      this.lock = new Object();
      this.items = new ArrayList();
   }
}
