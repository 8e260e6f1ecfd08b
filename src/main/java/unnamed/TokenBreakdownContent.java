/*
 * Supplies the bodies of three three-argument lambdas, chosen by tag. Tag 0 emits one rounded chip
 * per string label. Tag 1 builds a scrollable per-model token usage breakdown with a drag handle,
 * a title and one card per ModelTokenBreakdown. Any other tag is a document download progress
 * callback that updates a ChatViewModel's UI state and progress. The two composable branches drive
 * ComposerImpl directly: each layout node is opened with startReusableNode, created or reused,
 * given a measure policy, composition locals, key hash and modifier, filled with children and
 * closed with endNode, so every start must be matched in the same order.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.DividerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.ModelTokenBreakdown;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Fields hold a different kind of value per tag and each branch casts them back, so a constructor
 * argument of the wrong kind fails with ClassCastException inside invoke.
 */
public final class TokenBreakdownContent implements ComposableContent {
    /**
     * 0 selects the chip row and 1 the breakdown sheet; any other value runs the download progress
     * branch.
     */
    public final int tag;
    /**
     * A List of String labels for tag 0, a List of ModelTokenBreakdown for tag 1, and a
     * ChatViewModel otherwise.
     */
    public final Object items;
    /**
     * The chip background color for tag 0, the overall token total that shares are divided by for
     * tag 1, and otherwise the epoch a progress callback belongs to.
     */
    public final long key;
    /**
     * An AppPalette for tags 0 and 1, and the document label String otherwise.
     */
    public final Object palette;

    public TokenBreakdownContent(Object items, long key, Object palette, int tag) {
        this.tag = tag;
        this.items = items;
        this.key = key;
        this.palette = palette;
    }

    /**
     * Always tag 1; the arguments come in a different order from the general constructor.
     */
    public TokenBreakdownContent(AppPalette colorScheme, List list, long total) {
        this.tag = 1;
        this.palette = colorScheme;
        this.items = list;
        this.key = total;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int tag = this.tag;
        VoidResult unit = VoidResult.INSTANCE;
        switch (tag) {
            case 0: {
                List list = (List) this.items;
                long chipColor = this.key;
                AppPalette colorScheme = (AppPalette) this.palette;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                ComposerImpl skipCheck;
                // Skips only when bit 0 of the mask is clear, bit 4 is set and the composer
                // reports skipping. A changed value of 16 gives 16 & 17 = 16 and may skip, while
                // 17 or 0 always recompose.
                if ((changed & 17) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // items, which then throws instead of producing a wrong index.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // The clip to a 4dp rounded shape comes first so the background fills only
                        // the rounded area; the padding of 6 horizontal and 1.5 vertical sits
                        // inside it.
                        Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(4.0f)), chipColor, RectangleShapeKt.getRectangleShape()), 6.0f, 1.5f);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.boxStart, false);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                        NodeSetters.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                        // Creates the Box node on first composition and reuses the existing one on
                        // recomposition; the setters below then update it in place.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, avoiding a needless update on recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // The first label is emphasised with primary text at 86% alpha and medium
                        // weight; every later label uses secondary text and normal weight.
                        long textColor = index == 0 ? ColorUtils.withAlpha(0.86f, colorScheme.textPrimary) : colorScheme.textSecondary;
                        long fontSize = TextUnitKt.getSp(10);
                        long lineHeight = TextUnitKt.getSp(12);
                        FontWeight.Companion.getClass();
                        // Chip text is 10sp on a 12sp line in the TextStyles.chip style.
                        TextKt.Text(label, null, textColor, fontSize, index == 0 ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, null, null, lineHeight, 0, false, 1, 0, null, TextStyles.chip, composer, 3072, 1576326, 52178);
                        // Closes the chip Box, so each loop pass opens and closes exactly one
                        // node.
                        composerImpl.endNode();
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                Shape shape = RectangleShapeKt.getRectangleShape();
                AppPalette colorScheme2 = (AppPalette) this.palette;
                List list2 = (List) this.items;
                long total = this.key;
                Composer composer2 = (Composer) arg2;
                int changed2 = ((Number) arg3).intValue();
                HorizontalAlign start = AlignmentHolder.horizontalStart;
                ComposerImpl skipCheck2;
                // Same skip rule as the chip branch: the whole sheet is skipped or rebuilt
                // together.
                if ((changed2 & 17) == 16 && (skipCheck2 = (ComposerImpl) composer2).getSkipping()) {
                    skipCheck2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    int keyHash = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl4.getCurrentCompositionLocalMap();
                    // The root column is materialized from fillMaxSize alone.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
                    NodeSetters.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer2, setLocalMap, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl4, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer2, setModifier, materialized);
                    // A full-width area padded 8 above and 10 below, which centers the 38 by 5
                    // circular drag handle.
                    Modifier handleArea = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0F, 8.0f, 0.0F, 10.0f);
                    MeasurePolicy handleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHolder.boxCenter, false);
                    int handleKeyHash = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap handleLocals = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier handleMaterialized = ComposedModifierKt.materializeModifier(composer2, handleArea);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, handleBoxPolicy);
                    ComposeNodeUpdater.set(composer2, setLocalMap, handleLocals);
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), handleKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(handleKeyHash, composerImpl4, handleKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, handleMaterialized);
                    // The handle is textTertiary at 35% alpha over a circle clip.
                    BoxLayouts.box(BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 38.0f, 5.0f), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.35f, colorScheme2.textTertiary), shape), composer2, 0);
                    composerImpl4.endNode();
                    Locale locale = Localizer.turkishLocale;
                    String translate = Localizer.translate("\u6a21\u578b\u7528\u91cf\u660e\u7ec6");
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight.Companion.getClass();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long titleColor = colorScheme2.textPrimary;
                    TextAlignment.Companion.getClass();
                    // The title is 17sp semibold, full width, padded 16 horizontally and 12 below;
                    // a 0.5 divider follows it.
                    TextKt.Text(translate, PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0F), 0.0F, 0.0F, 0.0F, 12.0f), titleColor, titleSize, semiBold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130512);
                    DividerKt.HorizontalDivider(null, 0.5f, colorScheme2.divider, composer2, 48, 1);
                    // The list column takes weight 1 with fill, so it gets the height left after
                    // handle, title and divider and scrolls vertically inside it. Its padding is
                    // 16 horizontal, 12 top and 24 bottom.
                    Modifier conditional = ChannelUtilsKt.convertSecond(PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(LayoutWeights.weight(1.0f, SizeKt.fillMaxWidth(companion, 1.0f), true), DeviceInfo.rememberScroll(composer2), false, 14), 16.0f, 0.0F), 0.0F, 12.0f, 0.0F, 24.0f));
                    // Cards in the list are spaced 10 apart.
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), start, composer2, 6);
                    int listKeyHash = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap listLocals = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer2, conditional);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, listPolicy);
                    ComposeNodeUpdater.set(composer2, setLocalMap, listLocals);
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), listKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(listKeyHash, composerImpl4, listKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, listMaterialized);
                    // This replace group wraps the card loop and stays open through it.
                    composerImpl4.startReplaceGroup(-219330115);
                    int index = 0;
                    for (Object item : list2) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ModelTokenBreakdown modelTokenBreakdown = (ModelTokenBreakdown) item;
                        // Share is a percentage of total, computed in double arithmetic. An item
                        // total of 250 with total 1000 gives 25.0; a zero total yields Infinity or
                        // NaN rather than throwing.
                        double share = modelTokenBreakdown.getTotal() * 100.0 / total;
                        // Dot colors cycle every four cards: slot 0 uses the palette accent and
                        // slots 1 to 3 use fixed ARGB colors, so index 5 gets the slot 1 color.
                        int colorSlot = index % 4;
                        long dotColor;
                        if (colorSlot == 0) {
                            dotColor = colorScheme2.accent;
                        } else if (colorSlot != 1) {
                            dotColor = colorSlot != 2 ? ColorValues.fromArgb(4279548070L) : ColorValues.fromArgb(4294286859L);
                        } else {
                            dotColor = ColorValues.fromArgb(4280468830L);
                        }
                        // 1 when any of input, output, cache read or thinking is positive; only
                        // then are the divider, the stats row and the optional metrics row shown.
                        int hasDetails = modelTokenBreakdown.getInput() <= 0L && modelTokenBreakdown.getOutput() <= 0L
                                && modelTokenBreakdown.getCacheRead() <= 0L && modelTokenBreakdown.getThinking() <= 0L ? 0 : 1;
                        Modifier.Companion itemCompanion = Modifier.Companion;
                        // Each card is full width, clipped to 12dp corners, with a surface
                        // background, a 0.5 divider-colored border and 12 inner padding; its
                        // children sit 8 apart.
                        Modifier card = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(itemCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), colorScheme2.surface, shape), 0.5f, colorScheme2.divider, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 12.0f);
                        Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(8.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer2, 6);
                        int cardKeyHash = composerImpl4.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, card);
                        NodeSetters.Companion.getClass();
                        Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Constructor;
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(itemConstructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        Function2 itemSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer2, itemSetMeasurePolicy, cardPolicy);
                        Function2 itemSetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer2, itemSetLocalMap, cardLocals);
                        Function2 itemSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), cardKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl4, cardKeyHash, itemSetKeyHash);
                        }
                        Function2 itemSetModifier = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer2, itemSetModifier, cardMaterialized);
                        Modifier headerRow = SizeKt.fillMaxWidth(itemCompanion, 1.0f);
                        VerticalAlign centerVertically = AlignmentHolder.verticalCenter;
                        // The header row holds a 7dp color dot, the model name, the total count
                        // and the share, spaced 6 and vertically centered.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), centerVertically, composer2, 54);
                        int headerKeyHash = composerImpl4.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer2, headerRow);
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(itemConstructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, itemSetMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer2, itemSetLocalMap, headerLocals);
                        if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), headerKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl4, headerKeyHash, itemSetKeyHash);
                        }
                        ComposeNodeUpdater.set(composer2, itemSetModifier, headerMaterialized);
                        BoxLayouts.box(BackgroundKt.background(ClipKt.clip(SizeKt.size(itemCompanion, 7.0f), RoundedCornerShapeKt.getCircleShape()), dotColor, shape), composer2, 0);
                        String model = modelTokenBreakdown.getModel();
                        long modelSize = TextUnitKt.getSp(12.5);
                        FontWeight.Companion.getClass();
                        FontWeight medium = FontWeight.Companion.getMedium();
                        long modelColor = colorScheme2.textPrimary;
                        TextOverflows.Companion.getClass();
                        // The model name takes the remaining width (weight 1, fill), leaving the
                        // total and share at the end of the row.
                        TextKt.Text(model, itemCompanion.then(new LayoutWeightElement(1.0f, true)), modelColor, modelSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120784);
                        // The total is formatted by TokenHistoryViews.formatTokenCount and the
                        // share by Localizer.formatPercent.
                        String totalText = TokenHistoryViews.formatTokenCount(modelTokenBreakdown.getTotal());
                        long totalSize = TextUnitKt.getSp(12);
                        FontFamilies.Companion.getClass();
                        SystemTypeface monospace = FontFamilies.monospace;
                        FontWeight totalWeight = FontWeight.Companion.getSemiBold();
                        // Totals, shares and cost use the monospace family.
                        TextKt.Text(totalText, null, colorScheme2.accent, totalSize, totalWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130962);
                        Locale locale2 = Localizer.turkishLocale;
                        String shareText = Localizer.formatPercent(1, share);
                        long shareSize = TextUnitKt.getSp(11);
                        TextKt.Text(shareText, null, colorScheme2.textSecondary, shareSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                        composerImpl4.endNode();
                        // The two branches open replace groups with different keys, so the
                        // composer can tell a card with details from one without; both are closed
                        // by the shared endReplaceGroup after the if.
                        if (hasDetails != 0) {
                            composerImpl4.startReplaceGroup(-158790839);
                            DividerKt.HorizontalDivider(null, 0.5f, colorScheme2.divider, composer2, 48, 1);
                            Modifier statsRow = SizeKt.fillMaxWidth(itemCompanion, 1.0f);
                            TooltipPrefs spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spaceBetween, AlignmentHolder.verticalTop, composer2, 6);
                            int statsKeyHash = composerImpl4.getCompoundKeyHash();
                            CompositionLocalMap statsLocals = composerImpl4.getCurrentCompositionLocalMap();
                            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer2, statsRow);
                            composerImpl4.startReusableNode();
                            if (composerImpl4.getInserting()) {
                                composerImpl4.createNode(itemConstructor);
                            } else {
                                composerImpl4.useNode();
                            }
                            ComposeNodeUpdater.set(composer2, itemSetMeasurePolicy, statsPolicy);
                            ComposeNodeUpdater.set(composer2, itemSetLocalMap, statsLocals);
                            if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), statsKeyHash)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(statsKeyHash, composerImpl4, statsKeyHash, itemSetKeyHash);
                            }
                            ComposeNodeUpdater.set(composer2, itemSetModifier, statsMaterialized);
                            // Stats come in the order input, cache read, output, thinking, each
                            // through statLine with a formatted count; zero counts are still shown
                            // once any one is positive.
                            TokenHistoryViews.statLine(Localizer.translate("\u8f93\u5165"), TokenHistoryViews.formatTokenCount(modelTokenBreakdown.getInput()), composer2, 0);
                            TokenHistoryViews.statLine(Localizer.translate("\u7f13\u5b58\u547d\u4e2d"), TokenHistoryViews.formatTokenCount(modelTokenBreakdown.getCacheRead()), composer2, 0);
                            TokenHistoryViews.statLine(Localizer.translate("\u8f93\u51fa"), TokenHistoryViews.formatTokenCount(modelTokenBreakdown.getOutput()), composer2, 0);
                            TokenHistoryViews.statLine(Localizer.translate("\u601d\u8003"), TokenHistoryViews.formatTokenCount(modelTokenBreakdown.getThinking()), composer2, 0);
                            composerImpl4.endNode();
                            // The metrics row appears when steps is positive, cost is positive or
                            // median tokens per second exceeds 0.1; otherwise an empty replace
                            // group keeps the group structure the same shape.
                            if (modelTokenBreakdown.getSteps() <= 0 && !(modelTokenBreakdown.getCostUsd() > 0.0d)
                                    && !(modelTokenBreakdown.getMedianTps() > 0.1d)) {
                                composerImpl4.startReplaceGroup(-176757726);
                                composerImpl4.endReplaceGroup();
                            } else {
                                composerImpl4.startReplaceGroup(-157977802);
                                Modifier metricsRow = SizeKt.fillMaxWidth(itemCompanion, 1.0f);
                                MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                                int metricsKeyHash = composerImpl4.getCompoundKeyHash();
                                CompositionLocalMap metricsLocals = composerImpl4.getCurrentCompositionLocalMap();
                                Modifier metricsMaterialized = ComposedModifierKt.materializeModifier(composer2, metricsRow);
                                composerImpl4.startReusableNode();
                                if (composerImpl4.getInserting()) {
                                    composerImpl4.createNode(itemConstructor);
                                } else {
                                    composerImpl4.useNode();
                                }
                                ComposeNodeUpdater.set(composer2, itemSetMeasurePolicy, metricsPolicy);
                                ComposeNodeUpdater.set(composer2, itemSetLocalMap, metricsLocals);
                                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), metricsKeyHash)) {
                                    ComposeNodeUpdater.updateCompositeKeyHash(metricsKeyHash, composerImpl4, metricsKeyHash, itemSetKeyHash);
                                }
                                ComposeNodeUpdater.set(composer2, itemSetModifier, metricsMaterialized);
                                Locale locale4 = Localizer.currentLocale();
                                // A separate seconds pattern is used when Localizer.isRussian() is
                                // true; both print the value to two decimals after a middle dot.
                                String secondsFormat = Localizer.isRussian() ? " \u00b7 %.2f \u0441" : " \u00b7 %.2fs";
                                StringBuilder sb = new StringBuilder(Localizer.translate(modelTokenBreakdown.getSteps()
                                        + " \u8f6e\u91c7\u6837"));
                                // Throughput is appended only above 0.1 t/s, and time to first
                                // token only when throughput is shown and exceeds 0.01. A median
                                // of 42.4 t/s with 0.356 s appends " · 42 t/s · 0.36s" with the
                                // default pattern.
                                if (modelTokenBreakdown.getMedianTps() > 0.1d) {
                                    sb.append(" \u00b7 ");
                                    sb.append(String.format(locale4, "%.0f t/s", Arrays.copyOf(new Object[]{Double.valueOf(modelTokenBreakdown.getMedianTps())}, 1)));
                                    if (modelTokenBreakdown.getMedianTtftSec() > 0.01d) {
                                        sb.append(String.format(locale4, secondsFormat, Arrays.copyOf(new Object[]{Double.valueOf(modelTokenBreakdown.getMedianTtftSec())}, 1)));
                                    }
                                }
                                String metricsText = sb.toString();
                                long metricsSize = TextUnitKt.getSp(10.5);
                                // Monospace is used only when the text carries the throughput
                                // figures.
                                TypefaceSpec metricsFamily = modelTokenBreakdown.getMedianTps() > 0.1d ? monospace : FontFamilies.standard;
                                long metricsColor = colorScheme2.textTertiary;
                                // Weight 1 with fill lets the metrics take the remaining row
                                // width, with 8 end padding before the cost.
                                TextKt.Text(metricsText,
                                        PaddingKt.padding(itemCompanion.then(new LayoutWeightElement(1.0f, true)), 0.0F, 0.0F, 8.0f,
                                        0.0F), metricsColor, metricsSize, null, metricsFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                        composer2, 3072, 3120, 120752);
                                // Cost always prints to three decimals when the row is shown. In a
                                // locale with a decimal point, 0.01234 gives $0.012 and a zero
                                // cost gives $0.000.
                                String costText = String.format(locale4, "$%.3f", Arrays.copyOf(new Object[]{Double.valueOf(modelTokenBreakdown.getCostUsd())}, 1));
                                long costSize = TextUnitKt.getSp(10.5);
                                TextKt.Text(costText, null, colorScheme2.textSecondary, costSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130994);
                                composerImpl4.endNode();
                                composerImpl4.endReplaceGroup();
                            }
                        } else {
                            composerImpl4.startReplaceGroup(-176757726);
                        }
                        composerImpl4.endReplaceGroup();
                        // Closes the card column opened for this item.
                        composerImpl4.endNode();
                        index = nextIndex;
                    }
                    // Called once after the loop, while the replace group from before the loop and
                    // the list and root columns are still open.
                    ErrorFactory.endNodes(composerImpl4, false, true, true);
                }
                return unit;
            }
            default: {
                // Download progress callback: arg1 is the fraction done and arg2 the amount
                // received so far.
                ChatViewModel chatViewModel = (ChatViewModel) this.items;
                long epoch = this.key;
                String documentLabel = (String) this.palette;
                float progress = ((Number) arg1).floatValue();
                long received = ((Number) arg2).longValue();
                // Callbacks whose epoch no longer matches the view model's are ignored entirely,
                // so a stale download never touches the current state.
                if (chatViewModel.epoch == epoch) {
                    // The first callback with received data replaces the UI state with a copy
                    // carrying documentLabel and a true flag. The flag is checked again inside the
                    // loop because another writer may set it between reads.
                    if (received > 0L && !((ChatUiState) chatViewModel.uiStateFlow.getValue()).isDownloadingDocument) {
                        StateHolder uiStateFlow = chatViewModel.uiStateFlow;
                        while (true) {
                            Object value = uiStateFlow.getValue();
                            ChatUiState chatUiState = (ChatUiState) value;
                            if (!chatUiState.isDownloadingDocument) {
                                chatUiState = ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, false, false, false, false, false, false, null, null,
                                        null, null, false, null, null, null, null, null, null, null, false, null,
                                        null, true, documentLabel, null, null, null, false, 0, null, false, null, 0, 0, null,
                                        null, null, null, false, false, false, null, null, false, null, null, null,
                                        false, false, null, 0, null, false, null, false, 0, null, null, null, null,
                                        null, null, null, null, null, null, false, false, null, null, null, false,
                                        null, null, false, false, 0, null, null, false, false, null, false, false,
                                        false, false, null, null, null, null, -1, -25, -1, 255);
                            }
                            // Retries until compareAndSet accepts the value read at the top of
                            // this pass, so a concurrent update is never overwritten by a copy of
                            // older state.
                            if (uiStateFlow.compareAndSet(value, chatUiState)) {
                                break;
                            }
                        }
                    }
                    // Progress is clamped to 0..1 and only ever raised. With current 0.6, an
                    // incoming 0.4 leaves 0.6 and an incoming 1.3 stores 1.0.
                    float coerceIn = Ranges.coerceIn(progress, 0.0f, 1.0f);
                    StateHolder progressFlow = chatViewModel.progressFlow;
                    while (true) {
                        Object value = progressFlow.getValue();
                        float current = ((Number) value).floatValue();
                        if (progressFlow.compareAndSet(value, Math.max(current, coerceIn))) {
                            break;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
