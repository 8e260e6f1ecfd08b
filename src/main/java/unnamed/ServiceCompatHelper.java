package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceCompatHelper {
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2) {
        // Type 0 and -1 pass through unchanged; any other type is masked with 1073745919, dropping
        // bits outside it.
        if (i2 != 0 && i2 != -1) {
            service.startForeground(i, notification, i2 & 1073745919);
            return;
        }
        service.startForeground(i, notification, i2);
    }
}
