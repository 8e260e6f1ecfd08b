// Written from its callers (AgentPanelKt): the in-chat agent panel's pieces whose bodies are in no file.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.ArtifactItem
import com.quaderia.mobile.data.model.CascadeChangesResponse
import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.RunningTaskItem
import com.quaderia.mobile.data.model.SideQuestionCardItem
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The review row's change counts: files, lines added and removed. */
class ChangeStats(@JvmField val files: Int, @JvmField val additions: Int, @JvmField val deletions: Int)

/** The panel's constants: the scale origin of its enter and exit (top end), the terminal field's placeholder and the subagent stop dialog's title. */
object AgentPanelParts {
    /** TransformOrigin(1, 0) packed as the Java callers pass it. */
    @JvmField val TOP_END_ORIGIN: Long = (java.lang.Float.floatToRawIntBits(1f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xFFFFFFFFL)

    /** The terminal input's placeholder: the first commit's DialogContentLambda kind 5 (输入命令或回答…). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val terminalInputPlaceholder: Function2<Composer, Int, Unit> = DialogContentLambda(5) as Function2<Composer, Int, Unit>

    /** The subagent stop dialog's title: the first commit's DialogContentLambda kind 6 (关停子代理？ in bold). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val stopSubagentTitle: Function2<Composer, Int, Unit> = DialogContentLambda(6) as Function2<Composer, Int, Unit>

    /** Clears the copied badge a moment after a command was copied (GUESS: 1.5 s). */
    @JvmStatic
    fun copiedReset(copiedTaskId: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        delay(1500)
        copiedTaskId.value = null
    }

    /** Keeps the last change counts and the key (workspace and revision) they were read for, shown while the next load runs. */
    @JvmStatic
    fun changesEffect(
        workspacePath: String, cascadeChanges: CascadeChangesResponse?, changesRevision: Int,
        lastChangesKey: MutableState<Any?>, lastChangeStats: MutableState<Any?>,
    ): suspend CoroutineScope.() -> Unit = {
        val key = "$workspacePath#$changesRevision"
        if (cascadeChanges != null && lastChangesKey.value != key) {
            lastChangesKey.value = key
            lastChangeStats.value = ChangeStats(cascadeChanges.files.size, cascadeChanges.additions, cascadeChanges.deletions)
        }
    }

    /** Translates the titles the panel shows (tasks, subagents, and while open its artifacts and side questions) into the title map. */
    @JvmStatic
    fun translationEffect(
        translate: Boolean, tasks: List<*>, subagents: List<*>, expanded: Boolean, artifacts: List<*>, sideQuestions: List<*>,
        translatedTitles: MutableState<Any?>,
    ): suspend CoroutineScope.() -> Unit = {
        if (translate) {
            val titles = LinkedHashSet<String>()
            tasks.forEach { titles.add((it as RunningTaskItem).displayTitle.trim()) }
            subagents.forEach { titles.add((it as SubagentItem).displayName.trim()) }
            if (expanded) {
                artifacts.forEach { titles.add((it as ArtifactItem).title.trim()) }
                sideQuestions.forEach { titles.add((it as SideQuestionCardItem).displayTitle.trim()) }
            }
            val items = titles.filter { it.isNotEmpty() && AIAssistTranslationCache.isTranslatableTextNow(it) }
                .mapIndexed { index, text -> AIAssistTranslateItem(index.toString(), "title", text) }
            if (items.isNotEmpty()) {
                val answers = AIAssistTranslationCache.translateBatch(items)
                @Suppress("UNCHECKED_CAST")
                val map = LinkedHashMap(translatedTitles.value as Map<String, String>)
                for (item in items) answers[item.id]?.let { map[item.text] = it }
                translatedTitles.value = map
            }
        }
    }
}

/** A panel state set from a tap: kinds 3 and 10 clear a pending stop, 6 closes the mode menu, 4, 5 and 7 fold a section open or shut. */
class PanelStateAction(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3, 10 -> state.value = null
            6 -> state.value = false
            else -> state.value = !(state.value as Boolean)
        }
    }
}

/** A tap on the scrim (kind 2) or the collapse button (kind 1): the tap feedback, then the panel closes. */
class PanelCollapseAction(private val haptics: Haptics, private val onToggleExpanded: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        onToggleExpanded(false)
    }
}

/** The mode pill's tap: the tap feedback, then the mode menu opens or closes. */
class ModeMenuToggle(private val haptics: Haptics, private val menuExpanded: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        menuExpanded.value = !(menuExpanded.value as Boolean)
    }
}

/** A subagent row's tap: the tap feedback, the panel closes, the subagent's card opens. */
class SubagentOpenClick(
    private val haptics: Haptics, private val onToggleExpanded: Function1<Any?, Any?>, private val onOpenSubagent: Function1<Any?, Any?>,
    private val item: SubagentItem, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        onToggleExpanded(false)
        onOpenSubagent(item)
    }
}

/** An artifact row's tap: the tap feedback, then the artifact opens under its shown title. */
class ArtifactOpenClick(
    private val haptics: Haptics, private val onOpenArtifact: Function2<Any?, Any?, Any?>, private val item: ArtifactItem,
    private val title: String, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        onOpenArtifact(item, title)
    }
}

/** A subagent's stop control: the tap feedback, then the confirmation where stopping asks first, else the stop itself. */
class SubagentStopClick(
    private val haptics: Haptics, private val confirmStop: Boolean, private val item: SubagentItem,
    private val onStopSubagent: Function1<Any?, Any?>, private val pendingStop: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        if (confirmStop) pendingStop.value = item else onStopSubagent(item)
    }
}

/** The terminal field's typing: the text goes into the input state. */
class TerminalInputSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val input: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        input.value = text
    }
}

/** A quick key's label. */
class QuickKeyLabel(private val label: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { Text(label) }) as Function2<Composer, Int, Unit>
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The closed panel's summary bubble: the summary; a tap opens the panel. */
class SummaryBubbleContent(
    @Suppress("UNUSED_PARAMETER") tasks: List<*>, @Suppress("UNUSED_PARAMETER") runningSubagents: List<*>,
    @Suppress("UNUSED_PARAMETER") swarmActive: Boolean, @Suppress("UNUSED_PARAMETER") colors: ThemeColors,
    private val haptics: Haptics, private val onToggleExpanded: Function1<Any?, Any?>, private val summary: String,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        Text(summary, Modifier.clickable {
            haptics.tap()
            onToggleExpanded(true)
        })
    }) as Function2<Composer, Int, Unit>

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = body(composer, changed)
}

/** The mode menu: the mode's description (the modes it offers are in no file). */
class ModeMenuContent(
    private val modeDescription: String, @Suppress("UNUSED_PARAMETER") allowModeChange: Boolean,
    @Suppress("UNUSED_PARAMETER") onModeSelected: Function1<*, *>, @Suppress("UNUSED_PARAMETER") colors: ThemeColors,
    @Suppress("UNUSED_PARAMETER") menuExpanded: MutableState<*>, @Suppress("UNUSED_PARAMETER") modeId: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { if (modeDescription.isNotBlank()) Text(modeDescription) }) as Function2<Composer, Int, Unit>
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(composer, changed)
}

/** The task stop dialog's title (GUESS: 停止常驻服务？ for a daemon, else 停止后台任务？). */
class StopTaskTitle(private val task: RunningTaskItem, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { Text(Localizer.translate(if (task.isDaemon) "停止常驻服务？" else "停止后台任务？")) }) as Function2<Composer, Int, Unit>
    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The task stop dialog's text: the task's title, for a daemon in the daemon warning (GUESS). */
class StopTaskText(
    private val task: RunningTaskItem, private val title: String, @Suppress("UNUSED_PARAMETER") colors: ThemeColors,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        Text(if (task.isDaemon) String.format(Localizer.translate("「%s」为常驻服务任务，终止后对应本地端口或开发服务将下线。"), title) else title)
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The subagent stop dialog's confirm (关停子代理): the dialog closes and the subagent stops. */
class StopSubagentConfirm(
    private val onStopSubagent: Function1<Any?, Any?>, private val item: SubagentItem, @Suppress("UNUSED_PARAMETER") colors: ThemeColors,
    private val pendingStop: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        TextButton(onClick = {
            pendingStop.value = null
            onStopSubagent(item)
        }) { Text(Localizer.translate("关停子代理")) }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The open panel's content: the overview with everything the panel hands it. */
class AgentPanelOverview(
    private val screenWidthDp: Float, private val availableHeight: Float, private val colors: ThemeColors, private val modeLabel: String,
    private val modeId: String, private val haptics: Haptics, private val onToggleExpanded: Function1<*, *>,
    private val modeMenuExpanded: MutableState<*>, private val modeDescription: String, private val allowModeChange: Boolean,
    private val onModeSelected: Function1<*, *>, private val pendingInteraction: PendingInteraction?,
    private val onOpenPendingInteraction: Function0<*>, private val swarmActive: Boolean, private val onOpenSwarm: Function0<*>,
    private val tasks: List<*>, private val taskTotal: Int, private val subagents: List<*>, private val isGenerating: Boolean,
    private val artifacts: List<*>, private val onOpenFiles: Function0<*>, private val onOpenPlugins: Function0<*>,
    private val onOpenBackgroundTasks: Function0<*>, private val onOpenReview: Function0<*>, private val onCommit: Function0<*>,
    private val changeStats: ChangeStats?, private val swarmTotal: Int, private val swarmCompleted: Int, private val workspaceTaskCount: Int,
    private val tasksCollapsed: MutableState<*>, private val expandedCommandIds: MutableState<*>, private val copiedTaskId: MutableState<*>,
    private val translateTitles: Boolean, private val translatedTitles: MutableState<*>,
    private val clipboard: androidx.compose.ui.platform.ClipboardManager, private val onMoveTaskToBackground: Function1<*, *>,
    private val terminalOutput: MutableState<*>, private val openTerminalId: MutableState<*>, private val confirmStop: Boolean,
    private val onStopTask: Function1<*, *>, private val taskPendingStop: MutableState<*>, private val scope: CoroutineScope,
    private val workspacePath: String, private val terminalInput: MutableState<*>, private val subagentsCollapsed: MutableState<*>,
    private val onOpenSubagent: Function1<*, *>, private val canStopSubagents: Boolean, private val onStopSubagent: Function1<*, *>,
    private val subagentPendingStop: MutableState<*>, private val sideQuestions: List<*>, private val sideQuestionsCollapsed: MutableState<*>,
    private val onCreateSideQuestion: Function0<*>, private val onOpenSideQuestion: Function2<*, *, *>,
    private val artifactsCollapsed: MutableState<*>, private val onOpenArtifact: Function2<*, *, *>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        AgentPanelKt.renderOverviewContent(
            screenWidthDp, availableHeight, colors, modeLabel, modeId, haptics, onToggleExpanded, modeMenuExpanded, modeDescription,
            allowModeChange, onModeSelected, pendingInteraction, onOpenPendingInteraction, swarmActive, onOpenSwarm, tasks, taskTotal,
            subagents, isGenerating, artifacts, onOpenFiles, onOpenPlugins, onOpenBackgroundTasks, onOpenReview, onCommit, changeStats,
            swarmTotal, swarmCompleted, workspaceTaskCount, tasksCollapsed, expandedCommandIds, copiedTaskId, translateTitles,
            translatedTitles, clipboard, onMoveTaskToBackground, terminalOutput, openTerminalId, confirmStop, onStopTask, taskPendingStop,
            scope, workspacePath, terminalInput, subagentsCollapsed, onOpenSubagent, canStopSubagents, onStopSubagent,
            subagentPendingStop, sideQuestions, sideQuestionsCollapsed, onCreateSideQuestion, onOpenSideQuestion, artifactsCollapsed,
            onOpenArtifact, visibilityScope, composer,
        )
}
