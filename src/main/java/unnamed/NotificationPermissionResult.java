package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.quaderia.mobile.MainActivity;

/**
 * MainActivity's notification permission result (POST_NOTIFICATIONS, asked at start): moved
 * unchanged out of the R8-merged ThrowHelper (listed), whose other kinds are Firebase, Tink and
 * Play-services library callbacks.
 */
public final class NotificationPermissionResult implements ActivityResultCallback {
    @Override
    public void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        int flags = MainActivity.$stable;
        // A refusal is only logged; nothing else changes.
        if (!granted) {
            Log.d("MainActivity", "POST_NOTIFICATIONS permission not granted by user");
        }
    }
}
