/*
 * Draws the Compose UI for subagent activity and revert previews: a colored action chip, a
 * confirmation dialog, a bottom sheet with per-file rows, a collapsible group summary, per-item
 * cards and summaries, an orchestrator header and a collapsible subagent list card. Every
 * composable follows the same protocol: open a restart group, fold argument change checks into a
 * flags word, either skip or rebuild the layout nodes, then register a lambda that re-invokes
 * itself on recomposition. UI state is kept in remembered snapshot state, read in a fixed order
 * every pass. The methods call each other: revertFileRow uses renderActionChip, orchestratorHeader
 * and subagentList open confirmDialog, the card and summary label types through localizedTypeName,
 * and subagentList titles its dialog through resolveDisplayName.
 */
package unnamed;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.res.Configuration;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.EffectsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import com.quaderia.mobile.data.model.RevertPreviewResponse;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.service.AIAssistStatusPayload;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members. Per-call UI state lives in the composer's slot table, and the only
 * state shared across calls is the lazily built icon field.
 */
public abstract class SubagentViewKt {
    /**
     * Outlined help vector, null until subagentCard first draws an item whose isGone() is true.
     * Since the field is static, that single built instance is then reused by every later card in
     * the process.
     */
    public static ImageVector helpOutlineIcon;

    /**
     * Draws a small rounded label whose colors and text depend on the action type. Callers such as
     * revertFileRow pass null for the modifier. The chip always builds its own modifier chain on
     * Modifier.Companion.
     */
    public static final void renderActionChip(String action, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Every startRestartGroup here must be matched by the endRestartGroup below on every path,
        // including the skip path. Otherwise the composer's group structure goes out of step.
        impl.startRestartGroup(1705674301);
        // Only the action slot (bits 1-3) and bit 0 decide skipping, and 0x30 makes bit 4 always
        // set. For example, with action unchanged, changed() gives 2, and with a caller value of 0
        // the flags are 0x32; 0x32 & 0x13 = 0x12 = 18, so the body can be skipped while the
        // composer reports skipping.
        boolean z = ((((impl.changed(action) ? 4 : 2) | changed) | 0x30) & 19) == 18;
        Modifier resultModifier = modifier;
        if (z && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Upper-casing with Locale.ROOT makes the comparisons below independent of the device
            // locale, so a lower-case "create" still matches. A null action would throw here.
            String upperCase = action.toUpperCase(Locale.ROOT);
            long bg;
            long fg;
            String text;
            // Only the exact upper-cased values CREATE and DELETE get their own styles. Any other
            // value, including an empty string, falls to the last branch.
            if (upperCase.equals("CREATE")) {
                bg = ColorUtils.fromArgb(642559824);
                fg = ColorUtils.fromArgb(4283215696L);
                text = Localizer.translate("\u65b0\u589e");
            } else if (upperCase.equals("DELETE")) {
                bg = ColorUtils.fromArgb(653542198);
                fg = ColorUtils.fromArgb(4294198070L);
                text = Localizer.translate("\u5220\u9664");
            } else {
                bg = ColorUtils.fromArgb(639735539);
                fg = ColorUtils.fromArgb(4280391411L);
                text = Localizer.translate("\u4fee\u6539");
            }
            long bgColor = bg;
            long fgColor = fg;

            // Clipping to the 3dp rounded shape comes before the background, so the fill takes the
            // rounded outline. Padding is applied afterwards, so the 4dp horizontal and 1dp
            // vertical inset sits inside the colored area.
            Modifier chipModifier = BackgroundKt.background(SlashCommandComponents.clipWithShape(companion, RoundedCornerShapeKt.RoundedCornerShape(3.0f)), bgColor, RectangleShapeKt.getRectangleShape());
            Modifier finalModifier = PaddingKt.padding(chipModifier, 4.0f, 1.0f);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Layout node setup for the chip box
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(impl, finalModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // A node is created only while the composer is inserting new content. On later passes
            // the existing node is reused, and the setters below update only values that differ.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written on first insertion, or when the remembered hash no
            // longer matches the current one.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, nodeModifier);
            long fontSize = TextUnitKt.getSp(10);
            // The text takes the foreground color picked above at 10sp with medium weight. It is
            // emitted inside the box node, before endNode closes that box.
            TextKt.Text(text, null, fgColor, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 199680, 0, 131026);
            impl.endNode();
            // The restart lambda captures resultModifier. After a full composition it therefore
            // re-invokes with Modifier.Companion, while after a skip it keeps the caller's
            // modifier.
            resultModifier = companion;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            // On recomposition the same arguments are replayed with the caller's flags plus bit 0,
            // passed through updateChangedFlags.
            scope.updateScope((Function2) (c, f) -> { renderActionChip(action, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows an alert dialog with a title and confirm and dismiss buttons. onDismiss serves both as
     * the dialog's dismiss request and as the dismiss button's action.
     */
    public static final void confirmDialog(String title, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1854811457);
        // Only title and onConfirm are checked for changes here. The onDismiss slot's bits come
        // from the caller's flags. Callers in this class pass 384 (0x180), which sets bit 0x80, so
        // the skip test reduces to both checked arguments reporting "same" (0x2 | 0x10 | 0x80 =
        // 0x92 = 146).
        if (((changed | (impl.changed(title) ? 4 : 2) | (impl.changedInstance(onConfirm) ? 32 : 16)) & 0x93) == 146
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The dialog container takes the surface color of the theme colors provided through
            // ThemeLocals.localColors.
            long containerColor = impl.consume(ThemeLocals.localColors).surface;
            // The callbacks are wrapped into composable lambdas with stable keys, so the button
            // content is reused across recompositions instead of being rebuilt.
            ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(impl, 1700543881, true, new unnamed.ComposableLambda(3, onConfirm));
            ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(impl, 2127098379, true, new unnamed.ComposableLambda(4, onDismiss));
            ComposableLambda titleContent = ComposableLambdaKt.composableLambda(impl, 619446478, true, new ToolbarLabelContent(title, 10));
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, ComposableLambdaKt.composableLambda(impl, 1854811458, true, new FixedLabelOrIcon(28)), titleContent,
                    null, containerColor, 0L, 0L, 0L, null, impl, 1772598, 16020);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { confirmDialog(title, onConfirm, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a full-size modal bottom sheet for reverting a message's changes, with a nested diff
     * preview when one file has been picked. The loading, reverting and error arguments are all
     * handed to the sheet content.
     */
    public static final void revertSheet(GatewayMessageItem item, RevertPreviewResponse response, boolean loading,
            boolean reverting, String errorMessage, Function0 onConfirm, Function0 onDismiss, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-626224560);
        // Each argument gets a 3-bit slot starting at bit 1 (item 1-3, response 4-6, and so on up
        // to onDismiss at 19-21). Within a slot, 2 means the value is unchanged and 4 means it
        // changed. 0xc00000 marks the modifier slot (22-24) as static.
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changedInstance(response) ? 32 : 16)
                | (impl.changed(loading) ? 256 : 128) | (impl.changed(reverting) ? 2048 : 1024)
                | (impl.changed(errorMessage) ? 16384 : 8192) | (impl.changedInstance(onConfirm) ? 131072 : 65536)
                | (impl.changedInstance(onDismiss) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        // 0x492492 (4793490) is the "unchanged" bit of all eight slots. The body is skipped only
        // when every argument reports unchanged, bit 0 is clear, and the composer allows skipping.
        if ((0x492493 & dirty) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // The first argument asks the sheet state to skip the partially expanded position, so
            // the sheet opens fully.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, impl, 6, 2);
            // The file chosen for preview starts as null. It is created only on the first pass
            // because the slot still holds the empty marker. The same state object is then read
            // back on every later pass.
            Object previewSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (previewSlot == empty) {
                previewSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(previewSlot);
            }
            MutableState previewFile = (MutableState) previewSlot;
            long transparent = ColorValues.TRANSPARENT;
            Modifier sheetModifier = SizeKt.fillMaxHeight(
                    SizeKt.fillMaxWidth(companion, 1.0F), 1.0F);
            ItemKeyFunction sheetSlot = new ItemKeyFunction(5);
            // The sheet content receives previewFile together with the callbacks and flags, so
            // content inside the sheet can change which file is being previewed.
            ComposableLambda content = ComposableLambdaKt.composableLambda(impl, 1849571795, true, new RevertDialogContent(colors, onDismiss,
                    item, loading, response, errorMessage, previewFile, reverting, onConfirm));
            // dirty >> 18 & 0xe moves onDismiss's flags from bits 19-21 down to bits 1-3. That is
            // the slot of ModalBottomSheet's first parameter, which receives onDismiss.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, sheetModifier, sheetState, Float.NaN, RectangleShapeKt.getRectangleShape(), transparent,
                    0L, 0L, null, sheetSlot, null, content, impl, dirty >> 18 & 0xe | 0x30c36c00, 2368);
            // The preview is composed after the sheet so it sits above it. When no file is
            // selected, an empty group with its own key keeps the slot layout aligned between the
            // two branches.
            RevertPreviewFile value = (RevertPreviewFile) previewFile.getValue();
            if (value == null) {
                impl.startReplaceGroup(1492140718);
            } else {
                impl.startReplaceGroup(1492140719);
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action for the preview is remembered once. It only needs the
                    // previewFile state object, which stays the same for the life of this
                    // composition.
                    dismissSlot = new StateResetAction(previewFile, 4);
                    impl.updateRememberedValue(dismissSlot);
                }
                RevertDiffUi.diffPreview(value, (Function0) dismissSlot, null, impl, 48);
            }
            impl.endReplaceGroup();
            resultModifier = companion;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            scope.updateScope((Function2) (c, f) -> { revertSheet(item, response, loading, reverting, errorMessage, onConfirm, onDismiss, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one changed file as a bordered row: an info area with an icon, the file name, an
     * action chip and line counts, followed by a text button that calls onView.
     */
    public static final void revertFileRow(RevertPreviewFile file, Function0 onView, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-30792003);
        // 0x180 marks the modifier slot as static, so skipping depends only on file and onView
        // reporting unchanged and bit 0 being clear.
        int dirty = changed | (impl.changedInstance(file) ? 4 : 2) | (impl.changedInstance(onView) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // Width fill, 10dp rounded clip, surfaceVariant fill, a 0.5dp border in the theme
            // border color with the same corner shape, then 10dp inner padding, in that order.
            Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    SlashCommandComponents.clipWithShape(SizeKt.fillMaxWidth(companion, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), colors.surfaceVariant, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border,
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 10.0F);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, impl, 54);
            int rowKey = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowNode = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, impl, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, rowNode);
            // The info row carries a weight of 1 with fill, so it takes the width left after the
            // trailing button has been measured.
            Modifier infoModifier = companion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                    centerVertically, impl, 54);
            int infoKey = impl.getCompoundKeyHash();
            CompositionLocalMap infoLocals = impl.getCurrentCompositionLocalMap();
            Modifier infoNode = ComposedModifierKt.materializeModifier(impl, infoModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, infoPolicy);
            ComposeNodeUpdater.set(impl, setLocals, infoLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), infoKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(infoKey, impl, infoKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, infoNode);
            // The 18dp file icon takes the theme accent color. "File" is passed as its content
            // description.
            ImageVector fileIcon = ChapterOutlineIconsKt.getDescription(Icons.Filled.INSTANCE);
            long accent = colors.accent;
            IconKt.Icon(fileIcon, "File", SizeKt.size(companion, 18.0F), accent, impl, 432, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), impl, 0);
            int columnKey = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnNode = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(impl, setLocals, columnLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, columnNode);
            // The file name is drawn at 13.5sp, semibold, in the primary text color. It sits
            // inside the column node opened just above.
            String fileName = file.getFileName();
            long nameSize = TextUnitKt.getSp(13.5);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long textPrimary = colors.textPrimary;
            TextKt.Text(fileName, null, textPrimary, nameSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, impl, 199680, 3120, 120786);
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                    centerVertically, impl, 54);
            int statsKey = impl.getCompoundKeyHash();
            CompositionLocalMap statsLocals = impl.getCurrentCompositionLocalMap();
            Modifier statsNode = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, statsPolicy);
            ComposeNodeUpdater.set(impl, setLocals, statsLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), statsKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statsKey, impl, statsKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, statsNode);
            // The chip is drawn inside the stats row, ahead of the counters. Its flags of 0 make
            // it check the action value itself.
            renderActionChip(file.getActionType(), null, impl, 0);
            int additions = file.getAdditions();
            FontFamily counterFamily = FontFamily.Companion.getMonospace();
            // The addition count is shown only when it is positive, formatted by
            // MessageFormats.withPrefix with "+". A file with 0 additions and 5 deletions shows
            // only the deletion counter.
            if (additions > 0) {
                impl.startReplaceGroup(975291522);
                String added = MessageFormats.withPrefix(file.getAdditions(), "+");
                long counterSize = TextUnitKt.getSp(11);
                FontWeight labelWeight = FontWeight.Companion.getMedium();
                TextKt.Text(added, null, ColorUtils.fromArgb(4283215696L), counterSize, labelWeight, counterFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 130962);
            } else {
                impl.startReplaceGroup(961997575);
            }
            impl.endReplaceGroup();
            // Deletions follow the same rule with a "-" prefix. Each branch opens its own replace
            // group, so the slot positions stay stable whichever counters are present.
            if (file.getDeletions() > 0) {
                impl.startReplaceGroup(975690306);
                String removed = MessageFormats.withPrefix(file.getDeletions(), "-");
                long counterSize = TextUnitKt.getSp(11);
                FontWeight labelWeight = FontWeight.Companion.getMedium();
                TextKt.Text(removed, null, ColorUtils.fromArgb(4294198070L), counterSize, labelWeight, counterFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 130962);
            } else {
                impl.startReplaceGroup(961997575);
            }
            impl.endReplaceGroup();
            // These three endNode calls close, in order, the stats row, the text column and the
            // info row. The button that follows therefore becomes a sibling of the info row inside
            // the outer row.
            impl.endNode();
            impl.endNode();
            impl.endNode();
            // dirty >> 3 & 0xe moves onView's flags (bits 4-6) down to the first-parameter slot of
            // TextButton, which receives onView.
            ButtonKt.TextButton(onView, null, false, RoundedCornerShapeKt.RoundedCornerShape(8.0F), null, new PaddingValuesImpl(10.0F, 4.0F, 10.0F, 4.0F),
                    ComposableLambdaKt.composableLambda(impl, -357046340, true, new AttachmentMenuContent(colors, 21)), impl,
                    dirty >> 3 & 0xe | 0x30c00000, 374);
            // Closes the outer row opened at the start of the body.
            impl.endNode();
            resultModifier = companion;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            scope.updateScope((Function2) (c, f) -> { revertFileRow(file, onView, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a collapsible card summarizing a batch of subagents: a status icon, a title with the
     * item count, a subtitle with counts and model names, and an animated item list shown when
     * expanded. Nothing is drawn for an empty list.
     */
    public static final void subagentGroup(List items, Function1 onItemClick, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-632083658);
        Modifier resultModifier;
        ScopeUpdateScope scope;
        // The modifier slot is forced static with 0x180. Only the items list and onItemClick
        // decide skipping.
        if (((changed | (impl.changedInstance(items) ? 4 : 2) | (impl.changedInstance(onItemClick) ? 32 : 16) | 0x180)
                & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // An empty list ends the restart group early and emits no nodes. The restart lambda is
            // still registered, so a later recomposition can draw the group once items arrive.
            if (items.isEmpty()) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) (c, f) -> { subagentGroup(items, onItemClick, companion, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // Keying on the first item's conversation id resets the expanded flag to false
            // whenever a different conversation leads the list. For example, a list starting with
            // "a" that is replaced by one starting with "b" collapses again.
            boolean firstChanged = impl.changed(((SubagentItem) CollectionsKt.first(items)).getConversationId());
            Object expandedSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged || expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // Counts running items. The ++count < 0 check only trips after an int overflow, which
            // would need more than Integer.MAX_VALUE matching items.
            int runningCount = 0;
            Iterator runningIterator = items.iterator();
            while (runningIterator.hasNext()) {
                if (((SubagentItem) runningIterator.next()).isRunning() && ++runningCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            // Items count as done only when they are neither running nor gone, so gone items are
            // counted in neither total.
            int doneCount = 0;
            Iterator doneIterator = items.iterator();
            while (doneIterator.hasNext()) {
                SubagentItem item = (SubagentItem) doneIterator.next();
                if (!item.isRunning() && !item.isGone() && ++doneCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            String summary;
            // Both counts are shown when both are positive. With running items only, the running
            // count alone is shown. Otherwise a fixed localized label is used, even when every
            // item is gone and doneCount is 0. For example, 2 running and 1 gone gives
            // runningCount 2 and doneCount 0, so the running-only format is used.
            if (runningCount > 0 && doneCount > 0) {
                summary = String.format("%1$d \u8fd0\u884c\u4e2d \u00b7 %2$d \u5df2\u5b8c\u6210", runningCount, doneCount);
            } else if (runningCount > 0) {
                summary = String.format("%d \u8fd0\u884c\u4e2d", runningCount);
            } else {
                summary = Localizer.translate("\u5168\u90e8\u5df2\u5b8c\u6210");
            }
            // The model label is recomputed only when the list instance changes. The result, which
            // may be null, is stored in the same slot, so a null stored value is distinct from the
            // empty marker.
            boolean listChanged = impl.changed(items);
            Object modelsSlot = impl.rememberedValue();
            if (listChanged || modelsSlot == empty) {
                // The LinkedHashSet drops duplicate badge texts but keeps first-seen order. Null
                // and blank badges are skipped.
                AbstractCollection badges = new LinkedHashSet<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    String modelBadgeText = ((SubagentItem) iterator.next()).getModelBadgeText();
                    if (modelBadgeText != null) {
                        if (StringsKt.isBlank(modelBadgeText)) {
                            modelBadgeText = null;
                        }
                        if (modelBadgeText != null) {
                            badges.add(modelBadgeText);
                        }
                    }
                }
                List distinct = CollectionsKt.toList(badges);
                // No badges gives null and leaves the subtitle without a models part. One or two
                // distinct badges are joined with " / ". Three or more show the first plus the
                // number of others: badges A, B, A, C give the distinct list [A, B, C], and the
                // label "A +2".
                if (distinct.isEmpty()) {
                    modelsSlot = null;
                } else if (distinct.size() <= 2) {
                    modelsSlot = CollectionsKt.joinToString(distinct, " / ", "", "", -1, "...", null);
                } else {
                    Object firstModel = distinct.get(0);
                    int others = distinct.size() - 1;
                    modelsSlot = firstModel + " +" + others;
                }
                impl.updateRememberedValue(modelsSlot);
            }
            String models = (String) modelsSlot;
            // The subtitle appends " · " and the model label to the summary only when a label
            // exists.
            String subtitle = models != null ? MessageFormats.concat(summary, " \u00b7 ", models) : summary;
            Modifier columnModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(4.0F);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, impl, 6);
            int columnKey = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnNode = ComposedModifierKt.materializeModifier(impl, columnModifier);
            Function0 factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, columnNode);
            Modifier.Companion inner = Modifier.Companion;
            // The card is clipped to a 12dp rounded shape, filled with the surface color and given
            // a 0.8dp border at 60% alpha of the theme border color.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(SlashCommandComponents.clipWithShape(
                    SizeKt.fillMaxWidth(inner, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colors.surface,
                    RectangleShapeKt.getRectangleShape()), 0.8F, ColorUtils.withAlpha(0.6F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            // The toggle lambda is rebuilt only when the expanded state object changes, which
            // happens when the first conversation id changes. Between such changes, clickable
            // receives the same instance on each pass.
            boolean expandedChanged = impl.changed(expanded);
            Object toggleSlot = impl.rememberedValue();
            if (expandedChanged || toggleSlot == empty) {
                toggleSlot = (Function0) () -> { expanded.setValue(!(Boolean) expanded.getValue()); return Unit.INSTANCE; };
                impl.updateRememberedValue(toggleSlot);
            }
            // The whole card header is the click target that flips expanded. The 14dp horizontal
            // and 10dp vertical padding is applied after clickable, so it falls inside the touch
            // area.
            Modifier headerModifier = PaddingKt.padding(
                    ClickableKt.clickable(cardModifier, true, null, null, (Function0) toggleSlot), 14.0F, 10.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F),
                    Alignment.Companion.getCenterVertically(), impl, 54);
            int headerKey = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerNode = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(impl, setLocals, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, headerNode);
            // A 16dp spinner in the accent color, with a track at 20% alpha, is shown while any
            // item runs. Otherwise an 18dp check icon is shown. The two replace groups have
            // distinct keys.
            if (runningCount > 0) {
                impl.startReplaceGroup(1974938384);
                Modifier spinnerModifier = SizeKt.size(inner, 16.0F);
                long accent = colors.accent;
                long track = ColorUtils.withAlpha(0.2F, accent);
                ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, accent, 2.0F, track, 0, impl, 390);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1975227180);
                ImageVector doneIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                long iconTint = colors.iconTint;
                IconKt.Icon(doneIcon, null, SizeKt.size(inner, 18.0F), iconTint, impl, 432, 0);
                impl.endReplaceGroup();
            }
            Modifier textModifier = inner.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F),
                    columnAlignment, impl, 6);
            int textKey = impl.getCompoundKeyHash();
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textNode = ComposedModifierKt.materializeModifier(impl, textModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, textPolicy);
            ComposeNodeUpdater.set(impl, setLocals, textLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(textKey, impl, textKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, textNode);
            // The title embeds items.size(), so gone items are included in that count even though
            // the summary leaves them out.
            String title = String.format("\u5e76\u884c\u542f\u52a8 %d \u4e2a\u5b50\u4ee3\u7406", items.size());
            long textPrimary = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, impl, 199680, 3120, 120786);
            TextKt.Text(subtitle, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, impl, 3072, 3120, 120818);
            impl.endNode();
            // The chevron reflects the current expanded value, and reading the state here makes
            // this scope recompose when it flips.
            ImageVector chevron = ((Boolean) expanded.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long iconTint = colors.iconTint;
            IconKt.Icon(chevron, null, SizeKt.size(inner, 18.0F), iconTint, impl, 432, 0);
            impl.endNode();
            // The item list is composed only through AnimatedVisibility. It receives the same
            // items and onItemClick, so clicks on entries go back to the caller's handler.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expanded.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, -1107502844, true, new ComposeContentLambda6(6, items, onItemClick)), impl,
                    1572870, 30);
            // Closes the outer column. The header row was closed just before AnimatedVisibility,
            // so the list sits below the header inside the column.
            impl.endNode();
            resultModifier = companion;
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        Modifier restartModifier = resultModifier;
        scope.updateScope((Function2) (c, f) -> { subagentGroup(items, onItemClick, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Draws the text part of a subagent entry: a status dot, the name and an optional type badge
     * on one row, an optional meta row with the model badge and status, and an optional detail
     * line.
     */
    public static final void subagentSummary(SubagentItem item, String name, String detail, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(40423728);
        // All three arguments are checked every time. Skipping needs each to report unchanged and
        // bit 0 clear, as 0x92 (146) under the 0x93 mask.
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changed(name) ? 32 : 16)
                | (impl.changed(detail) ? 256 : 128);
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The defaults block has no default values to compute here. When the caller's bit 0 is
            // set and defaults are still valid, the composer skips past it.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(3.0F);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), impl, 6);
            int columnKey = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnNode = ComposedModifierKt.materializeModifier(impl, companion);
            Function0 factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, columnNode);
            Arrangement.HorizontalOrVertical titleSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, centerVertically, impl, 54);
            int titleKey = impl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleNode = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, titlePolicy);
            ComposeNodeUpdater.set(impl, setLocals, titleLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKey, impl, titleKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, titleNode);
            Modifier dotSize = SizeKt.size(companion, 7.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier dotClip = ClipKt.clip(dotSize, circle);
            long dotColor;
            // Running items use the orchestrator tint for the 7dp dot. Otherwise the icon tint is
            // used at 60% alpha.
            if (item.isRunning()) {
                dotColor = colors.orchestratorTint;
            } else {
                dotColor = ColorUtils.withAlpha(0.6F, colors.iconTint);
            }
            Shape renderer = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(dotClip, dotColor, renderer), impl, 0);
            // A gone item's name is drawn in the secondary color. The name takes a non-filling
            // weight of 1, so the type badge after it keeps its own width.
            long nameColor = item.isGone() ? colors.textSecondary : colors.textPrimary;
            long nameSize = TextUnitKt.getSp(13);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextKt.Text(name, rowScope.weight(companion, 1.0F, false), nameColor, nameSize, titleWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, impl, dirty >> 3 & 0xe | 0x30c00, 3120, 120784);
            // The badge appears only when localizedTypeName returns a value. That requires a
            // non-blank type that differs from the shown name.
            String typeLabel = localizedTypeName(item.getTypeName(), name);
            if (typeLabel == null) {
                impl.startReplaceGroup(1527506666);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1527506667);
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(companion, circle), colors.surfaceVariant, renderer), 6.0F, 2.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKey = impl.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                Modifier badgeNode = ComposedModifierKt.materializeModifier(impl, badgeModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, setPolicy, badgePolicy);
                ComposeNodeUpdater.set(impl, setLocals, badgeLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, impl, badgeKey, setKeyHash);
                }
                ComposeNodeUpdater.set(impl, setModifier, badgeNode);
                TextKt.Text(typeLabel, null, colors.textSecondary, TextUnitKt.getSp(10), titleWeight, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, impl, 199680, 3072, 122834);
                impl.endNode();
                impl.endReplaceGroup();
            }
            impl.endNode();
            // A blank model badge is treated as absent, the same way subagentGroup and
            // subagentCard treat it.
            String modelBadgeText = item.getModelBadgeText();
            String shownDetail = null;
            if (modelBadgeText == null || StringsKt.isBlank(modelBadgeText)) {
                modelBadgeText = null;
            }
            // The status line is statusText, followed by the step label when the step count is
            // positive. A separator is added only if text already precedes it. For example, an
            // empty statusText with 3 steps gives just the translated step label, while "Running"
            // with 0 steps gives "Running" alone.
            StringBuilder builder = new StringBuilder();
            builder.append(item.getStatusText());
            Number stepCount = item.getStepCount();
            if (stepCount != null) {
                if (stepCount.intValue() <= 0) {
                    stepCount = null;
                }
                if (stepCount != null) {
                    int intValue = stepCount.intValue();
                    if (builder.length() > 0) {
                        builder.append(" \u00b7 ");
                    }
                    String steps = intValue + " \u6b65";
                    builder.append(Localizer.translate(steps));
                }
            }
            String status = builder.toString();
            // The meta row is left out when there is neither a badge nor status text. Its children
            // are wrapped in replace groups so that any mix of them keeps the slot positions
            // aligned.
            if (modelBadgeText == null && status.length() <= 0) {
                impl.startReplaceGroup(-129929540);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-115175493);
                MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(4.0F), centerVertically,
                        impl, 54);
                int metaKey = impl.getCompoundKeyHash();
                CompositionLocalMap metaLocals = impl.getCurrentCompositionLocalMap();
                Modifier metaNode = ComposedModifierKt.materializeModifier(impl, companion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(impl, setPolicy, metaPolicy);
                ComposeNodeUpdater.set(impl, setLocals, metaLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), metaKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(metaKey, impl, metaKey, setKeyHash);
                }
                ComposeNodeUpdater.set(impl, setModifier, metaNode);
                if (modelBadgeText != null) {
                    impl.startReplaceGroup(73560723);
                    long accent = colors.accent;
                    long badgeSize = TextUnitKt.getSp(11);
                    TextKt.Text(modelBadgeText, rowScope.weight(companion, 1.0F, false), accent, badgeSize, titleWeight,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 199680, 3120, 120784);
                } else {
                    impl.startReplaceGroup(58619901);
                }
                impl.endReplaceGroup();
                // The middle-dot separator is drawn only when both a badge and status text are
                // present.
                if (modelBadgeText != null && status.length() > 0) {
                    impl.startReplaceGroup(74038805);
                    TextKt.Text("\u00b7", null, colors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, impl, 3078, 0, 131058);
                } else {
                    impl.startReplaceGroup(58619901);
                }
                impl.endReplaceGroup();
                if (status.length() > 0) {
                    impl.startReplaceGroup(74186210);
                    TextKt.Text(status, null, colors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, impl, 3072, 3072, 122866);
                } else {
                    impl.startReplaceGroup(58619901);
                }
                impl.endReplaceGroup();
                impl.endNode();
                impl.endReplaceGroup();
            }
            // A null or blank detail leaves shownDetail null, and then no detail text is drawn.
            if (detail != null && !StringsKt.isBlank(detail)) {
                shownDetail = detail;
            }
            if (shownDetail == null) {
                impl.startReplaceGroup(-114172272);
            } else {
                impl.startReplaceGroup(-114172271);
                TextKt.Text(shownDetail, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, impl, 3072, 3120, 120818);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { subagentSummary(item, name, detail, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one subagent as a bordered card with a status icon, a possibly translated title, a
     * meta line and, when clickable, a trailing chevron. Bit 4 of defaults (value 4) means the
     * caller omitted the modifier.
     */
    public static final void subagentCard(SubagentItem item, Function1 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1963263869);
        int dirty;
        // When the caller already supplies flags for a slot (nonzero bits in 6, 0x30 or 0x180),
        // they are trusted and changed() is not called for that argument.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // When the modifier was omitted, its slot is marked static with 0x180, and
        // Modifier.Companion is substituted below.
        int modifierDefault = defaults & 4;
        Modifier resultModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // A card accepts clicks only when a handler is given and the item is not gone.
            boolean clickable = onClick != null && !item.isGone();
            // Collecting the translation status flow makes this card recompose whenever that
            // status changes. translating is true only when some text translation is enabled.
            boolean translating = AIAssistTranslationCache.isAnyTextTranslationEnabled(
                    SnapshotStateKt.collectAsState(AIAssistTranslationCache.statusFlow, null, impl, 0, 1).getValue());
            String localeTag = impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().toLanguageTags();
            String conversationId = item.getConversationId();
            String displayName = item.getDisplayName();
            // The non-short-circuit | makes all three changed() calls run on every pass, so each
            // keeps its slot. The translated-title state is rebuilt, seeded from the cache,
            // whenever the id, name or translation flag changes.
            boolean titleKeysChanged = impl.changed(conversationId) | impl.changed(displayName)
                    | impl.changed(translating);
            Object titleSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleKeysChanged || titleSlot == empty) {
                titleSlot = SnapshotStateKt.mutableStateOf(translating && !StringsKt.isBlank(item.getDisplayName())
                        ? AIAssistTranslationCache.cachedTranslation("title", item.getDisplayName()) : null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(titleSlot);
            }
            MutableState translatedTitle = (MutableState) titleSlot;
            Object[] effectKeys = {item.getConversationId(), item.getDisplayName(), translating, localeTag};
            int itemBits = dirty & 0xe;
            // itemBits == 4 means the item slot reported a change. Combined with the other keys,
            // this decides when a new effect lambda replaces the remembered one.
            boolean effectChanged = itemBits == 4 | impl.changed(translating) | impl.changed(translatedTitle)
                    | impl.changed(localeTag);
            Object effectSlot = impl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new TranslationEffectLambda(item, translating, localeTag, translatedTitle, null);
                impl.updateRememberedValue(effectSlot);
            }
            // The effect restarts when the conversation id, display name, translation flag or
            // locale tags change. The state it receives is the same translatedTitle read below.
            EffectsKt.LaunchedEffect(effectKeys, (Function2) effectSlot, impl, 0);
            String title;
            // While translating, the title is the effect-supplied value, then the cached "title"
            // translation, then the raw display name. Without translation, the display name is
            // used directly.
            if (translating) {
                title = (String) translatedTitle.getValue();
                if (title == null) {
                    title = AIAssistTranslationCache.cachedTranslation("title", item.getDisplayName());
                    if (title == null) {
                        title = item.getDisplayName();
                    }
                }
            } else {
                title = item.getDisplayName();
            }
            // Vertical padding of 4dp is applied before the clip, so the spacing lies outside the
            // rounded, bordered area. The rest matches the card styling in subagentGroup.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(SlashCommandComponents.clipWithShape(
                    PaddingKt.padding(SizeKt.fillMaxWidth(resultModifier, 1.0F),
                            0.0F, 4.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 0.8F,
                    ColorUtils.withAlpha(0.6F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Modifier.Companion companion;
            Modifier clickModifier;
            if (clickable) {
                impl.startReplaceGroup(-1205865530);
                companion = Modifier.Companion;
                // The click lambda is rebuilt when onClick ((dirty & 0x70) == 32) or the item
                // changed, so it always calls the current handler with the current item.
                boolean clickChanged = (dirty & 0x70) == 32 | itemBits == 4;
                Object clickSlot = impl.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = (Function0) () -> { onClick.invoke(item); return Unit.INSTANCE; };
                    impl.updateRememberedValue(clickSlot);
                }
                clickModifier = ClickableKt.clickable(companion, true, null, null, (Function0) clickSlot);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1205864245);
                impl.endReplaceGroup();
                companion = Modifier.Companion;
                clickModifier = companion;
            }
            // The click modifier is added after the border and before the padding, so the whole
            // padded card area responds to taps.
            Modifier rowModifier = PaddingKt.padding(cardModifier.then(clickModifier), 14.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F),
                    Alignment.Companion.getCenterVertically(), impl, 54);
            int rowKey = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowNode = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, impl, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, rowNode);
            // Running takes precedence over gone. A spinner is shown while running, the help icon
            // for gone items, and a check icon otherwise.
            if (item.isRunning()) {
                impl.startReplaceGroup(-1841099275);
                Modifier spinnerModifier = SizeKt.size(companion, 16.0F);
                long accent = colors.accent;
                ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, accent, 2.0F, ColorUtils.withAlpha(0.2F, accent), 0, impl, 390);
                impl.endReplaceGroup();
            } else if (item.isGone()) {
                impl.startReplaceGroup(-1840839836);
                ImageVector helpIcon = helpOutlineIcon;
                // Builds and caches the outlined help icon on first use
                if (helpIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    SolidColor fill = new SolidColor(ColorValues.DARK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.0F, 18.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    ImageVector.Builder.addPath(iconBuilder, path.nodes, 0, fill, 14336);
                    helpIcon = iconBuilder.build();
                    helpOutlineIcon = helpIcon;
                }
                long iconTint = colors.iconTint;
                IconKt.Icon(helpIcon, null, SizeKt.size(companion, 18.0F), iconTint, impl, 432,
                        0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1840724547);
                ImageVector doneIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                long iconTint = colors.iconTint;
                IconKt.Icon(doneIcon, null, SizeKt.size(companion, 18.0F), iconTint, impl, 432,
                        0);
                impl.endReplaceGroup();
            }
            Modifier textModifier = companion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F),
                    Alignment.Companion.getStart(), impl, 6);
            int textKey = impl.getCompoundKeyHash();
            CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
            Modifier textNode = ComposedModifierKt.materializeModifier(impl, textModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setPolicy, textPolicy);
            ComposeNodeUpdater.set(impl, setLocals, textLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(textKey, impl, textKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, textNode);
            // A gone item's title uses the secondary text color.
            long titleColor = item.isGone() ? colors.textSecondary : colors.textPrimary;
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, impl, 199680, 3120, 120786);
            // The meta parts are collected in a fixed order: type label, non-blank model badge,
            // status text, then step count.
            List parts = CollectionsKt.createListBuilder();
            String typeLabel = localizedTypeName(item.getTypeName(), title);
            if (typeLabel != null) {
                parts.add(typeLabel);
            }
            String modelBadgeText = item.getModelBadgeText();
            if (modelBadgeText != null) {
                if (StringsKt.isBlank(modelBadgeText)) {
                    modelBadgeText = null;
                }
                if (modelBadgeText != null) {
                    parts.add(modelBadgeText);
                }
            }
            // Status text is left out when the status equals "done", and also when the text is
            // empty.
            if (!Intrinsics.areEqual(item.getStatus(), "done")) {
                String statusText = item.getStatusText();
                if (statusText.length() <= 0) {
                    statusText = null;
                }
                if (statusText != null) {
                    parts.add(statusText);
                }
            }
            // A step count is added only for running items with a positive count. A finished item
            // with steps shows none.
            if (item.isRunning()) {
                Number stepCount = item.getStepCount();
                if (stepCount != null) {
                    if (stepCount.intValue() <= 0) {
                        stepCount = null;
                    }
                    if (stepCount != null) {
                        String steps = stepCount.intValue() + " \u6b65";
                        parts.add(Localizer.translate(steps));
                    }
                }
            }
            // The parts are joined with " · ". For example, a type label "worker", badge "M" and
            // status text "Working" give "worker · M · Working". An empty list gives "", and then
            // no meta line is drawn.
            String meta = CollectionsKt.joinToString(CollectionsKt.build(parts), " \u00b7 ", "", "", -1, "...", null);
            if (meta.length() > 0) {
                impl.startReplaceGroup(1788486632);
                TextKt.Text(meta, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, impl, 3072, 3120, 120818);
            } else {
                impl.startReplaceGroup(1764997529);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // The chevron only signals that the card opens something on tap. It is shown exactly
            // when the card is clickable.
            if (clickable) {
                impl.startReplaceGroup(-1839539355);
                ImageVector chevron = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                long iconTint = colors.iconTint;
                IconKt.Icon(chevron, null, SizeKt.size(companion, 16.0F), iconTint, impl, 432,
                        0);
            } else {
                impl.startReplaceGroup(-1863205437);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            scope.updateScope((Function2) (c, f) -> { subagentCard(item, onClick, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the orchestrator header in a full-width surface. It holds a dialog flag and calls
     * onConfirm only after the user confirms in confirmDialog.
     */
    public static final void orchestratorHeader(String title, String modelName, boolean running, boolean selected,
            Function0 onConfirm, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-189110194);
        // 0x30000 marks the modifier slot static. The five other arguments decide skipping,
        // against 0x12492 (74898) under the 0x12493 mask.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(modelName) ? 32 : 16)
                | (impl.changed(running) ? 256 : 128) | (impl.changed(selected) ? 2048 : 1024)
                | (impl.changedInstance(onConfirm) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        if ((dirty & 0x12493) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            // The dialog flag starts false and is remembered once. It is handed to the header
            // content and read below to decide whether the dialog shows.
            Object dialogSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            // The compact model label is recomputed only when modelName's slot reports a change
            // (bits 4-6 equal to 4, that is 0x20).
            boolean modelChanged = (dirty & 0x70) == 32;
            Object modelSlot = impl.rememberedValue();
            String dialogTitle = null;
            if (modelChanged || modelSlot == empty) {
                if (modelName != null) {
                    // A null or blank model name gives null. Otherwise the trimmed name is
                    // compacted by ModelDefaults and its "· Orchestrator" suffix is shortened to
                    // "· Orch". If the compact form is empty, the trimmed name is used instead.
                    String trimmed = StringsKt.trim(modelName).toString();
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        String compact = StringsKt.replace(ModelDefaults.INSTANCE.formatFullNameToCompact(trimmed),
                                "\u00b7 Orchestrator", "\u00b7 Orch", false);
                        modelSlot = compact.length() != 0 ? compact : trimmed;
                    } else {
                        modelSlot = null;
                    }
                } else {
                    modelSlot = null;
                }
                impl.updateRememberedValue(modelSlot);
            }
            String compactModel = (String) modelSlot;
            long surface = colors.surface;
            // The header content receives the running and selected flags, title, colors, compact
            // model label and the dialog flag.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(companion, 1.0F), null, surface, 0L, 0.0F, 4.0F, null,
                    ComposableLambdaKt.composableLambda(impl, 525354835, true, new HeaderLambda(running, selected, title, colors, compactModel, showDialog)),
                    impl, 12779520, 90);
            if ((Boolean) showDialog.getValue()) {
                impl.startReplaceGroup(1218218171);
                // A null or blank title falls back to a fixed localized label for the dialog
                // title.
                if (title != null) {
                    if (!StringsKt.isBlank(title)) {
                        dialogTitle = title;
                    }
                    if (dialogTitle == null) {
                        dialogTitle = Localizer.translate("\u5b50\u4ee3\u7406");
                    }
                } else {
                    dialogTitle = Localizer.translate("\u5b50\u4ee3\u7406");
                }
                // The confirm lambda is rebuilt when onConfirm's slot reports a change, so it
                // always calls the current callback.
                boolean confirmChanged = (dirty & 0xe000) == 16384;
                Object confirmSlot = impl.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    // The dialog is closed before onConfirm runs, so the dialog stays hidden even
                    // when the callback triggers further state changes.
                    confirmSlot = (Function0) () -> { showDialog.setValue(Boolean.FALSE); onConfirm.invoke(); return Unit.INSTANCE; };
                    impl.updateRememberedValue(confirmSlot);
                }
                Function0 confirm = (Function0) confirmSlot;
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action only needs the showDialog state object, so it is created
                    // once and kept.
                    dismissSlot = new StateResetAction(showDialog, 3);
                    impl.updateRememberedValue(dismissSlot);
                }
                confirmDialog(dialogTitle, confirm, (Function0) dismissSlot, impl, 384);
            } else {
                impl.startReplaceGroup(1198816852);
            }
            impl.endReplaceGroup();
            resultModifier = companion;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            scope.updateScope((Function2) (c, f) -> { orchestratorHeader(title, modelName, running, selected, onConfirm, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the full subagent list card, with a collapsible panel, translated names and a
     * confirmation dialog for a selected item. An empty list draws nothing.
     */
    public static final void subagentList(ArrayList items, boolean enabled, Function1 onOpen, Function1 onConfirmItem,
            Function1 onSecondary, Modifier modifier, Composer composer, int changed) {
        // One structural equality policy instance is shared by every mutableStateOf below, so a
        // write only counts as a change when the value differs by equals.
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1826623771);
        // Each of the five arguments is checked. The modifier has no bits of its own here, so its
        // slot (0x10000) depends on the caller's flags for the skip test.
        int dirty = changed | (impl.changedInstance(items) ? 4 : 2) | (impl.changed(enabled) ? 32 : 16)
                | (impl.changedInstance(onOpen) ? 256 : 128) | (impl.changedInstance(onConfirmItem) ? 2048 : 1024)
                | (impl.changedInstance(onSecondary) ? 16384 : 8192);
        ScopeUpdateScope scope;
        if ((0x12493 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The early return matches subagentGroup: the group is closed, the restart is
            // registered and no nodes are emitted.
            if (items.isEmpty()) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) (c, f) -> { subagentList(items, enabled, onOpen, onConfirmItem, onSecondary, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            // The list is walked by index. Items that report running are counted, with the same
            // overflow check as in subagentGroup.
            int runningCount = 0;
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object entry = items.get(index);
                index++;
                if (((SubagentItem) entry).isRunning() && ++runningCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            Object expandedSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initial expanded value is runningCount > 0, read only on the first pass. Later
            // changes are left to the panel and the running-count effect.
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(runningCount > 0, structural);
                impl.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object handledSlot = impl.rememberedValue();
            // A flag shared by the panel and the running-count effect. It starts false.
            if (handledSlot == empty) {
                handledSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                impl.updateRememberedValue(handledSlot);
            }
            MutableState collapseHandled = (MutableState) handledSlot;
            Object selectedSlot = impl.rememberedValue();
            // Holds the item awaiting confirmation. Null means no dialog is shown.
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null, structural);
                impl.updateRememberedValue(selectedSlot);
            }
            MutableState selectedItem = (MutableState) selectedSlot;
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            ScrollState scrollState = ScrollKt.rememberScrollState(impl);
            Boolean hasRunning = runningCount > 0;
            // The effect object is rebuilt whenever runningCount changes, but LaunchedEffect
            // restarts only when hasRunning flips between true and false. While it is still
            // running, the effect keeps the instance it started with.
            boolean countChanged = impl.changed(runningCount);
            Object countEffect = impl.rememberedValue();
            if (countChanged || countEffect == empty) {
                countEffect = new RunningCountEffect(runningCount, collapseHandled, expanded, null);
                impl.updateRememberedValue(countEffect);
            }
            EffectsKt.LaunchedEffect(hasRunning, (Function2) countEffect, impl, 0);
            boolean translating = AIAssistTranslationCache.isAnyTextTranslationEnabled(
                    SnapshotStateKt.collectAsState(AIAssistTranslationCache.statusFlow, null, impl, 0, 1).getValue());
            String localeTag = impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().toLanguageTags();
            // The translated names map starts empty. Entries are written by the translation effect
            // and read through resolveDisplayName.
            Object namesSlot = impl.rememberedValue();
            if (namesSlot == empty) {
                namesSlot = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), structural);
                impl.updateRememberedValue(namesSlot);
            }
            MutableState translatedNames = (MutableState) namesSlot;
            boolean listChanged = impl.changed(items);
            Object keySlot = impl.rememberedValue();
            if (listChanged || keySlot == empty) {
                // The display names are joined with the U+001F separator into one key string, so
                // the translation effect restarts when any name changes, even if the list instance
                // looks unchanged.
                keySlot = CollectionsKt.joinToString(items, "\u001f", "", "", -1, "...", (Function1) item -> ((SubagentItem) item).getDisplayName());
                impl.updateRememberedValue(keySlot);
            }
            String itemsKey = (String) keySlot;
            Boolean translatingKey = translating;
            // The | operator makes all three changed() calls run on every pass, so each keeps its
            // slot.
            boolean translateChanged = impl.changed(translating) | impl.changedInstance(items)
                    | impl.changed(localeTag);
            Object translateSlot = impl.rememberedValue();
            if (translateChanged || translateSlot == empty) {
                TranslationEffectLambda effect = new TranslationEffectLambda(translating, localeTag, items, translatedNames,
                        null, 6);
                impl.updateRememberedValue(effect);
                translateSlot = effect;
            }
            // The effect restarts on a change to the names key, the translation flag or the locale
            // tags.
            EffectsKt.LaunchedEffect(itemsKey, translatingKey, localeTag, (Function2) translateSlot, impl, 0);
            // The card border keeps the default outlined-card width but uses the theme border
            // color at 50% alpha. The panel content shares every state object created above.
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(18.0F),
                    CardDefaults.cardColors(colors.surface, impl), null,
                    new BorderStroke(CardDefaults.outlinedCardBorder(impl).getWidth(),
                            new SolidColor(ColorUtils.withAlpha(0.5F, colors.border))),
                    ComposableLambdaKt.composableLambda(impl, 168360077, true, new SubagentPanel(items, scrollState, onOpen,
                            onSecondary, collapseHandled, expanded, runningCount, colors, translating, translatedNames,
                            enabled, selectedItem)),
                    impl, 196608, 8);
            // The dialog is composed only while an item is selected. Its title comes from
            // resolveDisplayName, so it matches the translated name shown in the panel.
            SubagentItem selected = (SubagentItem) selectedItem.getValue();
            if (selected == null) {
                impl.startReplaceGroup(-276494822);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-276494821);
                String dialogTitle = resolveDisplayName(translating, translatedNames, selected);
                // The confirm lambda is rebuilt when onConfirmItem changed ((dirty & 0x1c00) ==
                // 0x800) or when a different item is selected, so it never confirms a stale
                // selection.
                boolean confirmChanged = (dirty & 0x1c00) == 2048 | impl.changed(selected);
                Object confirmSlot = impl.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    // The selection is cleared before onConfirmItem runs, which closes the dialog
                    // even if the callback recomposes this list.
                    confirmSlot = (Function0) () -> { selectedItem.setValue(null); onConfirmItem.invoke(selected); return Unit.INSTANCE; };
                    impl.updateRememberedValue(confirmSlot);
                }
                Function0 confirm = (Function0) confirmSlot;
                Object dismissSlot = impl.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(selectedItem, 4);
                    impl.updateRememberedValue(dismissSlot);
                }
                confirmDialog(dialogTitle, confirm, (Function0) dismissSlot, impl, 384);
                impl.endReplaceGroup();
            }
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((Function2) (c, f) -> { subagentList(items, enabled, onOpen, onConfirmItem, onSecondary, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Picks the name to show for an item. Without translation the raw display name is returned.
     * With it, the translated names map is tried first, then the cached "subagent" translation,
     * then the raw name.
     */
    public static final String resolveDisplayName(boolean translating, MutableState translatedNames, SubagentItem item) {
        if (!translating) {
            return item.getDisplayName();
        }
        // Map keys are "n:" plus the conversation id. For example, conversation "c1" is looked up
        // as "n:c1", and a missing entry falls through to the cache.
        String name = (String) ((Map) translatedNames.getValue()).get("n:" + item.getConversationId());
        if (name == null) {
            name = AIAssistTranslationCache.cachedTranslation("subagent", item.getDisplayName());
            if (name == null) {
                name = item.getDisplayName();
            }
        }
        return name;
    }

    /**
     * Returns a short label for a subagent type, or null when no badge should show.
     */
    public static final String localizedTypeName(String typeName, String displayName) {
        if (typeName != null) {
            String trimmed = StringsKt.trim(typeName).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            // Null, blank, or equal to the display name (compared after trimming the type only)
            // gives null, so the badge never repeats the shown name.
            if (trimmed != null && !trimmed.equals(displayName)) {
                // In English the trimmed type is returned unchanged. Otherwise a few known types
                // map to localized labels.
                if (Localizer.currentLanguage() != LocaleTag.EN) {
                    // Lower-casing with Locale.ROOT makes the match case-insensitive. For example,
                    // "Image-Generator" becomes "image-generator" and matches the image case.
                    // Unknown types fall to the default case and come back trimmed, with their
                    // original case.
                    String key = trimmed.toLowerCase(Locale.ROOT);
                    switch (key) {
                        case "research":
                            return Localizer.translate("\u8c03\u7814");
                        case "image_generator":
                        case "image-generator":
                            return Localizer.translate("\u56fe\u50cf");
                        case "self":
                            return Localizer.translate("\u901a\u7528");
                        case "browser":
                            return Localizer.translate("\u6d4f\u89c8\u5668");
                        default:
                            return trimmed;
                    }
                }
                return trimmed;
            }
        }
        return null;
    }
}
