package unnamed

import android.util.Log

/**
 * The route listener CascadeSocketManager registers with the connection manager (ResultMapper kind
 * 17, moved here): a route change restarts a live stream.
 */
class StreamRouteListener(private val target: CascadeSocketManager) : (String) -> Unit {
    override fun invoke(it: String) {
        val stream = target
        val route = it
        // Only a live socket that is not already closing is restarted; otherwise the route
        // change is ignored.
        if (stream.socket != null && !stream.closing) {
            Log.d("StreamWS", "Route changed to " + route + ", reconnecting stream...")
            stream.disconnect(false)
            stream.openWebSocket()
        }
    }
}
