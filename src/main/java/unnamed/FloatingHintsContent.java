/*
 * Draws a rounded settings card of switch rows for Jetpack Compose, run as a composable lambda
 * through invoke with a Composer and a changed bitmask. The mode given to the constructor picks
 * the layout: 0 builds three switch rows separated by dividers, and any other value builds two
 * switch rows plus a row of two chips that choose a window. tipVisible and menuVisible feed the
 * first two rows in both layouts, while inputVisible feeds the third row in mode 0 and the chip
 * selection otherwise. Every click callback captures the same Haptics and DraftStore pair and is
 * remembered in the composer's slot table, rebuilt only when either object changes. Each layout
 * node is emitted as startNode, create-or-reuse, the property setters, and a matching endNode.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.DividerKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;

public final class FloatingHintsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the three-row card, and every other value gives the
     * card with the window chips.
     */
    public final int mode;
    public final ThemeColors colors;
    public final Haptics density;
    public final DraftStore callbacks;
    /**
     * Value shown by the first switch row in both layouts.
     */
    public final MutableState tipVisible;
    /**
     * Value of the second switch row; in the non-zero layout it also decides whether the window
     * chips accept clicks and how opaque their row is.
     */
    public final MutableState menuVisible;
    /**
     * In mode 0 this is the third switch row's value; otherwise it is the selected window, where
     * true selects the second chip and false the first.
     */
    public final MutableState inputVisible;

    /**
     * Stores the arguments unchanged; mode comes last here although it is the first field, so
     * callers pass the selector after the three states.
     */
    public FloatingHintsContent(ThemeColors themeColors, Haptics actionCallback, DraftStore draftStore, MutableState tipState, MutableState menuState, MutableState inputState, int mode) {
        this.mode = mode;
        this.colors = themeColors;
        this.density = actionCallback;
        this.callbacks = draftStore;
        this.tipVisible = tipState;
        this.menuVisible = menuState;
        this.inputVisible = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical modifierScope2 = Arrangement.INSTANCE.getTop();
        // Slot values are compared by identity against this marker to tell an unfilled slot on
        // first composition from a cached callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        int mode = this.mode;
        MutableState darkModeState = this.inputVisible;
        MutableState darkModeState2 = this.menuVisible;
        MutableState darkModeState3 = this.tipVisible;
        DraftStore draftStore = this.callbacks;
        Haptics actionCallback = this.density;
        ThemeColors themeColors = this.colors;
        // Used as the background shape after an earlier clip has already given the outline its
        // rounded corners.
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no parameter changed; if the composer is also
                // skipping, the group is skipped and the earlier output is kept. Example: flags 2
                // while skipping returns at once, while flags 0 or 3 always compose.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                long surfaceColor = themeColors.surface;
                long onSurfaceColor = themeColors.textPrimary;
                // Clip comes before background so the surface fill takes the 12 dp rounded
                // corners; the 0.5 dp border in themeColors.border uses the same radius, so its
                // outline follows the clipped edge.
                Modifier modifierBackgroundColor = BorderKt.border(BackgroundKt.background(ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), surfaceColor, rectangleShape), 0.5f, themeColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                Alignment.Companion.getClass();
                // Children are stacked top to bottom and aligned to the start. The node steps
                // below keep Compose's emit order: read the key hash and locals before startNode,
                // create the node when inserting or reuse it otherwise, then set the measure
                // policy, locals, key hash and modifier.
                MeasurePolicy composeStateRemember = ColumnKt.columnMeasurePolicy(modifierScope2, startAlignment, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int keyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap densityCurrentDensity = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackgroundColor);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Constructor;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(composeNodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, composeStateRemember);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, densityCurrentDensity);
                Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on first insert or when the stored slot
                // value differs from the current hash, so an unchanged node skips this setter on
                // recomposition.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl3, keyHash, hashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifierMaterialize);
                Locale locale = Localizer.turkishLocale;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // The non-short-circuit | makes both changed calls run, since each one reads and
                // records a slot; with || a true first result would skip the second slot and shift
                // every slot read after it. When neither object changed and the slot is already
                // filled, the cached ClickAction is reused; otherwise a new one is stored.
                boolean tipChanged = composerImpl4.changed(actionCallback) | composerImpl4.changed(draftStore);
                Object objNextSlot = composerImpl4.nextSlot();
                rememberTipToggle:
                {
                    if (!tipChanged) {
                        Composer.Companion.getClass();
                        if (objNextSlot != emptyMarker) {
                            break rememberTipToggle;
                        }
                    }
                    objNextSlot = new ClickAction(actionCallback, draftStore, 4);
                    composerImpl4.updateValue(objNextSlot);
                }
                // Reading tipVisible's value during composition subscribes this group to that
                // state, so flipping it recomposes the card; the remembered ClickAction with
                // selector 4 becomes the row's toggle callback.
                SettingRows.SettingRow(Localizer.translate("右上角「概览」浮层"), Localizer.translate("将运行中任务、子代理与工具收纳至右上角「概览」浮层，释放底部正文阅读空间"), ((Boolean) darkModeState3.getValue()).booleanValue(), true, (Function1) objNextSlot, composer, 3072);
                // Divider inset 16 dp at the start, 0.5 dp thick, colored textPrimary at 35%
                // alpha; the same divider separates each pair of rows in both layouts.
                DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0f, 0.0F, 0.0F, 0.0F), 0.5f, ColorUtils.withAlpha(0.35f, onSurfaceColor), composer, 54, 0);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                boolean menuChanged = composerImpl5.changed(actionCallback) | composerImpl5.changed(draftStore);
                Object objNextSlot2 = composerImpl5.nextSlot();
                rememberMenuToggle:
                {
                    if (!menuChanged) {
                        Composer.Companion.getClass();
                        if (objNextSlot2 != emptyMarker) {
                            break rememberMenuToggle;
                        }
                    }
                    objNextSlot2 = new ClickAction(actionCallback, draftStore, 5);
                    composerImpl5.updateValue(objNextSlot2);
                }
                SettingRows.SettingRow(Localizer.translate("轻量气泡附件菜单"), Localizer.translate("点 + 弹出轻巧玻璃气泡菜单，通过系统选择器选图，无需完整相册权限"), ((Boolean) darkModeState2.getValue()).booleanValue(), true, (Function1) objNextSlot2, composer, 3072);
                DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0f, 0.0F, 0.0F, 0.0F), 0.5f, ColorUtils.withAlpha(0.35f, onSurfaceColor), composer, 54, 0);
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                boolean inputChanged = composerImpl6.changed(actionCallback) | composerImpl6.changed(draftStore);
                Object objNextSlot3 = composerImpl6.nextSlot();
                // The third remember uses early returns instead of a labeled block: both paths
                // draw the same row and close the column node, and they differ only in whether a
                // new ClickAction with selector 6 is stored first.
                if (!inputChanged) {
                    Composer.Companion.getClass();
                    if (objNextSlot3 != emptyMarker) {
                        SettingRows.SettingRow(Localizer.translate("底部悬浮输入框"), Localizer.translate("24dp 圆角悬浮输入卡片，并在待确认/异常状态提供「忽略」快捷操作"), ((Boolean) darkModeState.getValue()).booleanValue(), true, (Function1) objNextSlot3, composer, 3072);
                        composerImpl6.endNode();
                        return unit;
                    }
                }
                objNextSlot3 = new ClickAction(actionCallback, draftStore, 6);
                composerImpl6.updateValue(objNextSlot3);
                SettingRows.SettingRow(Localizer.translate("底部悬浮输入框"), Localizer.translate("24dp 圆角悬浮输入卡片，并在待确认/异常状态提供「忽略」快捷操作"), ((Boolean) darkModeState.getValue()).booleanValue(), true, (Function1) objNextSlot3, composer, 3072);
                composerImpl6.endNode();
                return unit;
            // Every mode other than 0 comes here; the card shell is built the same way, followed
            // by two switch rows with selectors 8 and 9 and then the window row.
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as in mode 0: flags whose low two bits are 2, together with a
                // skipping composer, leave the previous output in place.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer2;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier fullWidth2 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                long surfaceColor2 = themeColors.surface;
                long onSurfaceColor2 = themeColors.textPrimary;
                Modifier modifierBackgroundColor2 = BorderKt.border(BackgroundKt.background(ClipKt.clip(fullWidth2, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), surfaceColor2, rectangleShape), 0.5f, themeColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                Alignment.Companion.getClass();
                MeasurePolicy composeStateRemember2 = ColumnKt.columnMeasurePolicy(modifierScope2, startAlignment, composer2, 0);
                ComposerImpl composerImpl8 = (ComposerImpl) composer2;
                int keyHash2 = composerImpl8.getCompoundKeyHash();
                CompositionLocalMap densityCurrentDensity2 = composerImpl8.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer2, modifierBackgroundColor2);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Constructor;
                ComposerImpl composerImpl9 = (ComposerImpl) composer2;
                composerImpl9.startNode();
                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(composeNodeFactory2);
                } else {
                    composerImpl9.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, composeStateRemember2);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, densityCurrentDensity2);
                Function2 hashSetter2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl9.getInserting() || !Intrinsics.areEqual(composerImpl9.nextSlot(), Integer.valueOf(keyHash2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl9, keyHash2, hashSetter2);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, modifierMaterialize2);
                Locale locale2 = Localizer.turkishLocale;
                ComposerImpl composerImpl10 = (ComposerImpl) composer2;
                boolean tickChanged = composerImpl10.changed(actionCallback) | composerImpl10.changed(draftStore);
                Object objNextSlot4 = composerImpl10.nextSlot();
                rememberQuotaTickToggle:
                {
                    if (!tickChanged) {
                        Composer.Companion.getClass();
                        if (objNextSlot4 != emptyMarker) {
                            break rememberQuotaTickToggle;
                        }
                    }
                    objNextSlot4 = new ClickAction(actionCallback, draftStore, 8);
                    composerImpl10.updateValue(objNextSlot4);
                }
                // As in mode 0, the first row reads tipVisible and the second reads menuVisible,
                // so the state order matches even though the labels differ.
                SettingRows.SettingRow(Localizer.translate("配额条匀速刻度针"), Localizer.translate("在首页与配额条上显示时间均速基准刻度针"), ((Boolean) darkModeState3.getValue()).booleanValue(), true, (Function1) objNextSlot4, composer2, 3072);
                DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion2, 16.0f, 0.0F, 0.0F, 0.0F), 0.5f, ColorUtils.withAlpha(0.35f, onSurfaceColor2), composer2, 54, 0);
                ComposerImpl composerImpl11 = (ComposerImpl) composer2;
                boolean remainingChanged = composerImpl11.changed(actionCallback) | composerImpl11.changed(draftStore);
                Object objNextSlot5 = composerImpl11.nextSlot();
                rememberRemainingToggle:
                {
                    if (!remainingChanged) {
                        Composer.Companion.getClass();
                        if (objNextSlot5 != emptyMarker) {
                            break rememberRemainingToggle;
                        }
                    }
                    objNextSlot5 = new ClickAction(actionCallback, draftStore, 9);
                    composerImpl11.updateValue(objNextSlot5);
                }
                SettingRows.SettingRow(Localizer.translate("模型选择器余量"), Localizer.translate("长按模型胶囊上滑时，在各模型右侧显示剩余百分比（低于 20% 标红）"), ((Boolean) darkModeState2.getValue()).booleanValue(), true, (Function1) objNextSlot5, composer2, 3072);
                DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion2, 16.0f, 0.0F, 0.0F, 0.0F), 0.5f, ColorUtils.withAlpha(0.35f, onSurfaceColor2), composer2, 54, 0);
                // The window row is dimmed while the model-picker remaining display is off
                Modifier rowModifier = PaddingKt.padding(AlphaKt.alpha(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), ((Boolean) darkModeState2.getValue()).booleanValue() ? 1.0f : 0.48f), 16.0f, 10.0f);
                // Row children run from the start and are centered vertically; this row node
                // reuses the node factory obtained for the column.
                MeasurePolicy measurePolicyColumnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 54);
                ComposerImpl composerImpl12 = (ComposerImpl) composer2;
                int keyHash3 = composerImpl12.getCompoundKeyHash();
                CompositionLocalMap densityCurrentDensity3 = composerImpl12.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                composerImpl12.startNode();
                if (composerImpl12.getInserting()) {
                    composerImpl12.createNode(composeNodeFactory2);
                } else {
                    composerImpl12.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, measurePolicyColumnMeasurePolicy);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, densityCurrentDensity3);
                Function2 hashSetter3 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl12.getInserting() || !Intrinsics.areEqual(composerImpl12.nextSlot(), Integer.valueOf(keyHash3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl12, keyHash3, hashSetter3);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, modifierMaterialize3);
                FontStyle.Companion.getClass();
                // The label carries a weight of 1 and 8 dp of end padding, so it takes whatever
                // width the chip group leaves and pushes the chips to the row's end.
                TextKt.Text(Localizer.translate("余量窗口"), PaddingKt.padding(new LayoutWeightElement(1.0f, false), 0.0F, 0.0F, 8.0f, 0.0F), themeColors.textPrimary, TextUnitKt.getSp(15), FontStyle.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                // The chip group is clipped to 9 dp corners, filled with cardBackground and padded
                // 2 dp inside, with chips spaced 2 dp apart, so the selected chip's surface fill
                // stands out against that track.
                Modifier chipGroupModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion2, RoundedCornerShapeKt.RoundedCornerShape(9.0f)), themeColors.cardBackground, rectangleShape), 2.0f);
                MeasurePolicy chipGroupPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), Alignment.Companion.getCenterVertically(), composer2, 6);
                ComposerImpl composerImpl13 = (ComposerImpl) composer2;
                int keyHash4 = composerImpl13.getCompoundKeyHash();
                CompositionLocalMap densityCurrentDensity4 = composerImpl13.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer2, chipGroupModifier);
                composerImpl13.startNode();
                if (composerImpl13.getInserting()) {
                    composerImpl13.createNode(composeNodeFactory2);
                } else {
                    composerImpl13.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, chipGroupPolicy);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, densityCurrentDensity4);
                Function2 hashSetter4 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl13.getInserting() || !Intrinsics.areEqual(composerImpl13.nextSlot(), Integer.valueOf(keyHash4))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, composerImpl13, keyHash4, hashSetter4);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, modifierMaterialize4);
                // The loop is wrapped in a replaceable group under a fixed integer key, so the
                // chips it emits form one group in the slot table; endReplaceGroup closes it after
                // the loop.
                composerImpl13.startReplaceableGroup(1547146142);
                // Two fixed pairs in a fixed order: false with the localized "5h" window label
                // first, then true with a translated label. Each Boolean is the window flag
                // compared with inputVisible.
                for (Pair pair2 : CollectionsKt.listOf(new Pair(Boolean.FALSE, Localizer.localizeWindowLabel("5h")), new Pair(Boolean.TRUE, Localizer.translate("每周")))) {
                    boolean weeklyWindow = ((Boolean) pair2.getFirst()).booleanValue();
                    String label = (String) pair2.getSecond();
                    // Example: with inputVisible false, the first chip is selected (false ==
                    // false) and the second is not; with true the roles swap, so exactly one chip
                    // is selected at a time.
                    boolean selected = ((Boolean) darkModeState.getValue()).booleanValue() == weeklyWindow;
                    Modifier chipShape = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(7.0f));
                    long chipColor;
                    if (selected) {
                        chipColor = themeColors.surface;
                    } else {
                        ColorValues.Companion.getClass();
                        // An unselected chip gets ColorValues.UNSPECIFIED instead of the surface
                        // color as its background.
                        chipColor = ColorValues.UNSPECIFIED;
                    }
                    Modifier modifierBackgroundColor3 = BackgroundKt.background(chipShape, chipColor, rectangleShape);
                    // Clicks are enabled only while menuVisible is true, the same state that keeps
                    // the row at alpha 1 instead of 0.48.
                    boolean enabled = ((Boolean) darkModeState2.getValue()).booleanValue();
                    ComposerImpl composerImpl14 = (ComposerImpl) composer2;
                    // changed(weeklyWindow) joins the keys so each chip's remembered
                    // SelectByFlagAction carries that chip's own flag; because the loop runs in
                    // the same order on every pass, the two chips keep separate slots.
                    boolean toggleChanged = composerImpl14.changed(actionCallback) | composerImpl14.changed(draftStore) | composerImpl14.changed(weeklyWindow);
                    Object objNextSlot6 = composerImpl14.nextSlot();
                    rememberWindowToggle:
                    {
                        if (!toggleChanged) {
                            Composer.Companion.getClass();
                            if (objNextSlot6 != emptyMarker) {
                                break rememberWindowToggle;
                            }
                        }
                        objNextSlot6 = new SelectByFlagAction(actionCallback, draftStore, weeklyWindow, 3);
                        composerImpl14.updateValue(objNextSlot6);
                    }
                    // clickable sits after the background and before the padding, so the 14 dp
                    // horizontal and 5 dp vertical padding lies inside the clickable area and the
                    // whole padded chip responds to touch.
                    Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(modifierBackgroundColor3, enabled, null, null, (Function0) objNextSlot6), 14.0f, 5.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash5 = composerImpl12.getCompoundKeyHash();
                    CompositionLocalMap densityCurrentDensity5 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer2, chipModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory3 = ComposeUiNode.Constructor;
                    composerImpl12.startNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(composeNodeFactory3);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, densityCurrentDensity5);
                    Function2 hashSetter5 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl12.getInserting() || !Intrinsics.areEqual(composerImpl12.nextSlot(), Integer.valueOf(keyHash5))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash5, composerImpl12, keyHash5, hashSetter5);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, modifierMaterialize5);
                    // The selected chip draws its label in textPrimary and italic; the other uses
                    // textSecondary and the normal style.
                    long textColor = selected ? themeColors.textPrimary : themeColors.textSecondary;
                    FontStyle fontStyle;
                    if (selected) {
                        FontStyle.Companion.getClass();
                        fontStyle = FontStyle.Companion.getItalic();
                    } else {
                        FontStyle.Companion.getClass();
                        fontStyle = FontStyle.Companion.getNormal();
                    }
                    // Chip labels use 12.5 sp text, smaller than the 15 sp row label.
                    TextKt.Text(label, null, textColor, TextUnitKt.getSp(12.5d), fontStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                    composerImpl13.endNode();
                }
                // This branch makes five startNode calls (column, row, chip group and one per
                // chip), matched by five endNode calls: one per chip inside the loop and three
                // here after the group closes.
                composerImpl13.endReplaceGroup();
                composerImpl13.endNode();
                composerImpl8.endNode();
                composerImpl12.endNode();
                return unit;
        }
    }
}
