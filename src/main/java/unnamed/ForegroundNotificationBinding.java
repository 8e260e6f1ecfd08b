/*
 * Immutable value holder tying a string id and an integer id to an Android Notification, with
 * equality and hashing over all three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundNotificationBinding {
    public final String cascadeId;
    public final int notifId;
    public final Notification notification;

    public ForegroundNotificationBinding(String cascadeId, int notifId, Notification notification) {
        this.cascadeId = cascadeId;
        this.notifId = notifId;
        this.notification = notification;
    }

    @Override
    public String toString() {
        return "ForegroundNotificationBinding(cascadeId=" + cascadeId + ", notifId=" + notifId + ", notification=" + notification + ")";
    }

    @Override
    public int hashCode() {
        // Computes (cascadeId*31 + notifId)*31 + notification; for example, hashes 2, 5 and 7 give
        // (62+5)*31+7 = 2084. A null cascadeId or notification throws NullPointerException here.
        int result = cascadeId.hashCode() * 31;
        int combined = (result + Integer.hashCode(notifId)) * 31;
        return notification.hashCode() + combined;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForegroundNotificationBinding)) return false;
        ForegroundNotificationBinding other = (ForegroundNotificationBinding) o;
        // Compares the same three fields that hashCode uses, so equal bindings hash alike;
        // notification equality is whatever Notification.equals provides.
        return cascadeId.equals(other.cascadeId)
                && notifId == other.notifId
                && notification.equals(other.notification);
    }
}
