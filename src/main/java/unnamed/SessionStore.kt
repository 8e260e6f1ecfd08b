// Written from its caller (MultiStepAction kind 4): a chat's stored on/off setting, kept per chat in the app's
// preferences.
package unnamed

import android.content.Context

object SessionStore {
    @JvmStatic
    fun setEnabled(context: Context, chatIdentifier: String, enabled: Boolean) {
        context.getSharedPreferences("session_store", Context.MODE_PRIVATE).edit()
            .putBoolean("enabled_$chatIdentifier", enabled).apply()
    }
}
