/*
 * Forwards a bottom sheet's content call to a single dashboard renderer. Each constructor argument
 * is stored in a matching field, and every invoke passes all of them on, together with the scope,
 * composer and change bits it receives. The class itself holds no logic and keeps no state beyond
 * these references.
 */
package unnamed;
// Written from its caller (AgentPanelsSheet.RenderPanels' ModalBottomSheet content): no file holds this body.

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The agent panels sheet's content: hands the sheet's column scope and every panel state on to
 * AgentPanelsSheet.renderDashboard, in the order its parameters take them (the sheet's onClose
 * is the dashboard's onStartTaskNoBindings, as the dashboard twin hands onDismiss after isBusy).
 */
public final class PanelsSheetContent implements Function3 {
    /**
     * Theme colors handed first to the dashboard; they are fixed per instance, so changing them
     * needs a new instance.
     */
    private final ThemeColors colorScheme;
    /**
     * Passed to renderDashboard between initial_isEditable and onBack, not in its field position;
     * moving it would bind the sheet's close to a different parameter.
     */
    private final Function0 onClose;
    /**
     * Stored under this name as the keyboard controller the caller gave; it goes to the dashboard
     * in second place.
     */
    private final SoftwareKeyboardController contextHolder;
    private final MutableState selectedEntryState;
    private final MutableState addedPlugins;
    private final CoroutineScope coroutineScope;
    private final GatewayClient gatewayClient;
    /**
     * Passed through unchanged to the dashboard as its message callback.
     */
    private final Function1 onMessage;
    private final DraftStore viewModel;
    private final Context androidContext;
    /**
     * initialTarget and initial_isEditable are plain values fixed at construction, unlike the
     * states below, so the dashboard sees a change to them only through a new instance.
     */
    private final String initialTarget;
    private final boolean initial_isEditable;
    private final Function0 onBack;
    private final Function2 onNavigate;
    /**
     * Read-only state: the dashboard can observe it, but this class offers no way to write it.
     */
    private final State connectState;
    /**
     * From here on, each MutableState is a reference shared with the caller, so a value the
     * dashboard writes is seen by every other holder of the same state, and readers recompose from
     * it.
     */
    private final MutableState loadingFlag;
    private final MutableState mcpServers;
    private final MutableState skillsList;
    private final MutableState snapshotIdState;
    private final MutableState sessionsLoading;
    private final MutableState selectedIdState;
    private final MutableState plugins;
    private final MutableState rules;
    private final MutableState workflows;
    private final MutableState sessionsError;
    private final MutableState subagentSessions;
    private final MutableState sidecarsList;
    private final MutableState pluginGrants;
    private final MutableState allAutomations;
    private final MutableState expandedIds;
    private final MutableState expandedPlugins;
    /**
     * oauthPluginName, oauthServerName and oauthStart travel together, in that order, to the
     * dashboard.
     */
    private final MutableState oauthPluginName;
    private final MutableState oauthServerName;
    private final MutableState oauthStart;
    private final MutableState saveMemoryRule;
    private final MutableState editingMemoryRule;
    private final MutableState deleteMemoryRule;
    private final MutableState selectedSkill;
    private final MutableState spinnerTarget;
    /**
     * Snapshot sets are held by reference like the states; the dashboard gets the same set objects
     * on each invoke.
     */
    private final SnapshotStateSet expandedSkills;
    private final SnapshotStateSet grantedIds;
    private final MutableState selectedPlugin;
    private final MutableState refreshFlag;
    /**
     * onRefresh sits right after refreshFlag both here and in the dashboard call, so the two stay
     * adjacent in the argument list.
     */
    private final Function0 onRefresh;
    private final MutableState editAutomation;
    private final SnapshotStateSet deniedIds;
    private final MutableState sidecarDialogFlag;
    private final MutableState selectedSidecarId;
    private final MutableState viewInfoSidecar;
    private final MutableState infoMessage;
    private final MutableState taskList;
    private final MutableState acceptedQuickStartKeys;
    private final MutableState grantedSkills;
    private final MutableState seenQuickStartKeys;
    private final MutableState starredSources;
    private final MutableState skillUsageState;
    private final MutableState selectedTask;

    /**
     * Parameters match the fields one to one and in the same order; callers must keep that order,
     * because many neighbours share the type MutableState and a swap would compile but wire the
     * wrong state.
     */
    public PanelsSheetContent(ThemeColors colorScheme,
            Function0 onClose,
            SoftwareKeyboardController contextHolder,
            MutableState selectedEntryState,
            MutableState addedPlugins,
            CoroutineScope coroutineScope,
            GatewayClient gatewayClient,
            Function1 onMessage,
            DraftStore viewModel,
            Context androidContext,
            String initialTarget,
            boolean initial_isEditable,
            Function0 onBack,
            Function2 onNavigate,
            State connectState,
            MutableState loadingFlag,
            MutableState mcpServers,
            MutableState skillsList,
            MutableState snapshotIdState,
            MutableState sessionsLoading,
            MutableState selectedIdState,
            MutableState plugins,
            MutableState rules,
            MutableState workflows,
            MutableState sessionsError,
            MutableState subagentSessions,
            MutableState sidecarsList,
            MutableState pluginGrants,
            MutableState allAutomations,
            MutableState expandedIds,
            MutableState expandedPlugins,
            MutableState oauthPluginName,
            MutableState oauthServerName,
            MutableState oauthStart,
            MutableState saveMemoryRule,
            MutableState editingMemoryRule,
            MutableState deleteMemoryRule,
            MutableState selectedSkill,
            MutableState spinnerTarget,
            SnapshotStateSet expandedSkills,
            SnapshotStateSet grantedIds,
            MutableState selectedPlugin,
            MutableState refreshFlag,
            Function0 onRefresh,
            MutableState editAutomation,
            SnapshotStateSet deniedIds,
            MutableState sidecarDialogFlag,
            MutableState selectedSidecarId,
            MutableState viewInfoSidecar,
            MutableState infoMessage,
            MutableState taskList,
            MutableState acceptedQuickStartKeys,
            MutableState grantedSkills,
            MutableState seenQuickStartKeys,
            MutableState starredSources,
            MutableState skillUsageState,
            MutableState selectedTask) {
        // Plain assignments with no checks: a null argument is stored as is and first reaches the
        // dashboard on the next invoke.
        this.colorScheme = colorScheme;
        this.onClose = onClose;
        this.contextHolder = contextHolder;
        this.selectedEntryState = selectedEntryState;
        this.addedPlugins = addedPlugins;
        this.coroutineScope = coroutineScope;
        this.gatewayClient = gatewayClient;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.androidContext = androidContext;
        this.initialTarget = initialTarget;
        this.initial_isEditable = initial_isEditable;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.connectState = connectState;
        this.loadingFlag = loadingFlag;
        this.mcpServers = mcpServers;
        this.skillsList = skillsList;
        this.snapshotIdState = snapshotIdState;
        this.sessionsLoading = sessionsLoading;
        this.selectedIdState = selectedIdState;
        this.plugins = plugins;
        this.rules = rules;
        this.workflows = workflows;
        this.sessionsError = sessionsError;
        this.subagentSessions = subagentSessions;
        this.sidecarsList = sidecarsList;
        this.pluginGrants = pluginGrants;
        this.allAutomations = allAutomations;
        this.expandedIds = expandedIds;
        this.expandedPlugins = expandedPlugins;
        this.oauthPluginName = oauthPluginName;
        this.oauthServerName = oauthServerName;
        this.oauthStart = oauthStart;
        this.saveMemoryRule = saveMemoryRule;
        this.editingMemoryRule = editingMemoryRule;
        this.deleteMemoryRule = deleteMemoryRule;
        this.selectedSkill = selectedSkill;
        this.spinnerTarget = spinnerTarget;
        this.expandedSkills = expandedSkills;
        this.grantedIds = grantedIds;
        this.selectedPlugin = selectedPlugin;
        this.refreshFlag = refreshFlag;
        this.onRefresh = onRefresh;
        this.editAutomation = editAutomation;
        this.deniedIds = deniedIds;
        this.sidecarDialogFlag = sidecarDialogFlag;
        this.selectedSidecarId = selectedSidecarId;
        this.viewInfoSidecar = viewInfoSidecar;
        this.infoMessage = infoMessage;
        this.taskList = taskList;
        this.acceptedQuickStartKeys = acceptedQuickStartKeys;
        this.grantedSkills = grantedSkills;
        this.seenQuickStartKeys = seenQuickStartKeys;
        this.starredSources = starredSources;
        this.skillUsageState = skillUsageState;
        this.selectedTask = selectedTask;
    }

    /**
     * Called by the sheet with its column scope, the composer and the change bits; the bits are
     * passed on as they come, so this class does no skipping of its own.
     */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Argument order follows renderDashboard's parameters, not the field order, with onClose
        // moved after initial_isEditable; the three trailing values are casts of the raw
        // arguments, so other types give a ClassCastException here.
        AgentPanelsSheet.renderDashboard(colorScheme, contextHolder, selectedEntryState, addedPlugins, coroutineScope, gatewayClient, onMessage, viewModel, androidContext, initialTarget, initial_isEditable, onClose, onBack, onNavigate, connectState, loadingFlag, mcpServers, skillsList, snapshotIdState, sessionsLoading, selectedIdState, plugins, rules, workflows, sessionsError, subagentSessions, sidecarsList, pluginGrants, allAutomations, expandedIds, expandedPlugins, oauthPluginName, oauthServerName, oauthStart, saveMemoryRule, editingMemoryRule, deleteMemoryRule, selectedSkill, spinnerTarget, expandedSkills, grantedIds, selectedPlugin, refreshFlag, onRefresh, editAutomation, deniedIds, sidecarDialogFlag, selectedSidecarId, viewInfoSidecar, infoMessage, taskList, acceptedQuickStartKeys, grantedSkills, seenQuickStartKeys, starredSources, skillUsageState, selectedTask,
                (ColumnScope) columnScope, (Composer) composer, (Integer) changed);
        // Returns Unit to satisfy the Function3 contract; the rendering done by the call above is
        // the real effect.
        return Unit.INSTANCE;
    }
}
