package unnamed

import android.util.Log

/** The app's log: each line goes to logcat under its tag and level. */
object AppLogger {
    @JvmStatic
    fun log(tag: String, message: String, level: String) {
        when (level) {
            "ERROR" -> Log.e(tag, message)
            "WARN" -> Log.w(tag, message)
            else -> Log.i(tag, message)
        }
    }

    /** A line about the route to the gateway. */
    @JvmStatic
    fun logRoute(message: String) = log("Route", message, "INFO")
}
