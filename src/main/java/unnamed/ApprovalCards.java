package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.WorkflowApprovalDetails;

public abstract class ApprovalCards {
    /**
     * The changed parameter packs two bits per argument. When a slot is 0, the composer decides: 4
     * means changed and 2 means same for the first argument. The higher slots are shifted the same
     * way (32/16, 256/128, 2048/1024).
     */
    public static final void renderApprovalCard(final PendingInteraction interaction, final Function2 onAction, Modifier modifier, Composer composer, final int changed) {
        PlatformAdapter policy = PlatformAdapter.defaultPolicy;
        interaction.getClass();
        onAction.getClass();
        ComposerImpl composing = (ComposerImpl) composer;
        composing.startRestartGroup(-854479529);
        int i;
        if ((changed & 6) == 0) {
            i = (composing.changedInstance(interaction) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composing.changed(false) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composing.changedInstance(onAction) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            i |= composing.changed(modifier) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024 means every argument is reported unchanged. Masking with 1171
        // also checks bit 1, so a forced recomposition is never skipped.
        if ((i & 1171) == 1170 && composing.getSkipping()) {
            composing.skipToGroupEnd();
        } else {
            // Three states are remembered in a fixed slot order: expanded, side-question expanded,
            // then side-question text. Reordering these calls would hand each state another's
            // stored value.
            Object value = composing.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = RememberHelper.stateOf(Boolean.FALSE, policy);
                composing.updateRememberedValue(value);
            }
            final MutableState expandedState$delegate = (MutableState) value;
            Object value2 = composing.rememberedValue();
            if (value2 == empty) {
                value2 = RememberHelper.stateOf(Boolean.FALSE, policy);
                composing.updateRememberedValue(value2);
            }
            final MutableState sideQuestionExpanded$delegate = (MutableState) value2;
            Object value3 = composing.rememberedValue();
            if (value3 == empty) {
                value3 = RememberHelper.stateOf("", policy);
                composing.updateRememberedValue(value3);
            }
            final MutableState sideQuestionText$delegate = (MutableState) value3;
            final ThemeColors theme = (ThemeColors) composing.consume(ThemeLocals.localColors);
            final ArchiveHost openFileLauncher = CompositionHelpers.rememberContextHolder(composing);
            final ChatSession context = (ChatSession) composing.consume(DensityLocal.localContext);
            WorkflowApprovalDetails workflowApproval = interaction.getWorkflowApproval();
            String script;
            String scriptText;
            // A missing approval, a null script or a null trim result all yield an empty script
            // text. Otherwise the script is used trimmed.
            if (workflowApproval == null || (script = workflowApproval.getScript()) == null
                    || (scriptText = StringsKt.trim(script).toString()) == null) {
                scriptText = "";
            }
            Card2.render(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(16.0f), CardStyle.containerColors(theme.cardBackground, composing), null, BorderFactory.withBrush(CardStyle.borderWidth(composing), new SolidColor(ColorUtils.withAlpha(0.45f, theme.accent))), ComposableLambdaKt.composableLambda(composing, -1998781751, true, new ApprovalCardContent(workflowApproval, interaction, theme, scriptText, openFileLauncher, context, expandedState$delegate, sideQuestionExpanded$delegate, onAction, sideQuestionText$delegate)), composing, 196608, 8);
        }
        ScopeUpdateScope requestHandle = composing.endRestartGroup();
        if (requestHandle != null) {
            // Registers a restart lambda with the same arguments, so this scope can recompose
            // itself without its caller.
            requestHandle.updateScope(new SwitchedComposable(interaction, onAction, modifier, changed, 8));
        }
    }

    public static final StateFlow launchDeferred(SafeFlowWrapper safeFlowWrapper, CoroutineScope coroutineScope2, StartRule startRule, Float f) {
        ReceiveChannel.Companion.getClass();
        ChannelDefaults channelDefaults = ChannelDefaults.INSTANCE;
        HistoryNode historyNode = new HistoryNode(15, safeFlowWrapper, DispatcherHolder.empty);
        MutableStateFlow mutableStateFlow = StateFlowFactory.create(f);
        CoroutineContext coroutineContextProvider = (CoroutineContext) historyNode.coroutineContext;
        SharedFlowSource sharedFlowSource = (SharedFlowSource) historyNode.upstream;
        SharingMode.Companion.getClass();
        // Only the eager rule starts with the default dispatch. Every other rule starts
        // undispatched.
        CoroutineStartMode start = startRule.equals(SharingModeCompanion.eagerly) ? CoroutineStartMode.DEFAULT : CoroutineStartMode.UNDISPATCHED;
        LoadPluginsCoroutine loadPluginsCoroutine = new LoadPluginsCoroutine(startRule, sharedFlowSource, mutableStateFlow, f, null, 19);
        CoroutineContext coroutineContextProvider2 = ContextCombiner.combine(coroutineScope2, coroutineContextProvider);
        AbstractCoroutine loadPluginsCoroutine2 = start == CoroutineStartMode.LAZY ? new LazyCoroutine(coroutineContextProvider2, loadPluginsCoroutine) : new ExceptionLoggingJob(coroutineContextProvider2, true);
        loadPluginsCoroutine2.start(start, loadPluginsCoroutine2, loadPluginsCoroutine);
        // Callers receive a read-only view of the state flow, which starts at f.
        return FlowKt.asStateFlow(mutableStateFlow);
    }

    public static final StateFlow wrap(MutableStateFlow mutableStateFlow) {
        return FlowKt.asStateFlow(mutableStateFlow);
    }
}
