/*
 * Holds an Android ComponentName together with an IBinder in two public final fields that only the
 * constructor sets.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ComponentBinding {
   public final ComponentName componentName;
   public final IBinder binder;

   public ComponentBinding(ComponentName componentName, IBinder binder) {
      this.componentName = componentName;
      this.binder = binder;
   }
}
