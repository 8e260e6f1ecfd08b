/*
 * Registers the app's notification channels and maps each push kind to its channel id.
 * ensureChannels creates three high-importance channels, one per NotificationAction, and one
 * low-importance channel for live progress. channelFor returns the action's own channelId and
 * never reads the context or the store.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.quaderia.mobile.R;

/** The notification channels: one alerting channel per NotificationAction and a quiet one for progress. */
public final class NotificationChannels {
    public static void ensureChannels(Context context, DraftStore store) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (NotificationAction type : NotificationAction.all) {
            manager.createNotificationChannel(new NotificationChannel(type.channelId, context.getString(type.channelName), NotificationManager.IMPORTANCE_HIGH));
        }
        manager.createNotificationChannel(new NotificationChannel("antigravity_live_activity", context.getString(R.string.push_channel_live), NotificationManager.IMPORTANCE_LOW));
    }

    public static String channelFor(Context context, DraftStore store, NotificationAction type) {
        return type.channelId;
    }
}
