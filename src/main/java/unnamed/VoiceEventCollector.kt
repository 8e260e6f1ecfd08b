package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The voice call's event collector (moved from StateCollector kind 2): code 100 tells the user the
 * backend has no realtime voice; any other event shows the troubleshoot bubble once per prefs.
 */
class VoiceEventCollector(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as VoiceEvent
        val store = owner as DraftStore

        // Code 100 shows a localized message and returns, leaving the troubleshoot flag
        // unchanged.
        if (event.code == 100) {
            val onVoiceUnavailable = argument as MutableState<Any?>
            onVoiceUnavailable.value = Localizer.localize("\u5f53\u524d\u540e\u7aef\u672a\u5f00\u542f\u5b9e\u65f6\u8bed\u97f3\uff08\u5982 agy CLI \u6a21\u5f0f\uff09\uff0c\u957f\u6309\u9ea6\u514b\u98ce\u4ecd\u53ef\u4f7f\u7528\u6d41\u5f0f\u8bed\u97f3\u542c\u5199\u3002")
            return
        }

        // The stored preference shows the pending bubble at most once for these prefs.
        if (!store.prefs.getBoolean("voice_troubleshoot_bubble_shown", false)) {
            store.prefs.edit().putBoolean("voice_troubleshoot_bubble_shown", true).apply()
            val isPendingState = extra as MutableState<Any?>
            isPendingState.value = true
        }

        return
    }
}
