/*
 * Renders a pending interaction as a full-width outlined card in Jetpack Compose. It also has two
 * small helpers that expose flows as StateFlow. renderApprovalCard reads the theme, haptics and
 * Android context from composition locals. It keeps three remembered pieces of UI state across
 * recompositions: two boolean toggles and a text string. It passes them, with the trimmed workflow
 * script, to an ActionCardContent lambda that draws the card body. After the group closes, it
 * registers a PromptCacheBlockContent so the runtime can re-run this call with the same arguments.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import android.content.Context;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.BorderStroke;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.WorkflowApprovalDetails;

public abstract class ApprovalCards {
    public static final void renderApprovalCard(final PendingInteraction interaction, final Function2 onAction, Modifier modifier, Composer composer, final int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        interaction.getClass();
        onAction.getClass();
        ComposerImpl composing = (ComposerImpl) composer;
        composing.startRestartGroup(-854479529);
        int dirty;
        // If the caller has not already settled the interaction's slot in changed, it is compared
        // with the last composition: 4 marks it changed and 2 unchanged. Each later argument has
        // its own slot, shifted three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composing.changedInstance(interaction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The second slot always compares the constant false, so it reads as unchanged after
            // the first composition.
            dirty |= composing.changed(false) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composing.changedInstance(onAction) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composing.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 keeps the low bit plus the "unchanged" bit of all four slots. It equals 1170
        // (2+16+128+1024) only when every argument is unchanged and the low bit is clear, and only
        // then can a skipping composer jump past the body.
        if ((dirty & 1171) == 1170 && composing.getSkipping()) {
            composing.skipToGroupEnd();
        } else {
            // The three rememberedValue reads are positional, so their order must stay fixed
            // between compositions or each state would be read from another slot.
            Object value = composing.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition the slot holds the empty marker, so a fresh false state
            // with structural equality is stored. Later compositions reuse the stored instance.
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composing.updateRememberedValue(value);
            }
            final MutableState expandedState$delegate = (MutableState) value;
            Object value2 = composing.rememberedValue();
            if (value2 == empty) {
                value2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composing.updateRememberedValue(value2);
            }
            final MutableState sideQuestionExpanded$delegate = (MutableState) value2;
            Object value3 = composing.rememberedValue();
            if (value3 == empty) {
                // The side-question text starts as the empty string and survives recomposition
                // like the two toggles.
                value3 = SnapshotStateKt.mutableStateOf("", policy);
                composing.updateRememberedValue(value3);
            }
            final MutableState sideQuestionText$delegate = (MutableState) value3;
            final ThemeColors theme = composing.consume(ThemeLocals.localColors);
            final Haptics openFileLauncher = Haptics.remember(composing);
            final Context context = composing.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            WorkflowApprovalDetails workflowApproval = interaction.getWorkflowApproval();
            String script;
            String scriptText;
            // A missing workflow approval or a null script gives an empty script. Otherwise the
            // script is trimmed at both ends, so "  ls -la\n" becomes "ls -la".
            if (workflowApproval == null || (script = workflowApproval.getScript()) == null
                    || (scriptText = StringsKt.trim(script).toString()) == null) {
                scriptText = "";
            }
            // The border keeps the default outlined-card width but draws it in the theme accent at
            // 45% alpha. Every remembered state, the context and the launcher are handed to the
            // body lambda, which owns all interaction inside the card.
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(16.0f), CardDefaults.cardColors(theme.cardBackground, composing), null, new BorderStroke(CardDefaults.outlinedCardBorder(composing).getWidth(), new SolidColor(ColorUtils.withAlpha(0.45f, theme.accent))), ComposableLambdaKt.composableLambda(composing, -1998781751, true, new ActionCardContent(workflowApproval, interaction, theme, scriptText, openFileLauncher, context, expandedState$delegate, sideQuestionExpanded$delegate, onAction, sideQuestionText$delegate)), composing, 196608, 8);
        }
        ScopeUpdateScope requestHandle = composing.endRestartGroup();
        if (requestHandle != null) {
            // The restart lambda captures the original changed flags, not dirty, so a restart
            // recomputes the comparisons from scratch.
            requestHandle.updateScope(new PromptCacheBlockContent(interaction, onAction, modifier, changed, 8));
        }
    }

    /** The flow as a state flow started in the scope by the rule, holding f until it emits. */
    public static final StateFlow launchDeferred(Flow safeFlowWrapper, CoroutineScope coroutineScope2, SharingStarted startRule, Float f) {
        return FlowKt.stateIn(safeFlowWrapper, coroutineScope2, startRule, f);
    }

    /**
     * Gives callers a read-only StateFlow view over the mutable flow, so only holders of the
     * MutableStateFlow can set its value.
     */
    public static final StateFlow wrap(MutableStateFlow mutableStateFlow) {
        return FlowKt.asStateFlow(mutableStateFlow);
    }
}
