package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings ActionDispatcher's kinds 13-15 act on (no file builds those kinds or this class):
 * written from their calls only. Kind 14 writes "live_notifications" into [prefs].
 */
class AppSettings(@JvmField val prefs: SharedPreferences) {
    var option: String? = null
    var endpoint: String? = null
    var isEnabled: Boolean = false
    var isPaused: Boolean = false
    var toggle: Boolean = false
}

/** Applies the settings after an option changes (ActionDispatcher kind 13); no file tells its body, so it does nothing. */
object SettingsApplier {
    @JvmStatic
    fun applySettings(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") settings: AppSettings) {
    }
}

/** The task kind 13 starts with the endpoint; no file tells its body, so it does nothing. */
class EndpointTask(
    @Suppress("UNUSED_PARAMETER") endpoint: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The sync kind 14 starts after saving "live_notifications"; no file tells its body, so it does nothing. */
class SettingsSyncTask(
    @Suppress("UNUSED_PARAMETER") settings: AppSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The sync kind 15 starts after saving the toggle; no file tells its body, so it does nothing. */
class ToggleSyncTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") settings: AppSettings,
    @Suppress("UNUSED_PARAMETER") value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
