/*
 * Static helpers that forward to a NotificationManager for the app's notification-enabled state
 * and importance level.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationUtils {
   public static boolean areNotificationsEnabled(NotificationManager manager) {
      return manager.areNotificationsEnabled();
   }

   public static int getImportance(NotificationManager manager) {
      return manager.getImportance();
   }
}
