package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Builder state for a notification action.
 */
public final class NotificationActionBuilder {
    public final PendingIntent mActionIntent;
    public boolean mAllowGeneratedReplies;
    public final Bundle mExtras;
    public IconCompat mIcon;
    public int mIconResId;
    public final CharSequence mTitle;

    /**
     * @param iconResId drawable resource id, or 0 for no icon
     * @param title     the title of the action
     * @param intent    the {@link android.app.PendingIntent} to fire when users trigger this action
     */
    public NotificationActionBuilder(int iconResId, CharSequence title, PendingIntent intent) {
        // A resource id of 0 means no icon, so mIcon stays null.
        IconCompat icon = iconResId == 0 ? null : IconCompat.a(iconResId);
        this.mAllowGeneratedReplies = true;
        this.mIcon = icon;
        // mIconResId is copied from the icon only when its c() value is 2. In every other case,
        // including a null icon, it stays 0.
        if (icon != null && icon.c() == 2) {
            this.mIconResId = icon.b();
        }
        // The title is stored only after passing through limitCharSequence.
        this.mTitle = NotificationCompatHelper.limitCharSequence(title);
        this.mActionIntent = intent;
        // Each builder gets its own empty extras bundle.
        this.mExtras = new Bundle();
        this.mAllowGeneratedReplies = true;
    }
}
