package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * The value is fixed once, when the class is initialized, from the API level of the device it runs
 * on.
 */
public abstract class MutableFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag before that.
    public static final int mutableFlag = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
}
