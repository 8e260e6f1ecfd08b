/*
 * Carries every dashboard state holder and callback into the ModalBottomSheet's content slot and,
 * when the slot composes, forwards them unchanged in a single call. Nothing is computed or copied
 * here: the MutableState and SnapshotStateSet references are the caller's own, so anything the
 * content writes through them is seen wherever else those holders are read. The only logic is the
 * argument order of that call, which must match DashboardSheetContent's parameters.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The agent dashboard sheet's content (AgentDashboardKt.AgentDashboardSheet's ModalBottomSheet
 * slot): hands the sheet's column scope and every dashboard state on to
 * AgentDashboardKt.DashboardSheetContent.
 */
public final class DashboardSheetContentLambda implements Function3 {
    /**
     * Theme colours, passed first in the forwarded call.
     */
    private final ThemeColors colors;
    private final Function0 onDismiss;
    private final MutableState selectedTab;
    private final SoftwareKeyboardController keyboard;
    private final MutableState backgroundTasks;
    private final CoroutineScope scope;
    private final GatewayClient repository;
    private final Function1 onShowMessage;
    private final DraftStore preferences;
    /**
     * Captured as a plain String at construction, so it does not follow later changes; a different
     * conversation needs a new instance.
     */
    private final String conversationId;
    /**
     * Same for the busy flag: a snapshot of its value, not a state holder, so the content sees a
     * change only when this object is rebuilt.
     */
    private final boolean isBusy;
    private final Function0 onNavigateToChat;
    private final Function2 onOpenConversation;
    private final Context context;
    /**
     * Loading and error holders are forwarded as holders, not values, so a load that writes them
     * later is shown without rebuilding this object.
     */
    private final MutableState isLoading;
    private final MutableState mcpServers;
    private final MutableState skills;
    private final MutableState searchQuery;
    private final MutableState isRefreshing;
    private final MutableState errorMessage;
    private final MutableState plugins;
    private final MutableState pluginCatalog;
    private final MutableState automationSidecars;
    private final MutableState automationEvents;
    private final MutableState memoryRules;
    private final MutableState expandedServers;
    private final MutableState expandedTools;
    private final MutableState showMemoryRules;
    private final MutableState editingMemory;
    private final MutableState deletingMemory;
    private final MutableState selectedSkill;
    /**
     * A SnapshotStateSet rather than a MutableState, so adding or removing one element is itself
     * observed by composition; the content gets the same set instance, not a copy.
     */
    private final SnapshotStateSet pluginStates;
    private final MutableState showCreateAutomation;
    /**
     * Same kind of snapshot set, here for automation state, forwarded as the same instance.
     */
    private final SnapshotStateSet automationStates;
    private final MutableState selectedSidecarId;
    private final MutableState infoDialogText;
    /**
     * The last five holders, for stopping tasks, task logs and the copied task id, close the
     * stored arguments of the call, right after infoDialogText.
     */
    private final MutableState stoppingTasks;
    private final MutableState expandedTaskLogs;
    private final MutableState loadingTaskLogs;
    private final MutableState taskLogContents;
    private final MutableState copiedTaskId;

    /**
     * Stores all 41 arguments in the order given, without null checks or copies, so the holders
     * stay shared with the caller.
     */
    public DashboardSheetContentLambda(ThemeColors colors,
            Function0 onDismiss,
            MutableState selectedTab,
            SoftwareKeyboardController keyboard,
            MutableState backgroundTasks,
            CoroutineScope scope,
            GatewayClient repository,
            Function1 onShowMessage,
            DraftStore preferences,
            String conversationId,
            boolean isBusy,
            Function0 onNavigateToChat,
            Function2 onOpenConversation,
            Context context,
            MutableState isLoading,
            MutableState mcpServers,
            MutableState skills,
            MutableState searchQuery,
            MutableState isRefreshing,
            MutableState errorMessage,
            MutableState plugins,
            MutableState pluginCatalog,
            MutableState automationSidecars,
            MutableState automationEvents,
            MutableState memoryRules,
            MutableState expandedServers,
            MutableState expandedTools,
            MutableState showMemoryRules,
            MutableState editingMemory,
            MutableState deletingMemory,
            MutableState selectedSkill,
            SnapshotStateSet pluginStates,
            MutableState showCreateAutomation,
            SnapshotStateSet automationStates,
            MutableState selectedSidecarId,
            MutableState infoDialogText,
            MutableState stoppingTasks,
            MutableState expandedTaskLogs,
            MutableState loadingTaskLogs,
            MutableState taskLogContents,
            MutableState copiedTaskId) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.selectedTab = selectedTab;
        this.keyboard = keyboard;
        this.backgroundTasks = backgroundTasks;
        this.scope = scope;
        this.repository = repository;
        this.onShowMessage = onShowMessage;
        this.preferences = preferences;
        this.conversationId = conversationId;
        this.isBusy = isBusy;
        this.onNavigateToChat = onNavigateToChat;
        this.onOpenConversation = onOpenConversation;
        this.context = context;
        this.isLoading = isLoading;
        this.mcpServers = mcpServers;
        this.skills = skills;
        this.searchQuery = searchQuery;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.plugins = plugins;
        this.pluginCatalog = pluginCatalog;
        this.automationSidecars = automationSidecars;
        this.automationEvents = automationEvents;
        this.memoryRules = memoryRules;
        this.expandedServers = expandedServers;
        this.expandedTools = expandedTools;
        this.showMemoryRules = showMemoryRules;
        this.editingMemory = editingMemory;
        this.deletingMemory = deletingMemory;
        this.selectedSkill = selectedSkill;
        this.pluginStates = pluginStates;
        this.showCreateAutomation = showCreateAutomation;
        this.automationStates = automationStates;
        this.selectedSidecarId = selectedSidecarId;
        this.infoDialogText = infoDialogText;
        this.stoppingTasks = stoppingTasks;
        this.expandedTaskLogs = expandedTaskLogs;
        this.loadingTaskLogs = loadingTaskLogs;
        this.taskLogContents = taskLogContents;
        this.copiedTaskId = copiedTaskId;
    }

    /**
     * columnScope is the sheet's ColumnScope and changed the boxed Compose change mask; both are
     * cast and passed after all the stored values.
     */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The call order follows field order except that onDismiss goes after isBusy, so a new
        // parameter must be placed to match DashboardSheetContent rather than this class; a
        // non-ColumnScope or non-Integer argument throws ClassCastException.
        AgentDashboardKt.DashboardSheetContent(colors, selectedTab, keyboard, backgroundTasks, scope, repository, onShowMessage, preferences, conversationId, isBusy, onDismiss, onNavigateToChat, onOpenConversation, context, isLoading, mcpServers, skills, searchQuery, isRefreshing, errorMessage, plugins, pluginCatalog, automationSidecars, automationEvents, memoryRules, expandedServers, expandedTools, showMemoryRules, editingMemory, deletingMemory, selectedSkill, pluginStates, showCreateAutomation, automationStates, selectedSidecarId, infoDialogText, stoppingTasks, expandedTaskLogs, loadingTaskLogs, taskLogContents, copiedTaskId,
                (ColumnScope) columnScope, (Composer) composer, (Integer) changed);
        // The slot returns nothing, so Unit is the result.
        return Unit.INSTANCE;
    }
}
