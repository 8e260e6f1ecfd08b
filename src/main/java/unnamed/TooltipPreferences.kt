// Moved unchanged out of TooltipPrefs.kt (R8 merged it there, in its companion): the app's tooltip
// preferences (the tips' seen flags and first-launch delay), which FavoriteModelsTooltipCoroutine calls.
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps tooltip state in one private preferences file reached through the application context, and
 * answers whether the permission or favourite-models tooltip may appear. Both checks stop early on
 * their arguments, the suppressed flag and the seen flags, and both require the model long-press
 * tip to be marked seen first, a flag this object only reads. They call isFirstLaunchOlderThanDay
 * only when every other check passes, and its first call stores the current time, so the day-long
 * wait starts at that call. markFavoriteTooltipSeen sets the flag that makes later favourite
 * checks return false.
 */
object TooltipPreferences {
    private const val KEY_HAS_SEEN_CHAT_TOOLS_PERMISSION_TOOLTIP = "has_seen_chat_tools_permission_tooltip"
    private const val KEY_HAS_SEEN_MODEL_LONG_PRESS_TOOLTIP = "has_seen_model_long_press_tooltip"
    private const val KEY_HAS_SEEN_FAVORITE_MODELS_TOOLTIP = "has_seen_favorite_models_tooltip"
    private const val KEY_APP_FIRST_LAUNCH_AT_MS = "app_first_launch_at_ms"
    /**
     * Equals 86,400,000 ms, the wait that isFirstLaunchOlderThanDay measures.
     */
    private const val MIN_TOOLTIP_DELAY_MS = 24 * 60 * 60 * 1000L // 24 hours

    @Volatile @JvmField var hasShownFlag = false

    /** When set, no tooltip is offered. */
    @Volatile @JvmField var suppressed = false

    @JvmStatic
    fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE)

    /** Records the first launch time if missing and tells whether a day has passed since then. */
    @JvmStatic
    fun isFirstLaunchOlderThanDay(context: Context, now: Long): Boolean {
        val prefs = prefs(context)
        // A stored value of 0 or less counts as missing, so the call stores now and returns false,
        // because 0 is below the delay; a time stored at T gives true from T + 86,400,000 onward.
        val firstLaunchAt = prefs.getLong(KEY_APP_FIRST_LAUNCH_AT_MS, 0L).let { saved ->
            if (saved > 0L) saved else {
                prefs.edit().putLong(KEY_APP_FIRST_LAUNCH_AT_MS, now).apply()
                now
            }
        }
        return now - firstLaunchAt >= MIN_TOOLTIP_DELAY_MS
    }

    @JvmStatic
    fun shouldShowPermissionTooltip(context: Context, hasPermission: Boolean): Boolean {
        val now = System.currentTimeMillis()
        if (hasPermission) return false
        if (suppressed) return false
        if (prefs(context).getBoolean(KEY_HAS_SEEN_CHAT_TOOLS_PERMISSION_TOOLTIP, false)) return false
        if (!prefs(context).getBoolean(KEY_HAS_SEEN_MODEL_LONG_PRESS_TOOLTIP, false)) return false
        return isFirstLaunchOlderThanDay(context, now)
    }

    @JvmStatic
    fun shouldShowFavoriteTooltip(
        context: Context,
        hasSeenActiveModelTooltip: Boolean,
        hasFavorites: Boolean,
        permitDisplay: Boolean,
    ): Boolean {
        val now = System.currentTimeMillis()
        if (permitDisplay) return false
        if (suppressed) return false
        if (prefs(context).getBoolean(KEY_HAS_SEEN_FAVORITE_MODELS_TOOLTIP, false)) return false
        if (!prefs(context).getBoolean(KEY_HAS_SEEN_MODEL_LONG_PRESS_TOOLTIP, false)) return false
        // The tooltip is offered only after the active-model tip has been seen and while no
        // favourites exist.
        if (!hasSeenActiveModelTooltip || hasFavorites) return false
        return isFirstLaunchOlderThanDay(context, now)
    }

    @JvmStatic
    fun markFavoriteTooltipSeen(context: Context) {
        prefs(context).edit().putBoolean(KEY_HAS_SEEN_FAVORITE_MODELS_TOOLTIP, true).apply()
    }
}
