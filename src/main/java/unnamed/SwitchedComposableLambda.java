/*
 * Packs eleven composable bodies into one Function2 whose invoke(composer, changed) switches on
 * variant. Each constructor stores up to three objects in arg0 to arg2 plus a boolean flag. invoke
 * casts those slots to the types its case expects. Most cases forward them to another composable
 * with a fixed ChangedFlags.update value, while variants 0 and 6 emit UI inline. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.GitFileStatus;
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

public final class SwitchedComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 9 are handled explicitly, and every other value falls
     * into the default toggle-row case.
     */
    public final int variant;
    public final boolean flag;
    /**
     * The slots have no types of their own; their meaning comes only from the case that variant
     * selects, so a mismatch surfaces as a ClassCastException at invoke time, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes variant 4, whose case reads arg0 as ConfigSource, arg1 as Function1 and arg2 as
     * Modifier, in that order.
     */
    public SwitchedComposableLambda(ConfigSource configSource, Function1 onChange, Modifier modifier, boolean flag, int flags) {
        this.variant = 4;
        this.arg0 = configSource;
        this.arg1 = onChange;
        this.arg2 = modifier;
        this.flag = flag;
    }

    /**
     * Takes variant from the caller, so the caller must choose a case that casts first, second and
     * third to the types actually passed; third always lands in arg2.
     */
    public SwitchedComposableLambda(Object first, Object second, boolean flag, kotlin.Function third, int flags, int variant) {
        this.variant = variant;
        this.arg0 = first;
        this.arg1 = second;
        this.flag = flag;
        this.arg2 = third;
    }

    /**
     * Fills the same slots as the previous constructor, but with the flag placed second and an
     * untyped third object.
     */
    public SwitchedComposableLambda(Object first, boolean flag, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.arg0 = first;
        this.flag = flag;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Fixes variant 0: the colours, the possibly null response and the copy-progress state drive
     * the icon-or-spinner choice in invoke.
     */
    public SwitchedComposableLambda(boolean flag, ThemeColors colors, TokenHistoryResponse response, State copyInProgress) {
        this.variant = 0;
        this.flag = flag;
        this.arg0 = colors;
        this.arg1 = response;
        this.arg2 = copyInProgress;
    }

    public SwitchedComposableLambda(boolean flag, Function0 onDismiss, ImageViewerItem item, Function0 onAction, int flags) {
        this.variant = 2;
        this.flag = flag;
        this.arg0 = onDismiss;
        this.arg1 = item;
        this.arg2 = onAction;
    }

    public SwitchedComposableLambda(ThemeColors colors, boolean flag, Haptics archiveHost, DraftStore viewModel) {
        this.variant = 6;
        this.arg0 = colors;
        this.flag = flag;
        this.arg1 = archiveHost;
        this.arg2 = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (variant) {
            case 0:
                // Only variants 0 and 6 read the changed bits; the other cases only cast the value
                // and check it for null.
                int shareChangedBits = ((Integer) changed).intValue();
                ThemeColors colorScheme = (ThemeColors) arg0;
                TokenHistoryResponse tokenHistoryResponse = (TokenHistoryResponse) arg1;
                State isCopyProgress = (State) arg2;
                Composer shareComposer = (Composer) composer;
                // The body is skipped, with skipToGroupEnd keeping the previous output, only when
                // the low two bits of changed equal 2 and the composer is skipping. For example,
                // changed 6 (binary 110) may skip, while changed 1 always re-renders.
                if ((shareChangedBits & 3) != 2 || !((ComposerImpl) shareComposer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) shareComposer;
                    // The spinner shows whenever flag is true or the copy-progress state holds
                    // true. The share icon is drawn only when both are false, tinted mutedIcon for
                    // a null response and accent otherwise.
                    if (!this.flag && !((Boolean) isCopyProgress.getValue()).booleanValue()) {
                        // Each branch gets its own group with a distinct key, so switching between
                        // icon and spinner replaces the content instead of reusing the other
                        // branch's slots.
                        composerImpl.startReplaceableGroup(-1210356428);
                        IconKt.Icon(ComposeUtilsKt.getShareIcon(), Localizer.translate("\u5206\u4eab"), SizeKt.size(Modifier.Companion, 19.0f), tokenHistoryResponse == null ? colorScheme.textTertiary : colorScheme.accent, composerImpl, 384, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1210650308);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 18.0f), colorScheme.accent, 2.0f, 0L, 0, composerImpl, 390);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
                ((ComposerImpl) shareComposer).skipToGroupEnd();
                return unit;
            case 1:
                GitFileStatus gitFileStatus = (GitFileStatus) arg0;
                Function0 gitPrimaryAction = (Function0) arg1;
                Function0 gitSecondaryAction = (Function0) arg2;
                ((Integer) changed).getClass();
                // changed is cast only so that a null or non-Integer value throws. The flags
                // forwarded to the callee come from ChangedFlags.update with a constant, not from
                // changed.
                GitStatusScreens.renderFileRow(gitFileStatus, this.flag, gitPrimaryAction, gitSecondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Function0 viewerDismiss = (Function0) arg0;
                ImageViewerItem imageViewerItem = (ImageViewerItem) arg1;
                Function0 viewerAction = (Function0) arg2;
                ((Integer) changed).getClass();
                ImageViewerDialog.show(this.flag, viewerDismiss, imageViewerItem, viewerAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 3:
                ImageVector imageVector = (ImageVector) arg0;
                String label = (String) arg1;
                Function0 buttonAction = (Function0) arg2;
                ((Integer) changed).getClass();
                IconActionButtons.render(imageVector, label, this.flag, buttonAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 4:
                ConfigSource configSource = (ConfigSource) arg0;
                Function1 configChange = (Function1) arg1;
                Modifier configModifier = (Modifier) arg2;
                ((Integer) changed).getClass();
                // Here flag is passed fourth, after the modifier, whereas variants 5, 7, 8 and 9
                // pass it second; the position follows each callee's parameter list.
                ConfigSourceRows.render(configSource, configChange, configModifier, this.flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 5:
                StatusSource statusSource = (StatusSource) arg0;
                Function1 statusChange = (Function1) arg1;
                Modifier statusModifier = (Modifier) arg2;
                ((Integer) changed).getClass();
                ShimmerPlaceholder.render(statusSource, this.flag, statusChange, statusModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 6:
                int rowChangedBits = ((Integer) changed).intValue();
                ThemeColors rowColors = (ThemeColors) arg0;
                Haptics archiveHost = (Haptics) arg1;
                DraftStore conversationViewModel = (DraftStore) arg2;
                Composer rowComposer = (Composer) composer;
                // Uses the same skip test as variant 0: the row is bypassed only when the low bits
                // are 2 and the composer is skipping.
                if ((rowChangedBits & 3) != 2 || !((ComposerImpl) rowComposer).getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The modifier chain includes a 12-unit rounded clip and a 0.5-wide border in
                    // the scheme's border colour; 16 and 10 are the last arguments of the
                    // outermost call.
                    Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), rowColors.surface, RectangleShapeKt.getRectangleShape()), 0.5f, rowColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 16.0f, 10.0f);
                    DelayCalculator.Companion.getClass();
                    // The measure policy, compound key hash, current locals and materialized
                    // modifier are gathered first, because each must be applied to the node
                    // emitted below.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), rowComposer, 54);
                    ComposerImpl rowComposerImpl = (ComposerImpl) rowComposer;
                    int keyHash = rowComposerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = rowComposerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(rowComposer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // Emits the layout node by hand: a new node is created through nodeFactory
                    // only while inserting, otherwise the existing node is reused. In both cases
                    // the setters below then run on it.
                    rowComposerImpl.startReusableNode();
                    if (rowComposerImpl.getInserting()) {
                        rowComposerImpl.createNode(nodeFactory);
                    } else {
                        rowComposerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(rowComposer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(rowComposer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 keyHashUpdater = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is pushed to the node only on first insertion or when it
                    // differs from the remembered value, which avoids redundant node updates on
                    // recomposition.
                    if (rowComposerImpl.getInserting() || !Intrinsics.areEqual(rowComposerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, rowComposerImpl, keyHash, keyHashUpdater);
                    }
                    ComposeNodeUpdater.set(rowComposer, ComposeUiNode.SetModifier, materializedModifier);
                    TextKt.Text(Localizer.translate("\u5de5\u4f5c\u53f0\u6a21\u5f0f"), PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0f, true)), 0.0F, 0.0F, 12.0f, 0.0F), rowColors.textPrimary, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowComposer, 199680, 0, 131024);
                    // The non-short-circuit | makes both changed calls always run. Each call
                    // records its argument in the composer, so skipping the second would leave
                    // that record stale for later recompositions.
                    boolean inputsChanged = rowComposerImpl.changed(archiveHost) | rowComposerImpl.changed(conversationViewModel);
                    Object toggleAction = rowComposerImpl.rememberedValue();
                    // A new ClickAction is built and remembered only when an input changed or
                    // nothing is remembered yet (EMPTY). Otherwise the same callback instance is
                    // reused, which keeps it stable across recompositions.
                    if (inputsChanged || toggleAction == Composer.Companion.getEmpty()) {
                        toggleAction = new ClickAction(archiveHost, conversationViewModel, 7);
                        rowComposerImpl.updateRememberedValue(toggleAction);
                    }
                    SwitchKt.Switch(this.flag, (Function1) toggleAction, null, false, ConversationTurnViewsKt.buildChatColors(ColorValues.LIGHT, rowColors.accent, rowComposer, 0), rowComposer, 0, 92);
                    // Closes the node group opened by startReusableNode; it must run before
                    // returning so the composer's group stack stays balanced.
                    rowComposerImpl.endNode();
                    return unit;
                }
                ((ComposerImpl) rowComposer).skipToGroupEnd();
                return unit;
            case 7:
                ConversationStatus conversationStatus = (ConversationStatus) arg0;
                String statusText = (String) arg1;
                Modifier badgeModifier = (Modifier) arg2;
                ((Integer) changed).getClass();
                ChatStatusUi.drawStatusBadge(conversationStatus, this.flag, statusText, badgeModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                ProjectTrustStatusResponse projectTrustStatusResponse = (ProjectTrustStatusResponse) arg0;
                Function0 trustAction = (Function0) arg1;
                Modifier bannerModifier = (Modifier) arg2;
                ((Integer) changed).getClass();
                SideQuestionPanels.trustWarningBanner(projectTrustStatusResponse, this.flag, trustAction, bannerModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                VoiceCallManager voiceCallManager = (VoiceCallManager) arg0;
                Function0 voiceAction = (Function0) arg1;
                Modifier voiceModifier = (Modifier) arg2;
                ((Integer) changed).getClass();
                VoiceCallControls.render(voiceCallManager, this.flag, voiceAction, voiceModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            default:
                Function0 rowAction = (Function0) arg0;
                Function1 rowFirstChange = (Function1) arg1;
                Function1 rowSecondChange = (Function1) arg2;
                ((Integer) changed).getClass();
                // Handles every variant outside 0 to 9; flag is the third argument here, between
                // the two Function1 callbacks.
                ToggleActionRow.render(rowAction, rowFirstChange, this.flag, rowSecondChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(3079));
                return unit;
        }
    }

    /**
     * The lost values variants 4 and 5 restart with. No caller builds either variant and no
     * member of them is read, so they carry nothing.
     */
    public static final class ConfigSource {
    }

    public static final class StatusSource {
    }

    /**
     * The config rows variant 4 restarts. No file holds them or gives their rows, so they show
     * nothing.
     */
    static final class ConfigSourceRows {
        static void render(ConfigSource source, Function1 onChange, Modifier modifier, boolean flag, Composer composer, int changed) {
        }
    }

    /**
     * Variant 5's placeholder. Its body stands in ChatComponentsKt, a copy of foundation's
     * selection handles that stays out of the build, with lost types of its own; nothing is shown.
     */
    static final class ShimmerPlaceholder {
        static void render(StatusSource source, boolean highlighted, Function1 content, Modifier modifier, Composer composer, int changed) {
        }
    }
}
