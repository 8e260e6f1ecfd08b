/*
 * Compatibility wrappers for registering broadcast receivers and starting foreground services.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompatKt {
    /**
     * When bit 4 of flags is clear, or a permission is given, registration passes through with
     * flags reduced to bit 1 alone. Otherwise the receiver is guarded by the package's own
     * DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION, which the app must hold or a RuntimeException is
     * thrown. Example: flags 5 with a null permission takes the second path, while flags 5 with a
     * permission registers with flags 1.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver,
        IntentFilter intentFilter, String permission, Handler handler, int flags) {
        if ((flags & 4) == 0 || permission != null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
        }
        String receiverPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkSelfPermission(receiverPermission) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + receiverPermission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, receiverPermission, handler);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
