/*
 * Compose and view helpers for a workflow screen. WorkflowItemStatusCard keeps three pieces of
 * per-card state in the slot table. It picks title, accent color and border from the workflow
 * status, computes the subagent list for the selected phase, and hands all of it to a card whose
 * content lambda draws the body. The static view helpers test view ancestry, convert the focused
 * element's bounds into another view's coordinates, and fetch a node's hosted interop view.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import com.quaderia.mobile.data.model.WorkflowItem;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class WorkflowComposablesKt {

    /**
     * Restartable composable; n carries two change bits per argument for the four arguments.
     */
    public static final void WorkflowItemStatusCard(WorkflowItem workflow, Modifier actionStep, Function0 noArgFunction, Function1 function1, Composer composer, int n) {
        PlatformAdapter stateEquality = PlatformAdapter.VARIANT_12;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-811512605);
        int n3;
        if ((n & 6) == 0) {
            n3 = (composerImpl.changed(workflow) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            n3 |= composerImpl.changed(actionStep) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composerImpl.changed(noArgFunction) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n3 |= composerImpl.changed(function1) ? 2048 : 1024;
        }
        // Mask 0x493 covers the low bit plus one bit per argument; the body runs unless all four
        // are marked unchanged and skipping is allowed.
        if ((n3 & 0x493) != 1170 || !composerImpl.getSkipping()) {
            Object object = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            boolean bl = false;
            if (object == emptyMarker) {
                // States created once per card: a Boolean starting true, an int starting at 0 used
                // as the phase index, and a Boolean starting false; all are passed to the content
                // lambda.
                object = SnapshotStateKt.mutableStateOf(Boolean.TRUE, stateEquality);
                composerImpl.updateRememberedValue(object);
            }
            MutableState mutableState2 = (MutableState)object;
            Object object2 = composerImpl.rememberedValue();
            if (object2 == emptyMarker) {
                int n4 = IntDefaults.defaultValue;
                object2 = ErrorFactory.rememberIntState(0, composerImpl);
            }
            MutableIntState mutableIntState = (MutableIntState)object2;
            Object object3 = composerImpl.rememberedValue();
            if (object3 == emptyMarker) {
                object3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateEquality);
                composerImpl.updateRememberedValue(object3);
            }
            MutableState mutableState22 = (MutableState)object3;
            ColorScheme colorScheme = (ColorScheme)composerImpl.consume(DimensionKeys.localDimensions);
            ArchiveHost contextHolder = ArchiveHostRemember.rememberArchiveHost(composerImpl);
            ChatSession chatSession = (ChatSession)composerImpl.consume(DensityLocal.localDensity);
            // A running status takes the running title and color ahead of the failure check;
            // anything that is neither running nor error or failed gets the completed title and
            // success color.
            boolean bl2 = StringPrefixKt.equalsStatus(workflow.getStatus(), "running");
            if (StringPrefixKt.equalsStatus(workflow.getStatus(), "error") || StringPrefixKt.equalsStatus(workflow.getStatus(), "failed")) {
                bl = true;
            }
            Locale locale = Localizer.turkishLocale;
            String string = bl2 ? Localizer.translate("编排执行中") : (bl ? Localizer.translate("执行失败") : Localizer.translate("工作流完成"));
            long l = bl2 ? colorScheme.runningColor : (bl ? colorScheme.errorColor : colorScheme.successColor);
            List<WorkflowPhaseItem> phases = workflow.getPhases();
            int phaseIndex = mutableIntState.getIntValue();
            boolean phasesChanged = composerImpl.changed(phases) | composerImpl.changed(phaseIndex);
            Object object4 = composerImpl.rememberedValue();
            // Example: phases A with no subagents and B with 2, index 0, gives an empty list for
            // A, so all phases are joined and B's 2 are used. An index past the end or an empty
            // phase list also joins all phases.
            if (phasesChanged || object4 == emptyMarker) {
                // Subagents of the current phase, or of all phases when the current one has none
                if (!workflow.getPhases().isEmpty() && mutableIntState.getIntValue() < workflow.getPhases().size()) {
                    WorkflowPhaseItem currentPhase = (WorkflowPhaseItem)workflow.getPhases().get(mutableIntState.getIntValue());
                    if (!currentPhase.getSubagents().isEmpty()) {
                        object4 = currentPhase.getSubagents();
                    } else {
                        ArrayList allSubagents = new ArrayList<>();
                        for (WorkflowPhaseItem phase : workflow.getPhases()) {
                            CollectionsKt.addAll(allSubagents, phase.getSubagents());
                        }
                        object4 = allSubagents;
                    }
                } else {
                    ArrayList allSubagents = new ArrayList<>();
                    for (WorkflowPhaseItem phase : workflow.getPhases()) {
                        CollectionsKt.addAll(allSubagents, phase.getSubagents());
                    }
                    object4 = allSubagents;
                }
                composerImpl.updateRememberedValue(object4);
            }
            List object5 = (List)object4;
            Modifier fullWidth = SizeKt.fillMaxWidth(actionStep, 1.0f);
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(16f);
            CardColors cardColors = CardDefaults.colors(colorScheme.cardBackground, composerImpl);
            CardBorderDefaults cardBorderDefaults = CardDefaults.border(composerImpl);
            // Border tint: error color at 0.5 alpha for failures, running border at 0.45 when
            // running, default border at 0.6 otherwise.
            long l2 = bl ? colorScheme.errorColor : (bl2 ? colorScheme.runningBorder : colorScheme.defaultBorder);
            float f = bl ? 0.5f : (bl2 ? 0.45f : 0.6f);
            long borderColor = ColorUtils.withAlpha(f, l2);
            CardKt.cardContainer(fullWidth, roundedCornerShape, cardColors, null, CardBorderDefaults.withBrush(cardBorderDefaults, new SolidColor(borderColor)), ComposableLambdaKt.composableLambda(composerImpl, -1671337771, true, new StatusContentLambda(contextHolder, mutableState2, colorScheme, workflow, l, string, bl2, noArgFunction, object5, bl, mutableIntState, function1, mutableState22, chatSession)), composerImpl, 196608, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime asks for a restart, the same arguments and flags are replayed through
        // ComposableCallLambda.
        ScopeUpdateScope requestHandle = composerImpl.endRestartGroup();
        if (requestHandle != null) {
            requestHandle.updateScope(new ComposableCallLambda(workflow, actionStep, noArgFunction, function1, n));
        }
    }

    /**
     * Walks view2's ancestor chain and returns true when any ancestor is view's direct parent; if
     * view has no parent, no ancestor matches and the result is false.
     */
    public static final boolean isInSameParentTree(View view, View view2) {
        ViewParent parent = view2.getParent();
        while (parent != null) {
            if (parent == view.getParent()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /**
     * Shifts the focused element's bounds into view2's coordinates by adding view's screen offset
     * and subtracting view2's to each edge. Example: left 10, view at x 100, view2 at x 40 gives
     * 70. Edges are truncated toward zero, and the result is null with no focus target or bounds.
     */
    public static final Rect computeFocusBoundsRelativeTo(FocusHelper focusHelper, View view, View view2) {
        int[] nArray = new int[2];
        view.getLocationOnScreen(nArray);
        int[] nArray2 = new int[2];
        view2.getLocationOnScreen(nArray2);
        FocusState focusState = FocusUtils.findFocusTarget(((androidx.compose.ui.focus.b)focusHelper).f);
        RectValue rectValue;
        if (focusState != null) {
            rectValue = FocusUtils.boundsOf(focusState);
        } else {
            rectValue = null;
        }
        if (rectValue == null) {
            return null;
        }
        int n = (int)rectValue.left;
        return new Rect(n + nArray[0] - nArray2[0], (int)rectValue.top + nArray[1] - nArray2[1], (int)rectValue.right + nArray[0] - nArray2[0], (int)rectValue.bottom + nArray[1] - nArray2[1]);
    }

    /**
     * Returns the view held by the node's resolved interop host, or logs a warning and returns
     * null when there is no host or no view.
     */
    public static final View findInteropView(InteropNode interopNode) {
        InteropHost interopHost = StringActionRenderer.resolve(interopNode.node).interopHost;
        View view;
        if (interopHost != null) {
            view = interopHost.getInteropView();
        } else {
            view = null;
        }
        if (view != null) {
            return view;
        }
        Logger2.warn("Could not fetch interop view");
        return null;
    }
}
