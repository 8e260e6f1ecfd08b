/*
 * Draws the diagnostic UI for an upstream error: a compact clickable status row, a full status
 * panel, a modal-sheet form of that panel, a recovery-steps card, a collapsible details box, a
 * numbered steps list and a probe result list. Every composable follows the same restartable-group
 * protocol. It builds a dirty bitmask from its arguments, skips when every slot reports unchanged,
 * and otherwise emits layout nodes and registers a restart block with the same arguments. The
 * panel forms classify the raw error once per error through UpstreamErrorClassifier and keep that
 * DiagnosticState, plus a set of mutable UI states, in remembered slots. Those values are handed
 * to the action-row lambdas, the effects and the nested ResultList, StepsList and HintBox calls.
 * copyToClipboard is the plain helper that puts text on the system clipboard.
 */
package unnamed;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.FlowRowKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.style.TextStylesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Serves only as a holder of static composable functions and one clipboard helper; no instance
 * fields or instance methods appear in it.
 */
public abstract class ComposeDiagnosticScreen {
    /**
     * Renders one compact row for rawError: an error icon, a column with a title and optionally
     * the first recovery step, an optional troubleshoot label, and a dismiss icon button. The
     * whole row passes onClick into its modifier chain, while the icon button calls onDismiss. The
     * classification is cached in the composer's remembered slot and redone only when rawError is
     * reported as changed.
     */
    public static final void StatusItem(String rawError, Function0 onClick, Function0 onDismiss, Modifier modifier,
            Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException for a null rawError, onClick or
        // onDismiss before any group is opened, so a null never reaches the composer.
        rawError.getClass();
        onClick.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1530593353);
        // Each parameter owns a three-bit slot above bit 0. Here 2 or 4 in slot 0 mean rawError is
        // the same or different, and 128 or 256 in slot 2 mean the same for onDismiss. onClick
        // (slot 1) and modifier (slot 3) are not compared here, so their state comes only from the
        // caller's changed bits.
        int dirty = changed | (impl.changed(rawError) ? 4 : 2) | (impl.changedInstance(onDismiss) ? 256 : 128);
        // 0x493 picks bit 0 plus the low "same" bit of slots 0 to 3, and equals 1170 only when all
        // four report unchanged and bit 0 is clear. Example: changed = 0x490 with rawError and
        // onDismiss unchanged gives 0x490 | 2 | 128, which masks to 1170, so the row is skipped
        // when the composer allows skipping. If rawError differs, bit 1 is missing and the row
        // recomposes.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Every tint, text and background color below comes from this scheme, read through the
            // ColorSchemeLocal composition local.
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // True only when slot 0 holds exactly 4, meaning rawError was reported different. The
            // classifier then runs again even if a value is already remembered.
            boolean errorChanged = (dirty & 0xe) == 4;
            // Remembered slots are matched by position. This read must stay the first remember in
            // the restart group, or a cached value would be handed to the wrong call on the next
            // composition.
            Object remembered = impl.rememberedValue();
            if (!errorChanged) {
                Composer.Companion.getClass();
                // With rawError unchanged, the classifier runs only on the first composition,
                // while the slot still holds the composer's empty marker.
                if (remembered == Composer.Companion.getEmpty()) {
                    LogTags table = LogTags.INSTANCE;
                    // The second argument is null here, so the row classifies the raw error text
                    // alone; StatusPanel passes upstreamDetail in this position.
                    remembered = LogTags.INSTANCE.classifyWithStatus(rawError, null);
                    impl.updateRememberedValue(remembered);
                }
            } else {
                LogTags table = LogTags.INSTANCE;
                remembered = LogTags.INSTANCE.classifyWithStatus(rawError, null);
                impl.updateRememberedValue(remembered);
            }
            DiagnosticState state = (DiagnosticState) remembered;
            ErrorSeverity severity = state.getSeverity();
            ErrorReason reason = state.getCategory();
            // CRITICAL uses the theme error color and every other severity uses the warning color.
            // The same tint colors the icon and, at 30% alpha, the row outline.
            long tint = severity == ErrorSeverity.CRITICAL ? colors.error : colors.warning;
            ErrorReason generic = ErrorReason.GENERIC;
            // The troubleshoot hint is hidden only for a blank generic error
            boolean showTroubleshoot = !(reason == generic && StringsKt.isBlank(rawError));
            // The caller's modifier passes through d.f(…, 1.0F), a clip to a rounded shape of
            // radius 10, the card background color, a 1-unit outline in the tint at 30% alpha, a.f
            // with onClick, and finally a.m with 12 and 8. Clipping before the fill and outline
            // keeps both on the same rounded shape.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), colors.cardBackground,
                    RectangleShapeKt.getRectangleShape()), 1.0F, ColorUtils.withAlpha(0.3F, tint), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), true, null, null, onClick), 12.0F, 8.0F);
            Alignment.Companion.getClass();
            // Row arrangement: 8 units between children, start-aligned horizontally, children
            // centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                    Alignment.Companion.getCenterVertically(), impl, 54);
            // The key hash and the composition-local map are captured before the node opens, and
            // both are written into that node below.
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Opens a reusable layout node. During the first composition (inserting) a new node is
            // built from the constructor; otherwise the node already at this position is reused.
            // Every such open is matched by a later endGroup(true).
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy, composition locals and the materialized modifier are applied to the
            // node in this fixed order each time this code runs.
            ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocalMap, rowLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one, so an unchanged hash is not rewritten on recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, rowMaterialized);
            ImageVector errorIcon = ErrorKt.getError(Icons.Filled.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            // The icon is sized through d.n with 16 and drawn in the tint, with "Error" as its
            // content description.
            IconKt.Icon(errorIcon, "Error", SizeKt.size(companion, 16.0F), tint, impl, 432, 0);
            // Weight 1 makes the text column take the row width left after the icon, the
            // troubleshoot label and the dismiss button.
            Modifier weighted = companion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weighted);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(impl, setLocalMap, columnLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, columnMaterialized);
            // A GENERIC reason shows the raw error string itself as the title; any other reason
            // shows the classified state.getTitle().
            String title;
            if (reason == generic) {
                title = rawError;
            } else {
                title = state.getTitle();
            }
            long onSurface = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(12.5);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextOverflow.Companion.getClass();
            // The title is drawn in onSurface at 12.5 sp, semi-bold.
            TextKt.Text(title, null, onSurface, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, impl, 199680, 3120, 120786);
            // Only the first recovery step is previewed. firstOrNull yields null for an empty step
            // list, and that case falls into the empty branch.
            String firstStep = CollectionsKt.firstOrNull(state.getActions());
            // The preview needs a non-GENERIC reason and a non-blank first step. Example: reason
            // GENERIC with steps ["Restart"] still previews nothing.
            if (reason != generic && firstStep != null && !StringsKt.isBlank(firstStep)) {
                // Each branch opens a replace group with its own key, and both are closed by the
                // endGroup(false) that follows. This lets the composer tell which branch produced
                // the slots.
                impl.startReplaceGroup(-1122017578);
                TextKt.Text(firstStep, null, colors.textSecondary, TextUnitKt.getSp(11.5), null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120818);
            } else {
                impl.startReplaceGroup(-1143261537);
            }
            // Closes the conditional step group; the next endGroup(true) closes the text column
            // node.
            impl.endReplaceGroup();
            impl.endNode();
            if (showTroubleshoot) {
                impl.startReplaceGroup(-1427453051);
                Locale locale = Localizer.turkishLocale;
                // The troubleshoot label is passed through Localizer.translate and drawn in the
                // primary color at 11.5 sp, semi-bold.
                TextKt.Text(Localizer.translate("\u6392\u67e5 \u203a"), null, colors.primary,
                        TextUnitKt.getSp(11.5), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        199680, 0, 131026);
            } else {
                impl.startReplaceGroup(-1448994827);
            }
            impl.endReplaceGroup();
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7–9) down to slot 0 (bits 1–3), so the
            // icon button receives the change state of its click callback. Example: onDismiss
            // different sets 256 in dirty, and 256 >> 6 = 4, the "different" value for slot 0. The
            // icon itself comes from a remembered lambda holding the colors.
            IconButtonKt.IconButton(onDismiss, SizeKt.size(companion, 24.0F), false, null,
                    ComposableLambdaKt.composableLambda(impl, 1886556490, true, new ColorSchemeLambda(colors, 8)), impl,
                    dirty >> 6 & 0xe | 0x30030, 28);
            // Closes the row node opened before the icon.
            impl.endNode();
        }
        // A non-null scope gets a block that re-runs StatusItem with the same arguments and the
        // caller's original changed bits when the row is invalidated.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusItemRestart(rawError, onClick, onDismiss, modifier, changed, 0));
        }
    }

    /**
     * Renders a card with a heading, a small progress indicator while checking is true, and one
     * row per ProbeResult. Each row shows a status icon, the probe name, an optional latency and
     * the message. results must be non-null, and its elements are cast to ProbeResult as the loop
     * reads them.
     */
    public static final void ResultList(List results, boolean checking, Composer composer, int changed) {
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        results.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1302154144);
        // Slot 0 is results, compared with changedInstance, and slot 1 is checking. Mask 0x13
        // takes bit 0 and the "same" bit of both slots, so 18 = 2 + 16 means both are unchanged
        // and bit 0 is clear.
        if (((changed | (impl.changedInstance(results) ? 4 : 2) | (impl.changed(checking) ? 32 : 16)) & 0x13) == 18
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            // Card modifier: the empty companion through d.f(…, 1.0F), clipped to radius 12,
            // colored with surfaceVariant at 65% alpha, then a.l with 12.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorUtils.withAlpha(0.65F, colors.surfaceVariant), RectangleShapeKt.getRectangleShape()), 12.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The card column spaces its children 8 units apart and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, impl, 6);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, columnMaterialized);
            Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: 8-unit spacing with the heading and the progress indicator centered
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, impl, 54);
            int headerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(impl, setLocalMap, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, headerMaterialized);
            Locale locale = Localizer.turkishLocale;
            // The heading text is a fixed string passed through Localizer.translate.
            String heading = Localizer.translate("\u94fe\u8def\u81ea\u68c0\u7ed3\u679c");
            long headingColor = colors.textSecondary;
            long headingSize = TextUnitKt.getSp(12);
            FontWeight.Companion.getClass();
            TextKt.Text(heading, null, headingColor, headingSize, FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
            // The progress indicator appears only while checking is true. The other branch opens
            // an empty group under a different key, so the slot layout of the two cases stays
            // distinct.
            if (checking) {
                impl.startReplaceGroup(1853552995);
                Modifier progressModifier = SizeKt.size(companion, 13.0F);
                ProgressIndicatorKt.CircularProgressIndicator(progressModifier, colors.primary, 2.0F, 0L, 0, impl, 390);
            } else {
                impl.startReplaceGroup(1804583132);
            }
            // Closes the indicator group; the next call closes the header row node.
            impl.endReplaceGroup();
            impl.endNode();
            // A single replace group wraps the whole loop. Rows inside it carry no per-item key,
            // so they are matched to the previous composition by position in results.
            impl.startReplaceGroup(1483094436);
            for (ProbeResult result : (List<ProbeResult>) results) {
                Alignment.Companion.getClass();
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                Modifier.Companion rowCompanion = Modifier.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), impl, 54);
                int rowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowCompanion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                Function2 rowSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(impl, rowSetMeasurePolicy, rowPolicy);
                Function2 rowSetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(impl, rowSetLocalMap, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                Function2 rowSetModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(impl, rowSetModifier, rowMaterialized);
                // Icon and color are chosen by the enum position of result.status, not its name.
                // Ordinals 0 and 1 share the check-circle icon in the success color, 2 uses the
                // notice icon and color, 3 the error icon in the warning color, and 4 the critical
                // icon in the error color. Reordering the enum constants changes this mapping.
                int ordinal = result.status.ordinal();
                Pair iconAndColor;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 reaches WhenErrors.noBranchMatched().
                                throw new NoWhenBranchMatchedException();
                            }
                            ImageVector icon = PlaceholderIcon.of("Critical");
                            long error = colors.error;
                            Long color = error;
                            iconAndColor = new Pair(icon, color);
                        } else {
                            ImageVector icon = ErrorKt.getError(Icons.Filled.INSTANCE);
                            long warning = colors.warning;
                            Long color = warning;
                            iconAndColor = new Pair(icon, color);
                        }
                    } else {
                        ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                        long notice = colors.accent;
                        Long color = notice;
                        iconAndColor = new Pair(icon, color);
                    }
                } else {
                    ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                    long success = colors.success;
                    Long color = success;
                    iconAndColor = new Pair(icon, color);
                }
                // ValuePair only carries the icon and color out of the branches; the color is
                // unwrapped back to its raw long.
                ImageVector statusIcon = (ImageVector) iconAndColor.getFirst();
                long statusColor = ((Long) iconAndColor.getSecond()).longValue();
                // The status icon has no content description, is sized through d.n with 15, and
                // passes through a.p with 2.0F in its second position.
                IconKt.Icon(statusIcon, null, SizeKt.size(PaddingKt.padding(rowCompanion, 0.0F,
                        2.0F, 0.0F, 0.0F), 15.0F), statusColor, impl, 432, 0);
                // Weight 1 lets the text column fill the row after the icon. Its children are
                // spaced 2 units apart.
                Modifier textWeight = rowCompanion.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start,
                        impl, 6);
                int textKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(impl, textWeight);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, rowSetMeasurePolicy, textPolicy);
                ComposeNodeUpdater.set(impl, rowSetLocalMap, textLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(textKeyHash, impl, textKeyHash, rowSetKeyHash);
                }
                ComposeNodeUpdater.set(impl, rowSetModifier, textMaterialized);
                // The name row spaces the name and latency 6 units apart and centers them
                // vertically.
                MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                        centerVertically, impl, 54);
                int nameRowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap nameRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(impl, rowCompanion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, rowSetMeasurePolicy, nameRowPolicy);
                ComposeNodeUpdater.set(impl, rowSetLocalMap, nameRowLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), nameRowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(nameRowKeyHash, impl, nameRowKeyHash, rowSetKeyHash);
                }
                ComposeNodeUpdater.set(impl, rowSetModifier, nameRowMaterialized);
                String name = result.title;
                long onSurface = colors.textPrimary;
                long nameSize = TextUnitKt.getSp(12.5);
                FontWeight.Companion.getClass();
                TextKt.Text(name, null, onSurface, nameSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                // latencyMs may be null; then only an empty group is emitted. The two group keys
                // differ by one, so each branch keeps its own slots.
                Number latency = result.latencyMs;
                if (latency == null) {
                    impl.startReplaceGroup(-1641804748);
                } else {
                    impl.startReplaceGroup(-1641804747);
                    // intValue() truncates a fractional value, so a Double latency of 12.7 becomes
                    // 12 before MessageFormats.concat adds "ms". The text is drawn in monospace at 11
                    // sp.
                    String latencyText = MessageFormats.concat(latency.intValue(), "ms");
                    long latencyColor = colors.textSecondary;
                    long latencySize = TextUnitKt.getSp(11);
                    FontFamily.Companion.getClass();
                    TextKt.Text(latencyText, null, latencyColor, latencySize, null, FontFamily.Companion.getMonospace(),
                            0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
                }
                // Closes the latency group and then the name row node.
                impl.endReplaceGroup();
                impl.endNode();
                // The message is drawn under the name row in onSurfaceVariant at 12 sp.
                TextKt.Text(result.detail, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L,
                        null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, impl, 3072, 6, 130034);
                // These two calls close the text column and then the row for this result,
                // balancing the two nodes still open in the loop body; the name row was closed
                // above.
                impl.endNode();
                impl.endNode();
            }
            // Closes the loop's replace group and then the card column node.
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultListRestart(changed, results, checking));
        }
    }

    /**
     * Full status view for rawError: an icon badge, a title, an optional subtitle, the
     * description, recovery steps, probe results, the last action error, two wrapping rows of
     * action buttons and a collapsible details box with copy. The defaults argument marks which
     * optional arguments were omitted; omitted callbacks become null and an omitted modifier
     * becomes the empty Modifier.Companion. The classified state and ten mutable UI states live
     * in remembered slots and are shared with the action lambdas, the auto-recovery effect and the
     * copy action.
     */
    public static final void StatusPanel(String rawError, String titleOverride, String upstreamDetail, Function0 onRetry,
            Function0 onClose, Function0 onRestart, Function0 onOpenSettings, Function0 onReport,
            Function1 onNavigate, Function1 onStatusChange, Function3 autoRecoveryContent, Modifier modifier,
            Composer composer, int changed, int changed1, int defaults) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1157407042);
        int dirty;
        // When the caller already fixed slot 0 (changed & 6 non-zero), that value is used as is;
        // otherwise rawError is compared here. The same pattern repeats for each parameter below.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(rawError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means titleOverride was omitted. Its slot is then marked 0x30, with
        // both bits set, so it never blocks skipping, and title becomes null only on the composing
        // path.
        int titleDefault = defaults & 2;
        String title;
        if (titleDefault != 0) {
            dirty |= 0x30;
            title = titleOverride;
        } else if ((changed & 0x30) == 0) {
            title = titleOverride;
            dirty |= impl.changed(titleOverride) ? 32 : 16;
        } else {
            title = titleOverride;
        }
        // upstreamDetail has no default bit and is always compared unless the caller fixed slot 2.
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(upstreamDetail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onRetry) ? 2048 : 1024;
        }
        // Omitted-argument flags live in bits 0x10 (onClose), 0x20 (onRestart), 0x40
        // (onOpenSettings), 0x80 (onReport) and 0x800 (modifier). Each marks its slot with both
        // bits, as the title does.
        int closeDefault = defaults & 0x10;
        if (closeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClose) ? 16384 : 8192;
        }
        int restartDefault = defaults & 0x20;
        Function0 restartAction;
        if (restartDefault != 0) {
            dirty |= 0x30000;
            restartAction = onRestart;
        } else {
            restartAction = onRestart;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changedInstance(onRestart) ? 131072 : 65536;
            }
        }
        int settingsDefault = defaults & 0x40;
        Function0 settingsAction;
        if (settingsDefault != 0) {
            dirty |= 0x180000;
            settingsAction = onOpenSettings;
        } else {
            settingsAction = onOpenSettings;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.changedInstance(onOpenSettings) ? 1048576 : 524288;
            }
        }
        int reportDefault = defaults & 0x80;
        if (reportDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onReport) ? 8388608 : 4194304;
        }
        // onNavigate and onStatusChange fill slots 8 and 9, the last two that fit in dirty.
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onNavigate) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onStatusChange) ? 536870912 : 268435456;
        }
        int dirty1;
        // Parameters past the tenth continue in changed1/dirty1: slot 0 holds autoRecoveryContent
        // and slot 1 holds modifier.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changedInstance(autoRecoveryContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(modifier) ? 32 : 16;
        }
        Function0 closeAction;
        Function0 reportAction;
        Modifier actualModifier;
        // 0x12492493 checks bit 0 and the "same" bit of all ten slots in dirty, and 306783378
        // (0x12492492) is every "same" bit set with bit 0 clear. dirty1 must likewise give 18
        // under 0x13. Only then, and only when the composer allows skipping, is the panel left
        // untouched.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && impl.getSkipping()) {
            // On skip the original arguments are kept, so the restart block below receives them
            // unchanged.
            impl.skipToGroupEnd();
            closeAction = onClose;
            reportAction = onReport;
            actualModifier = modifier;
        } else {
            // Defaults are applied only on the composing path: an omitted title and omitted
            // callbacks become null.
            if (titleDefault != 0) {
                title = null;
            }
            Function0 close = closeDefault != 0 ? null : onClose;
            Function0 restart = restartDefault != 0 ? null : restartAction;
            if (settingsDefault != 0) {
                settingsAction = null;
            }
            Function0 report = reportDefault != 0 ? null : onReport;
            actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // The Android Context from the composition local is used only by the copy action
            // below.
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // A coroutine scope tied to this composition is created once and later read back from
            // its remembered holder. It is passed to both action rows and the copy action.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, impl, 0, 1);
            int errorBits = dirty & 0xe;
            // The classification is redone when rawError (slot 0 == 4) or upstreamDetail (dirty &
            // 0x380 == 256) was reported different. Example: if only upstreamDetail changes, dirty
            // & 0x380 is 256 and the error is reclassified. The UI states below, keyed on rawError
            // alone, keep their values.
            boolean stateChanged = (errorBits == 4) | ((dirty & 0x380) == 256);
            Object rememberedState = impl.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                LogTags table = LogTags.INSTANCE;
                // Unlike StatusItem and the sheet form, the panel passes upstreamDetail to the
                // classifier, so the same raw error can classify differently with different
                // details.
                rememberedState = LogTags.INSTANCE.classifyWithStatus(rawError, upstreamDetail);
                impl.updateRememberedValue(rememberedState);
            }
            DiagnosticState state = (DiagnosticState) rememberedState;
            ErrorSeverity severity = state.getSeverity();
            List steps = state.getActions();
            String stateTitle = state.getTitle();
            long tint;
            // CRITICAL uses the error color and any other severity the warning color. The tint
            // feeds the icon badge, the subtitle and the icon.
            if (severity == ErrorSeverity.CRITICAL) {
                tint = colors.error;
            } else {
                tint = colors.warning;
            }
            // Ten remembered states follow in a fixed order: details expanded, copied, probing,
            // probe results, auto-recover requested, hint override, action busy, action status,
            // action error and pending job. Each is recreated when rawError is reported different,
            // so a new error starts collapsed, with no results, status or pending job. Their order
            // must not change, because remembered slots are matched by position.
            Object expandedValue = impl.rememberedValue();
            if (errorBits == 4 || expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(expandedValue);
            }
            MutableState detailsExpanded = (MutableState) expandedValue;
            Object copiedValue = impl.rememberedValue();
            if (errorBits == 4 || copiedValue == empty) {
                copiedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(copiedValue);
            }
            MutableState copied = (MutableState) copiedValue;
            Object probingValue = impl.rememberedValue();
            if (errorBits == 4 || probingValue == empty) {
                probingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(probingValue);
            }
            MutableState probing = (MutableState) probingValue;
            Object resultsValue = impl.rememberedValue();
            if (errorBits == 4 || resultsValue == empty) {
                // Probe results start as the shared empty list, which the visibility check for
                // ResultList below treats as nothing to show.
                resultsValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), structural);
                impl.updateRememberedValue(resultsValue);
            }
            MutableState probeResults = (MutableState) resultsValue;
            Object autoRecoverValue = impl.rememberedValue();
            if (errorBits == 4 || autoRecoverValue == empty) {
                // null means no explicit request; only Boolean.TRUE counts in the showAutoRecovery
                // check.
                MutableState created = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(created);
                autoRecoverValue = created;
            }
            MutableState autoRecoverRequested = (MutableState) autoRecoverValue;
            Object hintValue = impl.rememberedValue();
            if (errorBits == 4 || hintValue == empty) {
                // A null hint override means the classifier's statusMessage is used as the hint.
                MutableState created = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(created);
                hintValue = created;
            }
            MutableState hintOverride = (MutableState) hintValue;
            Object busyValue = impl.rememberedValue();
            if (errorBits == 4 || busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(busyValue);
            }
            MutableState actionBusy = (MutableState) busyValue;
            Object statusValue = impl.rememberedValue();
            if (errorBits == 4 || statusValue == empty) {
                MutableState created = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(created);
                statusValue = created;
            }
            MutableState actionStatus = (MutableState) statusValue;
            Object actionErrorValue = impl.rememberedValue();
            if (errorBits == 4 || actionErrorValue == empty) {
                actionErrorValue = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(actionErrorValue);
            }
            MutableState actionError = (MutableState) actionErrorValue;
            Object pendingValue = impl.rememberedValue();
            if (errorBits == 4 || pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(pendingValue);
            }
            MutableState pendingJob = (MutableState) pendingValue;
            boolean upstreamDown;
            // upstreamDown is true only for UPSTREAM_NOT_CONNECTED whose errorCode is null or
            // exactly "antigravity_not_running". Any other non-null code leaves it false, which
            // also hides auto recovery.
            if (state.getCategory() == ErrorReason.UPSTREAM_NOT_CONNECTED) {
                String code = state.getUpstreamReason();
                if (code == null || code.equals("antigravity_not_running")) {
                    upstreamDown = true;
                } else {
                    upstreamDown = false;
                }
            } else {
                upstreamDown = false;
            }
            String overrideHint = (String) hintOverride.getValue();
            // A hint written at runtime into hintOverride wins over the classifier's
            // statusMessage.
            // DiagnosticState keeps no status message, so the hint is the override alone.
            String hint = overrideHint;
            boolean showAutoRecovery;
            // Auto recovery needs all three of: a content slot from the caller, upstreamDown, and
            // either a classification marked autoRecoverable or an explicit TRUE in
            // autoRecoverRequested. Example: autoRecoverable false and autoRecoverRequested still
            // null keeps it hidden.
            if (autoRecoveryContent != null && upstreamDown && (state.getCanRepair()
                    || Intrinsics.areEqual((Boolean) autoRecoverRequested.getValue(), Boolean.TRUE))) {
                showAutoRecovery = true;
            } else {
                showAutoRecovery = false;
            }
            // (dirty & 0x1c00) == 2048 tests slot 3, onRetry, for "different". The effect block is
            // rebuilt when onRetry, upstreamDown, the state instance, onStatusChange or either of
            // the two states changes. The non-short-circuit | keeps every changed() call running,
            // since each one reads and writes its own slot.
            boolean effectChanged = ((dirty & 0x1c00) == 2048) | (impl.changed(upstreamDown)
                    | impl.changedInstance(state) | impl.changedInstance(onStatusChange)) | impl.changed(autoRecoverRequested)
                    | impl.changed(hintOverride);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect block captures upstreamDown, the state, both callbacks and the two
                // states it can read or write.
                effect = new AutoRecoveryEffect(upstreamDown, state, onStatusChange, onRetry, autoRecoverRequested,
                        hintOverride, null, 1);
                impl.updateRememberedValue(effect);
            }
            // The effect is keyed by rawError and onStatusChange; the remembered
            // AutoRecoveryEffect is the block it runs.
            EffectsKt.LaunchedEffect(rawError, onStatusChange, (Function2) effect, impl, 0);
            boolean pendingChanged = impl.changed(pendingJob);
            Object disposer = impl.rememberedValue();
            if (pendingChanged || disposer == empty) {
                // The disposer lambda is rebuilt only when the pendingJob state object changes,
                // which follows rawError changes through the remember above.
                disposer = new StateResetLambda(12, pendingJob);
                impl.updateRememberedValue(disposer);
            }
            // The disposable effect is keyed by rawError and registers the StateResetLambda built
            // around pendingJob.
            EffectsKt.DisposableEffect(rawError, (Function1) disposer, impl, 0);
            // Column modifier: actualModifier combined with d.c, made vertically scrollable with a
            // remembered scroll state, then a.m with 20 and 20.
            Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(
                    actualModifier.then(SizeKt.FillWholeMaxSize), ScrollKt.rememberScrollState(impl),
                    false, 14), 20.0F, 20.0F);
            Alignment.Companion.getClass();
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are centered vertically by Arrangement.INSTANCE.getCenter() and horizontally by
            // centerHorizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, impl, 54);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, columnMaterialized);
            Modifier.Companion companion = Modifier.Companion;
            // The icon badge is sized through d.n with 54, clipped to a circle, and filled with
            // the tint at 14% alpha behind a 28-unit error icon.
            Modifier iconClip = ClipKt.clip(SizeKt.size(companion, 54.0F),
                    RoundedCornerShapeKt.getCircleShape());
            long iconBackgroundColor = ColorUtils.withAlpha(0.14F, tint);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier iconBackground = BackgroundKt.background(iconClip, iconBackgroundColor, rectangle);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap iconLocals = impl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(impl, iconBackground);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, iconPolicy);
            ComposeNodeUpdater.set(impl, setLocalMap, iconLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), iconKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(iconKeyHash, impl, iconKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, iconMaterialized);
            IconKt.Icon(ErrorKt.getError(Icons.Filled.INSTANCE), "Error", SizeKt.size(companion, 28.0F), tint, impl, 432, 0);
            // Closes the icon badge box.
            impl.endNode();
            SpacerKt.Spacer(impl, SizeKt.height(companion, 12.0F));
            // An explicit title wins; otherwise the classified title is shown in onSurface at 17
            // sp, semi-bold, centered.
            String shownTitle = title == null ? stateTitle : title;
            long onSurface = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(17);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextAlign.Companion.getClass();
            TextKt.Text(shownTitle, null, onSurface, titleSize, semiBold, null, 0L, null,
                    TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 130514);
            // When an explicit title differs from the classified one, the classified title is
            // added beneath it as a tinted 14 sp subtitle. Example: title "Upload failed" with
            // state.getTitle() "Upstream not connected" shows both lines, while equal strings show one.
            if (title != null && !title.equals(stateTitle)) {
                impl.startReplaceGroup(1376100199);
                SpacerKt.Spacer(impl, SizeKt.height(companion, 4.0F));
                TextKt.Text(state.getTitle(), null, tint, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L,
                        null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 130514);
            } else {
                impl.startReplaceGroup(1369603498);
            }
            impl.endReplaceGroup();
            SpacerKt.Spacer(impl, SizeKt.height(companion, 6.0F));
            String description = state.getDetail();
            long descriptionColor = colors.textSecondary;
            long descriptionSize = TextUnitKt.getSp(13);
            long descriptionLineHeight = TextUnitKt.getSp(19);
            // The description is centered, drawn at 13 sp in onSurfaceVariant, and passes through
            // a.n with 8.0F.
            TextKt.Text(description, PaddingKt.padding(companion, 8.0F, 0.0F),
                    descriptionColor, descriptionSize, null, null, 0L, null, TextStylesKt.textAlignOf(3), descriptionLineHeight,
                    0, false, 0, 0, null, null, impl, 3120, 6, 129520);
            // StepsList is composed only for a non-empty step list. The empty branch keeps a
            // placeholder group, and its key is shared with the other empty branches in this
            // panel.
            if (!steps.isEmpty()) {
                impl.startReplaceGroup(1376736009);
                SpacerKt.Spacer(impl, SizeKt.height(companion, 14.0F));
                StepsList(steps, impl, 0);
            } else {
                impl.startReplaceGroup(1369603498);
            }
            impl.endReplaceGroup();
            // ResultList appears once probing has started or results exist, and stays while either
            // holds. With an empty list and probing false, only an empty group is kept.
            if (((List) probeResults.getValue()).isEmpty() && !(Boolean) probing.getValue()) {
                impl.startReplaceGroup(1369603498);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1376914848);
                SpacerKt.Spacer(impl, SizeKt.height(companion, 10.0F));
                ResultList((List) probeResults.getValue(), (Boolean) probing.getValue(), impl, 0);
                impl.endReplaceGroup();
            }
            String errorValue = (String) actionError.getValue();
            // The last action error is shown only when it is non-blank, in a box with a warning
            // background at 12% alpha and a warning icon.
            if (errorValue != null && !StringsKt.isBlank(errorValue)) {
                impl.startReplaceGroup(1377129585);
                SpacerKt.Spacer(impl, SizeKt.height(companion, 10.0F));
                Modifier errorBox = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorUtils.withAlpha(0.12F, colors.warning), rectangle), 12.0F, 10.0F);
                MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                        Alignment.Companion.getTop(), impl, 54);
                int errorRowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap errorRowLocals = impl.getCurrentCompositionLocalMap();
                Modifier errorRowMaterialized = ComposedModifierKt.materializeModifier(impl, errorBox);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, setMeasurePolicy, errorRowPolicy);
                ComposeNodeUpdater.set(impl, setLocalMap, errorRowLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), errorRowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(errorRowKeyHash, impl, errorRowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(impl, setModifier, errorRowMaterialized);
                ImageVector warningIcon = ErrorKt.getError(Icons.Filled.INSTANCE);
                long warningColor = colors.warning;
                Modifier warningIconModifier = PaddingKt.padding(
                        SizeKt.size(companion, 16.0F), 0.0F, 2.0F, 0.0F, 0.0F);
                IconKt.Icon(warningIcon, null, warningIconModifier, warningColor, impl, 432, 0);
                String currentError = (String) actionError.getValue();
                // actionError is read a second time here, and a null at this point renders as an
                // empty string.
                String errorText = currentError == null ? "" : currentError;
                TextKt.Text(errorText, null, colors.textPrimary, TextUnitKt.getSp(12.5), null, null, 0L,
                        null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, impl, 3072, 6, 130034);
                // Closes the error row node; the following endGroup(false) closes the conditional
                // group.
                impl.endNode();
            } else {
                impl.startReplaceGroup(1369603498);
            }
            impl.endReplaceGroup();
            SpacerKt.Spacer(impl, SizeKt.height(companion, 16.0F));
            boolean showSettings;
            // The settings button is offered only when auto recovery is not shown, the
            // classification asks for OPEN_SETTINGS and a settings callback exists. The same flag
            // goes to both action rows.
            if (!showAutoRecovery && state.getPrimaryAction() == ErrorAction.OPEN_SETTINGS && settingsAction != null) {
                showSettings = true;
            } else {
                showSettings = false;
            }
            // Primary actions row: full width through d.f, spacings of 10 and 8. Its content
            // lambda is remembered under a fixed key and receives the hint, the busy, status,
            // error and pending-job states, the scope, the retry, settings, close and restart
            // callbacks, and the state.
            FlowRowKt.FlowRow(SizeKt.fillMaxWidth(companion, 1.0F),
                    Arrangement.INSTANCE.spacedBy(10.0F),
                    Arrangement.INSTANCE.spacedBy(8.0F), 0, 0, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, -1437146339, true, new PrimaryActionsContent(showAutoRecovery, hint, colors, actionBusy, autoRecoveryContent, actionError,
                    actionStatus, pendingJob, scope, onRetry, showSettings, settingsAction, close, state, restart)),
                    impl, 1573302);
            SpacerKt.Spacer(impl, SizeKt.height(companion, 6.0F));
            // Secondary actions row: spacings of 8 and 2. It receives the state, onNavigate, the
            // scope, both probe states, the report and settings callbacks, the settings flag and
            // the colors.
            FlowRowKt.FlowRow(SizeKt.fillMaxWidth(companion, 1.0F),
                    Arrangement.INSTANCE.spacedBy(8.0F),
                    Arrangement.INSTANCE.spacedBy(2.0F), 0, 0, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, 390622228, true, new WorkflowDetailLambda(state, onNavigate, scope, probing,
                    probeResults, report, settingsAction, showSettings, colors)), impl,
                    1573302);
            SpacerKt.Spacer(impl, SizeKt.height(companion, 8.0F));
            String details = state.getSummaryError();
            // Reading both values here subscribes this panel to the two states, so a toggle or a
            // copy recomposes it and passes fresh values into HintBox.
            boolean expanded = (Boolean) detailsExpanded.getValue();
            boolean copiedFlag = (Boolean) copied.getValue();
            // The toggle lambda is rebuilt only when the detailsExpanded state object changes,
            // which happens after rawError changes.
            boolean expandedChanged = impl.changed(detailsExpanded);
            Object toggle = impl.rememberedValue();
            if (expandedChanged || toggle == empty) {
                toggle = new BooleanStateAction(17, detailsExpanded);
                impl.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            // The copy action is rebuilt when the context, state instance, probeResults, copied or
            // scope changes. The copied and probeResults states are passed to it along with the
            // classification.
            boolean copyChanged = impl.changedInstance(context) | impl.changedInstance(state) | impl.changed(probeResults)
                    | impl.changed(copied) | impl.changedInstance(scope);
            Object copy = impl.rememberedValue();
            if (copyChanged || copy == empty) {
                copy = new CopyDiagnosticsAction(context, state, scope, probeResults, copied, 0);
                impl.updateRememberedValue(copy);
            }
            HintBox(details, expanded, copiedFlag, onToggle, (Function0) copy, impl, 0);
            impl.endNode();
            // The resolved callbacks, with omitted ones turned into null, are what the restart
            // block passes back.
            closeAction = close;
            reportAction = report;
            restartAction = restart;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The original defaults mask is passed again, so on restart the omitted arguments are
            // treated as omitted once more.
            restartScope.updateScope(new StatusPanelRestart(rawError, title, upstreamDetail, onRetry, closeAction, restartAction,
                    settingsAction, reportAction, onNavigate, onStatusChange, autoRecoveryContent, actualModifier, changed,
                    changed1, defaults));
        }
    }

    /**
     * Same classification and UI states as StatusPanel, but the content sits inside a modal sheet
     * closed through onDismiss. This form takes no title override, upstream detail or modifier.
     * All ten remembered states reset when rawError changes, and the sheet body receives them
     * through DialogContent.
     */
    public static final void StatusPanelUnused(String rawError, Function0 onDismiss, Function0 onRetry,
            Function0 onOpenSettings, Function1 onNavigate, Function1 onStatusChange,
            Function3 autoRecoveryContent, Composer composer, int changed) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        // Only onDismiss is null-checked up front; a null there throws before any group opens.
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1312480461);
        // Slots: rawError 0, onDismiss 1 (taken only from the caller's changed bits), onRetry 2,
        // onOpenSettings 3, onNavigate 4, onStatusChange 5, autoRecoveryContent 6.
        int dirty = changed | (impl.changed(rawError) ? 4 : 2) | (impl.changedInstance(onRetry) ? 256 : 128)
                | (impl.changedInstance(onOpenSettings) ? 2048 : 1024) | (impl.changedInstance(onNavigate) ? 16384 : 8192)
                | (impl.changedInstance(onStatusChange) ? 131072 : 65536)
                | (impl.changedInstance(autoRecoveryContent) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the "same" bit of slots 0 to 6, and 599186 means all seven are
        // unchanged with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // As in StatusPanel, the composition-bound coroutine scope is created once and read
            // back from its remembered holder on later passes.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, impl, 0, 1);
            // Here only rawError drives reclassification and the state resets; there is no detail
            // slot.
            int errorBits = dirty & 0xe;
            Object rememberedState = impl.rememberedValue();
            if (errorBits == 4 || rememberedState == empty) {
                LogTags table = LogTags.INSTANCE;
                // The detail argument is null, so this form classifies the raw text alone.
                rememberedState = LogTags.INSTANCE.classifyWithStatus(rawError, null);
                impl.updateRememberedValue(rememberedState);
            }
            DiagnosticState state = (DiagnosticState) rememberedState;
            long tint;
            if (state.getSeverity() == ErrorSeverity.CRITICAL) {
                tint = colors.error;
            } else {
                tint = colors.warning;
            }
            // The remembered states follow in the same order as in StatusPanel; that order must
            // stay fixed, because slots are matched by position.
            Object expandedValue = impl.rememberedValue();
            if (errorBits == 4 || expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(expandedValue);
            }
            MutableState detailsExpanded = (MutableState) expandedValue;
            Object copiedValue = impl.rememberedValue();
            if (errorBits == 4 || copiedValue == empty) {
                copiedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(copiedValue);
            }
            MutableState copied = (MutableState) copiedValue;
            Object probingValue = impl.rememberedValue();
            if (errorBits == 4 || probingValue == empty) {
                probingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(probingValue);
            }
            MutableState probing = (MutableState) probingValue;
            Object resultsValue = impl.rememberedValue();
            if (errorBits == 4 || resultsValue == empty) {
                resultsValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), structural);
                impl.updateRememberedValue(resultsValue);
            }
            MutableState probeResults = (MutableState) resultsValue;
            Object autoRecoverValue = impl.rememberedValue();
            if (errorBits == 4 || autoRecoverValue == empty) {
                autoRecoverValue = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(autoRecoverValue);
            }
            MutableState autoRecoverRequested = (MutableState) autoRecoverValue;
            Object hintValue = impl.rememberedValue();
            if (errorBits == 4 || hintValue == empty) {
                hintValue = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(hintValue);
            }
            MutableState hintOverride = (MutableState) hintValue;
            Object busyValue = impl.rememberedValue();
            if (errorBits == 4 || busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(busyValue);
            }
            MutableState actionBusy = (MutableState) busyValue;
            Object statusValue = impl.rememberedValue();
            if (errorBits == 4 || statusValue == empty) {
                statusValue = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(statusValue);
            }
            MutableState actionStatus = (MutableState) statusValue;
            Object actionErrorValue = impl.rememberedValue();
            if (errorBits == 4 || actionErrorValue == empty) {
                actionErrorValue = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(actionErrorValue);
            }
            MutableState actionError = (MutableState) actionErrorValue;
            Object pendingValue = impl.rememberedValue();
            if (errorBits == 4 || pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(pendingValue);
            }
            MutableState pendingJob = (MutableState) pendingValue;
            // upstreamDown uses the same rule as StatusPanel: UPSTREAM_NOT_CONNECTED with a null
            // errorCode or exactly "antigravity_not_running".
            boolean upstreamDown;
            if (state.getCategory() == ErrorReason.UPSTREAM_NOT_CONNECTED) {
                String code = state.getUpstreamReason();
                if (code == null || code.equals("antigravity_not_running")) {
                    upstreamDown = true;
                } else {
                    upstreamDown = false;
                }
            } else {
                upstreamDown = false;
            }
            String overrideHint = (String) hintOverride.getValue();
            // The hint override again wins over the classifier's statusMessage.
            // DiagnosticState keeps no status message, so the hint is the override alone.
            String hint = overrideHint;
            boolean showAutoRecovery;
            // The auto-recovery rule matches StatusPanel: content supplied, upstream down, and
            // either autoRecoverable or an explicit TRUE request.
            if (autoRecoveryContent != null && upstreamDown && (state.getCanRepair()
                    || Intrinsics.areEqual((Boolean) autoRecoverRequested.getValue(), Boolean.TRUE))) {
                showAutoRecovery = true;
            } else {
                showAutoRecovery = false;
            }
            // Here onRetry sits in slot 2, so its "different" test is (dirty & 0x380) == 256
            // rather than the 0x1c00 test used in StatusPanel.
            boolean effectChanged = impl.changed(upstreamDown) | impl.changedInstance(state)
                    | impl.changedInstance(onStatusChange) | ((dirty & 0x380) == 256) | impl.changed(autoRecoverRequested)
                    | impl.changed(hintOverride);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                // DialogRecoveryEffect also receives onDismiss, which the panel's effect does not
                // get.
                effect = new DialogRecoveryEffect(upstreamDown, state, onStatusChange, onDismiss, onRetry,
                        autoRecoverRequested, hintOverride, null);
                impl.updateRememberedValue(effect);
            }
            // Keyed by rawError and onStatusChange, like the panel's effect.
            EffectsKt.LaunchedEffect(rawError, onStatusChange, (Function2) effect, impl, 0);
            boolean pendingChanged = impl.changed(pendingJob);
            Object disposer = impl.rememberedValue();
            if (pendingChanged || disposer == empty) {
                // The disposer is built around pendingJob and registered under the rawError key.
                disposer = new StateResetLambda(13, pendingJob);
                impl.updateRememberedValue(disposer);
            }
            EffectsKt.DisposableEffect(rawError, (Function1) disposer, impl, 0);
            // The sheet uses onDismiss as its dismiss request and the card background and
            // onSurface as its colors. All visible content comes from the remembered DialogContent
            // lambda, which gets every state, the context, the scope, the tint and the callbacks.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, colors.cardBackground, colors.textPrimary, 0L, null,
                    null, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, 1163315894, true, new SessionCardContent(state, colors, showAutoRecovery, hint, actionBusy, autoRecoveryContent, actionError,
                    actionStatus, pendingJob, scope, onDismiss, onRetry, detailsExpanded, context, probeResults, copied,
                    tint, probing, onNavigate, onOpenSettings)), impl, 6, 3998);
        }
        // The restart block re-runs the sheet with the same arguments and the caller's original
        // changed bits.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRestart(rawError, onDismiss, onRetry, onOpenSettings, onNavigate, onStatusChange,
                    autoRecoveryContent, changed));
        }
    }

    /**
     * Reads the Boolean held by the state and unboxes it to a primitive.
     */
    public static final boolean StatusPanel$lambda$26(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Same read-and-unbox accessor as the one above, kept as its own method.
     */
    public static final boolean StatusPanel$lambda$29(MutableState mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Renders a tinted card with a badge, the classified title and description, a numbered list of
     * recovery steps, a wrapping row of actions, and an expandable details text. The caller
     * supplies the already classified state, so no classifier call happens here. Expanded and
     * copied flags are kept in remembered states.
     */
    public static final void RecoverySteps(DiagnosticState state, String badgeLabel, String details,
            Function0 onAction, Modifier modifier, Composer composer, int changed) {
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        // state.getActions() is read before the restart group opens, so a null state throws
        // NullPointerException before anything is emitted.
        List steps = state.getActions();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1479718769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(badgeLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the "same" bit of the five slots (state, badgeLabel, details,
        // onAction, modifier), and 9362 means all five are unchanged.
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // The Context and the composition scope are passed only to the actions row, together
            // with the details text and the copied state.
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, impl, 0, 1);
            long tint;
            if (state.getSeverity() == ErrorSeverity.CRITICAL) {
                tint = colors.error;
            } else {
                tint = colors.warning;
            }
            // Expanded and copied reset when details is reported different (slot 2 == 256), not
            // when the state changes. A new state with the same details keeps the box open.
            int detailsBits = dirty & 0x380;
            Object expandedValue = impl.rememberedValue();
            if (detailsBits == 256 || expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(expandedValue);
            }
            MutableState detailsExpanded = (MutableState) expandedValue;
            Object copiedValue = impl.rememberedValue();
            if (detailsBits == 256 || copiedValue == empty) {
                copiedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(copiedValue);
            }
            MutableState copied = (MutableState) copiedValue;
            // The outer box passes the caller's modifier through d.f(…, 1.0F) and a.n with 4.0F,
            // then aligns the card to the top center.
            Modifier outerModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F);
            Alignment.Companion.getClass();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int outerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(impl, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocalMap, outerLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), outerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, outerMaterialized);
            Modifier.Companion companion = Modifier.Companion;
            // The card passes through d.f(…, 0.95F) and is clipped to radius 14.
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 0.95F),
                    RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            // The card fill uses the tint at 12% alpha on a dark theme and 8% on a light one.
            // Example: a warning tint on a dark scheme gives the warning color at 12% alpha.
            long cardColor = ColorUtils.withAlpha(colors.isDark ? 0.12F : 0.08F, tint);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The outline is 1 unit in the tint at 28% alpha on the same radius-14 shape, followed
            // by a.l with 13.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(cardClip, cardColor, rectangle), 1.0F, ColorUtils.withAlpha(0.28F, tint),
                    RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 13.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, impl, 6);
            int cardKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(impl, cardModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, cardPolicy);
            ComposeNodeUpdater.set(impl, setLocalMap, cardLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, impl, cardKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, cardMaterialized);
            Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Header row: icon badge and text column, 8 units apart, aligned to the top.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, top, impl, 54);
            int headerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(impl, setLocalMap, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, headerMaterialized);
            // A 28-unit circle filled with the tint at 18% alpha holds the 15-unit error icon.
            Modifier iconBackground = BackgroundKt.background(ClipKt.clip(
                    SizeKt.size(companion, 28.0F), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.18F, tint),
                    rectangle);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap iconLocals = impl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(impl, iconBackground);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, iconPolicy);
            ComposeNodeUpdater.set(impl, setLocalMap, iconLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), iconKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(iconKeyHash, impl, iconKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, iconMaterialized);
            IconKt.Icon(ErrorKt.getError(Icons.Filled.INSTANCE), "Error", SizeKt.size(companion, 15.0F), tint, impl, 432, 0);
            // Closes the icon badge box before the text column opens.
            impl.endNode();
            // The text column has weight 1 and 3-unit spacing. It holds the badge, the title and
            // the description.
            Modifier textWeight = companion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), start, impl,
                    6);
            int textKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(impl, textWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, textPolicy);
            ComposeNodeUpdater.set(impl, setLocalMap, textLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(textKeyHash, impl, textKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, textMaterialized);
            // The badge is clipped to radius 6, filled with the tint at 18% alpha, and passed
            // through a.m with 6 and 2.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorUtils.withAlpha(0.18F, tint), rectangle),
                    6.0F, 2.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int badgeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(impl, badgeModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, badgePolicy);
            ComposeNodeUpdater.set(impl, setLocalMap, badgeLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, impl, badgeKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, badgeMaterialized);
            Locale locale = Localizer.turkishLocale;
            // badgeLabel goes through Localizer.translate and is drawn bold in monospace at
            // 10 sp in the tint.
            String badgeText = Localizer.translate(badgeLabel);
            long badgeSize = TextUnitKt.getSp(10);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            FontFamily.Companion.getClass();
            TextKt.Text(badgeText, null, tint, badgeSize, bold, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 199680, 0, 130962);
            // Closes the badge box; the title follows it in the text column.
            impl.endNode();
            TextKt.Text(state.getTitle(), null, tint, TextUnitKt.getSp(14), bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 199680, 0, 131026);
            TextKt.Text(state.getDetail(), null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L,
                    null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, impl, 3072, 6, 130034);
            // These two calls close the text column and then the header row.
            impl.endNode();
            impl.endNode();
            if (!steps.isEmpty()) {
                // ErrorFactory.startSpacedGroup receives the group key and the 4-unit spacing, and
                // its result becomes the steps column arrangement.
                impl.startReplaceGroup(1845302444);
                MeasurePolicy stepsPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(4.0F), start, impl, 6);
                int stepsKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap stepsLocals = impl.getCurrentCompositionLocalMap();
                Modifier stepsMaterialized = ComposedModifierKt.materializeModifier(impl, companion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, setMeasurePolicy, stepsPolicy);
                ComposeNodeUpdater.set(impl, setLocalMap, stepsLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), stepsKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(stepsKeyHash, impl, stepsKeyHash, setKeyHash);
                }
                // ErrorFactory.setModifierAndStartGroup receives the materialized modifier, the
                // modifier setter, a group key and the steps list, and returns the iterator that
                // drives the numbering.
                ComposeNodeUpdater.set(impl, setModifier, stepsMaterialized);
                impl.startReplaceGroup(1395254169);
                Iterator iterator = steps.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int number = index + 1;
                    // index < 0 can only occur after int wrap-around, and that case is routed to
                    // CollectionsKt.throwIndexOverflow().
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String step = (String) item;
                    Arrangement.HorizontalOrVertical stepSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                    Modifier.Companion stepCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy stepPolicy = RowKt.rowMeasurePolicy(stepSpacing, top, impl, 6);
                    int stepKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap stepLocals = impl.getCurrentCompositionLocalMap();
                    Modifier stepMaterialized = ComposedModifierKt.materializeModifier(impl, stepCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> stepConstructor = ComposeUiNode.Constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(stepConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, stepPolicy);
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, stepLocals);
                    Function2 stepSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), stepKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(stepKeyHash, impl, stepKeyHash, stepSetKeyHash);
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, stepMaterialized);
                    // Steps are numbered from 1, so the first step shows "1." in the tint,
                    // semi-bold.
                    String numberText = number + ".";
                    long numberSize = TextUnitKt.getSp(12);
                    FontWeight.Companion.getClass();
                    TextKt.Text(numberText, null, tint, numberSize, FontWeight.Companion.getSemiBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                    // The step text uses onSurface at 90% alpha and 12.5 sp.
                    TextKt.Text(step, null, ColorUtils.withAlpha(0.9F, colors.textPrimary),
                            TextUnitKt.getSp(12.5), null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null,
                            null, impl, 3072, 6, 130034);
                    impl.endNode();
                    index = number;
                }
                // ErrorFactory.endGroups closes what the steps branch opened, with the flags
                // false, true, false.
                impl.endReplaceGroup();
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                // With no steps, an empty group under its own key keeps the slot layout distinct
                // from the steps branch.
                impl.startReplaceGroup(1804124183);
                impl.endReplaceGroup();
            }
            // The actions row is full width, with spacings of 10 and 6. Its remembered content
            // gets the state, onAction, the colors, the expanded and copied states, the context,
            // the details and the scope.
            FlowRowKt.FlowRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    Arrangement.INSTANCE.spacedBy(10.0F), Arrangement.INSTANCE.spacedBy(6.0F), 0, 0, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, 855100528, true, new RawErrorContent(state, onAction, colors, detailsExpanded, context, details, copied, scope)), impl, 1573302);
            // The details text is shown only when the expanded state is true and details is
            // non-blank. A blank details string never expands, even after a toggle.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) detailsExpanded.getValue() && !StringsKt.isBlank(details),
                    null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, -1283848093, true, new DetailTextContent(colors, details, 0)), impl,
                    1572870, 30);
            // These two calls close the card column and then the outer box.
            impl.endNode();
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecoveryStepsRestart(state, badgeLabel, details, onAction, modifier, changed, 0));
        }
    }

    /**
     * Shows a row of toggle and copy controls, with the details text below it when expanded. It
     * owns no state: expanded and copied arrive as values, and the caller's callbacks are the only
     * way to change them.
     */
    public static final void HintBox(String details, boolean expanded, boolean copied, Function0 onToggle,
            Function0 onCopy, Composer composer, int changed) {
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1295274003);
        // All five arguments are compared here, with none taken from the caller alone; mask 0x2493
        // and 9362 require each one unchanged and bit 0 clear.
        if (((changed | (impl.changed(details) ? 4 : 2) | (impl.changed(expanded) ? 32 : 16)
                | (impl.changed(copied) ? 256 : 128) | (impl.changedInstance(onToggle) ? 2048 : 1024)
                | (impl.changedInstance(onCopy) ? 16384 : 8192)) & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), impl, 6);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, columnMaterialized);
            Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(4.0F);
            // The button content is remembered under a fixed key and receives both callbacks, both
            // flags and the colors.
            ComposableLambda buttons = ComposableLambdaKt.composableLambda(impl, 586507656, true, new HintToggleContent(onToggle, onCopy, expanded, colors, copied));
            // Arrangement.INSTANCE.getSpaceBetween() spreads the controls across the full-width row, with 4-unit
            // spacing between wrapped lines.
            FlowRowKt.FlowRow(rowWidth, Arrangement.INSTANCE.getSpaceBetween(), rowSpacing, 0, 0, null, (Function3) buttons, impl, 1573302);
            // The details appear only when expanded is true and details is non-blank.
            AnimatedVisibilityKt.AnimatedVisibility(expanded && !StringsKt.isBlank(details), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, -1071995461, true, new DetailTextContent(colors, details, 1)), impl,
                    1572870, 30);
            // Closes the column node opened at the top.
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HintBoxRestart(details, expanded, copied, onToggle, onCopy, changed, 2));
        }
    }

    /**
     * Renders a card with a translated heading and one row per step. Each row has a circular
     * number badge and the step text. Every element is cast to String, so steps must hold strings.
     */
    public static final void StepsList(List steps, Composer composer, int changed) {
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-169238683);
        // There is a single slot. Mask 3 takes bit 0 and slot 0's "same" bit, so 2 means steps is
        // unchanged (by changedInstance) and bit 0 is clear.
        if (((changed | (impl.changedInstance(steps) ? 4 : 2)) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // The card passes through d.f(…, 1.0F), is clipped to radius 12, filled with
            // surfaceVariant at 65% alpha, then passed through a.l with 13.
            Modifier cardClip = ClipKt.clip(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardColor = ColorUtils.withAlpha(0.65F, colors.surfaceVariant);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingKt.padding(
                    BackgroundKt.background(cardClip, cardColor, rectangle), 13.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), impl, 6);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, columnMaterialized);
            Locale locale = Localizer.turkishLocale;
            // The heading is a fixed string passed through Localizer.translate and drawn semi-bold
            // at 12 sp.
            String heading = Localizer.translate("\u5efa\u8bae\u6392\u67e5\u6b65\u9aa4");
            long headingColor = colors.textSecondary;
            long headingSize = TextUnitKt.getSp(12);
            FontWeight.Companion.getClass();
            TextKt.Text(heading, null, headingColor, headingSize, FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
            // One replace group wraps all rows, which are matched by position rather than by step
            // text.
            impl.startReplaceGroup(-369514625);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // index < 0 only after int wrap-around, which goes to
                // CollectionsKt.throwIndexOverflow().
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String step = (String) item;
                Alignment.Companion.getClass();
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), impl, 54);
                int rowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, companion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(impl, setLocalMap, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(impl, setModifier, rowMaterialized);
                // The number badge is sized through d.n with 19, clipped to a circle, and filled
                // with primary at 14% alpha.
                Modifier numberBackground = BackgroundKt.background(ClipKt.clip(
                        SizeKt.size(companion, 19.0F), RoundedCornerShapeKt.getCircleShape()),
                        ColorUtils.withAlpha(0.14F, colors.primary), rectangle);
                MeasurePolicy numberPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int numberKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap numberLocals = impl.getCurrentCompositionLocalMap();
                Modifier numberMaterialized = ComposedModifierKt.materializeModifier(impl, numberBackground);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, setMeasurePolicy, numberPolicy);
                ComposeNodeUpdater.set(impl, setLocalMap, numberLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), numberKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(numberKeyHash, impl, numberKeyHash, rowSetKeyHash);
                }
                ComposeNodeUpdater.set(impl, setModifier, numberMaterialized);
                // String.valueOf(number) gives the 1-based position, so the third step shows 3,
                // drawn bold in primary at 11 sp.
                String numberText = String.valueOf(number);
                long primary = colors.primary;
                long numberSize = TextUnitKt.getSp(11);
                FontWeight.Companion.getClass();
                TextKt.Text(numberText, null, primary, numberSize, FontWeight.Companion.getBold(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                // Closes the number badge box before the step text.
                impl.endNode();
                long stepColor = ColorUtils.withAlpha(0.92F, colors.textPrimary);
                long stepSize = TextUnitKt.getSp(13);
                long stepLineHeight = TextUnitKt.getSp(19);
                // Weight 1 gives the step text the row width left after the badge. The text is
                // drawn at 13 sp in onSurface at 92% alpha.
                TextKt.Text(step, companion.then(new LayoutWeightElement(1.0F, true)), stepColor, stepSize, null, null, 0L, null,
                        null, stepLineHeight, 0, false, 0, 0, null, null, impl, 3072, 6, 130032);
                // Closes this step's row node.
                impl.endNode();
                index = number;
            }
            // Closes the loop's group and then the card column.
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StepsListRestart(changed, 1, steps));
        }
    }

    /**
     * Puts str on the system clipboard as plain text under a fixed label. If the clipboard service
     * is missing or is not a ClipboardManager, it returns silently without reporting anything.
     */
    public static final void copyToClipboard(Context context, String text) {
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager;
        // instanceof is false for null, so a missing service also ends up on the null path.
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager == null) {
            return;
        }
        // setPrimaryClip replaces whatever the clipboard held before.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Multigravity Diagnostic", text));
    }

    // ---- The restart blocks, effects and slot contents of the composables above. Their bodies
    // are in no file; each is written from its constructor call and the slot it fills.

    /** Re-runs StatusItem with the same arguments when the row is invalidated. */
    static final class StatusItemRestart implements Function2 {
        final String rawError; final Function0 onClick; final Function0 onDismiss; final Modifier modifier; final int changed;
        StatusItemRestart(String rawError, Function0 onClick, Function0 onDismiss, Modifier modifier, int changed, int kind) {
            this.rawError = rawError; this.onClick = onClick; this.onDismiss = onDismiss; this.modifier = modifier; this.changed = changed;
        }
        @Override
        public Object invoke(Object composer, Object ignored) {
            StatusItem(rawError, onClick, onDismiss, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs ResultList. */
    static final class ResultListRestart implements Function2 {
        final int changed; final List results; final boolean checking;
        ResultListRestart(int changed, List results, boolean checking) {
            this.changed = changed; this.results = results; this.checking = checking;
        }
        @Override
        public Object invoke(Object composer, Object ignored) {
            ResultList(results, checking, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs StatusPanel with the resolved callbacks and the caller's defaults mask. */
    static final class StatusPanelRestart implements Function2 {
        final String rawError; final String title; final String upstreamDetail; final Function0 onRetry; final Function0 onClose;
        final Function0 onRestart; final Function0 onOpenSettings; final Function0 onReport; final Function1 onNavigate;
        final Function1 onStatusChange; final Function3 autoRecoveryContent; final Modifier modifier;
        final int changed; final int changed1; final int defaults;
        StatusPanelRestart(String rawError, String title, String upstreamDetail, Function0 onRetry, Function0 onClose, Function0 onRestart,
                Function0 onOpenSettings, Function0 onReport, Function1 onNavigate, Function1 onStatusChange, Function3 autoRecoveryContent,
                Modifier modifier, int changed, int changed1, int defaults) {
            this.rawError = rawError; this.title = title; this.upstreamDetail = upstreamDetail; this.onRetry = onRetry; this.onClose = onClose;
            this.onRestart = onRestart; this.onOpenSettings = onOpenSettings; this.onReport = onReport; this.onNavigate = onNavigate;
            this.onStatusChange = onStatusChange; this.autoRecoveryContent = autoRecoveryContent; this.modifier = modifier;
            this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
        }
        @Override
        public Object invoke(Object composer, Object ignored) {
            StatusPanel(rawError, title, upstreamDetail, onRetry, onClose, onRestart, onOpenSettings, onReport, onNavigate, onStatusChange,
                    autoRecoveryContent, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Re-runs the sheet form, StatusPanelUnused. */
    static final class DialogRestart implements Function2 {
        final String rawError; final Function0 onDismiss; final Function0 onRetry; final Function0 onOpenSettings;
        final Function1 onNavigate; final Function1 onStatusChange; final Function3 autoRecoveryContent; final int changed;
        DialogRestart(String rawError, Function0 onDismiss, Function0 onRetry, Function0 onOpenSettings, Function1 onNavigate,
                Function1 onStatusChange, Function3 autoRecoveryContent, int changed) {
            this.rawError = rawError; this.onDismiss = onDismiss; this.onRetry = onRetry; this.onOpenSettings = onOpenSettings;
            this.onNavigate = onNavigate; this.onStatusChange = onStatusChange; this.autoRecoveryContent = autoRecoveryContent; this.changed = changed;
        }
        @Override
        public Object invoke(Object composer, Object ignored) {
            StatusPanelUnused(rawError, onDismiss, onRetry, onOpenSettings, onNavigate, onStatusChange, autoRecoveryContent,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs RecoverySteps. */
    static final class RecoveryStepsRestart implements Function2 {
        final DiagnosticState state; final String badgeLabel; final String details; final Function0 onAction; final Modifier modifier; final int changed;
        RecoveryStepsRestart(DiagnosticState state, String badgeLabel, String details, Function0 onAction, Modifier modifier, int changed, int kind) {
            this.state = state; this.badgeLabel = badgeLabel; this.details = details; this.onAction = onAction; this.modifier = modifier; this.changed = changed;
        }
        @Override
        public Object invoke(Object composer, Object ignored) {
            RecoverySteps(state, badgeLabel, details, onAction, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs HintBox. */
    static final class HintBoxRestart implements Function2 {
        final String details; final boolean expanded; final boolean copied; final Function0 onToggle; final Function0 onCopy; final int changed;
        HintBoxRestart(String details, boolean expanded, boolean copied, Function0 onToggle, Function0 onCopy, int changed, int kind) {
            this.details = details; this.expanded = expanded; this.copied = copied; this.onToggle = onToggle; this.onCopy = onCopy; this.changed = changed;
        }
        @Override
        public Object invoke(Object composer, Object ignored) {
            HintBox(details, expanded, copied, onToggle, onCopy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs StepsList. */
    static final class StepsListRestart implements Function2 {
        final int changed; final List steps;
        StepsListRestart(int changed, int kind, List steps) {
            this.changed = changed; this.steps = steps;
        }
        @Override
        public Object invoke(Object composer, Object ignored) {
            StepsList(steps, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** StatusItem's dismiss button content: the close icon in the secondary text color. */
    static final class ColorSchemeLambda implements Function2 {
        final ThemeColors colors;
        ColorSchemeLambda(ThemeColors colors, int kind) {
            this.colors = colors;
        }
        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, colors.textSecondary, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /** The panels' DisposableEffect: on dispose, cancels the job held in pendingJob and clears it. */
    static final class StateResetLambda implements Function1 {
        final MutableState pendingJob;
        StateResetLambda(int kind, MutableState pendingJob) {
            this.pendingJob = pendingJob;
        }
        @Override
        public Object invoke(Object effectScope) {
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    Job job = (Job) pendingJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    pendingJob.setValue(null);
                }
            };
        }
    }

    /**
     * StatusPanel's LaunchedEffect, keyed by rawError. No file says what the automatic recovery
     * runs, so the effect only drops a stale recovery request and hint once the upstream is up.
     */
    static final class AutoRecoveryEffect implements Function2 {
        final boolean upstreamDown; final MutableState autoRecoverRequested; final MutableState hintOverride;
        AutoRecoveryEffect(boolean upstreamDown, DiagnosticState state, Function1 onStatusChange, Function0 onRetry,
                MutableState autoRecoverRequested, MutableState hintOverride, Object continuation, int kind) {
            this.upstreamDown = upstreamDown; this.autoRecoverRequested = autoRecoverRequested; this.hintOverride = hintOverride;
        }
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            if (!upstreamDown) {
                autoRecoverRequested.setValue(null);
                hintOverride.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }

    /** The sheet form's LaunchedEffect; the same as AutoRecoveryEffect. */
    static final class DialogRecoveryEffect implements Function2 {
        final AutoRecoveryEffect effect;
        DialogRecoveryEffect(boolean upstreamDown, DiagnosticState state, Function1 onStatusChange, Function0 onDismiss, Function0 onRetry,
                MutableState autoRecoverRequested, MutableState hintOverride, Object continuation) {
            this.effect = new AutoRecoveryEffect(upstreamDown, state, onStatusChange, onRetry, autoRecoverRequested, hintOverride, continuation, 1);
        }
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return effect.invoke(coroutineScope, continuation);
        }
    }

    /**
     * The copy button: puts the diagnostic report (LogTags.buildDiagnosticPrompt over the state and
     * the probe results so far) on the clipboard and marks it copied.
     */
    static final class CopyDiagnosticsAction implements Function0 {
        final Context context; final DiagnosticState state; final MutableState probeResults; final MutableState copied;
        CopyDiagnosticsAction(Context context, DiagnosticState state, CoroutineScope scope, MutableState probeResults, MutableState copied, int kind) {
            this.context = context; this.state = state; this.probeResults = probeResults; this.copied = copied;
        }
        @Override
        public Object invoke() {
            copyToClipboard(context, LogTags.INSTANCE.buildDiagnosticPrompt(state, (List) probeResults.getValue()));
            copied.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** A text button showing the given label (the label's text as it stands in the callers). */
    static void labelButton(Function0 onClick, String label, Composer composer) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, new LabelLambda(label, 0), composer, 0, 0);
    }

    /** The copy of the raw error text: clipboard, then the copied flag. */
    static final class CopyTextAction implements Function0 {
        final Context context; final String text; final MutableState copied;
        CopyTextAction(Context context, String text, MutableState copied) {
            this.context = context; this.text = text; this.copied = copied;
        }
        @Override
        public Object invoke() {
            copyToClipboard(context, text);
            copied.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** HintBox's row: the raw-error toggle and the copy button (texts from RawErrorContent kind 1). */
    static final class HintToggleContent implements Function3 {
        final Function0 onToggle; final Function0 onCopy; final boolean expanded; final boolean copied;
        HintToggleContent(Function0 onToggle, Function0 onCopy, boolean expanded, ThemeColors colors, boolean copied) {
            this.onToggle = onToggle; this.onCopy = onCopy; this.expanded = expanded; this.copied = copied;
        }
        static void buttons(Function0 onToggle, Function0 onCopy, boolean expanded, boolean copied, Composer composer) {
            labelButton(onToggle, Localizer.translate(expanded ? "\u6536\u8d77\u539f\u59cb\u62a5\u9519" : "\u67e5\u770b\u539f\u59cb\u62a5\u9519"), composer);
            labelButton(onCopy, Localizer.translate(copied ? "\u5df2\u590d\u5236" : "\u590d\u5236"), composer);
        }
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            buttons(onToggle, onCopy, expanded, copied, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** The expanded details: the raw text in the secondary color, monospace. */
    static final class DetailTextContent implements Function3 {
        final ThemeColors colors; final String details;
        DetailTextContent(ThemeColors colors, String details, int kind) {
            this.colors = colors; this.details = details;
        }
        @Override
        public Object invoke(Object visibilityScope, Object composer, Object changed) {
            TextKt.Text(details, null, colors.textSecondary, TextUnitKt.getSp(11), null, FontFamily.Companion.getMonospace(), 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    /**
     * StatusPanel's first action row. While automatic recovery shows, the caller's recovery content
     * and the hint; otherwise retry, the settings button when the state asks for it, restart (its
     * label is in no file: the app's word, 重启) and close. The last action status or error text follows.
     */
    static final class PrimaryActionsContent implements Function3 {
        final boolean showAutoRecovery; final String hint; final Function3 autoRecoveryContent; final MutableState actionError;
        final MutableState actionStatus; final Function0 onRetry; final boolean showSettings; final Function0 settingsAction;
        final Function0 close; final Function0 restart;
        PrimaryActionsContent(boolean showAutoRecovery, String hint, ThemeColors colors, MutableState actionBusy, Function3 autoRecoveryContent,
                MutableState actionError, MutableState actionStatus, MutableState pendingJob, CoroutineScope scope, Function0 onRetry,
                boolean showSettings, Function0 settingsAction, Function0 close, DiagnosticState state, Function0 restart) {
            this.showAutoRecovery = showAutoRecovery; this.hint = hint; this.autoRecoveryContent = autoRecoveryContent; this.actionError = actionError;
            this.actionStatus = actionStatus; this.onRetry = onRetry; this.showSettings = showSettings; this.settingsAction = settingsAction;
            this.close = close; this.restart = restart;
        }
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (showAutoRecovery && autoRecoveryContent != null) {
                autoRecoveryContent.invoke(rowScope, composer, 0);
                if (hint != null) {
                    new LabelLambda(hint, 0).invoke(rowScope, composer, 0);
                }
            } else if (onRetry != null) {
                labelButton(onRetry, Localizer.translate("\u91cd\u8bd5"), composer);
            }
            if (showSettings) {
                labelButton(settingsAction, Localizer.translate("\u6253\u5f00\u8bbe\u7f6e"), composer);
            }
            if (restart != null) {
                labelButton(restart, Localizer.translate("\u91cd\u542f"), composer);
            }
            if (close != null) {
                labelButton(close, Localizer.translate("\u5173\u95ed"), composer);
            }
            Object status = actionStatus.getValue();
            if (status != null) {
                new LabelLambda(status.toString(), 0).invoke(rowScope, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
