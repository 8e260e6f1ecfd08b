/*
 * Posts notifications through the system NotificationManager. When the notification's extras set
 * the side-channel flag, it hands them instead to a single shared SideChannelManager.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {
    public static String enabledListenerPackages;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(int i, Notification notification) {
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // Side-channel notifications are handed to the listener service and removed from the tray.
            NotifyTask task = new NotifyTask(this.context.getPackageName(), i, notification);
            // The lock ensures the shared manager is created only once across threads. It is built
            // on the application context rather than the caller's context.
            synchronized (sideChannelLock) {
                if (sideChannelService == null) {
                    sideChannelService = new SideChannelManager(this.context.getApplicationContext());
                }
                SideChannelManager service = sideChannelService;
                // Message 0 carries the task to the manager's handler. The tray notification with
                // the same id is then cancelled.
                service.handler.obtainMessage(0, task).sendToTarget();
            }
            this.notificationManager.cancel(null, i);
            return;
        }
        // With a null tag, the notification is identified by its id alone.
        this.notificationManager.notify(null, i, notification);
    }

    public static final Object taskLock = new Object();
    public static SideChannelManager sideChannelService;
    public static final Object sideChannelLock = new Object();
    public static HashSet enabledPackages = new HashSet();
}
