/*
 * Starts a service in the foreground with a notification. Service types 0 and -1 pass through
 * unchanged, and any other type is masked with a fixed bit set before the call.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceCompatHelper {
    public static void startForegroundCompat(Service service, int notificationId, Notification notification, int serviceType) {
        if (serviceType != 0 && serviceType != -1) {
            service.startForeground(notificationId, notification, serviceType & 1073745919);
            return;
        }
        service.startForeground(notificationId, notification, serviceType);
    }
}
