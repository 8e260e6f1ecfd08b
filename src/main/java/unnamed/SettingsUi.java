/*
 * Draws the settings screens with Jetpack Compose. There is a bottom sheet that hosts the main
 * page and slides to subpages, the long main page of titled sections, a compact-mode subpage, and
 * the reusable rows these are built from: switch rows, dropdown rows, model pickers, a segmented
 * theme selector and a header with an optional back link. Stored values reach the UI either once,
 * as remembered state seeded from SharedPreferences, or continuously, through collectAsState on
 * the store's flows. Changes leave through the caller's callbacks and small action objects. Each
 * composable starts a restart group, builds a dirty bitmask with three bits per parameter, skips
 * when every tested slot is unchanged, and otherwise emits nodes and registers a restart lambda.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.SwitchKt;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelOption;
import com.quaderia.mobile.data.model.ModelsResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SettingsUi {
    /**
     * Cache for getAccountTreeIcon. It stays null until the first call, and every later call
     * returns the instance stored here instead of building the path again.
     */
    public static ImageVector accountTreeIcon;

    /** The back arrow of SettingsHeader, built on its first call. */
    public static ImageVector keyboardArrowLeftIcon;

    /**
     * Draws the compact-mode subpage as two sections: the master switch, and the three
     * noise-reduction options below it. All four values are collected from the store's flows, so
     * any emission recomposes this page. Only preferenceStore is an argument, so the skip test
     * looks at slot 0 alone. The force bit (bit 0) must be clear and the slot must read as
     * unchanged, which is (flags & 3) == 2. Example: a new store instance sets 4, the masked value
     * is 0, and the page is drawn again.
     */
    public static final void CompactModeSettings(DraftStore preferenceStore, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2050310130);
        if ((((composerImpl.changedInstance(preferenceStore) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The theme colors and one Haptics holder for this call site are shared by both
            // section lambdas below.
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Haptics selectionState = Haptics.remember(composerImpl);
            MutableState compactMode = ((MutableState) SnapshotStateKt.collectAsState(preferenceStore.compactMode, null, composerImpl, 0, 1));
            MutableState optionTools = ((MutableState) SnapshotStateKt.collectAsState(preferenceStore.compactOptionTools, null, composerImpl, 0, 1));
            MutableState optionTaskBar = ((MutableState) SnapshotStateKt.collectAsState(preferenceStore.compactOptionTaskBar, null, composerImpl, 0, 1));
            MutableState optionMisc = ((MutableState) SnapshotStateKt.collectAsState(preferenceStore.compactOptionMisc, null, composerImpl, 0, 1));
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The column fills the screen and scrolls vertically. It has 16 dp side padding and 14
            // dp top and bottom padding, and imePadding adds the soft keyboard's height so the
            // lower rows can still be reached while it is open.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(composerImpl), false, 14),
                    16.0F, 14.0F));
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Node emission: a new layout node is created only while inserting, which is the first
            // composition at this spot; otherwise the existing node is reused. The measure policy,
            // locals and modifier are then set. The key hash is rewritten only when inserting or
            // when the remembered hash differs. This node stays open until the endNode at the end
            // of the branch, so every section below becomes a child of the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // The first section holds the master switch (ComposableLambdaContent kind 15). The
            // value 384 sets bits 7 and 8, so slot 2 (bits 7-9) reads 0b011, static, and the
            // content lambda never prevents SettingsSection from skipping. The defaults value 0
            // keeps the subtitle.
            SettingsSection(Localizer.translate("\u7cbe\u7b80\u6a21\u5f0f"),
                    Localizer.translate("\u5f00\u542f\u540e\u53ef\u6298\u53e0\u5bf9\u8bdd\u4e2d\u7684\u5de5\u5177\u6267\u884c\u8fc7\u7a0b\u4e0e\u5e95\u90e8\u4efb\u52a1\u8f85\u52a9\u680f\uff0c\u8ba9\u957f\u5bf9\u8bdd\u9605\u8bfb\u66f4\u805a\u7126\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 386639139, true, new ComposableLambdaContent(colors, selectionState, preferenceStore, compactMode, 15)),
                    composerImpl, 384, 0);
            // Defaults 2 tells SettingsSection that the subtitle is omitted, so null is used and
            // no description line is drawn. The option switches receive the master state together
            // with the three option states and the store.
            SettingsSection(Localizer.translate("\u964d\u566a\u9009\u9879"), null,
                    ComposableLambdaKt.composableLambda(composerImpl, 550109388, true, new SwitchableComposeLambda(colors, compactMode, selectionState, preferenceStore,
                            optionTools, optionTaskBar, optionMisc)),
                    composerImpl, 384, 2);
            // Adds 16 dp after the last section, on top of the column's 20 dp spacing, so the page
            // does not end flush with the final card.
            SpacerKt.Spacer(composerImpl, SizeKt.height(companion, 16.0F));
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the lambda is stored so that a recomposition can rerun this function on its
        // own with the same store and the caller's original flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChatOptionsSectionUpdate(preferenceStore, changed, 9));
        }
    }

    /**
     * Draws one full-width row: title and subtitle stacked on the left, a Material 3 Switch on the
     * right. The row has no click handler of its own; only the switch calls onCheckedChange, and
     * enabled goes straight to the switch. Each of the five arguments takes a three-bit slot in
     * dirty. Slot 0 uses 4 or 2, slot 1 uses 32 or 16, and slots 2-4 use 256/128, 2048/1024 and
     * 16384/8192. The higher value of each pair means changed.
     */
    public static final void SwitchSettingRow(String title, String subtitle, boolean checked, boolean enabled,
            Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(129029896);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(checked) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot (bits 1, 4, 7, 10 and 13). 9362 (0x2492)
        // means no force and every slot unchanged, and only then is the row skipped. Example: if
        // only checked changes, 256 replaces 128, bit 7 drops out, the masked value becomes
        // 0x2412, and the row is drawn again.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            // Full width with 16 dp horizontal and 10 dp vertical padding. SpaceBetween with
            // vertical centering pushes the switch to the far end and lines it up with the middle
            // of the text block.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                    16.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The text column has weight 1 with fill true, so it takes whatever width the switch
            // leaves. Its 12 dp end padding keeps long titles wrapping before they reach the
            // switch, instead of pushing the switch off the row.
            Modifier textModifier = PaddingKt.padding(companion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 12.0F, 0.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            long titleColor = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(14.5);
            // Title in 14.5 sp medium, in the primary text color. dirty & 0xe passes the title's
            // own slot-0 flags through, so Text can skip when the title is unchanged.
            TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x30c00, 0, 131026);
            // Subtitle in 11.5 sp with a 15 sp line height, in the secondary color. dirty >> 3
            // moves the subtitle's slot-1 flags (bits 4-6) into Text's slot 0 (bits 1-3). Example:
            // 32, changed, becomes 4, still changed; 16, unchanged, becomes 2.
            TextKt.Text(subtitle, null, colors.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, TextUnitKt.getSp(15), 0, false, 0, 0,
                    null, composerImpl, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            // Closes the text column, so the Switch below becomes the column's sibling inside the
            // row and is placed by the row's SpaceBetween arrangement.
            composerImpl.endNode();
            // The flags are rearranged into the switch's parameter order. checked moves from bits
            // 7-9 to slot 1 (>> 6), so 256 becomes 4. onCheckedChange moves from bits 13-15 to
            // slot 2 (>> 9, mask 0x70). enabled stays in bits 10-12, its fourth-argument slot.
            SwitchKt.Switch(checked, onCheckedChange, null, enabled,
                    ConversationTurnViewsKt.buildChatColors(colors.surface, colors.accent, composerImpl, 0), composerImpl,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty & 0x1c00, 68);
            // Closes the row. The two endNode calls must match the two startReusableNode calls in
            // reverse order.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps the caller's original changed, not dirty, so a restart compares
            // every argument again instead of trusting the old results.
            recomposeScope.updateScope(new SwitchSettingRowUpdate(title, subtitle, checked, enabled, onCheckedChange, changed));
        }
    }

    /**
     * Draws the model section: a status line plus a content lambda that receives the sorted model
     * options and the preferred and secondary model states. The option list is derived from the
     * store's models response and remembered until that response changes. A LaunchedEffect built
     * from fetchModels, the store and a local status state loads the list, and the status picks
     * one of three descriptions: loading, failed, or ready.
     */
    public static final void ModelSection(DraftStore preferenceStore, Function1 fetchModels, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1392516781);
        int dirty = (composerImpl.changedInstance(preferenceStore) ? 4 : 2) | changed;
        // fetchModels is compared only when the caller left its slot (bits 4-5) empty; otherwise
        // the caller's flags are used as given, which is how SettingsContent passes them. 0x13
        // keeps bit 0 and the low bits of slots 0 and 1. 18 means both slots are unchanged and
        // nothing is forced.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(fetchModels) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            MutableState modelsState = ((MutableState) SnapshotStateKt.collectAsState(preferenceStore.models, null, composerImpl, 0, 1));
            MutableState preferredModel = ((MutableState) SnapshotStateKt.collectAsState(preferenceStore.preferredModel, null, composerImpl, 0, 1));
            MutableState secondaryModel = ((MutableState) SnapshotStateKt.collectAsState(preferenceStore.secondaryModel, null, composerImpl, 0, 1));
            // Compares the current response with the value stored at this remember slot. A
            // difference, or a slot that is still empty, triggers the recompute in the labeled
            // block below.
            boolean modelsChanged = composerImpl.changed((ModelsResponse) modelsState.getValue());
            Object sortedOptions = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Labeled block used as an early exit: break keeps the remembered sorted list when the
            // response is unchanged and a list already exists.
            computeOptions: {
                if (!modelsChanged) {
                    if (sortedOptions != empty) {
                        break computeOptions;
                    }
                }
                ModelDefaults defaults = ModelDefaults.INSTANCE;
                ModelsResponse response = (ModelsResponse) modelsState.getValue();
                List<ModelOption> models;
                if (response != null) {
                    models = response.getModels();
                } else {
                    models = null;
                }
                // A null response and a response with a null model list both fall back to CollectionsKt.emptyList(),
                // so allSortedOptions never receives null.
                sortedOptions = defaults.allSortedOptions(models == null ? CollectionsKt.emptyList() : models);
                // Stores the sorted list so that recompositions with the same response reuse it
                // instead of sorting again.
                composerImpl.updateRememberedValue(sortedOptions);
            }
            List options = (List) sortedOptions;
            Object loadStatusHolder = composerImpl.rememberedValue();
            // Sets only the starting status: "ok" when the store already holds a response,
            // "loading" otherwise. The state is remembered without keys, so later recompositions
            // do not reset it. From then on it changes only through the load effect, the only
            // other holder of this state here.
            if (loadStatusHolder == empty) {
                loadStatusHolder = SnapshotStateKt.mutableStateOf((ModelsResponse) modelsState.getValue() != null ? "ok" : "loading", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loadStatusHolder);
            }
            MutableState loadStatus = (MutableState) loadStatusHolder;
            // The effect object is rebuilt when fetchModels, the store or the models state object
            // changes. LaunchedEffect is keyed on Unit, though, so a new object does not restart
            // an effect that is already running. The block starts once, when this call enters the
            // composition.
            boolean effectChanged = composerImpl.changedInstance(fetchModels) | composerImpl.changedInstance(preferenceStore)
                    | composerImpl.changed(modelsState);
            Object loadEffect = composerImpl.rememberedValue();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new ModelsLoadEffect(fetchModels, preferenceStore, loadStatus, modelsState, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, composerImpl, 0);
            String status = (String) loadStatus.getValue();
            // "loading" and "failed" each pick their own translated message. Any other value,
            // including the starting "ok", shows the normal description.
            String description = Intrinsics.areEqual(status, "loading") ? Localizer.translate("\u6b63\u5728\u8bfb\u53d6\u53ef\u7528\u6a21\u578b...")
                    : Intrinsics.areEqual(status, "failed")
                    ? Localizer.translate("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u5b9e\u65f6\u6a21\u578b\u5217\u8868\uff0c\u53ef\u5148\u4ece\u5185\u7f6e\u5217\u8868\u4e2d\u9009\u62e9\u6a21\u578b\uff1b\u65b0\u4f1a\u8bdd\u9ed8\u8ba4\u4f7f\u7528\u9996\u9009\u6a21\u578b\uff0c\u5df2\u6709\u4f1a\u8bdd\u81ea\u52a8\u540c\u6b65\u7535\u8111\u7aef\u6700\u65b0\u6a21\u578b\uff1b\u77ed\u6309\u6a21\u578b\u80f6\u56ca\u5207\u6362\u9996\u9009\u4e0e\u6b21\u9009\uff0c\u957f\u6309\u53ef\u4efb\u9009\u6a21\u578b\u3002")
                    : Localizer.translate("\u65b0\u4f1a\u8bdd\u9ed8\u8ba4\u4f7f\u7528\u9996\u9009\u6a21\u578b\uff0c\u5df2\u6709\u4f1a\u8bdd\u81ea\u52a8\u540c\u6b65\u7535\u8111\u7aef\u6700\u65b0\u6a21\u578b\uff1b\u77ed\u6309\u6a21\u578b\u80f6\u56ca\u5207\u6362\u9996\u9009\u4e0e\u6b21\u9009\uff0c\u957f\u6309\u53ef\u4efb\u9009\u6a21\u578b\u3002");
            // Defaults 0 keeps the description chosen above. The content lambda gets the sorted
            // options, the store and both model states, so a new model choice recomposes only that
            // content.
            SettingsSection(Localizer.translate("\u6a21\u578b"), description,
                    ComposableLambdaKt.composableLambda(composerImpl, 1941600770, true, new UiBlockRenderer(colors, options, preferenceStore, preferredModel, secondaryModel, 11)),
                    composerImpl, 384, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TwoArgumentRestart(preferenceStore, changed, 4, fetchModels));
        }
    }

    /**
     * Draws one model choice as a dropdown row. The value shown is the display name of selectedId,
     * tinted with its provider's accent color, and the menu lists every option with a label made
     * from name and tag, grouped by provider. Slot 1 is set to static (0x30) instead of being
     * compared. selectedId, options and onSelect take slots 2-4, so the skip test depends on
     * title, selectedId, options and onSelect being unchanged.
     */
    public static final void ModelPickerRow(String title, String selectedId, List options, Function1 onSelect, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(31492030);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | 0x30 | (composerImpl.changed(selectedId) ? 256 : 128)
                | (composerImpl.changedInstance(options) ? 2048 : 1024) | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            ModelDefaults defaults = ModelDefaults.INSTANCE;
            // selectedId is not a key of the remembered menu list, so displayName and
            // providerColor are worked out on every pass. A new selection updates the label and
            // tint without rebuilding the menu.
            String displayName = defaults.displayName(selectedId, options);
            long providerColor = ThemePalettes.pickAccentColor(colors, defaults.providerKind(selectedId));
            // The menu list depends on the options list and the theme colors. A change in either
            // rebuilds it; otherwise the stored list is reused.
            boolean optionsChanged = composerImpl.changed(options) | composerImpl.changed(colors);
            Object pickerOptions = composerImpl.rememberedValue();
            buildOptions: {
                if (!optionsChanged) {
                    if (pickerOptions != Composer.Companion.getEmpty()) {
                        break buildOptions;
                    }
                }
                // collectionSizeOrDefault returns the size when options is a Collection and 10
                // otherwise. The value is only the starting capacity of the list.
                int capacity = CollectionsKt.collectionSizeOrDefault(options, 10);
                ArrayList optionList = new ArrayList<>(capacity);
                pickerOptions = optionList;
                Iterator iterator = options.iterator();
                String previousProvider = null;
                while (iterator.hasNext()) {
                    ModelOption option = (ModelOption) iterator.next();
                    ModelDefaults modelDefaults = ModelDefaults.INSTANCE;
                    // providerKind maps each id to a provider key, which is compared with the
                    // previous option's key. Example: keys a, a, b, a give group starts false,
                    // false, true, true. The first option never starts a group, because
                    // previousProvider is still null at that point.
                    String provider = modelDefaults.providerKind(option.getId());
                    // A new provider group begins whenever the provider changes from the previous option
                    boolean startsGroup = previousProvider != null && !previousProvider.equals(provider);
                    String id = option.getId();
                    String label = modelDefaults.formatPickerLabel(option.getName(), option.getTag());
                    // Each entry carries its provider's accent color as a boxed Long. The fifth
                    // PickerMenuOption argument is left null for every model option.
                    long color = ThemePalettes.pickAccentColor(colors, provider);
                    Long optionColor = Long.valueOf(color);
                    optionList.add(new PickerMenuOption(id, label, optionColor, startsGroup, null));
                    // Set after each option so the next comparison sees this option's provider.
                    previousProvider = provider;
                }
                composerImpl.updateRememberedValue(pickerOptions);
            }
            // Flags for DropdownChoiceRow. 0xe38e keeps the slots of title (0), selectedId (2) and
            // onSelect (4), and drops slots 1 and 3, because displayName and the menu list are
            // built here and must be compared by the row itself. 0x30000 marks slot 5 static.
            // Defaults 128 leaves both of the row's default bits (0x20 and 0x40) clear, so the
            // provider color is kept.
            DropdownChoiceRow(title, displayName, selectedId, (List) pickerOptions, onSelect, Long.valueOf(providerColor), false,
                    composerImpl, 0xe38e & dirty | 0x30000, 128);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambdaContent(title, selectedId, options, onSelect, changed, 16));
        }
    }

    /**
     * Draws the main settings page as one scrolling column of sections: pairing, network, models,
     * extensions and permission preset, voice, live notifications, appearance, gesture tips,
     * storage and about. The notification permission, several switches, both address fields and
     * the permission preset are loaded once into remembered state. Model, theme, text scale and
     * compact-mode values are collected from the store's flows. Actions are remembered objects,
     * rebuilt when something they capture changes, and three effects keyed on Unit handle the
     * pairing task, the preset writer and the address reset on exit.
     */
    public static final void SettingsContent(DraftStore preferenceStore, ConnectionManager navigator, String themeMode,
            Function1 onThemeModeChange, Function0 onOpenCompactMode, Function0 onOpenGestureTips, Function0 onManagePairing, Function0 onClearCache,
            Function0 onOpenExtensions, Function1 fetchModels, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(82754310);
        int dirty = changed | (composerImpl.changedInstance(preferenceStore) ? 4 : 2) | (composerImpl.changedInstance(navigator) ? 32 : 16)
                | (composerImpl.changed(themeMode) ? 256 : 128) | (composerImpl.changedInstance(onThemeModeChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenCompactMode) ? 16384 : 8192) | (composerImpl.changedInstance(onOpenGestureTips) ? 131072 : 65536)
                | (composerImpl.changedInstance(fetchModels) ? 536870912 : 268435456);
        // Ten slots are tested: 0x12492493 and 0x12492492 cover bits 1, 4 and so on up to 28. Only
        // seven arguments are compared above, so onManagePairing, onClearCache and
        // onOpenExtensions (slots 6-8) count as unchanged only when the caller marks them so in
        // changed.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object notificationsHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (notificationsHolder == empty) {
                // Computed only when nothing is stored yet and not re-read afterwards. On API 33
                // and above, POST_NOTIFICATIONS is checked directly. Older releases use the other check.
                notificationsHolder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
                        : ((android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
                composerImpl.updateRememberedValue(notificationsHolder);
            }
            // The value is handed to the notifications section as the system-level allowance.
            // Because it is never read again, a permission granted later in system settings shows
            // only after this spot leaves and re-enters the composition.
            boolean notificationsAllowed = (Boolean) notificationsHolder;
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            Object liveNotificationsHolder = composerImpl.rememberedValue();
            if (liveNotificationsHolder == empty) {
                // Seeded once from the "live_notifications" preference, true when the key is
                // absent. It is remembered without keys, so recompositions do not reload it from
                // SharedPreferences.
                liveNotificationsHolder = SnapshotStateKt.mutableStateOf(preferenceStore.getPrefs().getBoolean("live_notifications", true), policy);
                composerImpl.updateRememberedValue(liveNotificationsHolder);
            }
            MutableState liveNotifications = (MutableState) liveNotificationsHolder;
            Object voiceModeHolder = composerImpl.rememberedValue();
            if (voiceModeHolder == empty) {
                // Voice mode starts from "enable_voice_mode", false when the key is absent, and
                // like the switch above it is loaded only once.
                voiceModeHolder = SnapshotStateKt.mutableStateOf(preferenceStore.getPrefs().getBoolean("enable_voice_mode", false), policy);
                composerImpl.updateRememberedValue(voiceModeHolder);
            }
            MutableState voiceMode = (MutableState) voiceModeHolder;
            // The paired flag and the device id are read on every recomposition rather than
            // remembered, so they follow the store each time this function runs again.
            boolean paired = DraftStoreConversationsKt.isPaired(preferenceStore);
            SharedPreferences prefs = preferenceStore.getPrefs();
            SharedPreferences securePrefs = preferenceStore.securePrefs;
            String deviceId;
            // The secure preferences may be null. In that case, or when no "device_id" is stored,
            // the translated fallback text is shown instead.
            if (securePrefs != null) {
                deviceId = securePrefs.getString("device_id", null);
            } else {
                deviceId = null;
            }
            if (deviceId == null) {
                deviceId = Localizer.translate("\u672a\u77e5");
            }
            Object lanUrlHolder = composerImpl.rememberedValue();
            // The LAN field starts from "lan_server_url", and an absent value becomes an empty
            // string, so the field state never holds null.
            if (lanUrlHolder == empty) {
                String savedLanUrl = prefs.getString("lan_server_url", null);
                lanUrlHolder = SnapshotStateKt.mutableStateOf(savedLanUrl == null ? "" : savedLanUrl, policy);
                composerImpl.updateRememberedValue(lanUrlHolder);
            }
            MutableState lanUrl = (MutableState) lanUrlHolder;
            Object customUrlHolder = composerImpl.rememberedValue();
            // The custom address comes from customServerUrl(), with null also turned into an empty
            // string.
            if (customUrlHolder == empty) {
                String savedCustomUrl = preferenceStore.customServerUrl();
                customUrlHolder = SnapshotStateKt.mutableStateOf(savedCustomUrl == null ? "" : savedCustomUrl, policy);
                composerImpl.updateRememberedValue(customUrlHolder);
            }
            MutableState customUrl = (MutableState) customUrlHolder;
            SoftwareKeyboardController keyboardController = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // Both save actions capture the same six values and are rebuilt when any of them
            // changes. The keyboard controller is compared with changed, which uses equality; the
            // other five are compared by instance.
            boolean saveLanChanged = composerImpl.changedInstance(preferenceStore) | composerImpl.changedInstance(context)
                    | composerImpl.changed(keyboardController) | composerImpl.changedInstance(focusManager) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(navigator);
            Object saveLanHolder = composerImpl.rememberedValue();
            if (saveLanChanged || saveLanHolder == empty) {
                // The final argument picks the field: 0 is the LAN address, paired with the lanUrl
                // state.
                saveLanHolder = new ConnectionActionLambda(preferenceStore, context, keyboardController, focusManager,
                        coroutineScope, lanUrl, navigator, 0);
                composerImpl.updateRememberedValue(saveLanHolder);
            }
            Function0 onSaveLanUrl = (Function0) saveLanHolder;
            boolean saveCustomChanged = composerImpl.changedInstance(preferenceStore) | composerImpl.changedInstance(context)
                    | composerImpl.changed(keyboardController) | composerImpl.changedInstance(focusManager) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(navigator);
            Object saveCustomHolder = composerImpl.rememberedValue();
            if (saveCustomChanged || saveCustomHolder == empty) {
                // 1 is the custom address, paired with the customUrl state.
                saveCustomHolder = new ConnectionActionLambda(preferenceStore, context, keyboardController, focusManager,
                        coroutineScope, customUrl, navigator, 1);
                composerImpl.updateRememberedValue(saveCustomHolder);
            }
            Function0 onSaveCustomUrl = (Function0) saveCustomHolder;
            boolean storeChanged = composerImpl.changedInstance(preferenceStore);
            Object urlEffectHolder = composerImpl.rememberedValue();
            // Rebuilt only for a new store. The two field states are remembered without keys, so
            // they stay the same objects for the life of this spot.
            if (storeChanged || urlEffectHolder == empty) {
                urlEffectHolder = new ServerUrlEffect(preferenceStore, customUrl, lanUrl, 1);
                composerImpl.updateRememberedValue(urlEffectHolder);
            }
            Function1 urlEffect = (Function1) urlEffectHolder;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the effect is set up once on entry. Its dispose step runs only when
            // this page leaves the composition, never on an ordinary recomposition.
            EffectsKt.DisposableEffect(unit, urlEffect, composerImpl, 0);
            String platform = SnapshotStateKt.collectAsState(preferenceStore.gatewayPlatform, null, composerImpl, 0, 1).getValue();
            String platformKey;
            if (platform != null) {
                // Lower-cased with Locale.ROOT so the match below does not depend on the device
                // language.
                platformKey = platform.toLowerCase(Locale.ROOT);
            } else {
                platformKey = null;
            }
            String gatewayName;
            if (platformKey != null) {
                // Several spellings map to one label. Example: "Darwin" becomes "darwin" and gets
                // the Mac label, and "Win" becomes "win" and gets the Windows label. Any value not
                // listed, and a null platform, get the generic translated label.
                switch (platformKey) {
                    case "darwin":
                        gatewayName = Localizer.translate("Mac \u7f51\u5173");
                        break;
                    case "mac":
                        gatewayName = Localizer.translate("Mac \u7f51\u5173");
                        break;
                    case "win":
                        gatewayName = Localizer.translate("Windows \u7f51\u5173");
                        break;
                    case "linux":
                        gatewayName = Localizer.translate("Linux \u7f51\u5173");
                        break;
                    case "macos":
                        gatewayName = Localizer.translate("Mac \u7f51\u5173");
                        break;
                    case "windows":
                        gatewayName = Localizer.translate("Windows \u7f51\u5173");
                        break;
                    default:
                        gatewayName = Localizer.translate("\u7535\u8111\u7f51\u5173");
                        break;
                }
            } else {
                gatewayName = Localizer.translate("\u7535\u8111\u7f51\u5173");
            }
            // The pairing task object is rebuilt for a new navigator or store. Like the model
            // loader, it starts only once per entry, because the LaunchedEffect key is Unit.
            boolean pairingChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(preferenceStore);
            Object pairingEffect = composerImpl.rememberedValue();
            if (pairingChanged || pairingEffect == empty) {
                pairingEffect = new AIAssistSettingsKt.IndexedSuspendTask(navigator, preferenceStore, null, 4);
                composerImpl.updateRememberedValue(pairingEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) pairingEffect, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // Same scrolling column frame as the compact-mode page: full size, vertical scroll, 16
            // by 14 dp padding, imePadding for the keyboard, and 20 dp between sections.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(composerImpl), false, 14),
                    16.0F, 14.0F));
            Alignment.Horizontal spacedAlignment = Alignment.Companion.getStart();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // The gateway name chosen above is joined into the description before
            // Localizer.translate sees it, so the full sentence with the name is the text handed
            // to the lookup. PairingCardContent gets the paired flag, the device id and
            // onManagePairing.
            SettingsSection(Localizer.translate("\u8bbe\u5907\u914d\u5bf9"),
                    Localizer.translate("\u7ba1\u7406\u5f53\u524d\u8bbe\u5907\u4e0e " + gatewayName + "\u7684\u914d\u5bf9\u72b6\u6001\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 1639638043, true, new PairingCardContent(colors, paired, deviceId, onManagePairing)),
                    composerImpl, 384, 0);
            // The network content gets each address state together with its own save action, plus
            // the store.
            SettingsSection(Localizer.translate("\u7f51\u7edc"),
                    Localizer.translate("\u914d\u7f6e\u5c40\u57df\u7f51\u6216\u81ea\u5b9a\u4e49\u8282\u70b9\u76f4\u8fde\u5730\u5740\uff08\u5982 Tailscale/VPN/DDNS\uff09\u3002\u70b9\u51fb\u300c\u4fdd\u5b58\u300d\u5373\u53ef\u4fdd\u5b58\u5e76\u7acb\u5373\u6d4b\u901f\u63a2\u6d3b\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, -1561947196, true, new SettingsPageContent(colors, onSaveLanUrl, preferenceStore, lanUrl,
                            onSaveCustomUrl, customUrl, 3)),
                    composerImpl, 384, 0);
            // ModelSection's slot 0 takes the store's flags unchanged (dirty & 0xe). fetchModels'
            // flags move from slot 9 (bits 28-30) to slot 1 (bits 4-6). Example: 536870912 >> 24
            // is 32, the changed value, and 268435456 >> 24 is 16, the unchanged one.
            ModelSection(preferenceStore, fetchModels, composerImpl, dirty & 0xe | dirty >> 24 & 0x70);
            Object tipsHolder = composerImpl.rememberedValue();
            if (tipsHolder == empty) {
                // The SharedPreferences object is fetched once and
                // reused.
                tipsHolder = context.getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE);
                composerImpl.updateRememberedValue(tipsHolder);
            }
            SharedPreferences tipsPrefs = (SharedPreferences) tipsHolder;
            Object presetHolder = composerImpl.rememberedValue();
            if (presetHolder == empty) {
                // The preset falls back to "strict" both when the key is absent and when getString
                // yields null, so the state always holds a preset id.
                String savedPreset = tipsPrefs.getString("cached_permission_preset", "strict");
                presetHolder = SnapshotStateKt.mutableStateOf(savedPreset == null ? "strict" : savedPreset, policy);
                composerImpl.updateRememberedValue(presetHolder);
            }
            MutableState permissionPreset = (MutableState) presetHolder;
            // The preset effect is rebuilt for a new preferences object, but it starts only once
            // per entry, because its key is Unit.
            boolean tipsChanged = composerImpl.changedInstance(tipsPrefs);
            Object presetEffect = composerImpl.rememberedValue();
            if (tipsChanged || presetEffect == empty) {
                presetEffect = new PresetWriter(tipsPrefs, permissionPreset, null, 8);
                composerImpl.updateRememberedValue(presetEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) presetEffect, composerImpl, 0);
            boolean colorsChanged = composerImpl.changed(colors);
            Object presetOptionsHolder = composerImpl.rememberedValue();
            // The three preset entries are rebuilt when the theme colors change: "strict" uses the
            // accent color, while "sandbox" and "auto" both use the success color.
            if (colorsChanged || presetOptionsHolder == empty) {
                PickerMenuOption[] presets = new PickerMenuOption[3];
                String strictLabel = Localizer.translate("\u4e25\u683c\u5ba1\u6279");
                long accent = colors.accent;
                long positive = colors.success;
                Long strictColor = Long.valueOf(accent);
                presets[0] = new PickerMenuOption("strict", strictLabel, strictColor, false, null);
                String sandboxLabel = Localizer.translate("\u79bb\u5e2d\u6c99\u7bb1\u653e\u884c");
                Long sandboxColor = Long.valueOf(positive);
                presets[1] = new PickerMenuOption("sandbox", sandboxLabel, sandboxColor, false, null);
                String autoLabel = Localizer.translate("\u5168\u81ea\u52a8\u653e\u884c");
                Long autoColor = Long.valueOf(positive);
                presets[2] = new PickerMenuOption("auto", autoLabel, autoColor, false, null);
                presetOptionsHolder = CollectionsKt.listOf(presets);
                composerImpl.updateRememberedValue(presetOptionsHolder);
            }
            List presetOptions = (List) presetOptionsHolder;
            // The extensions content gets the preset options and the current preset state, the
            // tips preferences, a coroutine scope for writes, and onOpenExtensions.
            SettingsSection(Localizer.translate("\u6269\u5c55\u4e0e\u80fd\u529b"),
                    Localizer.translate("\u5728\u6b64\u914d\u7f6e\u9ed8\u8ba4\u6743\u9650\u5e76\u67e5\u770b MCP \u5de5\u5177\u4e0e\u6280\u80fd\uff1b\u8fdb\u5165\u4f1a\u8bdd\u540e\uff0c\u957f\u6309\u53f3\u4e0a\u89d2\u5de5\u5177\u6309\u94ae\u4e5f\u53ef\u4ee5\u968f\u65f6\u6539\u53d8\u8be5\u4f1a\u8bdd\u7684\u6743\u9650\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 776873187, true, new SettingsPageContent(colors, presetOptions, tipsPrefs, coroutineScope,
                            onOpenExtensions, permissionPreset, 4)),
                    composerImpl, 384, 0);
            // The voice section's content gets the store and the voice-mode state loaded once
            // above.
            SettingsSection(Localizer.translate("\u8bed\u97f3"),
                    Localizer.translate("\u5f00\u542f\u540e\uff0c\u8f93\u5165\u6846\u4e3a\u7a7a\u4e14\u7a7a\u95f2\u65f6\u53f3\u4fa7\u6309\u94ae\u652f\u6301\u5355\u51fb\u5b9e\u65f6\u53cc\u5de5\u8bed\u97f3\u901a\u8bdd\u3001\u957f\u6309\u539f\u751f\u6d41\u5f0f\u8bed\u97f3\u542c\u5199\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, -1179273726, true, new ComposeRenderer(colors, preferenceStore, voiceMode, 24)),
                    composerImpl, 384, 0);
            // notificationsAllowed is the value computed once at first composition.
            // NotificationsContent also receives the context, but keeps only the colors, the
            // allowance, the store and the switch state.
            SettingsSection(Localizer.translate("\u5b9e\u65f6\u901a\u77e5"),
                    Localizer.translate("\u5728\u901a\u77e5\u680f\u4e2d\u5c55\u793a\u4efb\u52a1\u5b9e\u65f6\u8fdb\u5c55\uff0c\u5e76\u5728\u9700\u8981\u7528\u6237\u5ba1\u6279\u6216\u4efb\u52a1\u5b8c\u6210\u65f6\u53d1\u51fa\u9ad8\u4f18\u5148\u7ea7\u63d0\u793a\u97f3\u4e0e\u632f\u52a8\u63d0\u9192\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 1159546657, true, new NotificationsContent(colors, notificationsAllowed, context, preferenceStore,
                            liveNotifications)),
                    composerImpl, 384, 0);
            Object paceHolder = composerImpl.rememberedValue();
            if (paceHolder == empty) {
                // Read once from "weekly_pace_cursor", true when the key is absent.
                paceHolder = SnapshotStateKt.mutableStateOf(prefs.getBoolean("weekly_pace_cursor", true), policy);
                composerImpl.updateRememberedValue(paceHolder);
            }
            MutableState weeklyPaceCursor = (MutableState) paceHolder;
            // textScale holds the stored scale id. The appearance content reads it each time it is
            // drawn, so a scale change recomposes that content.
            MutableState textScale = ((MutableState) SnapshotStateKt.collectAsState(preferenceStore.fontSizeScale, null, composerImpl, 0, 1));
            State compactMode = SnapshotStateKt.collectAsState(preferenceStore.compactMode, null, composerImpl, 0, 1);
            State optionTools = SnapshotStateKt.collectAsState(preferenceStore.compactOptionTools, null, composerImpl, 0, 1);
            State optionTaskBar = SnapshotStateKt.collectAsState(preferenceStore.compactOptionTaskBar, null, composerImpl, 0, 1);
            State optionMisc = SnapshotStateKt.collectAsState(preferenceStore.compactOptionMisc, null, composerImpl, 0, 1);
            boolean compactEnabled = (Boolean) compactMode.getValue();
            boolean toolsEnabled = (Boolean) optionTools.getValue();
            boolean taskBarEnabled = (Boolean) optionTaskBar.getValue();
            boolean miscEnabled = (Boolean) optionMisc.getValue();
            // The summary text is rebuilt only when one of the four booleans changes; otherwise
            // the stored string is reused.
            boolean summaryChanged = composerImpl.changed(compactEnabled) | composerImpl.changed(toolsEnabled)
                    | composerImpl.changed(taskBarEnabled) | composerImpl.changed(miscEnabled);
            Object summaryHolder = composerImpl.rememberedValue();
            if (summaryChanged || summaryHolder == empty) {
                // With compact mode off, the summary is the translated off text, whatever the
                // three options say.
                if (!(Boolean) compactMode.getValue()) {
                    summaryHolder = Localizer.translate("\u5df2\u5173\u95ed");
                } else {
                    // With compact mode on, the summary counts the true flags among tools, task
                    // bar and misc. Example: true, false, true gives 2, and the summary ends in
                    // "(2/3)". The overflow check is part of the counting loop and cannot fire
                    // with three entries.
                    Boolean[] flags = new Boolean[3];
                    flags[0] = (Boolean) optionTools.getValue();
                    flags[1] = (Boolean) optionTaskBar.getValue();
                    flags[2] = (Boolean) optionMisc.getValue();
                    List flagList = CollectionsKt.listOf(flags);
                    int enabledCount;
                    if (flagList.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        Iterator iterator = flagList.iterator();
                        enabledCount = 0;
                        while (iterator.hasNext()) {
                            if ((Boolean) iterator.next() && ++enabledCount < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    summaryHolder = "\u5df2\u5f00\u542f (" + enabledCount + "/3)";
                }
                composerImpl.updateRememberedValue(summaryHolder);
            }
            String compactSummary = (String) summaryHolder;
            Object scaleHolder = composerImpl.rememberedValue();
            // Remembered with no keys, so the three labels are translated once at first
            // composition. The ids are "compact", "standard" and "comfortable", and no entry
            // carries a color.
            if (scaleHolder == empty) {
                PickerMenuOption[] scales = new PickerMenuOption[3];
                String compactLabel = Localizer.translate("\u7d27\u51d1 (90%)");
                scales[0] = new PickerMenuOption("compact", compactLabel, null, false, null);
                String standardLabel = Localizer.translate("\u6807\u51c6 (100%)");
                scales[1] = new PickerMenuOption("standard", standardLabel, null, false, null);
                String comfortableLabel = Localizer.translate("\u8212\u9002 (115%)");
                scales[2] = new PickerMenuOption("comfortable", comfortableLabel, null, false, null);
                scaleHolder = CollectionsKt.listOf(scales);
                composerImpl.updateRememberedValue(scaleHolder);
            }
            List scaleOptions = (List) scaleHolder;
            // The appearance content gets the theme mode and its callback, the scale options and
            // state, the compact-mode link with its summary, and the store.
            SettingsSection(Localizer.translate("\u5916\u89c2\u4e0e\u4e3b\u9898"),
                    Localizer.translate("\u9009\u62e9\u5168\u5c40\u6d45\u8272/\u6df1\u8272/\u8ddf\u968f\u7cfb\u7edf\u5916\u89c2\uff1b\u70b9\u8fdb\u300c\u7cbe\u7b80\u6a21\u5f0f\u300d\u53ef\u81ea\u5b9a\u4e49\u5bf9\u8bdd\u964d\u566a\u9009\u9879\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, -796600256, true, new ColorSettingsContent(colors, themeMode, onThemeModeChange, scaleOptions,
                            preferenceStore, onOpenCompactMode, textScale, weeklyPaceCursor, compactSummary)),
                    composerImpl, 384, 0);
            SettingsSection(Localizer.translate("\u624b\u52bf\u4e0e\u4f7f\u7528\u6280\u5de7"),
                    Localizer.translate("\u638c\u63e1\u5e38\u7528\u5feb\u6377\u624b\u52bf\u4e0e\u754c\u9762\u9690\u853d\u529f\u80fd\uff0c\u5927\u5e45\u63d0\u5347\u79fb\u52a8\u7aef\u64cd\u4f5c\u6548\u7387\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, 1542220127, true, new SettingsActionLambda(colors, onOpenGestureTips, 3)), composerImpl,
                    384, 0);
            SettingsSection(Localizer.translate("\u5b58\u50a8"),
                    Localizer.translate("\u6e05\u9664\u672c\u5730\u7f13\u5b58\u7684\u4f1a\u8bdd\u4e0e\u6587\u6863\u6570\u636e\uff0c\u4e0b\u6b21\u8bbf\u95ee\u65f6\u5c06\u4ece\u7f51\u5173\u91cd\u65b0\u62c9\u53d6\u3002"),
                    ComposableLambdaKt.composableLambda(composerImpl, -413926786, true, new SettingsActionLambda(colors, onClearCache, 2)), composerImpl, 384,
                    0);
            boolean contextChanged = composerImpl.changed(context);
            Object versionHolder = composerImpl.rememberedValue();
            // The version is looked up again only when the context changes.
            if (contextChanged || versionHolder == empty) {
                String versionName;
                try {
                    // From API 33 the PackageInfoFlags overload is used; older releases use the
                    // int-flags overload. Both pass 0, so no extra package data is requested.
                    versionName = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? context.getPackageManager().getPackageInfo(context.getPackageName(),
                                    PackageManager.PackageInfoFlags.of(0))
                            : context.getPackageManager().getPackageInfo(context.getPackageName(), 0)).versionName;
                    // A missing versionName, or any exception such as the package not being found,
                    // falls back to the fixed version string, so the about section always has
                    // text.
                    if (versionName == null) {
                        versionName = "1.1.4";
                    }
                } catch (Exception e) {
                    versionName = "1.1.4";
                }
                composerImpl.updateRememberedValue(versionName);
                versionHolder = versionName;
            }
            String version = (String) versionHolder;
            // The about section has no subtitle (defaults 2) and shows the version through
            // ThemedTextBlock.
            SettingsSection(Localizer.translate("\u5173\u4e8e"), null,
                    ComposableLambdaKt.composableLambda(composerImpl, 1924893597, true, new ThemedTextBlock(colors, version, 6)), composerImpl, 384, 2);
            // Adds 24 dp after the last section, before the column closes.
            SpacerKt.Spacer(composerImpl, SizeKt.height(Modifier.Companion, 24.0F));
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes all ten arguments and the original changed back in, so a restart
            // re-enters with the same callbacks.
            recomposeScope.updateScope(new SettingsContentRestart(preferenceStore, navigator, themeMode, onThemeModeChange,
                    onOpenCompactMode, onOpenGestureTips, onManagePairing, onClearCache, onOpenExtensions, fetchModels,
                    changed));
        }
    }

    /**
     * Draws a clickable row with a title on the left and the current value on the right, with a
     * down arrow when enabled; tapping it opens a DropdownMenu of the options. Unless a restart
     * reuses the stored defaults, the defaults block sets enabled to whether options is non-empty.
     * An empty list therefore gives a row that cannot be opened, shows no arrow, and draws its
     * value in the secondary color. valueColor tints both the value and the arrow, and the accent
     * color is used when it is null.
     */
    public static final void DropdownChoiceRow(String title, String valueLabel, String selectedId, List options,
            Function1 onSelect, Long valueColor, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1691645225);
        int dirty;
        // Each slot is compared only when the caller left it empty, with both low bits clear;
        // otherwise the caller's flags stand. Example: a caller that already set 0x30 for
        // valueLabel keeps it, and no comparison is made for that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(valueLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Defaults bit 0x20 marks slot 5 static (0x30000) without any comparison.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        // Defaults bit 0x40 means valueColor was left to its default. Its slot is marked static
        // here, and the color is replaced by null in the defaults block below.
        int colorDefault = defaults & 0x40;
        Long color;
        if (colorDefault != 0) {
            dirty |= 0x180000;
            color = valueColor;
        } else if ((0x180000 & changed) == 0) {
            color = valueColor;
            dirty |= composerImpl.changed(valueColor) ? 1048576 : 524288;
        } else {
            color = valueColor;
        }
        // enabled's slot (bits 22-24) is marked unchanged (0x400000) when the caller gives no
        // flags for it, because the value is worked out from options anyway.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        // 0x492493 keeps bit 0 and the low bit of slots 0-7. 0x492492 means all eight slots are
        // unchanged and nothing is forced, and then the whole row is skipped.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int resolvedDirty;
            // When a restart forces this group (bit 0) and the stored defaults are still valid,
            // they are reused and enabled keeps the value passed in; otherwise the defaults are
            // applied. Either way, 0xfe3fffff clears bits 22-24, enabled's slot, so the flags
            // handed on never claim enabled is unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & 0xfe3fffff;
            } else {
                if (colorDefault != 0) {
                    color = null;
                }
                enabled = !options.isEmpty();
                resolvedDirty = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Haptics selectionState = Haptics.remember(composerImpl);
            Object expandedHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedHolder == empty) {
                // The menu starts closed. The state lives at this remember slot with no keys, so a
                // change of options does not reset it.
                expandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean selectionChanged = composerImpl.changedInstance(selectionState);
            Object openMenuHolder = composerImpl.rememberedValue();
            // The open action is rebuilt only for a new haptics holder. expanded is the same
            // remembered state object on every pass.
            if (selectionChanged || openMenuHolder == empty) {
                openMenuHolder = new OffsetUpdater(selectionState, expanded, 11);
                composerImpl.updateRememberedValue(openMenuHolder);
            }
            // The whole row is clickable while enabled. The padding comes after clickable, so the
            // 16 by 14 dp padding lies inside the click and ripple area.
            Modifier rowModifier = PaddingKt.padding(
                    ClickableKt.clickable(fullWidth, enabled, null, null, (Function0) openMenuHolder), 16.0F, 14.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The title column has weight 1 with fill false, so it gets the remaining width but
            // may be narrower, leaving room for the value part.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            long titleColor = colors.textPrimary;
            long accent = colors.accent;
            // Title in 15 sp, primary color. Its slot-0 flags come from resolvedDirty.
            TextKt.Text(title, null, titleColor, TextUnitKt.getSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    resolvedDirty & 0xe | 0xc00, 0, 131058);
            composerImpl.startReplaceGroup(1983937049);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // An 8 dp gap between the title column and the value row.
            SpacerKt.Spacer(composerImpl, SizeKt.width(companion, 8.0F));
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composerImpl, 54);
            int valueRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap valueRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, valueRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, valueRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), valueRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(valueRowKeyHash, composerImpl, valueRowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, valueRowMaterialized);
            // Disabled rows use textSecondary. Enabled rows use valueColor when it is given and
            // the accent color otherwise. Example: enabled with a null color gives the accent;
            // disabled with any color gives textSecondary.
            long valueTextColor = enabled ? color != null ? color.longValue() : accent : colors.textSecondary;
            long valueTextSize = TextUnitKt.getSp(14);
            // The value text is at most 200 dp wide, with NaN leaving the minimum unspecified.
            // resolvedDirty >> 3 moves valueLabel's slot-1 flags into Text's slot 0.
            TextKt.Text(valueLabel, SizeKt.widthIn(companion, Float.NaN, 200.0F), valueTextColor, valueTextSize,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0xe & resolvedDirty >> 3 | 0xc30, 3120,
                    120816);
            // The arrow is drawn only when the row can be opened. The two branches use different
            // group keys, so switching between them replaces the arrow group instead of misreading
            // its slots.
            if (enabled) {
                composerImpl.startReplaceGroup(-1034483372);
                ImageVector arrowIcon = QuotaSheetIconsKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                long arrowColor = color != null ? color.longValue() : accent;
                IconKt.Icon(arrowIcon, null, SizeKt.size(companion, 16.0F), arrowColor, composerImpl,
                        432, 0);
            } else {
                composerImpl.startReplaceGroup(-1089091577);
            }
            composerImpl.endReplaceGroup();
            // Closes the value row and then the outer row. The menu below is therefore emitted
            // directly inside the box, next to the row.
            composerImpl.endNode();
            composerImpl.endNode();
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissHolder = composerImpl.rememberedValue();
            if (dismissHolder == empty) {
                dismissHolder = new StateFlipAction(expanded, 22);
                composerImpl.updateRememberedValue(dismissHolder);
            }
            // The DropdownMenu is shown while expanded is true. Dismissing it calls
            // StateFlipAction, which sets expanded to false. The menu content gets the options,
            // the colors, onSelect, expanded and the selected id.
            AndroidMenu_androidKt.DropdownMenu(isExpanded, (Function0) dismissHolder, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.composableLambda(composerImpl, -189896290, true, new ChatPanelLambda(options, colors, onSelect, expanded, selectedId)),
                    composerImpl, 48, 2044);
            // Closes the box that holds both the row and the menu.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes color, which is null after the 0x40 default, and the resolved
            // enabled, together with the original changed and defaults. The defaults block
            // therefore resolves both the same way again.
            recomposeScope.updateScope(new LambdaWrapper(title, valueLabel, selectedId, options, onSelect, color, enabled, changed,
                    defaults));
        }
    }

    /**
     * Draws a header at least 34 dp tall with a centered bold title. When showBack is true, a back
     * link at the start edge shows an arrow icon and the translated settings text, and calls
     * onBack when tapped. Only title is compared. The skip test also checks the slots of showBack
     * and onBack (bits 4 and 7) in the caller's changed, so they count as unchanged only when the
     * caller marks them.
     */
    public static final void SettingsHeader(String title, boolean showBack, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1507604135);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            // Full width, at least 34 dp tall with no maximum (NaN), 12 dp horizontal padding, and
            // 10 dp more below.
            Modifier headerModifier = PaddingKt.padding(PaddingKt.padding(
                    SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 34.0F,
                            Float.NaN),
                    12.0F, 0.0F), 0.0F, 0.0F, 0.0F, 10.0F);
            // The box centers its children. The back row overrides this with align(centerStart).
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            if (showBack) {
                composerImpl.startReplaceGroup(-407412356);
                Alignment centerStart = Alignment.Companion.getCenterStart();
                // The back row is aligned to the start edge and clipped to an 8 dp rounded shape
                // before clickable, so the ripple follows the corners. Its 4 dp padding sits
                // inside the click area.
                Modifier backModifier = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(BoxScopeInstance.INSTANCE.align(companion, centerStart), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), true, null, null, onBack), 4.0F, 4.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy backRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int backRowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap backRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier backRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, backModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, backRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, backRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), backRowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(backRowKeyHash, composerImpl, backRowKeyHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, backRowMaterialized);
                ImageVector backIcon = keyboardArrowLeftIcon;
                // The back arrow vector is built on first use and kept in keyboardArrowLeftIcon for later headers.
                if (backIcon == null) {
                    // The icon is 24 by 24 dp with a viewport of the same size. The boolean true
                    // is the builder's autoMirror flag, so the arrow flips in right-to-left
                    // layouts.
                    ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathNode.MoveTo(15.41F, 16.59F));
                    path.add(new PathNode.LineTo(10.83F, 12.0F));
                    path.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                    path.add(new PathNode.LineTo(14.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                    path.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                    path.add(PathNode.Close.INSTANCE);
                    // One path filled with a solid color. The icon's color comes from the tint
                    // that Icon applies when drawing, here the link color.
                    ImageVector.Builder.addPath(builder, path, 0, fill, 14336);
                    backIcon = builder.build();
                    keyboardArrowLeftIcon = backIcon;
                }
                // The icon has a content description for accessibility services. The label next to
                // it uses the same link color.
                String backDescription = Localizer.translate("\u8fd4\u56de\u8bbe\u7f6e");
                long iconColor = colors.link;
                IconKt.Icon(backIcon, backDescription, SizeKt.size(companion, 22.0F), iconColor,
                        composerImpl, 384, 0);
                String backLabel = Localizer.translate("\u8bbe\u7f6e");
                long backLabelColor = colors.link;
                long backLabelSize = TextUnitKt.getSp(15);
                TextKt.Text(backLabel, null, backLabelColor, backLabelSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 199680, 0, 131026);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-420617643);
            }
            composerImpl.endReplaceGroup();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(18);
            long titleColor = colors.textPrimary;
            // With the back link shown, the title gets 68 dp padding on both sides, so centered
            // text never runs under the link. Without it, the title spans the full width.
            TextKt.Text(title, PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                    showBack ? 68.0F : 0.0F, 0.0F), titleColor, titleSize, titleWeight, null, 0L, TextStylesKt.textAlignOf(3), 0L, 2,
                    false, 1, 0, null, composerImpl, dirty & 0xe | 0x30c00, 3120, 120272);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps showBack and onBack along with the title; the trailing 4 is not
            // stored.
            recomposeScope.updateScope(new HeaderUpdate(title, showBack, onBack, changed, 4));
        }
    }

    /**
     * Draws one titled group: a small upper-cased title, then the caller's content, then an
     * optional description, stacked with 6 dp spacing. Defaults bit 1 (value 2) means the subtitle
     * was omitted: its slot is marked static and the description becomes null. Callers pass 384 in
     * changed, which sets slot 2 (bits 7-9) to 0b011, static, so the content lambda never prevents
     * skipping.
     */
    public static final void SettingsSection(String title, String subtitle, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1820709354);
        int titleDirty = changed | (composerImpl.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirty;
        String description;
        if (subtitleDefault != 0) {
            dirty = titleDirty | 0x30;
            description = subtitle;
        } else {
            description = subtitle;
            dirty = titleDirty | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        // Skips when title and subtitle are unchanged, nothing is forced, and the caller marked
        // the content slot static.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                description = null;
            }
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(6.0F);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // Locale.ROOT makes the upper-casing independent of the device language; for example,
            // "i" becomes "I" even under a Turkish locale. Characters without case are left as
            // they are.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long titleColor = colors.textSecondary;
            long titleSize = TextUnitKt.getSp(12);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(upperTitle, PaddingKt.padding(companion, 4.0F, 0.0F), titleColor, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199728, 0, 131024);
            // The content sits between the title and the description, inside the same spaced
            // column.
            content.invoke(composerImpl, 6);
            // The description is drawn only when it is non-null and has at least one
            // non-whitespace character. An empty or blank string shows nothing, as does an omitted
            // subtitle.
            if (description != null && !StringsKt.isBlank(description)) {
                composerImpl.startReplaceGroup(2098027480);
                long descriptionColor = colors.textTertiary;
                long descriptionSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(16);
                TextKt.Text(description, PaddingKt.padding(companion, 4.0F, 2.0F), descriptionColor,
                        descriptionSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl,
                        dirty >> 3 & 0xe | 0xc30, 6, 130032);
            } else {
                composerImpl.startReplaceGroup(2045733890);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved description is stored, so after a restart with defaults bit 1 the
            // subtitle is still null.
            recomposeScope.updateScope(new SettingsGroupUpdate(title, description, content, changed, defaults));
        }
    }

    /**
     * Hosts the settings in a full-height modal bottom sheet with a rectangular shape and a
     * transparent container. Three overlays are drawn above it, each while its Boolean state is
     * true: a confirm dialog, an info dialog and a help sheet. The page shown is kept in subpage,
     * starting at MAIN, with a separate pending target page. A 0-to-1 slide value animates
     * whenever the page leaves or returns to MAIN. The sheet content receives all of this state, a
     * ConnectionManager created once, and the caller's callbacks.
     */
    public static final void SettingsSheet(DraftStore preferenceStore, Function1 onThemeModeChange, Function0 onConfirm,
            Function0 onDismiss, Modifier modifier, Function1 fetchModels, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(54324268);
        Modifier resolvedModifier;
        // Slot 0 is the store, slot 1 onThemeModeChange, slot 2 onConfirm and slot 3 onDismiss,
        // which is not compared here. Slot 4, the modifier, is forced static by 0x6000, and slot
        // 5, fetchModels, uses bits 16-18. 0x12493 and 74898 (0x12492) need bit 0 clear and slots
        // 0-5 unchanged.
        if (((changed | (composerImpl.changedInstance(preferenceStore) ? 4 : 2) | (composerImpl.changedInstance(onThemeModeChange) ? 32 : 16)
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128) | 0x6000
                | (composerImpl.changedInstance(fetchModels) ? 131072 : 65536)) & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // Outside the early path, the caller's modifier is kept in both branches, and it is
            // what gets stored below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifier;
            }
            composerImpl.endDefaults();
            Object confirmHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmHolder == empty) {
                // Confirm, info and help all start hidden. Each is remembered without keys, so its
                // visibility survives recomposition.
                confirmHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(confirmHolder);
            }
            MutableState confirmDialogVisible = (MutableState) confirmHolder;
            Object infoHolder = composerImpl.rememberedValue();
            if (infoHolder == empty) {
                infoHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(infoHolder);
            }
            MutableState infoDialogVisible = (MutableState) infoHolder;
            Object helpHolder = composerImpl.rememberedValue();
            if (helpHolder == empty) {
                helpHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(helpHolder);
            }
            MutableState helpSheetVisible = (MutableState) helpHolder;
            Object subpageHolder = composerImpl.rememberedValue();
            // SettingsSection here is a type with a MAIN constant, separate from this class's
            // SettingsSection method. MAIN is the only page whose slide target is 0.
            SettingsSection mainPage = SettingsSection.MAIN;
            if (subpageHolder == empty) {
                subpageHolder = SnapshotStateKt.mutableStateOf(mainPage, policy);
                composerImpl.updateRememberedValue(subpageHolder);
            }
            MutableState subpage = (MutableState) subpageHolder;
            Object targetHolder = composerImpl.rememberedValue();
            if (targetHolder == empty) {
                // The pending target page starts as null.
                targetHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(targetHolder);
            }
            MutableState targetSubpage = (MutableState) targetHolder;
            // The slide target is 1 on any page other than MAIN and 0 on MAIN, tweened over 260 ms
            // with fast-out-slow-in easing and no delay. Example: leaving MAIN for a subpage
            // animates 0 to 1, and going back animates 1 to 0.
            State slide = AnimationsKt.animateFloatAsState((SettingsSection) subpage.getValue() != mainPage ? 1.0F : 0.0F, AnimationsKt.tween(260, 0, AnimationsKt.getFastOutSlowInEasing()),
                    "settings_subpage_slide", composerImpl, 3072, 20);
            SettingsSection currentPage = (SettingsSection) subpage.getValue();
            Float slideValue = ((Number) slide.getValue()).floatValue();
            boolean slideChanged = composerImpl.changed(slide);
            Object slideEffect = composerImpl.rememberedValue();
            if (slideChanged || slideEffect == empty) {
                slideEffect = new SuspendActionLambda(subpage, slide, targetSubpage, null, 15);
                composerImpl.updateRememberedValue(slideEffect);
            }
            // Keyed on the current page and the animated value, so this effect restarts on every
            // page change and on every frame where the value moves. The effect object itself is
            // rebuilt only when the slide state object changes.
            EffectsKt.LaunchedEffect(currentPage, slideValue, (Function2) slideEffect, composerImpl, 0);
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Object navigatorHolder = composerImpl.rememberedValue();
            if (navigatorHolder == empty) {
                // Created once for this spot from the local context and shared with the sheet
                // content. It is not rebuilt when the context changes.
                navigatorHolder = new ConnectionManager(context);
                composerImpl.updateRememberedValue(navigatorHolder);
            }
            ConnectionManager navigator = (ConnectionManager) navigatorHolder;
            // true as the first argument skips the partially expanded state, so the sheet opens
            // fully.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl, 6, 2);
            MutableState themeModeState = ((MutableState) SnapshotStateKt.collectAsState(preferenceStore.themeMode, null, composerImpl, 0, 1));
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object openSubpageHolder = composerImpl.rememberedValue();
            if (focusChanged || openSubpageHolder == empty) {
                // Opening a subpage goes through CaseFunction, which gets the focus manager, the
                // target state and the page state. It is rebuilt only for a new focus manager.
                openSubpageHolder = new CaseFunction(focusManager, targetSubpage, subpage, 8);
                composerImpl.updateRememberedValue(openSubpageHolder);
            }
            Function1 onOpenSubpage = (Function1) openSubpageHolder;
            long transparent = ColorValues.TRANSPARENT;
            // The caller's modifier comes first, then full width and full height are added.
            Modifier sheetModifier = SizeKt.fillMaxHeight(
                    SizeKt.fillMaxWidth(resolvedModifier, 1.0F), 1.0F);
            ConstantLambda insets = new ConstantLambda(7);
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composerImpl, -672556753, true, new ProjectCardContent(subpage, colors, slide, preferenceStore, navigator,
                            onThemeModeChange, onOpenSubpage, fetchModels, themeModeState, confirmDialogVisible,
                            infoDialogVisible, helpSheetVisible, targetSubpage));
            // onDismiss is the sheet's dismiss request. Float.NaN is an unspecified Dp in the
            // width-limit position, so the sheet width is not capped.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, sheetModifier, sheetState, Float.NaN, RectangleShapeKt.getRectangleShape(), transparent, 0L, 0L, null, insets, null,
                    sheetContent, composerImpl, 818113542, 2368);
            // The dialogs and the help sheet are composed after the bottom sheet. Each shown
            // branch has its own group key, while all three hidden branches use the same key.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-821411606);
                long containerColor = colors.surface;
                Object dismissHolder = composerImpl.rememberedValue();
                if (dismissHolder == empty) {
                    // Dismissing the dialog only hides it, through StateFlipAction. onDismiss and
                    // onConfirm go to the dialog's first content slot along with its visibility
                    // state.
                    dismissHolder = new StateFlipAction(confirmDialogVisible, 25);
                    composerImpl.updateRememberedValue(dismissHolder);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissHolder,
                        ComposableLambdaKt.composableLambda(composerImpl, -642608327, true, new ComposableLambdaContent(onDismiss, onConfirm, colors, confirmDialogVisible,
                                17)),
                        null,
                        ComposableLambdaKt.composableLambda(composerImpl, -519326661, true, new ComposeScreenContent(confirmDialogVisible, colors, 11)),
                        ComposableLambdaKt.composableLambda(composerImpl, -396044995, true, new DialogSlotContent(colors, 13, (byte) 0)),
                        ComposableLambdaKt.composableLambda(composerImpl, 1813079486, true, new DialogSlotContent(colors, 14, (byte) 0)), null,
                        containerColor, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                composerImpl.startReplaceGroup(-831680170);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) infoDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-820193399);
                long containerColor = colors.surface;
                Object dismissHolder = composerImpl.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateFlipAction(infoDialogVisible, 27);
                    composerImpl.updateRememberedValue(dismissHolder);
                }
                // The info dialog's first content slot also gets the context.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissHolder,
                        ComposableLambdaKt.composableLambda(composerImpl, -1517961374, true, new ComposeRenderer(context, colors, infoDialogVisible, 26)),
                        null,
                        ComposableLambdaKt.composableLambda(composerImpl, 991602660, true, new ComposeScreenContent(infoDialogVisible, colors, 10)),
                        ComposableLambdaKt.composableLambda(composerImpl, -793800602, true, new DialogSlotContent(colors, 11, (byte) 0)),
                        ComposableLambdaKt.composableLambda(composerImpl, 460981415, true, new DialogSlotContent(colors, 12, (byte) 0)), null,
                        containerColor, 0L, 0L, 0L, null, composerImpl, 1772598, 16020);
            } else {
                composerImpl.startReplaceGroup(-831680170);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) helpSheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-818980276);
                Object dismissHolder = composerImpl.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateFlipAction(helpSheetVisible, 24);
                    composerImpl.updateRememberedValue(dismissHolder);
                }
                // The help sheet's close action only hides it, through StateFlipAction.
                AgentDashboardKt.AgentDashboardSheet((Function0) dismissHolder, null, null, false, null, null, null, null, composerImpl, 6, 254);
            } else {
                composerImpl.startReplaceGroup(-831680170);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps resolvedModifier, which is the caller's modifier on every path.
            recomposeScope.updateScope(new SettingsPageContent(preferenceStore, onThemeModeChange, onConfirm, onDismiss,
                    resolvedModifier, fetchModels, changed));
        }
    }

    /**
     * Draws a row with the translated appearance label on the left and a three-part segmented
     * control on the right, for "system", "light" and "dark". The chip whose id equals
     * selectedMode gets the surface background, primary text and semibold weight; the others are
     * transparent with secondary text and medium weight. Tapping a chip runs UiActionTask with the
     * haptics holder, onSelect and that chip's id. A selectedMode that matches no id highlights
     * nothing.
     */
    public static final void ThemeModeSelector(String selectedMode, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1678381197);
        int dirty = changed | (composerImpl.changed(selectedMode) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Haptics selectionState = Haptics.remember(composerImpl);
            Object modesHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Ids and labels are built once at first composition, with no keys, so the labels are
            // not translated again later.
            if (modesHolder == empty) {
                Pair[] modeArray = new Pair[3];
                String systemLabel = Localizer.translate("\u8ddf\u968f\u7cfb\u7edf");
                modeArray[0] = new Pair("system", systemLabel);
                String lightLabel = Localizer.translate("\u6d45\u8272");
                modeArray[1] = new Pair("light", lightLabel);
                String darkLabel = Localizer.translate("\u6df1\u8272");
                modeArray[2] = new Pair("dark", darkLabel);
                modesHolder = CollectionsKt.listOf(modeArray);
                composerImpl.updateRememberedValue(modesHolder);
            }
            List modes = (List) modesHolder;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                    16.0F, 10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            String label = Localizer.translate("\u5916\u89c2\u6a21\u5f0f");
            long labelColor = colors.textPrimary;
            long labelSize = TextUnitKt.getSp(15);
            TextKt.Text(label, null, labelColor, labelSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    199680, 0, 131026);
            Modifier segmentClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(9.0F));
            long segmentBackground = colors.surfaceMuted;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The segment track is clipped to 9 dp corners and filled with surfaceMuted. Its 2 dp
            // inner padding keeps the chips inside the track, and the chips sit 2 dp apart.
            Modifier segmentModifier = PaddingKt.padding(
                    BackgroundKt.background(segmentClip, segmentBackground, rectangleShape), 2.0F);
            MeasurePolicy segmentPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), Alignment.Companion.getTop(), composerImpl, 6);
            int segmentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap segmentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier segmentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, segmentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, segmentPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, segmentLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), segmentKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(segmentKeyHash, composerImpl, segmentKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, segmentMaterialized);
            // The loop runs inside one replace group. The list always holds the same three
            // entries, so each chip keeps its position between passes.
            composerImpl.startReplaceGroup(-499031543);
            Iterator iterator = modes.iterator();
            while (iterator.hasNext()) {
                Pair mode = (Pair) iterator.next();
                String modeId = (String) mode.getFirst();
                String modeLabel = (String) mode.getSecond();
                // areEqual accepts a null selectedMode, which simply matches no chip.
                boolean selected = Intrinsics.areEqual(selectedMode, modeId);
                Modifier chipClip = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(7.0F));
                long chipBackground;
                if (selected) {
                    chipBackground = colors.surface;
                } else {
                    chipBackground = ColorValues.TRANSPARENT;
                }
                Modifier chipBackgroundModifier = BackgroundKt.background(chipClip, chipBackground, rectangleShape);
                // (dirty & 0x70) == 32 is true when onSelect's slot reads as changed. That, a new
                // haptics holder, or a different mode id rebuilds this chip's click action.
                boolean clickChanged = composerImpl.changedInstance(selectionState) | (dirty & 0x70) == 32 | composerImpl.changed(modeId);
                Object clickHolder = composerImpl.rememberedValue();
                createClick: {
                    if (!clickChanged) {
                        if (clickHolder != empty) {
                            break createClick;
                        }
                    }
                    clickHolder = new UiActionTask(selectionState, onSelect, modeId, 26);
                    composerImpl.updateRememberedValue(clickHolder);
                }
                // The order is clip, background, clickable, then 10 by 5 dp padding. The click
                // area and ripple therefore include the padding and follow the 7 dp corners.
                Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(chipBackgroundModifier, true, null, null, (Function0) clickHolder), 10.0F, 5.0F);
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int chipKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
                Function0<ComposeUiNode> chipConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(chipConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, chipPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, chipLocals);
                Function2 chipSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash, composerImpl, chipKeyHash, chipSetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, chipMaterialized);
                long chipTextColor = selected ? colors.textPrimary : colors.textSecondary;
                long chipTextSize = TextUnitKt.getSp(12.5);
                // Selected chips use semibold and the others medium, both at 12.5 sp.
                TextKt.Text(modeLabel, null, chipTextColor, chipTextSize, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 3072, 0, 131026);
                composerImpl.endNode();
            }
            // Closes the loop group, then the segment row, then the outer row, in reverse order of
            // opening.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemeSectionUpdate(selectedMode, onSelect, changed, 0));
        }
    }

    /**
     * Returns the cached vector, building it on the first call: one filled path in a 24 by 24
     * viewport at 24 dp, with autoMirror false. The result is stored in accountTreeIcon, so every
     * later call returns the same object.
     */
    public static final ImageVector getAccountTreeIcon() {
        ImageVector cached = SettingsUi.accountTreeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.AccountTree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        long black = ColorValues.DARK;
        SolidColor fill = new SolidColor(black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(22.0F, 11.0F);
        pathBuilder.verticalLineTo(3.0F);
        pathBuilder.horizontalLineToRelative(-7.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.horizontalLineTo(9.0F);
        pathBuilder.verticalLineTo(3.0F);
        pathBuilder.horizontalLineTo(2.0F);
        pathBuilder.verticalLineToRelative(8.0F);
        pathBuilder.horizontalLineToRelative(7.0F);
        pathBuilder.verticalLineTo(8.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(10.0F);
        pathBuilder.horizontalLineToRelative(4.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.horizontalLineToRelative(7.0F);
        pathBuilder.verticalLineToRelative(-8.0F);
        pathBuilder.horizontalLineToRelative(-7.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineTo(8.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.close();
        // pathBuilder.nodes holds the commands issued above, in order, and close() ends the single
        // subpath.
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, fill, 14336);
        // Assigns and returns in one step: the new icon is cached and handed back.
        return SettingsUi.accountTreeIcon = builder.build();
    }

    /*
     * The restart lambdas below hand each composable its own arguments again, with the caller's
     * changed flags marked as forced (bit 0), as the recompose scope requires.
     */

    /** Restarts CompactModeSettings; kind is the caller's slot number and is not read. */
    static final class ChatOptionsSectionUpdate implements Function2 {
        final DraftStore preferenceStore;
        final int changed;

        /**
         * kind is not kept; the store and the flags are all a restart needs.
         */
        ChatOptionsSectionUpdate(DraftStore preferenceStore, int changed, int kind) {
            this.preferenceStore = preferenceStore;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            CompactModeSettings(preferenceStore, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts SwitchSettingRow. */
    static final class SwitchSettingRowUpdate implements Function2 {
        final String title, subtitle;
        final boolean checked, enabled;
        final Function1 onCheckedChange;
        final int changed;

        SwitchSettingRowUpdate(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange, int changed) {
            this.title = title;
            this.subtitle = subtitle;
            this.checked = checked;
            this.enabled = enabled;
            this.onCheckedChange = onCheckedChange;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SwitchSettingRow(title, subtitle, checked, enabled, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts SettingsHeader; kind is the caller's slot number and is not read. */
    static final class HeaderUpdate implements Function2 {
        final String title;
        final boolean showBack;
        final Function0 onBack;
        final int changed;

        HeaderUpdate(String title, boolean showBack, Function0 onBack, int changed, int kind) {
            this.title = title;
            this.showBack = showBack;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SettingsHeader(title, showBack, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts SettingsSection with the same defaults mask. */
    static final class SettingsGroupUpdate implements Function2 {
        /**
         * description is the value SettingsSection resolved, which is null when defaults bit 1 was
         * set.
         */
        final String title, description;
        final ComposableLambda content;
        final int changed, defaults;

        SettingsGroupUpdate(String title, String description, ComposableLambda content, int changed, int defaults) {
            this.title = title;
            this.description = description;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // defaults is passed again unchanged, so an omitted subtitle stays omitted after a
            // restart.
            SettingsSection(title, description, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restarts ThemeModeSelector; kind is the caller's slot number and is not read. */
    static final class ThemeSectionUpdate implements Function2 {
        final String selectedMode;
        final Function1 onSelect;
        final int changed;

        ThemeSectionUpdate(String selectedMode, Function1 onSelect, int changed, int kind) {
            this.selectedMode = selectedMode;
            this.onSelect = onSelect;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ThemeModeSelector(selectedMode, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Turns a Boolean state off: the dismiss action of a menu, dialog or sheet (closed stays closed). */
    static final class StateFlipAction implements Function0 {
        final MutableState state;

        /**
         * kind is not stored, so every instance behaves the same whatever number the caller
         * passed.
         */
        StateFlipAction(MutableState state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke() {
            // Always writes false, so calling it on a state that is already false changes nothing.
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * The title and text slots of the two settings dialogs (kinds 11-14). Their words are in no
     * file, so they show nothing.
     */
    static final class DialogSlotContent implements Function2 {
        DialogSlotContent(ThemeColors colors, int kind, byte unused) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /**
     * A one-row section action: kind 2 clears the local cache (the row is named as the
     * translation table names it), kind 3 opens the gesture tips under the section's own title.
     */
    static final class SettingsActionLambda implements Function2 {
        final ThemeColors colors;
        final Function0 action;
        final int kind;

        SettingsActionLambda(ThemeColors colors, Function0 action, int kind) {
            this.colors = colors;
            this.action = action;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Any kind other than 2 shows the gesture-tips title. linkRow gets no subtitle here,
            // and the action runs when the row is tapped.
            String title = kind == 2 ? Localizer.translate("\u6e05\u9664\u672c\u5730\u7f13\u5b58")
                    : Localizer.translate("\u624b\u52bf\u4e0e\u4f7f\u7528\u6280\u5de7");
            AIAssistSettingsKt.linkRow(title, null, action, colors, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * The appearance section, as the main settings screen draws it: the theme mode picker, the
     * text scale options and the compact-mode row with its summary.
     */
    static final class ColorSettingsContent implements Function2 {
        final ThemeColors colors; final String themeMode; final Function1 onThemeModeChange; final List scaleOptions;
        final DraftStore store; final Function0 onOpenCompactMode; final State textScale; final String compactSummary;

        ColorSettingsContent(ThemeColors colors, String themeMode, Function1 onThemeModeChange, List scaleOptions, DraftStore store,
                Function0 onOpenCompactMode, State textScale, MutableState weeklyPaceCursor, String compactSummary) {
            this.colors = colors; this.themeMode = themeMode; this.onThemeModeChange = onThemeModeChange; this.scaleOptions = scaleOptions;
            this.store = store; this.onOpenCompactMode = onOpenCompactMode; this.textScale = textScale; this.compactSummary = compactSummary;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The theme picker comes first, then one row per text-scale option, given the current
            // scale id, then the compact-mode link with its summary as second text.
            AIAssistSettingsKt.ThemeModePicker(themeMode, onThemeModeChange, composer, 0);
            // textScale is read inside this lambda, so a scale change recomposes this content. The
            // chosen option goes to SettingsChangeHandler, which holds the store.
            AIAssistSettingsKt.optionRows(scaleOptions, (String) textScale.getValue(), new SettingsChangeHandler(store, 0), colors, composer);
            AIAssistSettingsKt.linkRow(Localizer.translate("\u7cbe\u7b80\u6a21\u5f0f"), compactSummary, onOpenCompactMode, colors, composer);
            return Unit.INSTANCE;
        }
    }

    /** The screen's DisposableEffect: on leaving, the address fields go back to the stored LAN and custom addresses. */
    static final class ServerUrlEffect implements Function1 {
        final DraftStore store; final MutableState customUrl; final MutableState lanUrl;

        ServerUrlEffect(DraftStore store, MutableState customUrl, MutableState lanUrl, int kind) {
            this.store = store; this.customUrl = customUrl; this.lanUrl = lanUrl;
        }

        /**
         * Nothing happens on entry. The returned object's dispose runs when the effect leaves the
         * composition.
         */
        @Override
        public Object invoke(Object effectScope) {
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override
                public void dispose() {
                    String lan = store.lanServerUrl();
                    String custom = store.customServerUrl();
                    // Null addresses become empty strings, matching how the fields were first
                    // filled.
                    lanUrl.setValue(lan == null ? "" : lan);
                    customUrl.setValue(custom == null ? "" : custom);
                }
            };
        }
    }

    /**
     * The live-notification section: the switch of the notification card, as AlertSettingsLambda's
     * notification card draws it (its title and state words, CapturedToggleAction storing
     * notifications_enabled).
     */
    static final class NotificationsContent implements Function2 {
        final ThemeColors colors; final boolean allowed; final DraftStore store; final MutableState enabled;

        NotificationsContent(ThemeColors colors, boolean allowed, Context context, DraftStore store, MutableState enabled) {
            this.colors = colors; this.allowed = allowed; this.store = store; this.enabled = enabled;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The switch state and the subtitle both follow the current value of enabled. allowed,
            // the system-level result computed once on the main page, is passed in the argument
            // after it.
            boolean on = (Boolean) enabled.getValue();
            SettingRows.SettingRow(Localizer.translate("\u5b9e\u65f6\u901a\u77e5\u4e0e\u5ba1\u6279\u63d0\u9192"),
                    Localizer.translate(on ? "\u5df2\u5f00\u542f\uff08\u542b\u4efb\u52a1\u5e38\u9a7b\u4e0e\u9ad8\u4f18\u5f39\u7a97\uff09" : "\u5df2\u5173\u95ed"),
                    on, allowed, new CapturedToggleAction(14, enabled, store, null), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
