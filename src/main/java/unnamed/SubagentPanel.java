package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.ui.draw.ClipKt;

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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.SubagentItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composable body shared by two layouts, chosen by variant. Variant 0 is a header row with an
 * expandable subagent list. Variant 1 is a side panel over a dimming scrim. Each field holds a
 * different type per variant, so the casts in invoke must match the constructor that set variant.
 */
public final class SubagentPanel implements Lambda3 {
    public final int variant;
    public final Object subagentsOrProgress;
    public final Object hostOrDismiss;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Object stateOrScope;
    public final Object expandedOrAction;
    public final int runningCount;
    public final ColorScheme2 colors;
    public final boolean labelFlag;
    public final Object labelStateOrItems;
    public final boolean listFlag;
    public final Object extraStateOrAction;

    /**
     * Variant 0: the header. The field mapping here must match the casts in case 0 of invoke.
     */
    public SubagentPanel(ArrayList subagents, ArchiveHost host, Function1 primaryAction, Function1 secondaryAction,
            MutableState panelState, MutableState expanded, int runningCount, ColorScheme2 colors, boolean labelFlag,
            MutableState labelState, boolean listFlag, MutableState listState) {
        variant = 0;
        this.subagentsOrProgress = subagents;
        this.hostOrDismiss = host;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.stateOrScope = panelState;
        this.expandedOrAction = expanded;
        this.runningCount = runningCount;
        this.colors = colors;
        this.labelFlag = labelFlag;
        this.labelStateOrItems = labelState;
        this.listFlag = listFlag;
        this.extraStateOrAction = listState;
    }

    /**
     * Variant 1: the side panel. Fields are assigned in a different order than in variant 0; keep
     * them in step with the casts in the default branch.
     */
    public SubagentPanel(AnimatableValue progress, ColorScheme2 colors, Function0 onDismiss, CoroutineScope coroutineScope,
            Function0 panelAction, int runningCount, List items, Function1 primaryAction, Function1 secondaryAction,
            boolean labelFlag, Function0 extraAction, boolean listFlag) {
        variant = 1;
        this.subagentsOrProgress = progress;
        this.colors = colors;
        this.hostOrDismiss = onDismiss;
        this.stateOrScope = coroutineScope;
        this.expandedOrAction = panelAction;
        this.runningCount = runningCount;
        this.labelStateOrItems = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.labelFlag = labelFlag;
        this.extraStateOrAction = extraAction;
        this.listFlag = listFlag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Shape2 defaultShape = Shapes2.DEFAULT_SHAPE;
        Object extraStateOrAction = this.extraStateOrAction;
        Object labelStateOrItems = this.labelStateOrItems;
        Object expandedOrAction = this.expandedOrAction;
        Object stateOrScope = this.stateOrScope;
        Object hostOrDismiss = this.hostOrDismiss;
        Object subagentsOrProgress = this.subagentsOrProgress;
        switch (variant) {
            case 0:
                {
                    // Header row with status text, count badge and toggle; the list animates in below it
                    ArrayList subagents = (ArrayList) subagentsOrProgress;
                    ArchiveHost host = (ArchiveHost) hostOrDismiss;
                    MutableState panelState = (MutableState) stateOrScope;
                    MutableState expanded = (MutableState) expandedOrAction;
                    MutableState labelState = (MutableState) labelStateOrItems;
                    MutableState listState = (MutableState) extraStateOrAction;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Skips only when no parameter is flagged as changed and the composer allows
                    // skipping. Nothing is emitted in that case.
                    if ((flags & 0x11) == 16) {
                        Composer skippingComposer = (Composer) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedColumn = PaddingKt.padding(modifier, 16.0F, 12.0F);
                    HorizontalAlignment2 start = PolymorphismSystem.START;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    Composer outerImpl = (Composer) composer;
                    int columnKey = outerImpl.getCompoundKeyHash();
                    CompositionLocalMap2 columnLocals = outerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedColumn);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    Composer impl = (Composer) composer;
                    // Every node here follows the same order: start, then create or reuse, then
                    // measure policy, locals, key hash and modifier. The key hash is written only
                    // on insert or when the remembered hash differs.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        CaseConverter.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                    // Single-item mode needs exactly one subagent that is not gone. Otherwise
                    // singleItem stays null, which selects the count text and the badge.
                    SubagentItem singleItem = (SubagentItem) (subagents.size() == 1 ? subagents.get(0) : null);
                    if (singleItem == null || singleItem.isGone()) {
                        singleItem = null;
                    }
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    RowArrangement rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    VerticalAlignment2 centerVertically = PolymorphismSystem.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    int rowKey = impl.getCompoundKeyHash();
                    CompositionLocalMap2 rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                        CaseConverter.applyKeyHash(rowKey, impl, rowKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                    Modifier weighted = BoxScope2.weighted(modifier, 1.0F);
                    // The header click handler is rebuilt when the item, host or either action
                    // changes. Otherwise the remembered instance is reused, so the clickable
                    // modifier stays stable.
                    boolean changed = impl.changed(singleItem) | impl.changedInstance(host);
                    Function1 primaryAction = this.primaryAction;
                    boolean changedPrimary = changed | impl.changed(primaryAction);
                    Function1 secondaryAction = this.secondaryAction;
                    boolean changedAny = changedPrimary | impl.changed(secondaryAction);
                    Object remembered = impl.rememberedValue();
                    Object onHeaderClick;
                    Function1 rememberedPrimary;
                    ArchiveHost rememberedHost;
                    SubagentItem rememberedItem;
                    Function1 rememberedSecondary;
                    header: {
                        if (!changedAny) {
                            if (remembered != empty) {
                                onHeaderClick = remembered;
                                rememberedPrimary = primaryAction;
                                rememberedHost = host;
                                rememberedItem = singleItem;
                                rememberedSecondary = secondaryAction;
                                break header;
                            }
                        }
                        onHeaderClick = new StateMachineAction(rememberedItem = singleItem, rememberedHost = host,
                                rememberedPrimary = primaryAction, rememberedSecondary = secondaryAction, panelState, expanded, 25);
                        impl.updateRememberedValue(onHeaderClick);
                    }
                    // Only the weighted left part of the row is clickable. The toggle button sits
                    // outside it.
                    Modifier clickableRow = ClickableKt.clickable(weighted, true, null, null, (Function0) onHeaderClick);
                    MeasurePolicy spacedPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                    int spacedKey = impl.getCompoundKeyHash();
                    CompositionLocalMap2 spacedLocals = impl.getCurrentCompositionLocalMap();
                    Modifier spacedModifier = ComposedModifierKt.materializeModifier(composer, clickableRow);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, spacedPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, spacedLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), spacedKey)) {
                        CaseConverter.applyKeyHash(spacedKey, impl, spacedKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, spacedModifier);
                    int count = this.runningCount;
                    ColorScheme2 colors = this.colors;
                    // The spinner shows only while some subagent is running. Both branches open a
                    // replace group so the endGroup below stays balanced.
                    if (count > 0) {
                        impl.startReplaceGroup(-1986429891);
                        Modifier indicatorSize = SizeKt.size(modifier, 16.0F);
                        long accent = colors.accent;
                        DensityScale.progressIndicator(2.0F, 0, 390, 16, accent, ColorUtils.withAlpha(0.2F, accent), composer, indicatorSize);
                    } else {
                        impl.startReplaceGroup(-1993127689);
                    }
                    impl.endReplaceGroup();
                    boolean labelFlag = this.labelFlag;
                    String text;
                    // Example: with 3 subagents, 2 running and no single item, the text is built
                    // from 2. With none running it is built from 3.
                    if (rememberedItem != null) {
                        Object[] args = new Object[1];
                        args[0] = SubagentText.describe(labelFlag, labelState, rememberedItem);
                        text = StringFormat2.format("%s \u00b7 \u70b9\u6309\u67e5\u770b", args);
                    } else if (count > 0) {
                        String raw = StringUtils2.concat(count, " \u4e2a\u5b50\u4ee3\u7406\u8fd0\u884c\u4e2d");
                        Locale locale = LocaleText.LOCALE;
                        text = LocaleText.capitalize(raw);
                    } else {
                        String raw = StringUtils2.concat(subagents.size(), " \u4e2a\u5b50\u4ee3\u7406");
                        Locale locale = LocaleText.LOCALE;
                        text = LocaleText.capitalize(raw);
                    }
                    long textColor = colors.textSecondary;
                    long fontSize = TextUnitKt.getSp(14);
                    FontWeight captionStyle = AlertStyle.CAPTION;
                    // A non-positive weight would log an invalid-argument message and return null
                    // instead of Unit. With the constant 1.0 the layout branch is the one taken.
                    if (1.0F > 0.0) {
                        TextKt.Text(text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor,
                                fontSize, captionStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                        // The badge appears only outside single-item mode. It shows the total list
                        // size, not the running count.
                        if (rememberedItem == null) {
                            impl.startReplaceGroup(-1985365103);
                            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier,
                                    RoundedCornerShapeKt.getCircleShape()), colors.chipBackground, defaultShape), 7.0F, 2.5F);
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PolymorphismSystem.CENTER, false);
                            int badgeKey = impl.getCompoundKeyHash();
                            CompositionLocalMap2 badgeLocals = impl.getCurrentCompositionLocalMap();
                            Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                            ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKey)) {
                                CaseConverter.applyKeyHash(badgeKey, impl, badgeKey, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, badgeNodeModifier);
                            TextKt.Text(String.valueOf(subagents.size()), null, colors.chipText, TextUnitKt.getSp(11), AlertStyle.SMALL, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Closing order mirrors the opening order: badge node, then the
                            // replace group, then the spaced row.
                            impl.endNode();
                        } else {
                            impl.startReplaceGroup(-1993127689);
                        }
                        impl.endReplaceGroup();
                        impl.endNode();
                        // The toggle is keyed only on the secondary action. New panelState or
                        // expanded objects alone do not rebuild it.
                        boolean secondaryChanged = impl.changed(rememberedSecondary);
                        Object rememberedToggle = impl.rememberedValue();
                        MutableState expandedState;
                        toggle: {
                            if (!secondaryChanged) {
                                if (rememberedToggle != empty) {
                                    expandedState = expanded;
                                    break toggle;
                                }
                            }
                            rememberedToggle = new ToggleAction(rememberedSecondary, panelState, expandedState = expanded, 1);
                            impl.updateRememberedValue(rememberedToggle);
                        }
                        IconButtons.iconButton((Function0) rememberedToggle, SizeKt.size(modifier, 28.0F), false, null,
                                ComposableLambdaFactory.composableLambda(-1010617148, new IconContent(colors, expandedState, 9), composer), composer, 196656, 28);
                        // Closes the header row, so the animated list is laid out below it in the
                        // column.
                        impl.endNode();
                        // The list is visible while expanded holds true, and it animates on both
                        // enter and exit.
                        RemoteWorkspaceScreensKt.animatedVisibility((Boolean) expandedState.getValue(), null,
                                androidx.compose.animation.b.b(null, null, 15)
                                .a(androidx.compose.animation.b.c(null, 3)),
                                androidx.compose.animation.b.h(null, null, 15)
                                .a(androidx.compose.animation.b.d(null, 3)), null,
                                ComposableLambdaFactory.composableLambda(1993187163, new SubagentListContent(subagents, colors, rememberedPrimary, this.listFlag,
                                        rememberedHost, labelFlag, labelState, listState), composer), composer, 1600518, 18);
                        // Closes the outer padded column.
                        impl.endNode();
                    } else {
                        Logger2.invalidArgument(CaseConverter.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    // Side panel with a dimming scrim; it slides in with the progress and can be dragged shut
                    AnimatableValue progress = (AnimatableValue) subagentsOrProgress;
                    Function0 onDismiss = (Function0) hostOrDismiss;
                    CoroutineScope coroutineScope = (CoroutineScope) stateOrScope;
                    Function0 panelAction = (Function0) expandedOrAction;
                    List items = (List) labelStateOrItems;
                    Function0 extraAction = (Function0) extraStateOrAction;
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // If the caller did not report the constraints' state (bits of 6 are zero),
                    // the composer is asked: 4 means changed, 2 means same. Skipping happens only
                    // when the masked result is 18.
                    if ((((flags & 6) == 0 ? flags | (((Composer) composer).changed(constraints) ? 4 : 2) : flags) & 0x13) == 18) {
                        Composer skippingComposer = (Composer) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CompositionLocal2 localDensity = CompositionLocals2.LOCAL_DENSITY;
                    Composer impl = (Composer) composer;
                    Density2 density = (Density2) impl.consume(localDensity);
                    // The panel is 78% of the available width, clamped to 248..304 dp. For
                    // example, 360 gives 280.8, 300 gives 234 then 248, and 420 gives 327.6 then
                    // 304.
                    float preferredWidth = constraints.c() * 0.78F;
                    float panelWidth = ((DpValue) Ranges2.coerceIn(new DpValue(preferredWidth), new DpValue(248.0F), new DpValue(304.0F))).value;
                    float panelWidthPx = density.toPx(panelWidth);
                    // Keeps the pixel width positive for the offset and for the drag handler that
                    // receives it.
                    if (panelWidthPx < 1.0F) {
                        panelWidthPx = 1.0F;
                    }
                    // Progress is clamped so overshoot cannot push the panel past its edges or
                    // over-darken the scrim.
                    float fraction = Ranges2.coerceInFloat(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                    // At fraction 0 the panel sits a full width off the start edge, and at 1 it
                    // sits at 0. For example, 840 px at 0.25 gives -630.
                    int offsetX = Math2.roundToInt((1.0F - fraction) * -panelWidthPx);
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    long baseColor = Color2.BASE_COLOR;
                    ColorScheme2 colors = this.colors;
                    // Scrim alpha scales with progress up to 0.5 in dark themes and 0.3 in light
                    // ones. For example, dark at half open gives 0.25.
                    Modifier scrim = BackgroundKt.background(fillMaxSize, ColorUtils.withAlpha((colors.isDark ? 0.5F : 0.3F) * fraction, baseColor), defaultShape);
                    Object rememberedSource = impl.rememberedValue();
                    // Tapping anywhere on the scrim calls onDismiss.
                    BoxKt2.box(androidx.compose.foundation.a.e(scrim, (InteractionSource2) (rememberedSource == empty ? StringUtils2.rememberInteractionSource(impl) : rememberedSource), null, false, null, onDismiss,
                            28), impl, 0);
                    RoundedShape2 panelShape = RoundedShapes.rounded(0.0F, 24.0F, 24.0F, 0.0F);
                    // Dark themes use a fixed surface colour instead of colors.surface.
                    long surfaceColor = colors.isDark ? ColorUtils.color(4279506461L) : colors.surface;
                    Modifier panelModifier = SizeKt.fillMaxHeight(SizeKt.width(constraints.a(modifier,
                            PolymorphismSystem.CENTER_START), panelWidth), 1.0F);
                    // The offset provider is replaced only when the rounded pixel offset changes.
                    boolean offsetChanged = impl.changed(offsetX);
                    Object rememberedOffset = impl.rememberedValue();
                    if (offsetChanged || rememberedOffset == empty) {
                        rememberedOffset = new OffsetProvider(offsetX);
                        impl.updateRememberedValue(rememberedOffset);
                    }
                    Modifier offsetModifier = OffsetKt.offset(panelModifier, (Function1) rememberedOffset);
                    // The drag handler is rebuilt when the scope, progress or pixel width changes,
                    // so drag deltas use the current width.
                    boolean dragChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(progress) | impl.changed(panelWidthPx);
                    Object rememberedDrag = impl.rememberedValue();
                    if (dragChanged || rememberedDrag == empty) {
                        rememberedDrag = new DrawerDragHandler(panelWidthPx, progress, coroutineScope);
                        impl.updateRememberedValue(rememberedDrag);
                    }
                    DraggableState2 dragState = ArrangementSpec.rememberDraggableState((Function1) rememberedDrag, impl);
                    boolean stopChanged = impl.changedInstance(progress) | impl.changed(onDismiss) | impl.changedInstance(coroutineScope);
                    Object rememberedStop = impl.rememberedValue();
                    if (stopChanged || rememberedStop == empty) {
                        rememberedStop = new DragStoppedHandler(progress, onDismiss, coroutineScope, null);
                        impl.updateRememberedValue(rememberedStop);
                    }
                    Lambda3 onDragStopped = (Lambda3) rememberedStop;
                    // Horizontal drag only. Elevation grows with progress and reaches 16 when
                    // fully open.
                    MaterialSurface.surface(ArrangementSpec.draggable(offsetModifier, dragState, ArrangementSpec2.Horizontal, false, null, false, onDragStopped, false, 188), panelShape, surfaceColor, 0L, 0.0F,
                            16.0F * fraction, null,
                            ComposableLambdaFactory.composableLambda(1858744556, new ConversationPanel(colors, panelAction, this.runningCount, items, this.primaryAction, this.secondaryAction, this.labelFlag, extraAction, onDismiss, this.listFlag), impl),
                            impl, 12582912, 88);
                    return unit;
                }
        }
    }
}
