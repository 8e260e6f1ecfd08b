package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.quaderia.mobile.MainActivity
import com.quaderia.mobile.data.model.CockpitAccountQuota
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.PairingInfo
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.QuotaBucketKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The root's callbacks (ComposeDispatcher kinds 13 and 14) on the activity, chosen by kind: the
 * quota sheet's (0 dismiss the switch error, 6 quiet quota refresh, 7 refresh), the workspace
 * sheet's refresh (1), closing the overlay panel (3) and dismissing the pairing dialog (4, 12); the
 * settings sheet's connection re-test (2: probes the routes again); the chat screen's opening of the
 * overlay panel (14, the only place it is shown from); the list screen's quota header (15: refreshes
 * the quota) and its last action (16: reloads the list).
 */
class ActivityActions(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.conversationListViewModel.tokenHistoryError.value = null
            1 -> activity.conversationListViewModel.loadProjects()
            2 -> activity.conversationListViewModel.connectionManager?.restartProbe()
            3 -> activity.showOverlayPanel.value = false
            4, 12 -> activity.pendingPairing.value = null
            14 -> activity.showOverlayPanel.value = true
            6 -> activity.conversationListViewModel.fetchQuota(true)
            7 -> activity.conversationListViewModel.fetchQuota(false)
            15 -> activity.conversationListViewModel.fetchQuota(false)
            16 -> activity.refresh()
        }
    }
}

/**
 * The root's callbacks with a value: the quota sheet's (0 switch account, 3 focus a bucket, 4 reload
 * history), the overlay panel's result (2: a scanned pairing closes the panel and is paired) and the
 * settings sheet's appearance choice (1: the theme mode, stored as SettingsChangeHandler stores its
 * settings).
 */
class ActivityCallbacks(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.conversationListViewModel.switchQuotaAccount(value as CockpitAccountQuota)
            1 -> {
                activity.prefs.prefs.edit().putString("theme_mode", value as String).apply()
                activity.prefs.themeMode.value = value
            }
            2 -> {
                activity.showOverlayPanel.value = false
                activity.handlePairing(value as PairingInfo)
            }
            3 -> activity.prefs.setQuotaBucketKind(value as QuotaBucketKind?)
            4 -> activity.conversationListViewModel.loadTokenHistory(false)
        }
    }
}

/**
 * The settings sheet's two suspend actions on the activity: 0 the start-up sync
 * (MainActivitySyncCoroutine), 1 the model section's load (ModelsLoadEffect reads its result): the
 * gateway's model list through the conversation list view model.
 */
class ActivitySuspendActions(private val activity: MainActivity, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 0) MainActivitySyncCoroutine(activity) else activity.conversationListViewModel.loadModels(false)
}

/**
 * 0 flips the quota sheet's auto-refresh switch from the value shown; 2 (from the chat screen)
 * loads the workspaces and opens the workspace sheet.
 */
class ActivityStateActions(private val activity: MainActivity, private val state: State<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.prefs.setQuotaAutoRefresh(state.value != true)
            2 -> {
                activity.conversationListViewModel.loadProjects()
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Any?>).value = true
            }
        }
    }
}

/**
 * 0 is the workspace sheet's pick: closes the sheet and opens a new chat in that workspace. 1 (from
 * the chat screen) opens the quota sheet at the page given.
 */
class ActivityStateCallbacks(private val activity: MainActivity, private val visible: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) {
            visible.value = value
            return
        }
        visible.value = false
        val project = value as ProjectItem
        val draft = activity.conversationListViewModel.createLocalDraft(project, "", emptyList())
        activity.openConversation(draft.id, if (project.isPureChat) Localizer.translate("新对话") else project.displayName, true, ConversationStatus.IDLE, null)
    }
}

/** The activity's collector of GatewaySwitcher's events (kind 3): a switch reloads the conversation list. */
class ActivityEventHandler(private val activity: MainActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 3 && value is GatewaySwitchedEvent) activity.refresh()
    }
}
