/*
 * Applies a big-text notification style. apply wraps the context's Notification.Builder in a
 * Notification.BigTextStyle and copies the bigText field into it, and getStyleName reports the
 * compat style class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleBuilder extends StyleBuilder {
    public java.lang.CharSequence bigText;

    @Override
    public final String getStyleName() {

        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void apply(StyleContext context) {

        Notification.Builder builder = (Notification.Builder) context.builder;
        CharSequence bigText = null;
        // The local is still null here, so the big content title is set to null before bigText is
        // read.
        Notification.BigTextStyle style = new Notification.BigTextStyle(builder).setBigContentTitle(bigText);
        bigText = this.bigText;
        style.bigText(bigText);
    }
}
