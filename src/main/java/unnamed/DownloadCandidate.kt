// Written from its callers (installUpdate, StallWatchdog, LambdaDispatcher kind 5): one URL an update download races, and its call.
package unnamed

import okhttp3.Call

class DownloadCandidate(val url: String, val isMirror: Boolean) {
    /** The request made for this URL; kind 5 and the stall watchdog cancel it. */
    lateinit var call: Call
}
