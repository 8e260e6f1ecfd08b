// Written from its caller (SaveHintCoroutine): the request context its timed update publishes and the swipe hint's preferences load, which no file holds.
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** A request's context, published into a state once the timed runner has run. */
interface RequestContext

/** The swipe hint's preferences (the tips' preferences, GUESS) and whether the hint is due. */
object SharedPreferencesLoader {
    /**
     * Counts this opening of the list; the hint is due from the second opening on until it has
     * been seen, as the conversation list's swipe hint (ConversationCoroutine.swipeHint) counts.
     */
    fun load(context: Context): kotlin.Pair<SharedPreferences, Boolean> {
        val prefs = TooltipPreferences.prefs(context)
        val openCount = prefs.getInt("conversation_list_open_count", 0) + 1
        prefs.edit().putInt("conversation_list_open_count", openCount).apply()
        return kotlin.Pair(prefs, openCount >= 2 && !prefs.getBoolean("has_seen_swipe_gesture_hint", false))
    }
}
