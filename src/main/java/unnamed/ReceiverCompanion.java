package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.quaderia.mobile.data.service.NotificationActionReceiver;

/** Companion of NotificationActionReceiver: the broadcast a notification button sends. */
public final class ReceiverCompanion {
    public static PendingIntent buildActionIntent(Context context, String action, String cascadeId, int notificationId, String gatewayId) {
        Intent intent = new Intent(context, NotificationActionReceiver.class);
        intent.setAction(action);
        intent.putExtra("extra_cascade_id", cascadeId);
        intent.putExtra("extra_alert_notification_id", notificationId);
        if (gatewayId != null) {
            intent.putExtra("extra_gateway_id", gatewayId);
        }
        // One request code per button and notification, so the buttons keep their own extras.
        return PendingIntent.getBroadcast(context, (action + notificationId).hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
