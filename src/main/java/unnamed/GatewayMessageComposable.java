/*
 * One Compose content lambda with two unrelated bodies, picked by the branch each constructor
 * fixes. Branch 0 draws a dimmed full-size overlay. It holds a centered row of three round buttons
 * and a bottom gradient bar with a position text, a slider, a duration text and a surface that
 * opens a dropdown menu. The other branch emits dropdown menu items into a column, two of them
 * optional. Each click handler lives in a remembered composer slot and receives the shared
 * MutableState objects rather than copies of their values.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import com.quaderia.mobile.data.model.GatewayMessageItem;

import java.util.List;

/**
 * Implements Function3 so Compose can call invoke with a scope, the Composer and the changed bits.
 * The fields typed Object hold different types per branch and invoke casts them back, so a
 * constructor and its branch in invoke must agree on which value sits in which field.
 */
public final class GatewayMessageComposable implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the menu-item branch.
     */
    public final int branch;
    public final Object valueOrTarget;
    public final Object maxOrFile;
    public final Object overridingOrText;
    public final Object menuExpandedOrAction;
    public final Object overrideValueOrList;
    public final Function1 onAction;
    public final ThemeColors colors;
    public final Object selectionOrItem;
    /**
     * In both branches these three states are only handed on to remembered handlers or content
     * lambdas, never read here directly.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    /**
     * Player-overlay constructor. The two long states are formatted as durations. overriding and
     * overrideValue hold the value shown while the slider is dragged, and selection is passed to
     * the surface label and the menu content.
     */
    public GatewayMessageComposable(MutableLongState valueState, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableLongState maxState,
            ThemeColors colors, MutableState overriding, MutableFloatState overrideValue, MutableState menuExpanded, MutableFloatState selection, Function1 onAction) {
        this.branch = 0;
        this.valueOrTarget = valueState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.maxOrFile = maxState;
        this.colors = colors;
        this.overridingOrText = overriding;
        this.overrideValueOrList = overrideValue;
        this.menuExpandedOrAction = menuExpanded;
        this.selectionOrItem = selection;
        this.onAction = onAction;
    }

    /**
     * Menu-item constructor; extraAction and onAction may be null, and each null drops the
     * matching item from the menu.
     */
    public GatewayMessageComposable(ClipboardManager target, HapticFeedback file, String text, Function0 extraAction, List list,
            Function1 onAction, ThemeColors colors, GatewayMessageItem item, MutableState primaryState, MutableState secondaryState,
            MutableState tertiaryState) {
        this.branch = 1;
        this.valueOrTarget = target;
        this.maxOrFile = file;
        this.overridingOrText = text;
        this.menuExpandedOrAction = extraAction;
        this.overrideValueOrList = list;
        this.onAction = onAction;
        this.colors = colors;
        this.selectionOrItem = item;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // The value a remembered slot holds before its first write; comparing rememberedValue()
        // with it tells the first composition apart from later ones.
        Object empty = Composer.Companion.getEmpty();
        Object selectionOrItem = this.selectionOrItem;
        Object overrideValueOrList = this.overrideValueOrList;
        Object menuExpandedOrAction = this.menuExpandedOrAction;
        Object overridingOrText = this.overridingOrText;
        Object maxOrFile = this.maxOrFile;
        Object valueOrTarget = this.valueOrTarget;
        switch (branch) {
            case 0:
                {
                    MutableLongState valueState = (MutableLongState) valueOrTarget;
                    MutableLongState maxState = (MutableLongState) maxOrFile;
                    MutableState overriding = (MutableState) overridingOrText;
                    MutableFloatState overrideValue = (MutableFloatState) overrideValueOrList;
                    MutableState menuExpanded = (MutableState) menuExpandedOrAction;
                    MutableFloatState selection = (MutableFloatState) selectionOrItem;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // These getClass calls only throw NullPointerException on a null argument.
                    // Unlike the default branch, this one never tests the changed bits, so it
                    // never skips and re-emits the whole overlay on every call.
                    scope.getClass();
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    modifier.getClass();
                    ColorValues.Companion.getClass();
                    long overlayColor = ColorValues.DARK;
                    // Uses 35% alpha of the dark color so the content below stays partly visible;
                    // the buttons reuse the same base color at 50% and 65%.
                    long dimmedOverlay = ColorUtils.withAlpha(0.35F, overlayColor);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier overlay = androidx.compose.foundation.FoundationModifiers.background(fillMaxSize, dimmedOverlay, rectangle);
                    Alignment.Companion.getClass();
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // Top-start box without min-constraint propagation; its children place
                    // themselves through BoxScope.align.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, overlay);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    // Opens the outer box node: the first composition creates it and later ones
                    // reuse the existing node. Each startReusableNode here needs a matching
                    // endNode, closed in reverse order.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs, which avoids a redundant update on each recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, overlayModifier);
                    Alignment center = Alignment.Companion.getCenter();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier centered = boxScope.align(modifier, center);
                    // Centered row with 28dp gaps between the three buttons; 54 is the
                    // changed-flags value passed through to the policy call.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(28.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, centered);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                    // Remembered slots are read by position, so these rememberedValue calls must
                    // run in the same order on every composition. None takes a key, so each
                    // handler is built once and sees later changes only through the state objects
                    // it holds.
                    Object leftRemembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    MutableState primary = this.primaryState;
                    MutableState secondary = this.secondaryState;
                    if (leftRemembered == empty) {
                        leftRemembered = new UiActionTask(valueState, primary, secondary, 12);
                        composerImpl.updateRememberedValue(leftRemembered);
                    }
                    Function0 leftAction = (Function0) leftRemembered;
                    // The side buttons are 46dp circles on 50% dark. The middle one is 64dp on 65%
                    // dark with a 1.2dp ring at 45% light, which makes it the largest and most
                    // opaque.
                    Modifier leftSize = SizeKt.size(modifier, 46.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    IconButtonKt.IconButton(leftAction, androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(leftSize, circle), ColorUtils.withAlpha(0.5F, overlayColor),
                            rectangle), false, null, PlayerButtonIcons.backContent, composer, 196614, 28);
                    Object middleRemembered = composerImpl.rememberedValue();
                    MutableState tertiary = this.tertiaryState;
                    if (middleRemembered == empty) {
                        middleRemembered = new PlaybackActionHandler(primary, secondary, tertiary, 2);
                        composerImpl.updateRememberedValue(middleRemembered);
                    }
                    Function0 middleAction = (Function0) middleRemembered;
                    Modifier middleModifier = androidx.compose.foundation.FoundationModifiers.background(
                            ClipKt.clip(SizeKt.size(modifier, 64.0F), circle),
                            ColorUtils.withAlpha(0.65F, overlayColor), rectangle);
                    long contentColor = ColorValues.LIGHT;
                    // The fixed key 1512851482 lets the composer keep this content lambda across
                    // recompositions; PlayPauseContent receives secondary and tertiary.
                    IconButtonKt.IconButton(middleAction, BorderKt.border(middleModifier, 1.2F, ColorUtils.withAlpha(0.45F, contentColor), circle), false, null,
                            ComposableLambdaKt.composableLambda(composer, 1512851482, true, new PlayPauseContent(secondary, tertiary, 1)), composer, 196614, 28);
                    Object rightRemembered = composerImpl.rememberedValue();
                    if (rightRemembered == empty) {
                        rightRemembered = new UiActionTask((Object) valueState, (Object) maxState, (Object) primary, 13);
                        composerImpl.updateRememberedValue(rightRemembered);
                    }
                    Function0 rightAction = (Function0) rightRemembered;
                    Modifier rightSize = ClipKt.clip(SizeKt.size(modifier, 46.0F), circle);
                    // Allocated here but filled only when the bottom bar's gradient is built
                    // below.
                    Color[] gradient = new Color[2];
                    IconButtonKt.IconButton(rightAction, androidx.compose.foundation.FoundationModifiers.background(rightSize, ColorUtils.withAlpha(0.5F, overlayColor), rectangle),
                            false, null, PlayerButtonIcons.forwardContent, composer, 196614, 28);
                    // Closes the row node; the outer box stays open for the bottom bar.
                    composerImpl.endNode();
                    // Full-width bar pinned to the bottom center of the outer box.
                    Modifier bottomBar = boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getBottomCenter());
                    Brush.Companion brushes = Brush.Companion;
                    long gradientStart = ColorValues.TRANSPARENT;
                    gradient[0] = (Color) ColorUtils.boxed(gradientStart);
                    long gradientEnd = ColorUtils.withAlpha(0.85F, overlayColor);
                    gradient[1] = (Color) ColorUtils.boxed(gradientEnd);
                    // Vertical gradient from transparent at the top to 85% dark at the bottom,
                    // with 16dp horizontal and 14dp vertical padding inside it.
                    Modifier barModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(bottomBar,
                            brushes.verticalGradient(CollectionsKt.listOf(gradient))), 16.0F, 14.0F);
                    // Start-arranged, vertically centered row for the position text, slider,
                    // duration text, spacer and menu box.
                    MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int barKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier barNodeModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, barPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, barLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), barKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(barKeyHash, composerImpl, barKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, barNodeModifier);
                    long position;
                    // While overriding is true, the shown position follows the drag value
                    // truncated to a whole number, so overrideValue 61234.8 gives 61234; otherwise
                    // the stored position is shown.
                    if ((Boolean) overriding.getValue()) {
                        position = (long) overrideValue.getFloatValue();
                    } else {
                        position = valueState.getLongValue();
                    }
                    String positionText = FilePreviewKt.formatDuration(position);
                    long textColor = ColorUtils.withAlpha(0.95F, contentColor);
                    long fontSize = TextUnitKt.getSp(12);
                    // Monospace digits all have the same width, so the time text does not change
                    // width as the digits change.
                    FontFamily fontWeight = FontFamily.Companion.getMonospace();
                    TextKt.Text(positionText, null, textColor, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 130994);
                    float sliderValue;
                    // The thumb makes the same choice; only the non-overriding path passes through
                    // RangesKt.coerceIn with the 0 to max bounds.
                    if ((Boolean) overriding.getValue()) {
                        sliderValue = overrideValue.getFloatValue();
                    } else {
                        // For example, position 5000 with max 0 clamps to max(1, 0) = 1, putting
                        // the thumb at the right end; a negative position clamps to 0.
                        sliderValue = RangesKt.coerceIn(valueState.getLongValue(), 0.0F, Math.max(1.0F, maxState.getLongValue()));
                    }
                    // The range end is at least 1, so the range never collapses to a point: max 0
                    // gives 0 to 1, and max 300000 gives 0 to 300000.
                    float max = Math.max(1.0F, maxState.getLongValue());
                    ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, max);
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    ThemeColors colors = this.colors;
                    long accent = colors.accent;
                    // The thumb and active track use the theme accent; the inactive track uses 35%
                    // of the light color.
                    SliderColors sliderColors = SliderDefaults.colors(accent, accent, ColorUtils.withAlpha(0.35F, contentColor), composer);
                    // Weight 1 with fill gives the slider all the width the two texts, spacer and
                    // menu box leave, with 8dp on each side.
                    Modifier sliderModifier = PaddingKt.padding(modifier.then(new LayoutWeightElement(1.0F, true)), 8.0F, 0.0F);
                    Object changeRemembered = composerImpl.rememberedValue();
                    if (changeRemembered == empty) {
                        // This onValueChange handler is built over the same overriding and
                        // overrideValue states that the position text and slider value read above.
                        changeRemembered = new SeekChangeAction(overriding, overrideValue);
                        composerImpl.updateRememberedValue(changeRemembered);
                    }
                    Function1 onValueChange = (Function1) changeRemembered;
                    Object finishRemembered = composerImpl.rememberedValue();
                    if (finishRemembered == empty) {
                        // This onValueChangeFinished handler receives both drag states as well as
                        // the position, duration, primary and secondary states.
                        DispatchingAction dispatchingAction = new DispatchingAction((Object) overrideValue, primary,
                                (Object) valueState, secondary, (Object) maxState, overriding, 8);
                        composerImpl.updateRememberedValue(dispatchingAction);
                        finishRemembered = dispatchingAction;
                    }
                    SliderKt.Slider(sliderValue, onValueChange, sliderModifier, false, range, 0, (Function0) finishRemembered, sliderColors,
                            null, composer, 1572912, 296);
                    // Duration text, styled like the position text.
                    TextKt.Text(FilePreviewKt.formatDuration(maxState.getLongValue()), null, ColorUtils.withAlpha(0.95F, contentColor), TextUnitKt.getSp(12), null,
                            fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, 10.0F));
                    // The DropdownMenu below is emitted inside this box, so it is placed relative
                    // to the label surface.
                    MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int menuKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap menuLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier menuBoxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, menuBoxPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, menuLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(menuKeyHash, composerImpl, menuKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, menuBoxModifier);
                    Object openRemembered = composerImpl.rememberedValue();
                    if (openRemembered == empty) {
                        // Opening and dismissing both use StateResetAction over menuExpanded; only
                        // the int argument tells them apart, 28 here and 29 below.
                        openRemembered = new StateResetAction(menuExpanded, 28);
                        composerImpl.updateRememberedValue(openRemembered);
                    }
                    // Clickable surface with 12dp rounded corners on 20% light and a 0.6dp border
                    // at 40% light; its content lambda receives selection.
                    SurfaceKt.Surface((Function0) openRemembered, null, false, RoundedCornerShapeKt.RoundedCornerShape(12.0F), ColorUtils.withAlpha(0.2F, contentColor), 0L, 0.0F,
                            BorderStrokeKt.BorderStroke(0.6F, ColorUtils.withAlpha(0.4F, contentColor)), null,
                            ComposableLambdaKt.composableLambda(composer, -1514674546, true, new SpeedLabelContent(selection, 1)), composer, 100687878, 742);
                    // Read during composition, so a change of menuExpanded recomposes this scope
                    // and shows or hides the menu.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object dismissRemembered = composerImpl.rememberedValue();
                    if (dismissRemembered == empty) {
                        dismissRemembered = new StateResetAction(menuExpanded, 29);
                        composerImpl.updateRememberedValue(dismissRemembered);
                    }
                    // The menu content receives the theme colors, selection, onAction and
                    // menuExpanded.
                    AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) dismissRemembered, androidx.compose.foundation.FoundationModifiers.background(modifier, colors.surface, rectangle),
                            0L, null, null, null, 0L, 0.0F,
                            ComposableLambdaKt.composableLambda(composer, -1246868120, true, new SpeedMenuContent(colors, selection, this.onAction, menuExpanded, 3)),
                            composer, 48, 2040);
                    // Closes the menu box, the bottom bar and the outer box, the reverse of the
                    // order they were opened.
                    composerImpl.endNode(); composerImpl.endNode(); composerImpl.endNode();
                    return unit;
                }
            // Menu-item body, called with a ColumnScope.
            default:
                {
                    ClipboardManager target = (ClipboardManager) valueOrTarget;
                    HapticFeedback file = (HapticFeedback) maxOrFile;
                    String text = (String) overridingOrText;
                    Function0 extraAction = (Function0) menuExpandedOrAction;
                    List list = (List) overrideValueOrList;
                    GatewayMessageItem item = (GatewayMessageItem) selectionOrItem;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Bits 0 and 4 of changed decide skipping. A value of 16 passes the test, and
                    // if the composer is skipping the whole group is skipped; 17 or 0 fails it and
                    // the items are emitted.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The non-short-circuit | makes every changed call run, because each one also
                    // records its argument in the slot table; stopping at the first true would
                    // shift the later slots.
                    boolean textInputsChanged = composerImpl.changedInstance(target) | composerImpl.changedInstance(file) | composerImpl.changed(text);
                    Object textRemembered = composerImpl.rememberedValue();
                    MutableState primary = this.primaryState;
                    // The handler is rebuilt whenever the clipboard, haptics or text change, so it
                    // never keeps old references to them.
                    if (textInputsChanged || textRemembered == empty) {
                        textRemembered = new ResetInputAction(text, primary, target, file, this.secondaryState, 2);
                        composerImpl.updateRememberedValue(textRemembered);
                    }
                    Function0 textAction = (Function0) textRemembered;
                    AndroidMenu_androidKt.DropdownMenuItem(new ToolbarActionContent(12), textAction, null, new ToolbarActionContent(13), null, false,
                            null, null, composerImpl, 3078, 500);
                    // Separate replace groups keep the optional item's slots apart from the absent
                    // case; both empty groups use the same key.
                    if (extraAction != null) {
                        composerImpl.startReplaceGroup(-903498932);
                        boolean extraChanged = composerImpl.changed(extraAction);
                        Object extraRemembered = composerImpl.rememberedValue();
                        if (extraChanged || extraRemembered == empty) {
                            extraRemembered = new MenuDismissAction(extraAction, primary, 5);
                            composerImpl.updateRememberedValue(extraRemembered);
                        }
                        Function0 extraItemAction = (Function0) extraRemembered;
                        AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.exportMarkdownLabel, extraItemAction, null, ForkSheetTags.exportMarkdownIcon,
                                null, false, null, null, composerImpl, 3078, 500);
                    } else {
                        composerImpl.startReplaceGroup(-938657365);
                    }
                    composerImpl.endReplaceGroup();
                    // Only text and list key this handler; the state objects it also receives come
                    // from fields fixed at construction.
                    boolean listInputsChanged = composerImpl.changed(text) | composerImpl.changedInstance(list);
                    Object listRemembered = composerImpl.rememberedValue();
                    if (listInputsChanged || listRemembered == empty) {
                        ChatActionRunner chatActionRunner = new ChatActionRunner(text, list, primary, this.tertiaryState, 8);
                        composerImpl.updateRememberedValue(chatActionRunner);
                        listRemembered = chatActionRunner;
                    }
                    Function0 listAction = (Function0) listRemembered;
                    AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.shareImageLabel, listAction, null, ForkSheetTags.shareImageIcon, null, false,
                            null, null, composerImpl, 3078, 500);
                    Function1 onAction = this.onAction;
                    if (onAction != null) {
                        composerImpl.startReplaceGroup(-902437957);
                        // A divider in the theme border color at 40% alpha comes before the item
                        // built from onAction and item.
                        DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.4F, this.colors.border), composerImpl, 0, 3);
                        // Keyed on onAction and item, so a different message item gets a new
                        // handler.
                        boolean itemInputsChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(item);
                        Object itemRemembered = composerImpl.rememberedValue();
                        if (itemInputsChanged || itemRemembered == empty) {
                            itemRemembered = new MenuItemHandoff(onAction, item, primary, 2);
                            composerImpl.updateRememberedValue(itemRemembered);
                        }
                        Function0 itemAction = (Function0) itemRemembered;
                        AndroidMenu_androidKt.DropdownMenuItem(ForkSheetTags.undoLabel, itemAction, null, ForkSheetTags.undoIcon,
                                null, false, null, null, composerImpl, 3078, 500);
                    } else {
                        composerImpl.startReplaceGroup(-938657365);
                    }
                    composerImpl.endReplaceGroup();
                    return unit;
                }
        }
    }
}
