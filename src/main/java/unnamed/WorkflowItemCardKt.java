/*
 * Renders a workflow run as a full-width rounded Material 3 card whose status label, status color
 * and border color follow the workflow's status string, and lazily builds a copy icon vector.
 * WorkflowItemCard keeps three remembered states (expanded, selected phase index, details shown)
 * plus a derived subagent list, and hands them with theme colors, haptics, the clipboard and the
 * callbacks to the composable lambda that draws the card body. Remembered slots are read in a
 * fixed order on every composition, and the function registers itself for restart with its
 * original arguments. getContentCopyIcon builds its ImageVector once and caches it in a static
 * field.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkflowItemCardKt {
    /**
     * Null until getContentCopyIcon first runs, then reused by every later call.
     */
    public static ImageVector contentCopyIcon;

    /**
     * changed comes from the caller, with one 3-bit group per argument saying whether that
     * argument is already known to be changed or unchanged.
     */
    public static final void WorkflowItemCard(WorkflowItem workflow, Modifier modifier, Function0 onRetry, kotlin.Function onSubagentClick, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-811512605);
        int dirty;
        // For each argument the caller left undecided, the composer is asked and the result
        // recorded: 4 or 2 for workflow, 32 or 16 for modifier, 256 or 128 for onRetry, 2048 or
        // 1024 for onSubagentClick.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(workflow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSubagentClick) ? 2048 : 1024;
        }
        // The body is skipped only when every argument reads unchanged, the force bit is clear and
        // the composer allows skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The rememberedValue reads run in the same order on every pass, so expanded,
            // selectedPhase, detailsShown and the subagent list each keep their own slot;
            // reordering them would hand one state another's value.
            Object expandedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                // The card starts expanded, with phase 0 selected and details hidden.
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object selectedPhaseValue = composerImpl.rememberedValue();
            if (selectedPhaseValue == empty) {
                selectedPhaseValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(selectedPhaseValue);
            }
            MutableIntState selectedPhase = (MutableIntState) selectedPhaseValue;
            Object detailsValue = composerImpl.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(detailsValue);
            }
            MutableState detailsShown = (MutableState) detailsValue;
            ThemeColors chatColors = composerImpl.consume(ThemeLocals.localColors);
            Haptics source = Haptics.remember(composerImpl);
            ClipboardManager clipboard = composerImpl.consume(CompositionLocalsKt.getLocalClipboardManager());
            // Status running marks the card running, error or failed marks it failed, and anything
            // else, including an unknown status, gets the third label and the success color.
            boolean isRunning = Intrinsics.areEqual(workflow.getStatus(), "running");
            boolean isFailed = Intrinsics.areEqual(workflow.getStatus(), "error") || Intrinsics.areEqual(workflow.getStatus(), "failed");
            String statusMessage = isRunning ? Localizer.translate("编排执行中") : isFailed ? Localizer.translate("执行失败") : Localizer.translate("工作流完成");
            long statusColor = isRunning ? chatColors.orchestratorTint : isFailed ? chatColors.error : chatColors.success;
            List<WorkflowPhaseItem> phases = workflow.getPhases();
            int phaseIndex = selectedPhase.getIntValue();
            // The bitwise or makes both changed calls run, so each records its slot even when the
            // first already reports a change.
            boolean phasesChanged = composerImpl.changed(phases) | composerImpl.changed(phaseIndex);
            Object subagentsValue = composerImpl.rememberedValue();
            if (phasesChanged || subagentsValue == empty) {
                // Subagents of the selected phase, or of all phases when that one has none or the index is out of range
                if (!workflow.getPhases().isEmpty() && selectedPhase.getIntValue() < workflow.getPhases().size()) {
                    WorkflowPhaseItem selected = workflow.getPhases().get(selectedPhase.getIntValue());
                    if (!selected.getSubagents().isEmpty()) {
                        subagentsValue = selected.getSubagents();
                    } else {
                        // With three phases and phase 1 selected but empty, the subagents of
                        // phases 0, 1 and 2 are joined in that order.
                        ArrayList allSubagents = new ArrayList<>();
                        for (WorkflowPhaseItem phase : workflow.getPhases()) {
                            CollectionsKt.addAll(allSubagents, phase.getSubagents());
                        }
                        subagentsValue = allSubagents;
                    }
                } else {
                    // Reached with no phases, giving an empty list, or with a selected index at or
                    // past the phase count.
                    ArrayList allSubagents = new ArrayList<>();
                    for (WorkflowPhaseItem phase : workflow.getPhases()) {
                        CollectionsKt.addAll(allSubagents, phase.getSubagents());
                    }
                    subagentsValue = allSubagents;
                }
                composerImpl.updateRememberedValue(subagentsValue);
            }
            List list = (List) subagentsValue;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Shape shapeRounded = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
            CardColors borderStroke = CardDefaults.cardColors(chatColors.cardBackground, composerImpl);
            // Only the width of the default outlined border is used; its color is replaced by the
            // status color below.
            BorderStroke contentTint = CardDefaults.outlinedCardBorder(composerImpl);
            long backgroundColor;
            float alpha;
            // Failed uses the error color at 0.5 alpha, running the orchestrator tint at 0.45, and
            // any other status the plain border color at 0.6.
            if (isFailed) {
                backgroundColor = chatColors.error;
                alpha = 0.5f;
            } else if (isRunning) {
                backgroundColor = chatColors.orchestratorTint;
                alpha = 0.45f;
            } else {
                backgroundColor = chatColors.border;
                alpha = 0.6f;
            }
            long background = ColorUtils.withAlpha(alpha, backgroundColor);
            // The card content is a composable lambda capturing the remembered states, status
            // values, subagent list, callbacks and clipboard, so the body reads them while this
            // function sets up only the card shell.
            CardKt.Card(modifierFillMaxWidth, shapeRounded, borderStroke, null, new BorderStroke(contentTint.getWidth(), new SolidColor(background)),
                    ComposableLambdaKt.composableLambda(composerImpl, -1671337771, true, new WorkflowItemCard(source, expanded, chatColors, workflow, statusColor, statusMessage, isRunning, onRetry, list, isFailed, selectedPhase, (Function1) onSubagentClick, detailsShown, clipboard)), composerImpl, 196608,
                    8);
        }
        // When a scope is returned, it gets a ComposableCallLambda built from the same arguments
        // and the caller's original changed value, used to restart this call.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableCallLambda(workflow, modifier, onRetry, (Function1) onSubagentClick, changed));
        }
    }

    /**
     * Returns the cached icon when present; otherwise builds it, stores it in contentCopyIcon and
     * returns it.
     */
    public static final ImageVector getContentCopyIcon() {
        ImageVector imageVector = contentCopyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 icon on a 24 by 24 viewport, filled with ColorValues.DARK.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultAlpha = VectorKt.getDefaultFillType();
        ColorValues.Companion.getClass();
        long black = ColorValues.DARK;
        SolidColor solidColor = new SolidColor(black);
        // The first closed subpath is an L shape: a bar along y 1 to 3 from x 2 to 16 and a side
        // along x 2 to 4 down to y 17, with a rounded corner at top left.
        PathBuilder pathBuilder = new PathBuilder().moveTo(16.0f, 1.0f).lineTo(4.0f, 1.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.lineTo(16.0f, 1.0f);
        pathBuilder.close();
        // The second subpath is a rounded rectangle spanning x 6 to 21 and y 5 to 23.
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.lineTo(8.0f, 5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The third subpath, the rectangle x 8 to 19 by y 7 to 21, runs opposite to the second
        // inside it, so the fill leaves it open.
        pathBuilder.moveTo(19.0f, 21.0f);
        pathBuilder.lineTo(8.0f, 21.0f);
        pathBuilder.lineTo(8.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        contentCopyIcon = imageVectorBuild;
        return imageVectorBuild;
    }

}
