// Written from its callers (AgentPanelKt's restart scopes): each restart calls its composable again with the same values.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.quaderia.mobile.data.model.CascadeChangesResponse;
import com.quaderia.mobile.data.model.PendingInteraction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AgentPanel's restart. */
final class AgentPanelRestart implements Function2 {
    /**
     * Each field keeps one argument of a single AgentPanel call, so invoke can replay that exact
     * call. The fields are final because a restart must reproduce the values of the composition
     * that scheduled it, not newer ones.
     */
    private final boolean expanded, isGenerating, swarmActive, allowModeChange, canStopSubagents, confirmStop;
    private final Function1 onToggleExpanded, onOpenSubagent, onModeSelected, onStopTask, onMoveTaskToBackground, onStopSubagent;
    private final String workspacePath, modeLabel, modeId, modeDescription;
    private final List tasks, subagents, sideQuestions, artifacts;
    /**
     * changed holds the caller's changed-flags bitmask exactly as it was received; invoke sets its
     * low bit before handing it back to the runtime.
     */
    private final int workspaceTaskCount, swarmCompleted, swarmTotal, changesRevision, changed;
    private final PendingInteraction pendingInteraction;
    private final CascadeChangesResponse cascadeChanges;
    private final float availableHeight;
    private final Function0 onOpenReview, onOpenFiles, onCommit, onOpenPlugins, onOpenBackgroundTasks, onOpenSwarm, onCreateSideQuestion,
            onOpenPendingInteraction;
    private final Function2 onOpenSideQuestion, onOpenArtifact;
    private final Modifier modifier;

    /**
     * Parameters arrive in the same order that AgentPanel takes them, followed by the caller's
     * flags. Each one is stored without checks, so null callbacks or lists pass through to the
     * replayed call unchanged.
     */
    AgentPanelRestart(boolean expanded, Function1 onToggleExpanded, String workspacePath, boolean isGenerating, List tasks,
            int workspaceTaskCount, List subagents, List sideQuestions, PendingInteraction pendingInteraction, List artifacts,
            boolean swarmActive, int swarmCompleted, int swarmTotal, String modeLabel, String modeId, boolean allowModeChange,
            String modeDescription, CascadeChangesResponse cascadeChanges, int changesRevision, boolean canStopSubagents,
            boolean confirmStop, float availableHeight, Function0 onOpenReview, Function0 onOpenFiles, Function0 onCommit,
            Function0 onOpenPlugins, Function0 onOpenBackgroundTasks, Function0 onOpenSwarm, Function0 onCreateSideQuestion,
            Function2 onOpenSideQuestion, Function1 onOpenSubagent, Function2 onOpenArtifact, Function0 onOpenPendingInteraction,
            Function1 onModeSelected, Function1 onStopTask, Function1 onMoveTaskToBackground, Function1 onStopSubagent,
            Modifier modifier, int changed) {
        this.expanded = expanded;
        this.onToggleExpanded = onToggleExpanded;
        this.workspacePath = workspacePath;
        this.isGenerating = isGenerating;
        this.tasks = tasks;
        this.workspaceTaskCount = workspaceTaskCount;
        this.subagents = subagents;
        this.sideQuestions = sideQuestions;
        this.pendingInteraction = pendingInteraction;
        this.artifacts = artifacts;
        this.swarmActive = swarmActive;
        this.swarmCompleted = swarmCompleted;
        this.swarmTotal = swarmTotal;
        this.modeLabel = modeLabel;
        this.modeId = modeId;
        this.allowModeChange = allowModeChange;
        this.modeDescription = modeDescription;
        this.cascadeChanges = cascadeChanges;
        this.changesRevision = changesRevision;
        this.canStopSubagents = canStopSubagents;
        this.confirmStop = confirmStop;
        this.availableHeight = availableHeight;
        this.onOpenReview = onOpenReview;
        this.onOpenFiles = onOpenFiles;
        this.onCommit = onCommit;
        this.onOpenPlugins = onOpenPlugins;
        this.onOpenBackgroundTasks = onOpenBackgroundTasks;
        this.onOpenSwarm = onOpenSwarm;
        this.onCreateSideQuestion = onCreateSideQuestion;
        this.onOpenSideQuestion = onOpenSideQuestion;
        this.onOpenSubagent = onOpenSubagent;
        this.onOpenArtifact = onOpenArtifact;
        this.onOpenPendingInteraction = onOpenPendingInteraction;
        this.onModeSelected = onModeSelected;
        this.onStopTask = onStopTask;
        this.onMoveTaskToBackground = onMoveTaskToBackground;
        this.onStopSubagent = onStopSubagent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays AgentPanel with the stored values and the composer the runtime supplies for this
        // restart. ORing 1 into changed sets the low flag bit, which the Compose runtime reads as
        // a forced recomposition, so the panel body runs again instead of skipping.
        // updateChangedFlags then adjusts the remaining parameter bits for the restarted call.
        AgentPanelKt.AgentPanel(expanded, onToggleExpanded, workspacePath, isGenerating, tasks, workspaceTaskCount, subagents,
                sideQuestions, pendingInteraction, artifacts, swarmActive, swarmCompleted, swarmTotal, modeLabel, modeId,
                allowModeChange, modeDescription, cascadeChanges, changesRevision, canStopSubagents, confirmStop, availableHeight,
                onOpenReview, onOpenFiles, onCommit, onOpenPlugins, onOpenBackgroundTasks, onOpenSwarm, onCreateSideQuestion,
                onOpenSideQuestion, onOpenSubagent, onOpenArtifact, onOpenPendingInteraction, onModeSelected, onStopTask,
                onMoveTaskToBackground, onStopSubagent, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an Object, so Kotlin's Unit.INSTANCE serves as the no-value result
        // the runtime expects from a restart lambda.
        return Unit.INSTANCE;
    }
}

/** A section header's restart. */
final class SectionHeaderRestart implements Function2 {
    /**
     * The four header arguments are captured as final values, so a restart redraws the header with
     * the title, count, collapsed flag and toggle it last had.
     */
    private final String title;
    private final int count, changed;
    private final boolean collapsed;
    private final Function0 onToggle;

    /**
     * Arguments are stored in the order renderSectionHeader takes them, with the caller's flags
     * last.
     */
    SectionHeaderRestart(String title, int count, boolean collapsed, Function0 onToggle, int changed) {
        this.title = title;
        this.count = count;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Same replay as AgentPanelRestart: the stored arguments plus the runtime's composer, with
        // the low flag bit set so the header is recomposed rather than skipped.
        AgentPanelKt.renderSectionHeader(title, count, collapsed, onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A count badge's restart. */
final class CountBadgeRestart implements Function2 {
    /**
     * Only the badge count and the caller's flags are needed to redraw a count badge.
     */
    private final int count, changed;

    CountBadgeRestart(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays renderCountBadge with the captured count and forced flags. The second invoke
        // argument from the runtime is ignored.
        AgentPanelKt.renderCountBadge(count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** A section chip's restart. */
final class SectionChipRestart implements Function2 {
    /**
     * The icon, label, enabled flag and click callback are captured so the chip can be redrawn
     * exactly as it was last composed.
     */
    private final ImageVector icon;
    private final String label;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;

    SectionChipRestart(ImageVector icon, String label, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays renderSectionChip with the captured arguments. ORing 1 into changed forces its
        // body to run on this restart.
        AgentPanelKt.renderSectionChip(icon, label, enabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
