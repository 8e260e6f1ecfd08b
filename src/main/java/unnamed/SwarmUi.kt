// Written from its callers (ChatSessionContent, SwarmSnapshotCard, SwarmMemberRowsLambda, MemberRowLambda, SessionHeaderContent, SwarmScreen.java's comments).
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.quaderia.mobile.data.model.SwarmMemberInfo
import com.quaderia.mobile.data.model.SwarmSnapshot
import com.quaderia.mobile.data.repository.ChatRepository
import kotlinx.coroutines.launch

/** The swarm screen over a conversation and the small pieces its cards share. */
object SwarmUi {
    /**
     * The swarm screen of conversation [cascadeId]: its title and live mark (a tap reloads the
     * snapshot), a spinner while the first snapshot loads, "加载蜂群快照失败" with the error and a
     * reload button when it fails, else the snapshot card, the members (a tap opens a member's
     * detail: nudge, open the child conversation through [onLaunch]), the feedback card, the threads'
     * cards, the hive graph (a bee's tap opens its member's conversation) and the board. [repository] is
     * handed over but used by no surviving body; the gateway calls go through [GatewayClient].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun SwarmScreen(cascadeId: String?, repository: ChatRepository?, onLaunch: Function1<*, *>, onClose: Function0<*>, modifier: Modifier?) {
        val context = LocalContext.current
        val client = remember { GatewayClient.instance ?: GatewayClient(context.applicationContext, DraftStore(context.applicationContext), null) }
        val scope = rememberCoroutineScope()
        val id = cascadeId.orEmpty()
        val snapshotState = remember { mutableStateOf<SwarmSnapshot?>(null) }
        val loadingState = remember { mutableStateOf(true) }
        val errorState = remember { mutableStateOf<String?>(null) }
        val selectedState = remember { mutableStateOf<String?>(null) }
        val feedbackState = remember { mutableStateOf("") }
        val sendingState = remember { mutableStateOf(false) }
        val openThreads = remember { mutableStateSetOf<String>() }
        val reload: () -> Unit = { scope.launch { loadSnapshot(client, id, false, loadingState, errorState, snapshotState) } }
        LaunchedEffect(id) { loadSnapshot(client, id, false, loadingState, errorState, snapshotState) }
        androidx.activity.compose.BackHandler(true, onClose)
        val open = onLaunch as Function1<Any?, Any?>
        Column(modifier ?: Modifier) {
            val snapshot = snapshotState.value
            Row {
                Text(snapshot?.title?.takeIf { it.isNotEmpty() } ?: Localizer.translate("蜂群协同"))
                Text(if (loadingState.value) Localizer.translate("重连中") else "Live", Modifier.clickable { reload() })
            }
            if (loadingState.value && snapshot == null) {
                CircularProgressIndicator()
            } else if (errorState.value != null && snapshot == null) {
                Text(Localizer.translate("加载蜂群快照失败"))
                Text(errorState.value ?: "")
                // The button's label is in no file: it takes the swarm screen's retry label.
                Button(onClick = reload, content = SwarmComposables.retryButtonContent)
            } else if (snapshot != null) {
                val members = snapshot.members
                val dark = ThemeLocals.localColors.current.isDark
                val view = remember(snapshot) { SwarmBoardBuilder.buildView(snapshot, null) }
                LazyColumn {
                    // The snapshot card (title, the brief's phase as its chip (GUESS: the chip's text is in no file), headline, figures).
                    item { JavaContent.invoke3(SwarmSnapshotCard(dark, snapshot, snapshot.brief.phase), this, currentComposer) }
                    item { countLabel(Localizer.translate("成员"), members.size) }
                    for (member in members) item {
                        MemberCard(member, snapshot, false, selectedState.value == member.name, false,
                            { selectedState.value = if (selectedState.value == member.name) null else member.name },
                            { scope.launch { SwarmNudgeSender(client, id, snapshot.coordinatorId, member.name).invoke(); loadSnapshot(client, id, true, loadingState, errorState, snapshotState) } },
                            { m: Any? -> open.invoke(m) })
                    }
                    // The feedback card (SwarmPanelContent kind 0): its field's edits come back through the text callback.
                    item {
                        JavaContent.invoke3(SwarmPanelContent(dark, feedbackState.value, { text: String -> feedbackState.value = text }, {
                            scope.launch {
                                sendingState.value = true
                                val sent = client.submitSwarmFeedback(id, snapshot.coordinatorId, feedbackState.value)
                                sendingState.value = false
                                if (sent.isSuccess) feedbackState.value = ""
                                loadSnapshot(client, id, true, loadingState, errorState, snapshotState)
                            }
                        }, sendingState.value), this, currentComposer)
                    }
                    // The threads' cards (SwarmItemCard): a tap opens or closes a card's tasks; a task owner's tap selects that member.
                    items(view.threads.size) { index ->
                        JavaContent.invoke4(SwarmItemCard(view.threads, openThreads, dark, view, snapshot, { owner: Any? -> selectedState.value = owner as? String }),
                            this, index, currentComposer)
                    }
                    item { HiveGraph(snapshot, view, dark) { conversationId: Any? -> open.invoke(conversationId) } }
                    item { SwarmBoardUi.renderSwarmBoard(snapshot, { m: Any? -> selectedState.value = (m as? SwarmMemberInfo)?.name ?: m?.toString() }, currentComposer, 0) }
                }
            }
        }
    }

    /**
     * One member: its name (a tap runs [onSelect]) and, unless [compact], its status; when
     * [selected], its detail row (nudge runs [onNudge], the child conversation goes to [onOpen]).
     * [highlighted] and [snapshot] are handed over but used by no surviving body; [onOpen] takes the
     * member's conversation id.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun MemberCard(
        member: SwarmMemberInfo, snapshot: SwarmSnapshot?, compact: Boolean, selected: Boolean, highlighted: Boolean,
        onSelect: Function0<*>, onNudge: Function0<*>, onOpen: Function<*>?,
    ) = Column {
        Row {
            Text(member.name, Modifier.clickable { onSelect.invoke() })
            if (!compact) Text(member.status)
        }
        // The member's action row (SwarmPanelContent kind 1): the urge chip nudges, the sub-session chip opens its conversation.
        val dark = ThemeLocals.localColors.current.isDark
        AnimatedVisibility(selected) {
            JavaContent.invoke3(SwarmPanelContent(member, dark, false, onNudge, onOpen as Function1<*, *>?), this, currentComposer)
        }
    }

    /**
     * The swarm's hive graph: the board SwarmBoardBuilder builds from [snapshot] and its [view], drawn by the first
     * commit's SwarmGraphRenderer (hex cells with their bees, zoom). A tapped cell is selected (GUESS:
     * no file says what its tap does), a tapped bee hands its member's conversation id to [onOpen],
     * the zoom buttons set the zoom.
     */
    @JvmStatic
    @Composable
    fun HiveGraph(snapshot: SwarmSnapshot, view: SwarmSynthesizedModel, dark: Boolean, onOpen: (Any?) -> Unit) {
        val hive = remember(snapshot, view) { SwarmBoardBuilder.buildBoard(snapshot, view, null) }
        val zoom = remember { mutableFloatStateOf(1f) }
        val selectedCell = remember { mutableStateOf<String?>(null) }
        val hubPulse = remember { mutableFloatStateOf(0f) }
        val cellPulse = remember { Animatable<Float, Any?>(0f) }
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            JavaContent.invoke3(SwarmGraphRenderer(hive, zoom.floatValue, selectedCell.value, dark, hubPulse, cellPulse,
                { cell: Any? -> (cell as SwarmHiveCell).id.let { selectedCell.value = if (selectedCell.value == it) null else it } },
                snapshot, { id: Any? -> onOpen(id) }, { z: Any? -> zoom.floatValue = z as Float }), this, currentComposer)
        }
    }

    /** A swarm figure: its value over its label, the value tinted [color]. */
    @JvmStatic
    @Composable
    fun statCell(label: String, value: String, color: Long, modifier: Modifier?) = Column(modifier ?: Modifier) {
        Text(value, color = Color(color.toULong()))
        Text(label)
    }

    /** A section title with its count beside it. */
    @JvmStatic
    @Composable
    fun countLabel(title: String, count: Int) = Row {
        Text(title)
        Text(count.toString())
    }
}
