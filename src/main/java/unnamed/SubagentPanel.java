/*
 * Builds one of two Compose UIs for a set of subagents, chosen by the variant the constructor
 * sets. Variant 0 emits a padded column holding a header row (optional spinner, status text, count
 * badge and an expand toggle) with an animated list below it. Variant 1 emits a full-size scrim
 * and a start-edge drawer that slides in with an Animatable progress and can be dragged shut. Both
 * branches emit layout nodes by hand and close each with endNode in nesting order. Click, toggle,
 * offset and drag handlers live in remembered slots that are rebuilt only when their inputs
 * change.
 */
package unnamed;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Arrays;
import kotlin.text.StringsKt;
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
 * A composable lambda taking (receiver, composer, flags). Several fields are Object-typed slots
 * whose real type depends on which constructor ran. invoke casts them back per variant, so a slot
 * filled for one variant must never be read by the other.
 */
public final class SubagentPanel implements Function3 {
    /**
     * Set to 0 by the list-header constructor and 1 by the drawer constructor; invoke treats every
     * value other than 0 as the drawer.
     */
    public final int variant;
    /**
     * Holds the ArrayList of subagent items in variant 0 and the drawer's Animatable progress in
     * variant 1.
     */
    public final Object subagentsOrProgress;
    /**
     * Holds the ScrollState passed on to the list in variant 0 and the dismiss callback in variant
     * 1.
     */
    public final Object hostOrDismiss;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    /**
     * Holds the panel MutableState in variant 0 and the CoroutineScope used by drag handling in
     * variant 1.
     */
    public final Object stateOrScope;
    /**
     * Holds the expanded MutableState in variant 0 and a panel action handed to ConversationPanel
     * in variant 1.
     */
    public final Object expandedOrAction;
    /**
     * In variant 0, a count above 0 shows the spinner and the running-count text; variant 1 only
     * passes the count on.
     */
    public final int runningCount;
    public final ThemeColors colors;
    public final boolean labelFlag;
    /**
     * Holds the label MutableState in variant 0 and the item List for ConversationPanel in variant
     * 1.
     */
    public final Object labelStateOrItems;
    public final boolean listFlag;
    /**
     * Holds the list MutableState in variant 0 and an extra action passed to ConversationPanel in
     * variant 1.
     */
    public final Object extraStateOrAction;

    /**
     * Variant 0. subagents must be non-null because invoke reads its size and items.
     */
    public SubagentPanel(ArrayList subagents, ScrollState host, Function1 primaryAction, Function1 secondaryAction,
            MutableState panelState, MutableState expanded, int runningCount, ThemeColors colors, boolean labelFlag,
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
     * Variant 1. The same slots take the drawer's progress, dismiss callback, scope and actions.
     */
    public SubagentPanel(Animatable progress, ThemeColors colors, Function0 onDismiss, CoroutineScope coroutineScope,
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
        // Sentinel held by remembered slots that were never written; each remember block below
        // compares against it to decide whether to create its value.
        Object empty = Composer.Companion.getEmpty();
        Shape defaultShape = RectangleShapeKt.getRectangleShape();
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
                    ScrollState host = (ScrollState) hostOrDismiss;
                    MutableState panelState = (MutableState) stateOrScope;
                    MutableState expanded = (MutableState) expandedOrAction;
                    MutableState labelState = (MutableState) labelStateOrItems;
                    MutableState listState = (MutableState) extraStateOrAction;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the masked flag bits equal 16 and the composer reports skipping, the
                    // whole group is skipped and nothing is emitted or remembered.
                    if ((flags & 0x11) == 16) {
                        Composer skippingComposer = composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Adds 16 dp horizontal and 12 dp vertical padding around the whole
                    // header-and-list column.
                    Modifier paddedColumn = PaddingKt.padding(modifier, 16.0F, 12.0F);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    Composer outerImpl = composer;
                    int columnKey = outerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = outerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedColumn);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    Composer impl = composer;
                    // Node emission works the same way each time: create a new layout node while
                    // inserting, otherwise reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier. This column node stays open until the last
                    // endNode, after AnimatedVisibility.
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
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs, so stable recompositions skip the update.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                    // The header features one item only when the list holds exactly one subagent
                    // that is not gone. For example, two items, or one gone item, leave singleItem
                    // null, and the header shows counts instead.
                    SubagentItem singleItem = (SubagentItem) (subagents.size() == 1 ? subagents.get(0) : null);
                    if (singleItem == null || singleItem.isGone()) {
                        singleItem = null;
                    }
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // A space-between row across the full width holds the clickable label part
                    // first and the toggle button second.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    int rowKey = impl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    // This row node is closed by the endNode right after the IconButton.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKey, impl, rowKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                    // Weight 1 with fill, so the clickable part takes whatever width the toggle
                    // button leaves.
                    Modifier weighted = modifier.then(new LayoutWeightElement(1.0F, true));
                    // The non-short-circuit | makes every changed() call run on each composition.
                    // This keeps the composer's slot reads in the same order even when an earlier
                    // input has already changed.
                    boolean changed = impl.changed(singleItem) | impl.changedInstance(host);
                    Function1 primaryAction = this.primaryAction;
                    boolean changedPrimary = changed | impl.changed(primaryAction);
                    Function1 secondaryAction = this.secondaryAction;
                    boolean changedAny = changedPrimary | impl.changed(secondaryAction);
                    Object remembered = impl.rememberedValue();
                    Object onHeaderClick;
                    Function1 rememberedPrimary;
                    ScrollState rememberedHost;
                    SubagentItem rememberedItem;
                    Function1 rememberedSecondary;
                    header: {
                        // The remembered click handler is reused only if item, host, primary
                        // action and secondary action are all unchanged and the slot is filled.
                        // Otherwise a StateMachineAction is built from those four plus both states
                        // and stored. Either way, the remembered locals take the current values.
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
                    // Clicking anywhere in the weighted label area runs the header handler.
                    Modifier clickableRow = ClickableKt.clickable(weighted, true, null, null, (Function0) onHeaderClick);
                    // Puts 8 dp between spinner and text; this node is closed by the endNode after
                    // the badge group.
                    MeasurePolicy spacedPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                    int spacedKey = impl.getCompoundKeyHash();
                    CompositionLocalMap spacedLocals = impl.getCurrentCompositionLocalMap();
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
                        ComposeNodeUpdater.updateCompositeKeyHash(spacedKey, impl, spacedKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, spacedModifier);
                    int count = this.runningCount;
                    ThemeColors colors = this.colors;
                    // A running count above 0 draws a 16 dp CircularProgressIndicator in the
                    // accent color, with a 2 dp stroke and a 0.2-alpha accent track. The zero case
                    // opens an empty replace group under a different key, so the two layouts keep
                    // separate slots.
                    if (count > 0) {
                        impl.startReplaceGroup(-1986429891);
                        Modifier indicatorSize = SizeKt.size(modifier, 16.0F);
                        long accent = colors.accent;
                        ProgressIndicatorKt.CircularProgressIndicator(indicatorSize, accent, 2.0F, ColorUtils.withAlpha(0.2F, accent), 0, composer, 390);
                    } else {
                        impl.startReplaceGroup(-1993127689);
                    }
                    impl.endReplaceGroup();
                    boolean labelFlag = this.labelFlag;
                    String text;
                    // A single featured item shows its resolved display name in a fixed format.
                    // Otherwise a running count above 0 wins over the total size; for example, 3
                    // subagents with 2 running produce the text built from 2. Count texts are
                    // capitalized for the default locale.
                    if (rememberedItem != null) {
                        Object[] args = new Object[1];
                        args[0] = SubagentViewKt.resolveDisplayName(labelFlag, labelState, rememberedItem);
                        text = String.format("%s \u00b7 \u70b9\u6309\u67e5\u770b", Arrays.copyOf(args, 1));
                    } else if (count > 0) {
                        String raw = (count + " \u4e2a\u5b50\u4ee3\u7406\u8fd0\u884c\u4e2d");
                        Locale locale = Locale.getDefault();
                        text = StringsKt.capitalize(raw, locale);
                    } else {
                        String raw = (subagents.size() + " \u4e2a\u5b50\u4ee3\u7406");
                        Locale locale = Locale.getDefault();
                        text = StringsKt.capitalize(raw, locale);
                    }
                    long textColor = colors.textSecondary;
                    long fontSize = TextUnitKt.getSp(14);
                    FontWeight captionStyle = FontWeight.Companion.getMedium();
                    if (1.0F > 0.0) {
                        // The text takes weight 1 without filling, so it gets the row width left
                        // after the unweighted badge.
                        TextKt.Text(text, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor,
                                fontSize, captionStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                        // The count badge appears only when no single item is featured. It is a
                        // circle-clipped surfaceVariant pill, padded 7 by 2.5 dp, showing the
                        // total number of subagents at 11 sp.
                        if (rememberedItem == null) {
                            impl.startReplaceGroup(-1985365103);
                            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier,
                                    RoundedCornerShapeKt.getCircleShape()), colors.surfaceVariant, defaultShape), 7.0F, 2.5F);
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int badgeKey = impl.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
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
                                ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, impl, badgeKey, setKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, badgeNodeModifier);
                            TextKt.Text(String.valueOf(subagents.size()), null, colors.textSecondary, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            impl.endNode();
                        } else {
                            impl.startReplaceGroup(-1993127689);
                        }
                        impl.endReplaceGroup();
                        // Closes the spaced label row. The badge box was closed inside its own
                        // branch, so the node nesting stays balanced in both cases.
                        impl.endNode();
                        // The toggle handler is keyed only on the secondary action. It is rebuilt
                        // when that action changes or the slot is empty; otherwise the stored
                        // SubagentHeaderToggle is reused.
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
                            rememberedToggle = new SubagentHeaderToggle(rememberedSecondary, panelState, expandedState = expanded);
                            impl.updateRememberedValue(rememberedToggle);
                        }
                        // A 28 dp button whose icon content, SubagentToggleIcon, gets the colors
                        // and the expanded state.
                        IconButtonKt.IconButton((Function0) rememberedToggle, SizeKt.size(modifier, 28.0F), false, null,
                                ComposableLambdaKt.composableLambda(composer, -1010617148, true, new SubagentToggleIcon(colors, expandedState)), composer, 196656, 28);
                        // Closes the header row before the list, so the list is laid out as the
                        // column's second child.
                        impl.endNode();
                        // The list is visible while expanded holds true. It enters by expanding
                        // vertically with a fade-in and leaves by shrinking with a fade-out.
                        // SubagentListContent receives the remembered primary action and host from
                        // the header block, so both parts see the same values.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null,
                                AnimatedVisibilityKt.expandVertically(null)
                                .plus(AnimatedVisibilityKt.fadeIn(null)),
                                AnimatedVisibilityKt.shrinkVertically(null)
                                .plus(AnimatedVisibilityKt.fadeOut(null)), null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 1993187163, true, new SubagentListContent(subagents, colors, rememberedPrimary, this.listFlag,
                                        rememberedHost, labelFlag, labelState, listState)), composer, 1600518, 18);
                        // Closes the outer column opened at the start of this branch.
                        impl.endNode();
                    } else {
                        throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
                    }
                    return unit;
                }
            default:
                {
                    // Side panel with a dimming scrim; it slides in with the progress and can be dragged shut
                    Animatable progress = (Animatable) subagentsOrProgress;
                    Function0 onDismiss = (Function0) hostOrDismiss;
                    CoroutineScope coroutineScope = (CoroutineScope) stateOrScope;
                    Function0 panelAction = (Function0) expandedOrAction;
                    List items = (List) labelStateOrItems;
                    Function0 extraAction = (Function0) extraStateOrAction;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // If the flag bits under mask 6 are clear, they are filled with 4 when
                    // constraints changed and with 2 otherwise. The group is skipped only when the
                    // result masked with 0x13 equals 18 and the composer is skipping.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(constraints) ? 4 : 2) : flags) & 0x13) == 18) {
                        Composer skippingComposer = composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    Composer impl = composer;
                    // Density from the composition locals converts the dp panel width into pixels
                    // for the offset and drag math.
                    Density density = (Density) impl.consume(localDensity);
                    // Panel width is 78% of the available width, clamped to 248–304 dp. For
                    // example, 360 dp gives 280.8; 300 dp gives 234, raised to 248; and 420 dp
                    // gives 327.6, capped at 304.
                    float preferredWidth = BoxWithConstraintsKt.maxWidthOf(constraints) * 0.78F;
                    float panelWidth = RangesKt.coerceIn(preferredWidth, 248.0F, 304.0F);
                    float panelWidthPx = density.toPx(panelWidth);
                    // Floored at 1 px, so the width handed to DrawerDragHandler and used in the
                    // offset is always positive.
                    if (panelWidthPx < 1.0F) {
                        panelWidthPx = 1.0F;
                    }
                    // Progress is clamped to 0–1 before use. The offset slides the panel left by
                    // the hidden fraction of its width: with a width of 840 px, 0.25 gives -630, 1
                    // gives 0 (fully shown) and 0 gives -840.
                    float fraction = RangesKt.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                    int offsetX = MathKt.roundToInt((1.0F - fraction) * -panelWidthPx);
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    long baseColor = ColorValues.DARK;
                    ThemeColors colors = this.colors;
                    // Scrim darkness tracks the progress: base alpha is 0.5 in a dark theme or 0.3
                    // otherwise, multiplied by the fraction. For example, a dark theme at 0.5
                    // gives 0.25.
                    Modifier scrim = BackgroundKt.background(fillMaxSize, ColorUtils.withAlpha((colors.isDark ? 0.5F : 0.3F) * fraction, baseColor), defaultShape);
                    // One MutableInteractionSource is created on first composition and kept for
                    // the scrim's clickable.
                    Object rememberedSource = impl.rememberedValue();
                    if (rememberedSource == empty) {
                        rememberedSource = new MutableInteractionSource();
                        impl.updateRememberedValue(rememberedSource);
                    }
                    // A full-size scrim box that passes onDismiss as its click handler. It is
                    // emitted before the Surface, so the panel is drawn above it.
                    BoxKt.Box(androidx.compose.foundation.FoundationModifiers.clickable(scrim, (MutableInteractionSource) rememberedSource, null, false, null, onDismiss,
                            28), impl, 0);
                    // Only the trailing corners are rounded, at 24 dp, because the panel sits
                    // against the start edge.
                    RoundedCornerShape panelShape = RoundedCornerShapeKt.RoundedCornerShape(0.0F, 24.0F, 24.0F, 0.0F);
                    // Dark themes use a fixed ARGB color; light themes use colors.surface.
                    long surfaceColor = colors.isDark ? ColorUtils.fromArgb(4279506461L) : colors.surface;
                    // The panel is aligned to the vertical centre of the start edge, fixed to
                    // panelWidth, and fills the height.
                    Modifier panelModifier = SizeKt.fillMaxHeight(SizeKt.width(constraints.align(modifier,
                            Alignment.Companion.getCenterStart()), panelWidth), 1.0F);
                    // The offset lambda is rebuilt whenever the rounded offsetX changes, so the
                    // panel position follows each progress value.
                    boolean offsetChanged = impl.changed(offsetX);
                    Object rememberedOffset = impl.rememberedValue();
                    if (offsetChanged || rememberedOffset == empty) {
                        rememberedOffset = new OffsetProvider(offsetX);
                        impl.updateRememberedValue(rememberedOffset);
                    }
                    Modifier offsetModifier = OffsetKt.offset(panelModifier, (Function1) rememberedOffset);
                    // Drag handling is rebuilt when the scope, the Animatable or the pixel width
                    // changes; rememberDraggableState hands it each horizontal drag delta.
                    boolean dragChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(progress) | impl.changed(panelWidthPx);
                    Object rememberedDrag = impl.rememberedValue();
                    if (dragChanged || rememberedDrag == empty) {
                        rememberedDrag = new DrawerDragHandler(panelWidthPx, progress, coroutineScope);
                        impl.updateRememberedValue(rememberedDrag);
                    }
                    DraggableState dragState = DraggableKt.rememberDraggableState((Function1) rememberedDrag, impl, 0);
                    // The drag-stop handler is rebuilt when the Animatable, onDismiss or the scope
                    // changes, and it is passed as draggable's onDragStopped.
                    boolean stopChanged = impl.changedInstance(progress) | impl.changed(onDismiss) | impl.changedInstance(coroutineScope);
                    Object rememberedStop = impl.rememberedValue();
                    if (stopChanged || rememberedStop == empty) {
                        rememberedStop = new DragStoppedHandler(progress, onDismiss, coroutineScope, null);
                        impl.updateRememberedValue(rememberedStop);
                    }
                    Function3 onDragStopped = (Function3) rememberedStop;
                    // The Surface applies the horizontal draggable on top of the offset, and its
                    // shadow elevation grows with progress from 0 to 16 dp. ConversationPanel gets
                    // the colors, actions, items, count and flags.
                    SurfaceKt.Surface(DraggableKt.draggable(offsetModifier, dragState, Orientation.Horizontal, false, null, false, onDragStopped, false, 188), panelShape, surfaceColor, 0L, 0.0F,
                            16.0F * fraction, null,
                            ComposableLambdaKt.composableLambda(impl, 1858744556, true, new ConversationPanel(colors, panelAction, this.runningCount, items, this.primaryAction, this.secondaryAction, this.labelFlag, extraAction, onDismiss, this.listFlag)),
                            impl, 12582912, 88);
                    return unit;
                }
        }
    }
}
