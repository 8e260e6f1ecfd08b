package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

/**
 * Companion of AntigravityMessagingService: the deep link a push opens, the notification id of a
 * cascade, and cancelling a cascade's notifications.
 */
public final class NotificationText {
    /** Every id handed out per cascade, so a cascade's notifications of all gateways can be cancelled. */
    private static final Map<String, Set<Integer>> idsByCascade = new ConcurrentHashMap<>();

    /** Adds the gateway id as the "gw" query parameter unless the link already names one. */
    public static String buildLink(String link, String gatewayId) {
        if (gatewayId == null || StringsKt.isBlank(gatewayId)) return link;
        Uri uri = Uri.parse(link);
        if (uri.getQueryParameter("gw") != null) return link;
        return uri.buildUpon().appendQueryParameter("gw", gatewayId).build().toString();
    }

    /** The same cascade and gateway always give the same non-negative id. */
    public static int computeId(String cascadeId, String gatewayId) {
        int id = ((gatewayId == null ? "" : gatewayId + "/") + cascadeId).hashCode() & 0x7fffffff;
        idsByCascade.computeIfAbsent(cascadeId, key -> ConcurrentHashMap.newKeySet()).add(id);
        return id;
    }

    public static void cancel(Context context, String cascadeId, String gatewayId) {
        context.getSystemService(NotificationManager.class).cancel(computeId(cascadeId, gatewayId));
    }

    public static void dismissNotificationsForCascade(Context context, String cascadeId) {
        cancel(context, cascadeId, null);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (int id : idsByCascade.get(cascadeId)) {
            manager.cancel(id);
        }
    }

    /** The approval a notification asked for was answered: its notification goes. */
    public static void onActionHandled(Context context, String cascadeId, String gatewayId) {
        cancel(context, cascadeId, gatewayId);
    }

    /** Markdown marks (code ticks, emphasis, heading and quote marks) are dropped from a body. */
    public static String toPlainText(String body) {
        return body.replaceAll("`+|\\*\\*|(?m)^[#>]+\\s*", "").trim();
    }
}
