package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.GatewayProfile
import com.quaderia.mobile.data.model.GatewaySummarySnapshot

/*
 * The gateway-profile switcher of PluginPanelContent (the kind that lists GatewayProfiles): its
 * state and rows are in no file; written plainest from their use there.
 */

/** The switcher's edit mode and the index of the expanded profile row (null: none). */
class GatewaySwitcherState {
    @JvmField val editMode: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val expandedIndex: MutableState<Int?> = mutableStateOf(null)
}

object GatewayRows {
    /** A profile row: its name (or id), selected on click. */
    @JvmStatic
    @Composable
    fun profileRow(
        profile: GatewayProfile,
        active: Boolean,
        expanded: Boolean,
        editing: Boolean,
        snapshot: GatewaySummarySnapshot?,
        onSelect: () -> Unit,
        onMonitor: () -> Unit,
        onTerminate: () -> Unit,
    ) {
        Column {
            Text(profile.displayName.ifEmpty { profile.id }, Modifier.clickable(onClick = onSelect))
            if (expanded) {
                Row {
                    Text(profile.gatewayBaseUrl ?: "")
                }
            }
        }
    }

    /**
     * The add-profile row (its label text is in no file, so it shows the host list's + 添加主机, the first
     * commit's DialogActionContent kind 4): the click adds a profile.
     */
    @JvmStatic
    @Composable
    fun addProfileRow(expanded: Boolean, editing: Boolean, onAdd: () -> Unit) {
        Row(Modifier.clickable(onClick = onAdd)) {
            JavaContent.invoke3(DialogActionContent(ThemeLocals.localColors.current, 4), this, currentComposer)
        }
    }
}

/** Selecting a profile row hands the profile to onSwitch. */
class ProfileSelectAction(
    private val haptics: Haptics,
    private val switcher: GatewaySwitcherState,
    private val onSwitch: (Any?) -> Unit,
    private val profile: GatewayProfile,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSwitch(profile)
    }
}

/** A profile row's menu entry (code 0 monitor, 1 terminate): hands the profile to its callback. */
class ProfileMenuAction(
    private val switcher: GatewaySwitcherState,
    private val callback: (Any?) -> Unit,
    private val profile: GatewayProfile,
    @Suppress("UNUSED_PARAMETER") code: Int,
) : () -> Unit {
    override fun invoke() {
        callback(profile)
    }
}

/** The add-profile row's click: calls onAddProfile. */
class AddProfileAction(
    private val haptics: Haptics,
    private val switcher: GatewaySwitcherState,
    private val onAddProfile: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAddProfile()
    }
}

/** The archived sessions list (kind 2): each session as a line of text (plainest form; the row is in no file). */
class ArchiveListContent(
    private val sessions: List<*>,
    private val colors: ThemeColors,
    private val filter: Any?,
    private val third: MutableState<*>,
    private val query: MutableState<*>,
    private val controller: Haptics,
    private val actions: Any?,
    private val fifth: androidx.compose.runtime.State<*>,
    private val loading: androidx.compose.runtime.State<*>,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        scope.items(sessions.size, null, { null }) { index -> Text(sessions[index].toString()) }
    }
}
