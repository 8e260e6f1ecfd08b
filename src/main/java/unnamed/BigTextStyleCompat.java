/*
 * Applies the big-text notification style with bigText to the builder held by a BuilderHolder, and
 * reports the support-library class name it corresponds to.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends ImageSource {

    public CharSequence bigText;

    @Override
    public final void prepare(BuilderHolder builderHolder) {
        Notification.Builder builder = (Notification.Builder) builderHolder.builder;
        // The style constructor attaches the style to the builder, so the new object needs no
        // variable; the expanded title is left null.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
