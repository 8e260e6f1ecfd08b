/*
 * Coroutine bodies for the main activity. The first collects the switcher's event bus and never
 * returns normally. The second runs startup sync with the activity's context, prefs and client.
 * The third loads the API config.
 */
package unnamed

import com.quaderia.mobile.MainActivity

public suspend fun `MainActivityStartCoroutine`(`activity`: MainActivity): Nothing {
    GatewaySwitcher.eventBus.collect(ActivityEventHandler(`activity`, 3))
}

public suspend fun `MainActivitySyncCoroutine`(`activity`: MainActivity): Unit {
    StartupSync.sync(`activity`.applicationContext, `activity`.prefs, `activity`.apiClient)
}

public suspend fun `MainActivityConfigCoroutine`(`activity`: MainActivity): Unit {
    ApiConfigLoader.load(`activity`.apiClient)
}
