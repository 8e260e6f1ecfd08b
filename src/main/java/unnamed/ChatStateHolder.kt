package unnamed

import android.app.Activity
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What was shared into the app and is waiting for a chat (ButtonClickAction kind 12 attaches it,
 * CacheConfig 21-23 show or hide the share prompt): the shared URIs, the shared text and the
 * prompt's flag.
 */
object ChatStateHolder {
    @JvmField val messages = MutableStateFlow<List<Uri>>(emptyList())
    @JvmField val inputText = MutableStateFlow<String?>(null)
    @JvmField val flag = MutableStateFlow(false)

    /** The shared URIs still waiting, as a new list. */
    @JvmStatic
    fun collectPending(@Suppress("UNUSED_PARAMETER") activity: Activity): ArrayList<Uri> = ArrayList(messages.value)

    @JvmStatic
    fun clear() {
        messages.value = emptyList()
        inputText.value = null
        flag.value = false
    }
}
