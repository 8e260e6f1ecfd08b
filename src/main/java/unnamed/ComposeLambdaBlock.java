/*
 * Packs many small Compose callbacks into one Function2 whose branch field picks the behaviour
 * that invoke runs. Most branches are composable bodies, called with a Composer and change flags.
 * Branches 19 to 22 are pointer-drag handlers, called with a PointerInputChange and a drag Offset.
 * Branches 13 and 28 are plain two-argument callbacks. The four untyped fields scope, callback,
 * colors and payload hold the captured values; each constructor routes its arguments into them in
 * its own order and each branch casts them back, so the constructor used and the branch number
 * must agree. The nested classes supply the remembered click actions and the small composables the
 * branches call.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.quaderia.mobile.data.model.RevertDiffLine;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.ArtifactSnapshotItem;
import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.CockpitQuotaBucket;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.PairingInfo;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;
import com.quaderia.mobile.data.service.AlertPreferencesPayload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Composable content and callbacks; {@code branch} selects which one {@link #invoke} runs. */
public final class ComposeLambdaBlock implements Function2 {
    /**
     * Set at construction and never changed afterwards; invoke switches on it. Any value without
     * its own case, including negatives and anything above 28, runs the workbench-mode card in the
     * default branch.
     */
    public final int branch;
    /**
     * Untyped capture slot whose meaning depends on the branch: the picked snapshot in branch 18,
     * the Density in branches 20 and 21, the quota in branch 0. Every reader casts it, so a value
     * of the wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object scope;
    /**
     * Capture slot that holds the ThemeColors in many branches, for example 0, 8, 10, 17 and 24 to
     * 27. In branch 16 it holds the ModePickerState, and in branches 19 to 22 it holds the origin
     * provider or the menu state.
     */
    public final Object callback;
    /**
     * Capture slot that no branch reads a theme from. It carries whatever the branch needs, such
     * as the snapshot list in branch 18, the HapticFeedback in branch 16, the Density in branch 19
     * or the error-state holder in branch 28.
     */
    public final Object colors;
    /**
     * Capture slot that often holds a MutableState or a trailing callback, for example the
     * PagerSelection in branch 18, the drag-origin state in branches 20 to 22 and the preferences
     * state in branch 28.
     */
    public final Object payload;

    /**
     * Builds branch 6, the subagent confirm button. The Function1 goes to colors, the item to
     * scope, the theme to callback and the dialog state to payload, which is the order in which
     * case 6 casts them back.
     */
    public ComposeLambdaBlock(Function1 onItemClick, SubagentItem item, ThemeColors colorScheme, MutableState dialogState) {
        branch = 6;
        this.colors = onItemClick;
        this.scope = item;
        this.callback = colorScheme;
        this.payload = dialogState;
    }

    /**
     * Builds branch 18 for renderArtifactSnapshot: the snapshot goes to scope, the theme to
     * callback, the snapshot list to colors and the PagerSelection to payload. The snapshot may be
     * null, in which case only the tab row is drawn.
     */
    public ComposeLambdaBlock(ArtifactSnapshotItem snapshot, ThemeColors colorScheme, List snapshots, PagerSelection selection) {
        branch = 18;
        this.scope = snapshot;
        this.callback = colorScheme;
        this.colors = snapshots;
        this.payload = selection;
    }

    /**
     * Form for a Serializable first value. The last int becomes the branch, the theme goes to
     * callback, the Function3 goes to colors and the fourth value goes to payload.
     */
    public ComposeLambdaBlock(Serializable serializable, ThemeColors colorScheme, Function3 function, Object extra, int flags, int branch) {
        this.branch = branch;
        scope = serializable;
        callback = colorScheme;
        colors = function;
        this.payload = extra;
    }

    /**
     * Java picks this overload when the second argument's static type is ThemeColors. The first
     * value goes to scope, the third to payload and the fourth to colors, which is the reverse of
     * how the plain Object form below places its third and fourth values.
     */
    public ComposeLambdaBlock(Object first, ThemeColors colorScheme, Object third, Object fourth, int branch) {
        this.branch = branch;
        scope = first;
        callback = colorScheme;
        payload = third;
        colors = fourth;
    }

    /**
     * Picked when the fourth argument is statically a ThemeColors: first, second and third go to
     * scope, colors and payload, and the theme goes to callback. With a ThemeColors in both the
     * second and fourth positions, this and the previous overload are both applicable and neither
     * is more specific, so such a call does not compile.
     */
    public ComposeLambdaBlock(Object first, Object second, Object third, ThemeColors colorScheme, int branch) {
        this.branch = branch;
        scope = first;
        colors = second;
        payload = third;
        callback = colorScheme;
    }

    /**
     * Preferred over the six-argument Object form whenever the fourth argument is statically a
     * Function1. The third value then goes to payload and the Function1 to colors, while the
     * Object form sends the third to colors and the fourth to payload. The static type alone
     * therefore decides which field each value lands in.
     */
    public ComposeLambdaBlock(Object first, Object second, Object third, Function1 function, int flags, int branch) {
        this.branch = branch;
        callback = first;
        scope = second;
        this.payload = third;
        colors = function;
    }

    /**
     * Fallback five-argument form, used when no more specific overload applies: first to callback,
     * second to scope, third to colors and fourth to payload.
     */
    public ComposeLambdaBlock(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        callback = first;
        scope = second;
        colors = third;
        payload = fourth;
    }

    /**
     * Six-argument Object form with the same slot order as the five-argument fallback; the last
     * int becomes the branch.
     */
    public ComposeLambdaBlock(Object first, Object second, Object third, Object fourth, int flags, int branch) {
        this.branch = branch;
        callback = first;
        scope = second;
        colors = third;
        this.payload = fourth;
    }

    /**
     * The trailing boolean only selects this overload over the five-argument fallback. The slot
     * order differs from that fallback in the last two places: the third value goes to payload and
     * the fourth to colors.
     */
    public ComposeLambdaBlock(Object first, Object second, Object third, Object fourth, int branch, boolean marker) {
        this.branch = branch;
        callback = first;
        scope = second;
        payload = third;
        colors = fourth;
    }

    /**
     * Builds branch 9, the conversation-item confirm button. The view model goes to scope, the
     * item to colors, the theme to callback and the dialog state to payload, matching case 9's
     * casts.
     */
    public ComposeLambdaBlock(ConversationListViewModel viewModel, ConversationItem item, ThemeColors colorScheme, MutableState dialogState) {
        branch = 9;
        this.scope = viewModel;
        this.colors = item;
        this.callback = colorScheme;
        this.payload = dialogState;
    }

    /**
     * Draws the open mode-picker menu as a padded column with one 34dp clickable row per option,
     * styled by hover and selection, and returns Unit. Its padding, row height and spacing must
     * stay in step with handleDynamicMenu, which turns drag positions into row indices using the
     * same numbers.
     */
    private final Object renderTabRow(Object composerArg, Object changedArg) {
        // Fields as the five-argument constructor stores SwarmStatusContent's
        // (source, colors, analytics, onTogglePanel).
        ModePickerState pickerState = (ModePickerState) this.callback;
        ThemeColors colorScheme = (ThemeColors) this.scope;
        HapticFeedback haptics = (HapticFeedback) this.colors;
        Function1 onSelect = (Function1) this.payload;
        Composer composer = (Composer) composerArg;
        // The caller's change flags arrive boxed; unboxing a null would throw before anything is
        // drawn.
        int changed = (Integer) changedArg;
        ComposerImpl skipping;
        // When the low two bits of the flags equal 2, the caller reports that nothing changed. If
        // the composer also allows skipping, the whole group is skipped and the previously emitted
        // menu is kept as it is.
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // 5dp padding and 3dp spacing put the first row's top 5dp below the menu top and give
            // a 37dp stride between row tops. handleDynamicMenu hard-codes these same values, so
            // both places must change together.
            Modifier columnModifier = PaddingKt.padding(Modifier.Companion, 5.0F);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(3.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int columnKeyHash = columnComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            // Standard layout-node emission. startReusableNode opens the node; createNode builds
            // it during first composition (inserting), and useNode reuses the existing node on
            // recomposition. Every start needs a matching endNode, which for this column comes
            // after the loop.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(columnFactory);
            } else {
                impl.useNode();
            }
            // The measure policy, the resolved composition locals and then the modifier are
            // written into the node through ComposeNodeUpdater, in the same order each time the
            // node is emitted.
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 columnKeySetter = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is only rewritten when the node is new or when the remembered
            // hash differs from the current one, so an unchanged node is not touched again on
            // every recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, columnKeySetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            // A replace group brackets the loop, so the variable number of rows forms one group of
            // its own. It is closed by the endReplaceGroup just before the column's endNode.
            impl.startReplaceGroup(-1496876076);
            Iterator iterator = pickerState.options().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only by wrapping past
                // Integer.MAX_VALUE. The collection helper then throws instead of emitting rows
                // with negative indices.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PickerOption option = (PickerOption) next;
                // hoveredIndex holds null when no row is hovered. An option counts as hovered only
                // when the stored Integer equals this row's index, for example 2 for the third
                // row.
                Integer hovered = (Integer) pickerState.hoveredIndex.getValue();
                int hoveredFlag;
                if (hovered == null || hovered.intValue() != index) {
                    hoveredFlag = 0;
                } else {
                    hoveredFlag = 1;
                }
                String optionId = option.id;
                boolean selected = pickerState.isSelected(optionId);
                ModePickerState.Companion.getClass();
                // The accent is looked up per option id, so each option gets its own tint for its
                // background, border and icon tile.
                long accent = ModePickerState.accentColor(colorScheme, optionId);
                long labelColor = colorScheme.textPrimary;
                long background;
                // Hover wins over selection. A hovered row uses 18% of the accent, a selected but
                // unhovered row uses 8%, and any other row stays transparent.
                if (hoveredFlag != 0) {
                    background = ColorUtils.withAlpha(0.18F, accent);
                } else if (selected) {
                    background = ColorUtils.withAlpha(0.08F, accent);
                } else {
                    background = ColorValues.TRANSPARENT;
                }
                long borderColor;
                // The border follows the same precedence at 55% and 28% alpha. A transparent
                // result means no border modifier is added at all, as the check further down
                // shows.
                if (hoveredFlag != 0) {
                    borderColor = ColorUtils.withAlpha(0.55F, accent);
                } else if (selected) {
                    borderColor = ColorUtils.withAlpha(0.28F, accent);
                } else {
                    borderColor = ColorValues.TRANSPARENT;
                }
                // One 8dp rounded shape serves both the clip and the border, so the highlight and
                // its outline share the same corners.
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                Alignment.Companion.getClass();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setPolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
                // The optional divider is aligned to the top of the full-width box and shifted up
                // 1.5dp, half of the 3dp column spacing, so it sits in the middle of the gap above
                // the row. Each branch opens a replace group with its own key, and both close at
                // the shared endReplaceGroup.
                if (option.dividerAbove) {
                    impl.startReplaceGroup(-1473073615);
                    Alignment topCenter = Alignment.Companion.getTopCenter();
                    DividerKt.HorizontalDivider(PaddingKt.padding(androidx.compose.foundation.layout.OffsetKt.offset(BoxScopeInstance.INSTANCE.align(modifierCompanion,
                            topCenter), 0.0F, -1.5F), 6.0F, 0.0F), 0.75F, ColorUtils.withAlpha(0.09F, labelColor), composer, 48, 0);
                } else {
                    impl.startReplaceGroup(-1488569957);
                }
                impl.endReplaceGroup();
                // Rows are fixed at 34dp, which is the row height handleDynamicMenu assumes when
                // it maps a drag to a row.
                Modifier clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        34.0F), shape);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier withBackground = BackgroundKt.background(clipped, background, rectangle);
                // When borderColor is transparent, then() appends the empty Modifier and the chain
                // is unchanged. Otherwise a hovered row gets a 1.25dp border and a selected row
                // gets a 1dp border.
                Modifier withBorder = withBackground.then(borderColor != ColorValues.TRANSPARENT ? BorderKt.border(modifierCompanion, hoveredFlag != 0 ? 1.25F : 1.0F, borderColor, shape) : modifierCompanion);
                // The bitwise OR is needed. Every changed() call reads and writes its own slot, so
                // each one must run on every composition; a short-circuit || would skip slots and
                // misalign the slot table on later passes.
                boolean invalid = impl.changedInstance(haptics) | impl.changed(selected) | impl.changed(onSelect) | impl.changed(option) | impl.changed(pickerState);
                Object remembered = impl.rememberedValue();
                PickerOption currentOption;
                Object onClick;
                // The labeled block works like remember. It reuses the stored click action when no
                // key changed and a value exists; otherwise it builds and stores a new one.
                // Composer.Empty marks a slot that has never been written.
                cached: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                            currentOption = option;
                            onClick = remembered;
                            break cached;
                        }
                    }
                    // currentOption is assigned inside this expression, so the code after the
                    // block can read the option whichever path ran.
                    onClick = new OptionClickAction(haptics, selected, onSelect, currentOption = option, pickerState);
                    impl.updateRememberedValue(onClick);
                }
                // clickable comes before the 10dp horizontal padding, so the whole clipped row,
                // padding included, receives taps.
                Modifier rowBoxModifier = PaddingKt.padding(ClickableKt.clickable(withBorder, true, null, null, (Function0) onClick), 10.0F, 0.0F);
                MeasurePolicy rowBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int rowBoxKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowBoxLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowBoxMaterialized = ComposedModifierKt.materializeModifier(composer, rowBoxModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, rowBoxPolicy);
                ComposeNodeUpdater.set(composer, setLocals, rowBoxLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowBoxKeyHash, impl, rowBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, rowBoxMaterialized);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Inside the row box, a row spaced 8dp holds the icon tile, the label (weight 1,
                // so it takes the remaining width) and an optional check mark, all centred
                // vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                // A 22dp tile clipped to 6dp corners and filled with 15% of the accent; the centre
                // box policy places the 13dp icon in its middle.
                Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 22.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorUtils.withAlpha(0.15F, accent), rectangle);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconBoxKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap iconBoxLocals = impl.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, iconBoxPolicy);
                ComposeNodeUpdater.set(composer, setLocals, iconBoxLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), iconBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(iconBoxKeyHash, impl, iconBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, iconBoxMaterialized);
                ImageVector optionIcon = currentOption.icon;
                Modifier iconModifier = SizeKt.size(modifierCompanion, 13.0F);
                IconKt.Icon(optionIcon, null, iconModifier, accent, composer, 432, 0);
                // Closes the icon tile. The row, the row box and the outer box are closed together
                // after the check mark.
                impl.endNode();
                String label = currentOption.label;
                long fontSize = TextUnitKt.getSp(13.5);
                FontWeight weight;
                // Medium weight for plain rows, semibold when the row is hovered or selected.
                if (hoveredFlag == 0 && !selected) {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.Companion.getMedium();
                } else {
                    FontWeight.Companion.getClass();
                    weight = FontWeight.Companion.getSemiBold();
                }
                // Only the option whose id is the literal turbo switches its label to the theme
                // accent, and only while it is hovered or selected; every other label keeps
                // textPrimary.
                if (optionId.equals("turbo") && (hoveredFlag != 0 || selected)) {
                    labelColor = colorScheme.accent;
                }
                TextOverflow.Companion.getClass();
                TextKt.Text(label, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), labelColor, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120784);
                // The trailing check mark appears only on the selected row, tinted with that
                // option's accent. The empty else group keeps the group structure the same on
                // every pass.
                if (selected) {
                    impl.startReplaceGroup(-926748109);
                    IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKt.size(modifierCompanion, 13.0F), accent, composer, 432, 0);
                } else {
                    impl.startReplaceGroup(-945988879);
                }
                impl.endReplaceGroup();
                // The three endNode calls close, in order, the row, the clickable row box and the
                // full-width outer box opened for this option.
                impl.endNode(); impl.endNode(); impl.endNode();
                index = nextIndex;
            }
            // Closes the loop's replace group first and the column node second, the reverse of the
            // order in which they were opened.
            impl.endReplaceGroup();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a horizontally scrollable row of numbered tabs, one per snapshot in the list, and
     * below it the picked snapshot's last-edited stamp, summary and markdown content, all in a
     * 10dp-spaced column.
     */
    private final Object renderArtifactSnapshot(Object composerArg, Object changedArg) {
        ArtifactSnapshotItem snapshot = (ArtifactSnapshotItem) this.scope;
        ThemeColors colorScheme = (ThemeColors) this.callback;
        Iterable snapshots = (List) this.colors;
        // The PagerSelection holds the current tab index. Tabs write to it and isCurrent reads it,
        // so tapping a tab recomposes this block with the new highlight.
        PagerSelection selection = (PagerSelection) this.payload;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl skipping;
        // Same skip rule as the other composable branches: flags whose low bits are 2, together
        // with a composer that can skip, reuse the last output.
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.spacedBy(10.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int columnKeyHash = columnComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            // The tab row scrolls horizontally with its own remembered scroll state, so a long
            // snapshot list overflows sideways instead of wrapping.
            Modifier tabsModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composer), false, 14);
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            int tabsKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap tabsLocals = impl.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, tabsPolicy);
            ComposeNodeUpdater.set(composer, setLocals, tabsLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), tabsKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(tabsKeyHash, impl, tabsKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, tabsMaterialized);
            impl.startReplaceGroup(1132457586);
            int index = 0;
            for (Object next : snapshots) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ArtifactSnapshotItem item = (ArtifactSnapshotItem) next;
                boolean isCurrent = index == selection.currentIndex();
                // Keys are the selection object and the tab index. Each tab's action captures
                // both, so it is rebuilt only when either one changes.
                boolean invalid = impl.changed(selection) | impl.changed(index);
                Object onClick = impl.rememberedValue();
                cached: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    // TabSelectAction writes this index into the selection when the tab is tapped.
                    onClick = new TabSelectAction(index, selection, 4);
                    impl.updateRememberedValue(onClick);
                }
                // Each tab is labelled by its position alone; nothing from the snapshot itself
                // appears in the tab.
                TabView.tab(isCurrent, (Function0) onClick, ComposableLambdaKt.composableLambda(composer, -1464311540, true, new TabLabelContent(index)), null, false, null, null, null, null, composer, 384);
                index = nextIndex;
            }
            impl.endReplaceGroup();
            impl.endNode();
            // A null snapshot draws only the tab row. The else branch opens an empty group, so
            // both paths close at the shared endReplaceGroup below.
            if (snapshot != null) {
                impl.startReplaceGroup(-311453943);
                String lastEdited = snapshot.getLastEdited();
                // Blank text is turned into null, so a single null check hides the line. For
                // example, a last-edited value of three spaces shows nothing.
                if (lastEdited == null || StringsKt.isBlank(lastEdited)) {
                    lastEdited = null;
                }
                // The empty and non-empty branches use keys that differ by one, so the composer
                // can tell which one was emitted on the previous pass.
                if (lastEdited == null) {
                    impl.startReplaceGroup(-311408529);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-311408528);
                    long fontSize = TextUnitKt.getSp(11);
                    FontFamily.Companion.getClass();
                    TextKt.Text(lastEdited, null, colorScheme.textTertiary, fontSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 130994);
                    impl.endReplaceGroup();
                }
                String summary = snapshot.getSummary();
                if (summary == null || StringsKt.isBlank(summary)) {
                    summary = null;
                }
                if (summary == null) {
                    impl.startReplaceGroup(-311206130);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-311206129);
                    long fontSize = TextUnitKt.getSp(12);
                    TextKt.Text(summary, null, colorScheme.textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131058);
                    impl.endReplaceGroup();
                }
                // Content box: full width, height capped at 300dp (the NaN minimum means no lower
                // bound), clipped to 10dp corners, muted background and 10dp padding. Vertical
                // scrolling comes last, so longer content scrolls inside the cap.
                Modifier contentModifier = ScrollKt.verticalScroll(PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion,
                        1.0F), Float.NaN, 300.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), colorScheme.surfaceMuted, RectangleShapeKt.getRectangleShape()), 10.0F), ScrollKt.rememberScrollState(composer), false, 14);
                Alignment.Companion.getClass();
                MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int contentKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> contentFactory = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(contentFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, contentPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, contentLocals);
                Function2 contentKeySetter = ComposeUiNode.SetCompositeKeyHash;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), contentKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(contentKeyHash, impl, contentKeyHash, contentKeySetter);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, contentMaterialized);
                // The snapshot content goes to MarkdownView.show, which in this class shows it as
                // one line of text.
                MarkdownView.show(snapshot.getContent(), null, null, null, null, false, null, 0.0F, composer, 0, 254);
                impl.endNode();
            } else {
                impl.startReplaceGroup(-392201317);
            }
            // One endReplaceGroup closes whichever group the snapshot branch opened; the outer
            // column node is closed after it.
            impl.endReplaceGroup();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /** Maps a drag position over the mode picker to the hovered option. */
    private final Object handleDynamicMenu(Object changeArg, Object dragArg) {
        // The origin rectangle is fetched on every event, so a moved anchor is taken into account
        // at once.
        Function0 originProvider = (Function0) this.callback;
        ModePickerState pickerState = (ModePickerState) this.scope;
        Density density = (Density) this.colors;
        Haptics haptics = (Haptics) this.payload;
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset dragAmount = (Offset) dragArg;
        // Consuming the change stops other pointer handlers from also acting on this drag event.
        // This happens even when the menu is closed.
        change.consume();
        Rect origin = (Rect) originProvider.invoke();
        float originLeft = origin.getLeft();
        long position = change.positionPacked();
        // Local pointer coordinates are shifted by the origin's top-left, so they can be compared
        // with the menu bounds in the same space. For example, origin (20, 400) and local (15, 30)
        // give (35, 430).
        float pointerX = OffsetKt.offsetX(position) + originLeft;
        float originTop = origin.getTop();
        long pointer = OffsetKt.Offset(pointerX, OffsetKt.offsetY(position) + originTop);
        pickerState.getClass();
        MutableState hoveredIndex = pickerState.hoveredIndex;
        density.getClass();
        haptics.getClass();
        // The empty check also guards coerceIn below: with no options the upper bound would be -1,
        // and coerceIn throws when the maximum is below the minimum.
        if (pickerState.isOpen() && !pickerState.options().isEmpty()) {
            Rect menu = pickerState.menuBounds(density);
            float menuTop = menu.getTop();
            // 5dp top padding, 34dp rows and 3dp spacing mirror renderTabRow's column. At density
            // 2 the stride is 68 + 6 = 74px.
            float topPadding = density.toPx(5.0F);
            float itemHeight = density.toPx(34.0F);
            float itemStride = density.toPx(3.0F) + itemHeight;
            // The capture zone is the menu grown by 28dp on the left and right, 24dp above and 6dp
            // below, so a finger just off the menu still counts. At density 2, for a menu from
            // (40, 100) to (240, 300), x must lie in [-16, 296) and y in [52, 312).
            float left = menu.getLeft() - density.toPx(28.0F);
            float top = menuTop - density.toPx(24.0F);
            float menuRight = menu.getRight();
            float right = density.toPx(28.0F) + menuRight;
            float menuBottom = menu.getBottom();
            float bottom = density.toPx(6.0F) + menuBottom;
            if (OffsetKt.offsetX(pointer) >= left && OffsetKt.offsetX(pointer) < right && OffsetKt.offsetY(pointer) >= top && OffsetKt.offsetY(pointer) < bottom) {
                // Entering the zone marks the drag as active in the picker state before the row is
                // worked out.
                pickerState.dragActive.setValue(Boolean.TRUE);
                // Row = floor((y - (menuTop + 5dp)) / stride), clamped to the option range. With
                // the numbers above, y = 250 gives floor(140 / 74) = 1, the second row. y = 60
                // gives floor(-0.68) = -1, which is clamped to 0.
                int row = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (menuTop + topPadding)) / itemStride), 0, CollectionsKt.getLastIndex(pickerState.options()));
                Integer current = (Integer) hoveredIndex.getValue();
                // State and haptic feedback change only when the row differs, so dragging inside
                // one row gives a single tick.
                if (current == null || current.intValue() != row) {
                    hoveredIndex.setValue(row);
                    haptics.perform(9);
                }
            } else if (((Rect) pickerState.boundsState.getValue()).inflate(density.toPx(16.0F)).contains(pointer)) {
                if ((Integer) hoveredIndex.getValue() != null) {
                    hoveredIndex.setValue(null);
                }
            } else if ((Integer) hoveredIndex.getValue() != null) {
                hoveredIndex.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    /** Maps a drag position over the grouped menu and its submenu to the hovered group and item. */
    private final Object handleEmojiRender(Object changeArg, Object dragArg) {
        // Field roles here: callback is the menu state, scope the Density, colors the haptics and
        // payload the state holding the drag-origin rectangle.
        PanelLayoutState menuState = (PanelLayoutState) this.callback;
        Density density = (Density) this.scope;
        Haptics haptics = (Haptics) this.colors;
        State originState = (MutableState) this.payload;
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset dragAmount = (Offset) dragArg;
        change.consume();
        // The origin is read from a State, so the conversion uses the latest anchor rectangle:
        // pointer = local position + origin top-left.
        float originLeft = ((Rect) originState.getValue()).getLeft();
        long position = change.positionPacked();
        float pointerX = OffsetKt.offsetX(position) + originLeft;
        float originTop = ((Rect) originState.getValue()).getTop();
        long pointer = OffsetKt.Offset(pointerX, OffsetKt.offsetY(position) + originTop);
        menuState.getClass();
        MutableState dragActive = menuState.dragging;
        density.getClass();
        haptics.getClass();
        // Nothing happens unless the menu is open and has rows; the event has already been
        // consumed either way.
        if (menuState.isMenuOpen() && !menuState.getItems().isEmpty()) {
            Rect menu = menuState.menuBounds(density);
            float menuTop = menu.getTop();
            float menuRight = menu.getRight();
            float topPadding = density.toPx(5.0F);
            // Group rows take their height and spacing from the menu state, converted to pixels
            // here, while submenu rows use a fixed 34dp plus 3dp. For example, 44dp groups with
            // 4dp spacing at density 2 give a 96px group stride and a 74px item stride.
            float groupHeight = density.toPx(menuState.itemHeight(density));
            float groupStride = density.toPx(menuState.itemSpacing()) + groupHeight;
            float itemHeight = density.toPx(34.0F);
            float itemStride = density.toPx(3.0F) + itemHeight;
            // 6dp of overlap: the pointer may move this far left into the main menu before it
            // counts as having left the submenu.
            float submenuGap = density.toPx(6.0F);
            Integer hoveredGroup = menuState.getExpandedIndex();
            // Stage one handles a submenu that has already been entered. It runs first, so the
            // wider stay zone takes priority over the main-menu hit test.
            if ((Boolean) menuState.submenuHovered.getValue() && hoveredGroup != null) {
                Rect submenu = menuState.submenuBounds(hoveredGroup, menu, density);
                if (submenu != null) {
                    float submenuTop = submenu.getTop();
                    // A pointer left of menuRight - 6dp has gone back to the main menu. The
                    // submenu flag is dropped and the checks fall through to the later stages.
                    if (!(OffsetKt.offsetX(pointer) < menuRight - submenuGap)) {
                        float x = OffsetKt.offsetX(pointer);
                        float submenuRight = submenu.getRight();
                        // Stay zone: up to 64dp to the right of the submenu and 56dp above or
                        // below it. At density 2, for a submenu spanning y 200 to 400 with its
                        // right edge at 500, x up to 628 and y from 88 to 512 keep it active.
                        if (!(x > density.toPx(64.0F) + submenuRight) && !(OffsetKt.offsetY(pointer) < submenuTop - density.toPx(56.0F))) {
                            float y = OffsetKt.offsetY(pointer);
                            float submenuBottom = submenu.getBottom();
                            if (!(y > density.toPx(56.0F) + submenuBottom)) {
                                // The item index inside the submenu uses the same floor-and-clamp
                                // as the main menu, measured from the submenu top plus 5dp over
                                // the variants list. The clamp keeps a drag above or below the
                                // submenu on its first or last item.
                                int itemCount = ((ModelPickerRow) menuState.getItems().get(hoveredGroup)).variantsTopToBottom.size();
                                int item = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (submenuTop + topPadding)) / itemStride), 0, itemCount - 1);
                                Integer hoveredItem = menuState.getHoveredIndex();
                                if (hoveredItem == null || hoveredItem.intValue() != item) {
                                    menuState.hoveredIndex.setValue(item);
                                    haptics.perform(9);
                                }
                                // Returning here skips the main-menu logic entirely while the
                                // pointer stays in the submenu.
                                return Unit.INSTANCE;
                            }
                        }
                        // Past the stay zone to the right, above or below, the selection is
                        // cleared and the event ends without falling back to the main menu.
                        menuState.clearSelection();
                        return Unit.INSTANCE;
                    }
                    menuState.setSubmenuHovered(false);
                }
            }
            // Stage two enters a submenu. It applies only to an expanded group that has one, and
            // only once the pointer is more than 2dp right of the main menu.
            if (hoveredGroup != null && ((ModelPickerRow) menuState.getItems().get(hoveredGroup)).hasSubmenu) {
                Rect submenu = menuState.submenuBounds(hoveredGroup, menu, density);
                if (submenu != null) {
                    float submenuTop = submenu.getTop();
                    if (OffsetKt.offsetX(pointer) > density.toPx(2.0F) + menuRight) {
                        float x = OffsetKt.offsetX(pointer);
                        float submenuRight = submenu.getRight();
                        // The entry zone is tighter than the stay zone: 48dp to the right and 24dp
                        // vertically, against 64dp and 56dp. A pointer near the edge therefore
                        // does not keep switching between entering and leaving.
                        if (x <= density.toPx(48.0F) + submenuRight && OffsetKt.offsetY(pointer) >= submenuTop - density.toPx(24.0F)) {
                            float y = OffsetKt.offsetY(pointer);
                            float submenuBottom = submenu.getBottom();
                            if (y <= density.toPx(24.0F) + submenuBottom) {
                                // Entering sets the submenu flag, which hands later events to
                                // stage one, and also sets the dragging flag.
                                menuState.setSubmenuHovered(true);
                                dragActive.setValue(Boolean.TRUE);
                                int itemCount = ((ModelPickerRow) menuState.getItems().get(hoveredGroup)).variantsTopToBottom.size();
                                int item = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (submenuTop + topPadding)) / itemStride), 0, itemCount - 1);
                                Integer hoveredItem = menuState.getHoveredIndex();
                                if (hoveredItem == null || hoveredItem.intValue() != item) {
                                    menuState.hoveredIndex.setValue(item);
                                    haptics.perform(9);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
            // Stage three is the main menu. Its zone reaches only 12dp past the right edge, not
            // 28dp as in the other handlers, which leaves the space on the right to the submenu
            // checks.
            float left = menu.getLeft() - density.toPx(28.0F);
            float top = menuTop - density.toPx(24.0F);
            float right = density.toPx(12.0F) + menuRight;
            float menuBottom = menu.getBottom();
            float bottom = density.toPx(6.0F) + menuBottom;
            if (OffsetKt.offsetX(pointer) >= left && OffsetKt.offsetX(pointer) < right && OffsetKt.offsetY(pointer) >= top && OffsetKt.offsetY(pointer) < bottom) {
                dragActive.setValue(Boolean.TRUE);
                menuState.setSubmenuHovered(false);
                // The group index uses the same floor-and-clamp with the state-supplied stride.
                // For example, with a 96px stride, menuTop 100 and density 2, y = 320 gives
                // floor(210 / 96) = 2.
                int group = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (menuTop + topPadding)) / groupStride), 0, CollectionsKt.getLastIndex(menuState.getItems()));
                Integer currentGroup = menuState.getExpandedIndex();
                // Moving to a new group expands it and pre-hovers its default variant, with one
                // haptic tick.
                if (currentGroup == null || currentGroup.intValue() != group) {
                    Integer boxedGroup = group;
                    menuState.expandedIndex.setValue(boxedGroup);
                    menuState.hoveredIndex.setValue(((ModelPickerRow) menuState.getItems().get(group)).defaultVariantIndex);
                    haptics.perform(9);
                } else {
                    // Staying in the same group resets the hovered item to the default variant
                    // without feedback. Coming back from the submenu into its own group therefore
                    // restores the default pick.
                    Integer currentItem = menuState.getHoveredIndex();
                    int defaultIndex = ((ModelPickerRow) menuState.getItems().get(group)).defaultVariantIndex;
                    if (currentItem == null || currentItem.intValue() != defaultIndex) {
                        menuState.hoveredIndex.setValue(((ModelPickerRow) menuState.getItems().get(group)).defaultVariantIndex);
                    }
                }
            } else if (menuState.getAnchorBounds().inflate(density.toPx(16.0F)).contains(pointer)) {
                menuState.setSubmenuHovered(false);
                menuState.clearSelection();
            } else {
                menuState.setSubmenuHovered(false);
                menuState.clearSelection();
            }
        }
        return Unit.INSTANCE;
    }

    /** Maps a drag position over a list menu to the hovered row. */
    private final Object handleComposicallback(Object changeArg, Object dragArg) {
        // Same shape as handleDynamicMenu, but for a SlotLayoutState. Row size and spacing come
        // from the state instead of a fixed 34dp and 3dp, and the hovered row is stored in
        // selectedItem.
        SlotLayoutState menuState = (SlotLayoutState) this.callback;
        Density density = (Density) this.scope;
        Haptics haptics = (Haptics) this.colors;
        State originState = (MutableState) this.payload;
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset dragAmount = (Offset) dragArg;
        change.consume();
        float originLeft = ((Rect) originState.getValue()).getLeft();
        long position = change.positionPacked();
        float pointerX = OffsetKt.offsetX(position) + originLeft;
        float originTop = ((Rect) originState.getValue()).getTop();
        long pointer = OffsetKt.Offset(pointerX, OffsetKt.offsetY(position) + originTop);
        menuState.getClass();
        MutableState hoveredIndex = menuState.selectedItem;
        density.getClass();
        haptics.getClass();
        if (menuState.isExpanded()) {
            Rect menu = menuState.computeBounds(density);
            float menuTop = menu.getTop();
            float topPadding = density.toPx(5.0F);
            // The row stride is the state's item size plus its spacing, in pixels. For example,
            // 40dp and 2dp at density 2 give 84px, so y = 300 with menuTop 100 maps to floor((300
            // - 110) / 84) = 2.
            float rowHeight = density.toPx(menuState.computeItemSize(density));
            float rowStride = density.toPx(menuState.getSpacing()) + rowHeight;
            float left = menu.getLeft() - density.toPx(28.0F);
            float top = menuTop - density.toPx(24.0F);
            float menuRight = menu.getRight();
            float right = density.toPx(28.0F) + menuRight;
            float menuBottom = menu.getBottom();
            float bottom = density.toPx(6.0F) + menuBottom;
            if (OffsetKt.offsetX(pointer) >= left && OffsetKt.offsetX(pointer) < right && OffsetKt.offsetY(pointer) >= top && OffsetKt.offsetY(pointer) < bottom) {
                // Entering the zone sets the state's dragging flag, and the row is clamped to 0
                // through getItemCount() - 1.
                menuState.dragging.setValue(Boolean.TRUE);
                int row = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (menuTop + topPadding)) / rowStride), 0, menuState.getItemCount() - 1);
                Integer current = (Integer) hoveredIndex.getValue();
                if (current == null || current.intValue() != row) {
                    hoveredIndex.setValue(row);
                    haptics.perform(9);
                }
            } else if (menuState.getBounds().inflate(density.toPx(16.0F)).contains(pointer)) {
                if ((Integer) hoveredIndex.getValue() != null) {
                    hoveredIndex.setValue(null);
                }
            } else if ((Integer) hoveredIndex.getValue() != null) {
                hoveredIndex.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    /** Maps a drag position over the command menu to the hovered row. */
    private final Object callSvg(Object changeArg, Object dragArg) {
        // Same hit testing as handleDynamicMenu, for a CommitOptionsState. The hovered row is
        // stored in pendingAction, and entering the zone sets showDropdown.
        CommitOptionsState menuState = (CommitOptionsState) this.callback;
        MutableState hoveredIndex = menuState.pendingAction;
        Density density = (Density) this.scope;
        Haptics haptics = (Haptics) this.colors;
        State originState = (MutableState) this.payload;
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset dragAmount = (Offset) dragArg;
        change.consume();
        float originLeft = ((Rect) originState.getValue()).getLeft();
        long position = change.positionPacked();
        float pointerX = OffsetKt.offsetX(position) + originLeft;
        float originTop = ((Rect) originState.getValue()).getTop();
        long pointer = OffsetKt.Offset(pointerX, OffsetKt.offsetY(position) + originTop);
        density.getClass();
        haptics.getClass();
        if (menuState.isExpanded()) {
            Rect menu = menuState.computeBounds(density);
            float menuTop = menu.getTop();
            float topPadding = density.toPx(5.0F);
            float itemHeight = density.toPx(34.0F);
            float itemStride = density.toPx(3.0F) + itemHeight;
            float left = menu.getLeft() - density.toPx(28.0F);
            float top = menuTop - density.toPx(24.0F);
            float menuRight = menu.getRight();
            float right = density.toPx(28.0F) + menuRight;
            float menuBottom = menu.getBottom();
            // The zone here extends 10dp below the menu instead of 6dp, so this menu keeps the
            // pointer a little further down.
            float bottom = density.toPx(10.0F) + menuBottom;
            if (OffsetKt.offsetX(pointer) >= left && OffsetKt.offsetX(pointer) < right && OffsetKt.offsetY(pointer) >= top && OffsetKt.offsetY(pointer) < bottom) {
                menuState.showDropdown.setValue(Boolean.TRUE);
                // The row index is clamped to the options list. At density 2 with menuTop 100, y =
                // 180 gives floor(70 / 74) = 0, the first row.
                int row = RangesKt.coerceIn((int) (float) Math.floor((OffsetKt.offsetY(pointer) - (menuTop + topPadding)) / itemStride), 0, menuState.options.size() - 1);
                Integer current = (Integer) hoveredIndex.getValue();
                if (current == null || current.intValue() != row) {
                    hoveredIndex.setValue(row);
                    haptics.perform(9);
                }
            } else if (((Rect) menuState.anchorBounds.getValue()).inflate(density.toPx(16.0F)).contains(pointer)) {
                if ((Integer) hoveredIndex.getValue() != null) {
                    hoveredIndex.setValue(null);
                }
            } else if ((Integer) hoveredIndex.getValue() != null) {
                hoveredIndex.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded settings card with two clickable rows. The first calls onOpenCache and shows
     * the size text with a chevron; the second calls onClearCache and is labelled in the error
     * colour.
     */
    private final Object build(Object composerArg, Object changedArg) {
        ThemeColors colorScheme = (ThemeColors) this.callback;
        Function0 onOpenCache = (Function0) this.scope;
        Function0 onClearCache = (Function0) this.colors;
        // The size text is read from state on each composition, and a blank value hides it.
        State cacheSize = (MutableState) this.payload;
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Card chrome shared with the other settings cards in this class: full width, clipped
            // to 12dp corners, card background, and a 0.5dp border that follows the same shape.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colorScheme.cardBackground, RectangleShapeKt.getRectangleShape()), 0.5F, colorScheme.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int columnKeyHash = columnComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier openRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Each row's click action is remembered on its own and rebuilt only when its own
            // callback changes.
            boolean openChanged = impl.changed(onOpenCache);
            Object openClick = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberOpen: {
                if (!openChanged) {
                    Composer.Companion.getClass();
                    if (openClick != empty) {
                        break rememberOpen;
                    }
                }
                // InvokeAction calls onOpenCache when the row is tapped.
                openClick = new InvokeAction(5, onOpenCache);
                impl.updateRememberedValue(openClick);
            }
            // The tap target is the whole full-width row; the 16dp horizontal and 14dp vertical
            // padding lie inside it.
            Modifier openRowModifier = PaddingKt.padding(ClickableKt.clickable(openRowBase, true, null, null, (Function0) openClick), 16.0F, 14.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the title to the start and the value group to the end.
            MeasurePolicy openRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int openRowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap openRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier openRowMaterialized = ComposedModifierKt.materializeModifier(composer, openRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, openRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, openRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), openRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(openRowKeyHash, impl, openRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, openRowMaterialized);
            Locale locale = Localizer.turkishLocale;
            String title = Localizer.translate("\u5f53\u524d\u672c\u5730\u7f13\u5b58");
            long titleColor = colorScheme.textPrimary;
            long titleSize = TextUnitKt.getSp(15);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            // The title takes weight 1 with 8dp of end padding, so a long title shrinks before the
            // size value and the chevron do.
            TextKt.Text(title, PaddingKt.padding(new LayoutWeightElement(1.0F, false), 0.0F, 0.0F, 8.0F, 0.0F), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
            int valueRowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap valueRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, valueRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, valueRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), valueRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(valueRowKeyHash, impl, valueRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, valueRowMaterialized);
            // A blank or empty size string emits an empty group instead of text; either branch's
            // group is closed right after it.
            if (!StringsKt.isBlank((String) cacheSize.getValue())) {
                impl.startReplaceGroup(-240730327);
                TextKt.Text((String) cacheSize.getValue(), null, colorScheme.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3456, 118770);
            } else {
                impl.startReplaceGroup(-360222710);
            }
            impl.endReplaceGroup();
            ImageVector chevron = ChevronRightKt.getChevronRight();
            long chevronTint = colorScheme.textTertiary;
            IconKt.Icon(chevron, null, SizeKt.size(modifierCompanion, 18.0F), chevronTint, composer, 432, 0);
            // Closes the value row, then the first clickable row.
            impl.endNode();
            impl.endNode();
            long dividerColor = colorScheme.border;
            // The divider starts 16dp in, in line with the rows' text, and runs to the right edge.
            DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, dividerColor, composer, 54, 0);
            Modifier clearRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean clearChanged = impl.changed(onClearCache);
            Object clearClick = impl.rememberedValue();
            rememberClear: {
                if (!clearChanged) {
                    Composer.Companion.getClass();
                    if (clearClick != empty) {
                        break rememberClear;
                    }
                }
                clearClick = new InvokeAction(6, onClearCache);
                impl.updateRememberedValue(clearClick);
            }
            // The clear row is a start-arranged row with a single text child in the theme's error
            // colour.
            Modifier clearRowModifier = PaddingKt.padding(ClickableKt.clickable(clearRowBase, true, null, null, (Function0) clearClick), 16.0F, 14.0F);
            MeasurePolicy clearRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int clearRowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap clearRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier clearRowMaterialized = ComposedModifierKt.materializeModifier(composer, clearRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, clearRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, clearRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), clearRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(clearRowKeyHash, impl, clearRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, clearRowMaterialized);
            TextKt.Text(Localizer.translate("\u6e05\u7a7a\u672c\u5730\u7f13\u5b58"), null, colorScheme.error, TextUnitKt.getSp(15), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the clear row, then the card column.
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the alert-preferences card: three toggle rows separated by faint dividers. Each row
     * shows its switch state from the preferences payload and reports changes through its
     * remembered PreferenceToggle.
     */
    private final Object call(Object composerArg, Object changedArg) {
        ThemeColors colorScheme = (ThemeColors) this.callback;
        AlertPreferencesPayload preferences = (AlertPreferencesPayload) this.scope;
        // host is passed to each toggle action together with onToggle.
        Haptics host = (Haptics) this.colors;
        Function2 onToggle = (Function2) this.payload;
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardColor = colorScheme.cardBackground;
            long separator = colorScheme.divider;
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(clipped, cardColor, RectangleShapeKt.getRectangleShape()), 0.5F, colorScheme.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int columnKeyHash = columnComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            // pickByLanguage takes one translation per supported language as positional arguments.
            // The order must match its parameters, so a new language goes in at the same position
            // in every call.
            String lowTitle = SettingsText.pickByLanguage("\u4f4e\u989d\u5ea6\u9884\u8b66", "\u4f4e\u984d\u5ea6\u9810\u8b66", "Low Quota Warning",
                    "\u6b8b\u91cf\u4f4e\u4e0b\u30a2\u30e9\u30fc\u30c8", "D\u00fc\u015f\u00fck Kota Uyar\u0131s\u0131",
                    "C\u1ea3nh b\u00e1o h\u1ea1n m\u1ee9c th\u1ea5p", "\ud560\ub2f9\ub7c9 \ubd80\uc871 \uacbd\uace0",
                    "Aviso de Cota Baixa", "\u041d\u0438\u0437\u043a\u0430\u044f \u043a\u0432\u043e\u0442\u0430",
                    "Aviso de cuota baja", "Niedriges Kontingent", "Alerte quota bas", "Peringatan Kuota Rendah",
                    "\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e42\u0e04\u0e27\u0e15\u0e32\u0e43\u0e01\u0e25\u0e49\u0e2b\u0e21\u0e14");
            String lowSubtitle = SettingsText.pickByLanguage("\u4efb\u4e00\u989d\u5ea6\u6c60\u964d\u81f3 20% \u6216 5% \u4ee5\u4e0b\u65f6\u63d0\u9192",
                    "\u4efb\u4e00\u984d\u5ea6\u6c60\u964d\u81f3 20% \u6216 5% \u4ee5\u4e0b\u6642\u63d0\u9192",
                    "Notify when any quota bucket drops below 20% or 5%",
                    "\u3044\u305a\u308c\u304b\u306e\u30af\u30a9\u30fc\u30bf\u6b8b\u91cf\u304c 20% \u307e\u305f\u306f 5% \u672a\u6e80\u3067\u901a\u77e5",
                    "Herhangi bir kota havuzu %20 veya %5 alt\u0131na d\u00fc\u015ft\u00fc\u011f\u00fcnde bildir",
                    "Th\u00f4ng b\u00e1o khi b\u1ea5t k\u1ef3 h\u1ea1n m\u1ee9c n\u00e0o gi\u1ea3m d\u01b0\u1edbi 20% ho\u1eb7c 5%",
                    "\ud560\ub2f9\ub7c9 \ud480\uc774 20% \ub610\ub294 5% \ubbf8\ub9cc\uc73c\ub85c \ub5a8\uc5b4\uc9c8 \ub54c \uc54c\ub9bc",
                    "Notificar quando qualquer cota cair abaixo de 20% ou 5%",
                    "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c \u043f\u0440\u0438 \u043f\u0430\u0434\u0435\u043d\u0438\u0438 \u043b\u044e\u0431\u043e\u0439 \u043a\u0432\u043e\u0442\u044b \u043d\u0438\u0436\u0435 20% \u0438\u043b\u0438 5%",
                    "Notificar cuando cualquier cuota baje del 20% o 5%",
                    "Melden, wenn ein Kontingent unter 20% oder 5% f\u00e4llt",
                    "Notifier quand un quota passe sous 20 % ou 5 %",
                    "Beri tahu saat kuota mana pun turun di bawah 20% atau 5%",
                    "\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e42\u0e04\u0e27\u0e15\u0e32\u0e01\u0e25\u0e38\u0e48\u0e21\u0e43\u0e14\u0e25\u0e14\u0e15\u0e48\u0e33\u0e01\u0e27\u0e48\u0e32 20% \u0e2b\u0e23\u0e37\u0e2d 5%");
            // Each row reads its on/off value straight from the payload, so a new payload instance
            // redraws the switches.
            boolean quotaLow = preferences.getQuotaLow();
            // The same two keys guard all three remembered toggles. Each remember still makes its
            // own changed calls, because every remember consumes its own slots.
            boolean lowInvalid = impl.changedInstance(host) | impl.changed(onToggle);
            Object lowToggle = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberLow: {
                if (!lowInvalid) {
                    Composer.Companion.getClass();
                    if (lowToggle != empty) {
                        break rememberLow;
                    }
                }
                // The three PreferenceToggle actions differ only in the number passed last: 3
                // here, then 4 and 5 for the next rows.
                lowToggle = new PreferenceToggle(host, onToggle, 3);
                impl.updateRememberedValue(lowToggle);
            }
            // SettingRow receives the title, the subtitle, the current value, true and the
            // remembered toggle.
            SettingRows.SettingRow(lowTitle, lowSubtitle, quotaLow, true, (Function1) lowToggle, composer, 3072);
            // The dividers use 35% of the theme divider colour and a 16dp start inset.
            long firstDividerColor = ColorUtils.withAlpha(0.35F, separator);
            DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, firstDividerColor, composer, 54, 0);
            String resetTitle = SettingsText.pickByLanguage("\u989d\u5ea6\u63d0\u524d\u91cd\u7f6e\u63d0\u9192",
                    "\u984d\u5ea6\u63d0\u524d\u91cd\u8a2d\u63d0\u9192", "Bonus Quota Reset",
                    "\u30af\u30a9\u30fc\u30bf\u65e9\u671f\u30ea\u30bb\u30c3\u30c8\u901a\u77e5", "Erken Kota Yenileme",
                    "\u0110\u1eb7t l\u1ea1i h\u1ea1n m\u1ee9c s\u1edbm",
                    "\ud560\ub2f9\ub7c9 \uc870\uae30 \ucd08\uae30\ud654 \uc54c\ub9bc",
                    "Renova\u00e7\u00e3o Antecipada de Cota",
                    "\u0414\u043e\u0441\u0440\u043e\u0447\u043d\u044b\u0439 \u0441\u0431\u0440\u043e\u0441 \u043a\u0432\u043e\u0442\u044b",
                    "Reinicio anticipado de cuota", "Vorzeitiger Kontingent-Reset",
                    "R\u00e9initialisation anticip\u00e9e", "Reset Kuota Lebih Awal",
                    "\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e23\u0e35\u0e40\u0e0b\u0e47\u0e15\u0e42\u0e04\u0e27\u0e15\u0e32\u0e01\u0e48\u0e2d\u0e19\u0e01\u0e33\u0e2b\u0e19\u0e14");
            String resetSubtitle = SettingsText.pickByLanguage("\u68c0\u6d4b\u5230\u5b98\u65b9\u975e\u5468\u671f\u63d0\u524d\u56de\u6ee1\u989d\u5ea6\u65f6\u63d0\u9192",
                    "\u5075\u6e2c\u5230\u5b98\u65b9\u975e\u9031\u671f\u63d0\u524d\u56de\u6eff\u984d\u5ea6\u6642\u63d0\u9192",
                    "Notify when an unexpected early quota refill is detected",
                    "\u5468\u671f\u5916\u306e\u516c\u5f0f\u30af\u30a9\u30fc\u30bf\u56de\u5fa9\u3092\u691c\u77e5\u3057\u305f\u969b\u306b\u901a\u77e5",
                    "D\u00f6nem d\u0131\u015f\u0131 erken kota yenilenmesi alg\u0131land\u0131\u011f\u0131nda bildir",
                    "Th\u00f4ng b\u00e1o khi ph\u00e1t hi\u1ec7n h\u1ea1n m\u1ee9c \u0111\u01b0\u1ee3c n\u1ea1p \u0111\u1ea7y s\u1edbm ngo\u00e0i chu k\u1ef3",
                    "\uc8fc\uae30 \uc678 \uc870\uae30 \ud560\ub2f9\ub7c9 \ubcf5\uc6d0\uc774 \uac10\uc9c0\ub420 \ub54c \uc54c\ub9bc",
                    "Notificar ao detectar recarga antecipada inesperada da cota",
                    "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c \u043f\u0440\u0438 \u0432\u043d\u0435\u043f\u043b\u0430\u043d\u043e\u0432\u043e\u043c \u0434\u043e\u0441\u0440\u043e\u0447\u043d\u043e\u043c \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0438 \u043a\u0432\u043e\u0442\u044b",
                    "Notificar al detectar una recarga anticipada inesperada de cuota",
                    "Melden, wenn eine unerwartete vorzeitige Auff\u00fcllung erkannt wird",
                    "Notifier lors d'un rechargement anticip\u00e9 impr\u00e9vu du quota",
                    "Beri tahu saat terdeteksi pengisian ulang kuota lebih awal",
                    "\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e42\u0e04\u0e27\u0e15\u0e32\u0e16\u0e39\u0e01\u0e40\u0e15\u0e34\u0e21\u0e40\u0e15\u0e47\u0e21\u0e01\u0e48\u0e2d\u0e19\u0e23\u0e2d\u0e1a\u0e1b\u0e01\u0e15\u0e34");
            boolean quotaBonusReset = preferences.getQuotaBonusReset();
            boolean resetInvalid = impl.changedInstance(host) | impl.changed(onToggle);
            Object resetToggle = impl.rememberedValue();
            rememberReset: {
                if (!resetInvalid) {
                    Composer.Companion.getClass();
                    if (resetToggle != empty) {
                        break rememberReset;
                    }
                }
                resetToggle = new PreferenceToggle(host, onToggle, 4);
                impl.updateRememberedValue(resetToggle);
            }
            SettingRows.SettingRow(resetTitle, resetSubtitle, quotaBonusReset, true, (Function1) resetToggle, composer, 3072);
            long secondDividerColor = ColorUtils.withAlpha(0.35F, separator);
            DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, secondDividerColor, composer, 54, 0);
            String anomalyTitle = SettingsText.pickByLanguage("\u5f02\u5e38\u9aa4\u964d\u4e0e\u9759\u9ed8\u6263\u989d",
                    "\u7570\u5e38\u9a5f\u964d\u8207\u975c\u9ed8\u6263\u984d", "Rapid Drop & Idle Drain",
                    "\u6025\u6fc0\u306a\u6e1b\u5c11\u30fb\u30a2\u30a4\u30c9\u30eb\u6d88\u8cbb",
                    "Ani D\u00fc\u015f\u00fc\u015f ve Bo\u015fta T\u00fcketim",
                    "Gi\u1ea3m \u0111\u1ed9t ng\u1ed9t & Hao ng\u1ea7m",
                    "\uae09\uaca9\ud55c \uac10\uc18c \ubc0f \uc720\ud734 \uc18c\uc9c4",
                    "Queda R\u00e1pida e Consumo Ocioso",
                    "\u0420\u0435\u0437\u043a\u043e\u0435 \u043f\u0430\u0434\u0435\u043d\u0438\u0435 \u0438 \u0444\u043e\u043d\u043e\u0432\u044b\u0439 \u0440\u0430\u0441\u0445\u043e\u0434",
                    "Ca\u00edda r\u00e1pida y consumo inactivo", "Starker Abfall & Leerlauf-Verbrauch",
                    "Chute brusque et consommation au repos", "Penurunan Drastis & Pemakaian Senyap",
                    "\u0e42\u0e04\u0e27\u0e15\u0e32\u0e25\u0e14\u0e2e\u0e27\u0e1a\u0e2b\u0e23\u0e37\u0e2d\u0e2b\u0e32\u0e22\u0e02\u0e13\u0e30\u0e27\u0e48\u0e32\u0e07");
            String anomalySubtitle = SettingsText.pickByLanguage("\u77ed\u65f6\u9aa4\u964d\u6216\u65e0\u6d3b\u8dc3\u4f1a\u8bdd\u5374\u53d1\u751f\u6263\u989d\u65f6\u63d0\u9192",
                    "\u77ed\u6642\u9a5f\u964d\u6216\u7121\u6d3b\u8e8d\u5c0d\u8a71\u537b\u767c\u751f\u6263\u984d\u6642\u63d0\u9192",
                    "Notify on sudden quota drops or drain while idle",
                    "\u77ed\u6642\u9593\u306e\u6025\u6e1b\u3084\u30a2\u30a4\u30c9\u30eb\u4e2d\u306e\u6d88\u8cbb\u3092\u691c\u77e5\u3057\u305f\u969b\u306b\u901a\u77e5",
                    "Ani kota d\u00fc\u015f\u00fc\u015f\u00fcnde veya bo\u015fta t\u00fcketim alg\u0131land\u0131\u011f\u0131nda bildir",
                    "Th\u00f4ng b\u00e1o khi h\u1ea1n m\u1ee9c t\u1ee5t \u0111\u1ed9t ng\u1ed9t ho\u1eb7c hao h\u1ee5t l\u00fac nh\u00e0n r\u1ed7i",
                    "\ub2e8\uc2dc\uac04 \uae09\uac10 \ub610\ub294 \uc720\ud734 \uc911 \ud560\ub2f9\ub7c9 \uc18c\uc9c4 \uac10\uc9c0 \uc2dc \uc54c\ub9bc",
                    "Notificar quedas bruscas ou consumo de cota em ociosidade",
                    "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c \u043e \u0440\u0435\u0437\u043a\u043e\u043c \u0441\u043d\u0438\u0436\u0435\u043d\u0438\u0438 \u043a\u0432\u043e\u0442\u044b \u0438\u043b\u0438 \u0440\u0430\u0441\u0445\u043e\u0434\u0435 \u0432 \u043f\u0440\u043e\u0441\u0442\u043e\u0435",
                    "Notificar ca\u00eddas bruscas de cuota o consumo en inactividad",
                    "Bei pl\u00f6tzlichem Abfall oder Verbrauch im Leerlauf melden",
                    "Notifier en cas de chute soudaine ou de consommation sans session active",
                    "Beri tahu saat kuota turun mendadak atau berkurang tanpa sesi aktif",
                    "\u0e41\u0e08\u0e49\u0e07\u0e40\u0e15\u0e37\u0e2d\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e42\u0e04\u0e27\u0e15\u0e32\u0e25\u0e14\u0e23\u0e27\u0e14\u0e40\u0e23\u0e47\u0e27\u0e2b\u0e23\u0e37\u0e2d\u0e16\u0e39\u0e01\u0e2b\u0e31\u0e01\u0e17\u0e31\u0e49\u0e07\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e17\u0e33\u0e07\u0e32\u0e19");
            boolean quotaAnomaly = preferences.getQuotaAnomaly();
            boolean anomalyInvalid = impl.changedInstance(host) | impl.changed(onToggle);
            Object anomalyToggle = impl.rememberedValue();
            rememberAnomaly: {
                if (!anomalyInvalid) {
                    Composer.Companion.getClass();
                    if (anomalyToggle != empty) {
                        break rememberAnomaly;
                    }
                }
                anomalyToggle = new PreferenceToggle(host, onToggle, 5);
                impl.updateRememberedValue(anomalyToggle);
            }
            SettingRows.SettingRow(anomalyTitle, anomalySubtitle, quotaAnomaly, true, (Function1) anomalyToggle, composer, 3072);
            // Only the card column was opened as a node in this method, so one endNode closes it.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a card that lists notification sound options. Each row shows the translated name and
     * subtitle, a hint icon for non-silent sounds, and a check mark that is visible only on the
     * selected option.
     */
    private final Object renderSelectableList(Object composerArg, Object changedArg) {
        ThemeColors colorScheme = (ThemeColors) this.callback;
        List options = (List) this.scope;
        String selectedId = (String) this.payload;
        Function1 onChoose = (Function1) this.colors;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colorScheme.cardBackground, RectangleShapeKt.getRectangleShape()), 0.5F, colorScheme.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Alignment.Companion.getClass();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            ComposerImpl columnComposer = (ComposerImpl) composer;
            int columnKeyHash = columnComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(columnFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 columnKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, columnKeySetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            // A replace group wraps the loop, so the number of option rows can change between
            // compositions.
            impl.startReplaceGroup(-1024637644);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NotificationSoundOption option = (NotificationSoundOption) next;
                // selectedId may be null; areEqual then matches only an option whose soundId is
                // also null.
                boolean selected = Intrinsics.areEqual(selectedId, option.soundId);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Each row's action is keyed on onChoose and on its own option, compared by
                // equality.
                boolean invalid = impl.changed(onChoose) | impl.changed(option);
                Object onClick = impl.rememberedValue();
                cached: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    // Tapping reports option.soundId to onChoose. The selection is not changed
                    // here, so the check mark moves only when the caller passes a new selectedId.
                    onClick = new ChoiceClickAction(7, onChoose, option);
                    impl.updateRememberedValue(onClick);
                }
                Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(rowBase, true, null, null, (Function0) onClick), 16.0F, 12.0F);
                Alignment.Companion.getClass();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                // The text column takes weight 1, so the icons stay at the end of the row.
                Modifier textColumnModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, composer, 6);
                int textColumnKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap textColumnLocals = impl.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, textColumnPolicy);
                ComposeNodeUpdater.set(composer, setLocals, textColumnLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textColumnKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, textColumnMaterialized);
                // The name and subtitle are translated at draw time from the option's Zh-suffixed
                // fields.
                String title = Localizer.translate(option.nameZh);
                long titleColor = colorScheme.textPrimary;
                long titleSize = TextUnitKt.getSp(15);
                FontWeight.Companion.getClass();
                // The selected row's name is medium weight; the others are normal.
                TextKt.Text(title, null, titleColor, titleSize, selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131026);
                TextKt.Text(Localizer.translate(option.subtitleZh), null, colorScheme.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034);
                impl.endNode();
                // Silent options skip the hint icon. A selected non-silent row tints it with the
                // accent, and other rows with 65% of the tertiary text colour.
                if (!option.isSilent) {
                    impl.startReplaceGroup(-387797265);
                    ImageVector hintIcon = HintIcon.get();
                    long hintTint = selected ? colorScheme.accent : ColorUtils.withAlpha(0.65F, colorScheme.textTertiary);
                    IconKt.Icon(hintIcon, null, SizeKt.size(modifierCompanion, 16.0F), hintTint, composer, 432, 0);
                } else {
                    impl.startReplaceGroup(-624012367);
                }
                impl.endReplaceGroup();
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long accent = colorScheme.accent;
                // The check mark is always composed and only its alpha switches between 1 and 0,
                // so row layout and width do not shift when the selection moves.
                IconKt.Icon(checkIcon, null, androidx.compose.ui.draw.AlphaKt.alpha(SizeKt.size(modifierCompanion, 18.0F), selected ? 1.0F : 0.0F), accent, composer, 48,
                        0);
                impl.endNode();
                // Dividers go only between rows. With three options, indices 0 and 1 get one and
                // index 2 does not.
                if (index < options.size() - 1) {
                    impl.startReplaceGroup(1646461768);
                    long dividerColor = ColorUtils.withAlpha(0.35F, colorScheme.divider);
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, dividerColor, composer, 54, 0);
                } else {
                    impl.startReplaceGroup(1409448013);
                }
                impl.endReplaceGroup();
                index = nextIndex;
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses one text button by the status type. A ReadyStatus button calls onReady; a
     * PendingStatus or any other status calls onOther. Each case passes a different kind (16, 17
     * or 18) to its label content.
     */
    private final Object renderStatusState(Object composerArg, Object changedArg) {
        ActionStatus status = (ActionStatus) this.scope;
        Function0 onReady = (Function0) this.colors;
        Function0 onOther = (Function0) this.payload;
        ThemeColors colorScheme = (ThemeColors) this.callback;
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else if (status instanceof ReadyStatus) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1323079837);
            ButtonKt.TextButton(onReady, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 1386885596, true, new DialogActionContent(colorScheme, 16)), impl, 805306368, 510);
            impl.endReplaceGroup();
        } else if (status instanceof PendingStatus) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1323307780);
            ButtonKt.TextButton(onOther, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -1337779373, true, new DialogActionContent(colorScheme, 17)), impl, 805306368, 510);
            impl.endReplaceGroup();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1323504134);
            ButtonKt.TextButton(onOther, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -1756015181, true, new DialogActionContent(colorScheme, 18)), impl, 805306368, 510);
            impl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Toggles one alert preference. It updates local state at once and clears any error, then
     * launches a coroutine that saves the change if a remote is configured.
     */
    private final Object unfold(Object keyArg, Object enabledArg) {
        DraftStore connection = (DraftStore) this.callback;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MutableState preferencesState = (MutableState) this.payload;
        MutableState errorState = (MutableState) this.colors;
        String key = (String) keyArg;
        boolean enabled = (Boolean) enabledArg;
        // Throws NullPointerException on a null key before any state is touched.
        key.getClass();
        // The previous payload is captured before the write and handed to the save task, together
        // with both state holders.
        AlertPreferencesPayload previous = (AlertPreferencesPayload) preferencesState.getValue();
        // withUpdated builds the new payload for this key, so the UI shows the toggle before the
        // save runs.
        preferencesState.setValue(previous.withUpdated(key, enabled));
        errorState.setValue(null);
        // Without a configured remote, the change stays local and no task is launched.
        if (connection.isRemoteConfigured()) {
            // The task runs in the captured coroutine scope with the default start, so cancelling
            // that scope cancels it too.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAlertPreferenceTask(key, enabled, previous, preferencesState, errorState, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on branch. Large bodies live in the private methods above and the rest are
     * inline. For composable branches, first and second are the Composer and the change flags; for
     * branches 19 to 22 they are the pointer change and the drag offset; for 13 and 28 they are
     * plain values.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // Values that several inline branches share are fetched once here, whichever branch then
        // runs.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, and each case casts them to the types it
        // expects.
        Object payload = this.payload;
        Object colors = this.colors;
        Object scope = this.scope;
        Object callback = this.callback;
        switch (branch) {
            case 0:
                {
                    // Branch 0 draws a primary-coloured quota button.
                    ThemeColors colorScheme = (ThemeColors) callback;
                    CockpitAccountQuota quota = (CockpitAccountQuota) scope;
                    Function1 onSelect = (Function1) colors;
                    MutableState menuState = (MutableState) payload;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The button's container colour comes from the theme primary.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(colorScheme.primary, 0L, composer, 14);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The click action is rebuilt when the quota object changes (compared by
                    // instance) or onSelect changes (compared by equality).
                    boolean invalid = impl.changedInstance(quota) | impl.changed(onSelect);
                    Object onClick = impl.rememberedValue();
                    // The cached and fresh paths draw the same Button; they differ only in whether
                    // a new ChatActionRunnable is stored first.
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            ButtonKt.Button((Function0) onClick, null, false, shape, buttonColors, null, null, null, QuotaButtonContent.LABEL, impl, 805306368, 486);
                            return unit;
                        }
                    }
                    // ChatActionRunnable captures the quota, onSelect and the menu state, with tag
                    // 0.
                    onClick = new ChatActionRunnable(quota, onSelect, menuState, 0);
                    impl.updateRememberedValue(onClick);
                    ButtonKt.Button((Function0) onClick, null, false, shape, buttonColors, null, null, null, QuotaButtonContent.LABEL, impl, 805306368, 486);
                    return unit;
                }
            case 1:
                {
                    String label = (String) callback;
                    WeeklyPaceInfo info = (WeeklyPaceInfo) scope;
                    CockpitQuotaBucket bucket = (CockpitQuotaBucket) colors;
                    Function0 onClick = (Function0) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Branch 1 calls weeklyPaceCard again with its captured arguments. The
                    // incoming flags are only null-checked; a fixed value goes through
                    // updateChangedFlags instead.
                    QuotaPaceViews.weeklyPaceCard(label, info, bucket, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 2:
                {
                    String text = (String) scope;
                    ThemeColors colorScheme = (ThemeColors) callback;
                    Function1 onChange = (Function1) colors;
                    Modifier modifier = (Modifier) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Branch 2 calls StringEntryView.show again with its captured text, theme,
                    // change callback and modifier.
                    StringEntryView.show(text, colorScheme, onChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    AttachmentFile file = (AttachmentFile) callback;
                    Function0 onOpen = (Function0) scope;
                    Function0 onRemove = (Function0) colors;
                    Modifier modifier = (Modifier) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Branch 3 calls AttachmentPreview.show again, which displays the file's name.
                    AttachmentPreview.show(file, onOpen, onRemove, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    DraftAttachment draft = (DraftAttachment) callback;
                    Function0 onOpen = (Function0) scope;
                    Function0 onRemove = (Function0) colors;
                    Modifier modifier = (Modifier) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Branch 4 does the same for a draft attachment, which displays the draft's
                    // path.
                    AttachmentDraftPreview.show(draft, onOpen, onRemove, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 5:
                {
                    String title = (String) callback;
                    String message = (String) scope;
                    Function0 onDismiss = (Function0) colors;
                    Function2 actions = (Function2) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Branch 5 calls confirmDialog again, which shows the title and message and
                    // then composes the captured actions.
                    ConfirmDialogs.confirmDialog(title, message, onDismiss, actions, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 6:
                {
                    Function1 onOpen = (Function1) colors;
                    SubagentItem item = (SubagentItem) scope;
                    ThemeColors colorScheme = (ThemeColors) callback;
                    MutableState dialogState = (MutableState) payload;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Branch 6 keys its action on onOpen and the item, both compared by equality
                    // because changed is used here.
                    boolean invalid = impl.changed(onOpen) | impl.changed(item);
                    Object onClick = impl.rememberedValue();
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            Function0 cachedClick = (Function0) onClick;
                            ButtonKt.Button(cachedClick, null, false, null, ButtonDefaults.buttonColors(colorScheme.error, 0L, impl, 14), null, null, null, SubagentButtonContent.LABEL, impl,
                                    805306368, 494);
                            return unit;
                        }
                    }
                    // The click closes the dialog first and then hands the item to onOpen.
                    onClick = new SubagentClickAction(onOpen, item, dialogState, 0);
                    impl.updateRememberedValue(onClick);
                    Function0 newClick = (Function0) onClick;
                    ButtonKt.Button(newClick, null, false, null, ButtonDefaults.buttonColors(colorScheme.error, 0L, impl, 14), null, null, null, SubagentButtonContent.LABEL, impl,
                            805306368, 494);
                    return unit;
                }
            case 7:
                {
                    ConversationListViewModel viewModel = (ConversationListViewModel) scope;
                    ThemeColors colorScheme = (ThemeColors) callback;
                    MutableState firstState = (MutableState) payload;
                    MutableState secondState = (MutableState) colors;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Branch 7 keys its action on the view model instance only; both states are
                    // captured when the action is created.
                    boolean invalid = impl.changedInstance(viewModel);
                    Object onClick = impl.rememberedValue();
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            Function0 cachedClick = (Function0) onClick;
                            ButtonKt.Button(cachedClick, null, false, null, ButtonDefaults.buttonColors(colorScheme.error, 0L, impl, 14), null, null, null, ConversationButtonContent.LABEL, impl,
                                    805306368, 494);
                            return unit;
                        }
                    }
                    // ClickHandler receives both states and the view model, and its invoke sets
                    // the first state to false.
                    onClick = new ClickHandler(7, firstState, viewModel, secondState);
                    impl.updateRememberedValue(onClick);
                    Function0 newClick = (Function0) onClick;
                    ButtonKt.Button(newClick, null, false, null, ButtonDefaults.buttonColors(colorScheme.error, 0L, impl, 14), null, null, null, ConversationButtonContent.LABEL, impl,
                            805306368, 494);
                    return unit;
                }
            case 8:
                {
                    ThemeColors colorScheme = (ThemeColors) callback;
                    Haptics host = (Haptics) scope;
                    ConversationListViewModel viewModel = (ConversationListViewModel) colors;
                    State uiState = (MutableState) payload;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Branch 8 draws a pill-shaped chip: a 0.8dp border at 85% of the border
                    // colour, 11dp by 5dp padding, and inside it an icon, a label and a refresh
                    // link.
                    Modifier chipModifier = PaddingKt.padding(BorderKt.border(modifierCompanion, 0.8F, ColorUtils.withAlpha(0.85F, colorScheme.border), RoundedCornerShapeKt.getCircleShape()), 11.0F,
                            5.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composer, 54);
                    ComposerImpl rowComposer = (ComposerImpl) composer;
                    int rowKeyHash = rowComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
                    // The cloud-download vector is built once and stored in the static
                    // CloudDownloadIcon.cached field; later compositions, in any instance, reuse
                    // it.
                    ImageVector downloadIcon = CloudDownloadIcon.cached;
                    if (downloadIcon == null) {
                        // The vector uses a 24 by 24 viewport. The fill colour in the path matters
                        // little on screen because Icon applies the tint passed to it.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = ColorValues.DARK;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder().moveTo(19.35F, 10.04F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.close();
                        path.moveTo(17.0F, 13.0F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                        downloadIcon = builder.build();
                        CloudDownloadIcon.cached = downloadIcon;
                    }
                    long iconTint = colorScheme.textSecondary;
                    IconKt.Icon(downloadIcon, null, SizeKt.size(modifierCompanion, 13.0F), iconTint, composer, 432, 0);
                    Locale locale = Localizer.turkishLocale;
                    String cachedLabel = Localizer.translate("\u5df2\u663e\u793a\u7f13\u5b58");
                    long labelSize = TextUnitKt.getSp(11.5);
                    FontWeight.Companion.getClass();
                    FontWeight labelWeight = FontWeight.Companion.getMedium();
                    TextKt.Text(cachedLabel, null, colorScheme.textPrimary, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    // The refresh label picks one of two strings from the refreshing flag and then
                    // translates it.
                    String refreshLabel = Localizer.translate(((ConversationUiState) uiState.getValue()).refreshing ? "\u66f4\u65b0\u4e2d\u2026" : "\u5237\u65b0");
                    long refreshSize = TextUnitKt.getSp(11.5);
                    FontWeight refreshWeight = FontWeight.Companion.getSemiBold();
                    long accent = colorScheme.accent;
                    // While refreshing is true the link is not clickable, so a second refresh
                    // cannot start from here.
                    boolean enabled = !((ConversationUiState) uiState.getValue()).refreshing;
                    boolean invalid = impl.changedInstance(host) | impl.changedInstance(viewModel);
                    Object onRefresh = impl.rememberedValue();
                    cached: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onRefresh != empty) {
                                break cached;
                            }
                        }
                        // RefreshAction gives a haptic tap and then calls refresh(false) on the
                        // view model.
                        onRefresh = new RefreshAction(8, host, viewModel);
                        impl.updateRememberedValue(onRefresh);
                    }
                    // clickable comes before the 3dp horizontal padding, so the padding is part of
                    // the tap target.
                    TextKt.Text(refreshLabel,
                            PaddingKt.padding(ClickableKt.clickable(modifierCompanion, enabled, null, null, (Function0) onRefresh), 3.0F, 0.0F), accent, refreshSize, refreshWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131024);
                    // Closes the chip row, the only node this branch opened.
                    impl.endNode();
                    return unit;
                }
            case 9:
                {
                    ConversationListViewModel viewModel = (ConversationListViewModel) scope;
                    ConversationItem item = (ConversationItem) colors;
                    ThemeColors colorScheme = (ThemeColors) callback;
                    MutableState dialogState = (MutableState) payload;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Branch 9 rebuilds its action when the view model instance changes or when
                    // the item changes by equality.
                    boolean invalid = impl.changedInstance(viewModel) | impl.changed(item);
                    Object onClick = impl.rememberedValue();
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onClick != empty) {
                            Function0 cachedClick = (Function0) onClick;
                            ButtonKt.Button(cachedClick, null, false, null, ButtonDefaults.buttonColors(colorScheme.error, 0L, impl, 14), null, null, null, ConversationItemButtonContent.LABEL, impl,
                                    805306368, 494);
                            return unit;
                        }
                    }
                    // The same ChatActionRunnable type as branch 0, here with the view model, the
                    // item, the dialog state and tag 20.
                    onClick = new ChatActionRunnable(viewModel, item, dialogState, 20);
                    impl.updateRememberedValue(onClick);
                    Function0 newClick = (Function0) onClick;
                    ButtonKt.Button(newClick, null, false, null, ButtonDefaults.buttonColors(colorScheme.error, 0L, impl, 14), null, null, null, ConversationItemButtonContent.LABEL, impl,
                            805306368, 494);
                    return unit;
                }
            case 10:
                {
                    // Branch 10 draws the revert preview for one file: a header, a divider, then
                    // either the diff list or an empty message.
                    ThemeColors colorScheme = (ThemeColors) callback;
                    RevertPreviewFile file = (RevertPreviewFile) scope;
                    List lineItems = (List) colors;
                    Function0 onDismiss = (Function0) payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if ((changed & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // fillSize fills both width and height. It serves as the column's modifier
                    // and, with padding added, as the empty-state box's modifier.
                    FillElement fillSize = SizeKt.FillWholeMaxSize;
                    modifierCompanion.then(fillSize);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    ComposerImpl columnComposer = (ComposerImpl) composer;
                    int columnKeyHash = columnComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                    // Header: full width, surfaceVariant background, 16dp by 12dp padding, with
                    // the title column at the start and the stats row at the end.
                    Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), colorScheme.surfaceVariant, rectangle), 16.0F, 12.0F);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int headerKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                    // The title column takes weight 1, so the counts and the close button keep
                    // their natural width.
                    Modifier titleColumnModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int titleColumnKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap titleColumnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, titleColumnPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, titleColumnLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleColumnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(titleColumnKeyHash, impl, titleColumnKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, titleColumnMaterialized);
                    MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                    int nameRowKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap nameRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, nameRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, nameRowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), nameRowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(nameRowKeyHash, impl, nameRowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, nameRowMaterialized);
                    // The action-type badge comes first, then the file name in semibold on one
                    // line.
                    ActionTypeBadge.show(file.getActionType(), null, composer, 0);
                    String fileName = file.getFileName();
                    long nameSize = TextUnitKt.getSp(15);
                    FontWeight.Companion.getClass();
                    FontWeight nameWeight = FontWeight.Companion.getSemiBold();
                    long nameColor = colorScheme.textPrimary;
                    TextOverflow.Companion.getClass();
                    TextKt.Text(fileName, null, nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                            3120, 120786);
                    impl.endNode();
                    // The URI line appears only when the URI is not blank, in small monospace
                    // tertiary text.
                    boolean uriBlank = StringsKt.isBlank(file.getFileUri());
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    if (!uriBlank) {
                        impl.startReplaceGroup(-143710968);
                        String fileUri = file.getFileUri();
                        long uriSize = TextUnitKt.getSp(11);
                        FontFamily.Companion.getClass();
                        TextKt.Text(fileUri, null, colorScheme.textTertiary, uriSize, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3072, 3120, 120754);
                    } else {
                        impl.startReplaceGroup(-147424458);
                    }
                    impl.endReplaceGroup();
                    impl.endNode();
                    MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                    int statsRowKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap statsRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier statsRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, statsRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, statsRowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), statsRowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(statsRowKeyHash, impl, statsRowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, statsRowMaterialized);
                    // Additions and deletions appear only when above zero; for example, 3
                    // additions and 0 deletions show just +3.
                    if (file.getAdditions() > 0) {
                        impl.startReplaceGroup(1413565027);
                        String additions = "+" + file.getAdditions();
                        long countSize = TextUnitKt.getSp(12);
                        FontWeight countWeight = FontWeight.Companion.getBold();
                        FontFamily.Companion.getClass();
                        TextKt.Text(additions, null, ColorUtils.fromArgb(4283215696L), countSize, countWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 130962);
                    } else {
                        impl.startReplaceGroup(1409160392);
                    }
                    impl.endReplaceGroup();
                    if (file.getDeletions() > 0) {
                        impl.startReplaceGroup(1413999523);
                        String deletions = "-" + file.getDeletions();
                        long countSize = TextUnitKt.getSp(12);
                        FontWeight countWeight = FontWeight.Companion.getBold();
                        FontFamily.Companion.getClass();
                        TextKt.Text(deletions, null, ColorUtils.fromArgb(4294198070L), countSize, countWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 130962);
                    } else {
                        impl.startReplaceGroup(1409160392);
                    }
                    impl.endReplaceGroup();
                    // A 32dp close button that calls onDismiss, drawn with IconButtonContent's
                    // close icon.
                    IconButtonKt.IconButton(onDismiss, SizeKt.size(modifierCompanion, 32.0F), false, null,
                            ComposableLambdaKt.composableLambda(composer, 1934557335, true, new IconButtonContent(colorScheme, 5)), composer, 196656, 28);
                    // Closes the stats row, then the header row.
                    impl.endNode();
                    impl.endNode();
                    // A 0.5dp divider in the border colour separates the header from the body.
                    DividerKt.HorizontalDivider(null, 0.5F, colorScheme.border, composer, 48, 1);
                    // The empty check reads file.getDiffLines(), while the list below draws the
                    // separately captured lineItems from colors.
                    if (file.getDiffLines().isEmpty()) {
                        impl.startReplaceGroup(-1412595768);
                        // Empty state: a centred, translated message in a 24dp-padded box that
                        // fills the remaining space.
                        Modifier emptyBoxModifier = PaddingKt.padding(fillSize, 24.0F);
                        MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int emptyBoxKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap emptyBoxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier emptyBoxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyBoxModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, emptyBoxPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, emptyBoxLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), emptyBoxKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(emptyBoxKeyHash, impl, emptyBoxKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, emptyBoxMaterialized);
                        Locale locale = Localizer.turkishLocale;
                        String noDiff = Localizer.translate("\u65e0\u884c\u7ea7\u522b\u4ee3\u7801\u5dee\u5f02");
                        long noDiffSize = TextUnitKt.getSp(13);
                        TextKt.Text(noDiff, null, colorScheme.textTertiary, noDiffSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1412103736);
                        // The whole diff list scrolls horizontally, so long lines are not wrapped;
                        // it has 4dp of vertical padding.
                        Modifier listModifier = PaddingKt.padding(ScrollKt.horizontalScroll(fillSize, ScrollKt.rememberScrollState(composer), false, 14), 0.0F, 4.0F);
                        // The LazyColumn content lambda is remembered per list instance, so only a
                        // new list object rebuilds it.
                        boolean linesChanged = impl.changedInstance(lineItems);
                        Object listContent = impl.rememberedValue();
                        cached: {
                            if (!linesChanged) {
                                Composer.Companion.getClass();
                                if (listContent != empty) {
                                    break cached;
                                }
                            }
                            listContent = new DiffLinesContent(lineItems, 15);
                            impl.updateRememberedValue(listContent);
                        }
                        // LazyColumn composes only the visible rows through DiffLinesContent.
                        LazyListKt.LazyColumn(listModifier, null, null, null, null, null, false, (Function1) listContent, composer, 0, 254);
                        impl.endReplaceGroup();
                    }
                    // Closes the outer column.
                    impl.endNode();
                    return unit;
                }
            case 11:
                {
                    // Fields as the five-argument constructor stores ComposeDispatcher's
                    // (pairing, scheme, gatewayDisplayName, colors).
                    PairingInfo info = (PairingInfo) callback;
                    String hostLabel = (String) scope;
                    String deviceKind = (String) colors;
                    ThemeColors colorScheme = (ThemeColors) payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    int startupCode = MainActivity.$stable;
                    if ((changed & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The four format placeholders take, in order, the host, the port, hostLabel
                    // and deviceKind. %2$d needs an integer port or String.format throws, and the
                    // text is formatted with the default locale.
                    TextKt.Text(String.format("\u76ee\u6807 %1$s:%2$d\uff08%3$s\uff09\u3002\u8bf7\u786e\u8ba4\u8fd9\u662f\u4f60\u81ea\u5df1\u7684 %4$s\uff0c\u4e0d\u8981\u914d\u5bf9\u6765\u5386\u4e0d\u660e\u7684\u94fe\u63a5\u3002",
                            info.getHost(), info.getPort(), hostLabel, deviceKind), null, colorScheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                    return unit;
                }
            case 12:
                {
                    ArrayList items = (ArrayList) scope;
                    ThemeColors colorScheme = (ThemeColors) callback;
                    Function2 onAction = (Function2) colors;
                    List selection = (List) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Branch 12 calls ChoiceListSection.show again with the items, the theme, the
                    // action and the selection.
                    ChoiceListSection.show(items, colorScheme, onAction, selection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    Function0 onDone = (Function0) callback;
                    Function2 onResult = (Function2) scope;
                    MutableState pendingState = (MutableState) payload;
                    MutableState visibleState = (MutableState) colors;
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    // Branch 13 is a plain callback, not a composable; both strings are
                    // null-checked first.
                    firstValue.getClass();
                    secondValue.getClass();
                    // State is reset before any callback runs: the pending value is cleared and
                    // the visible flag set to false, so the callbacks see the closed state.
                    pendingState.setValue(null);
                    visibleState.setValue(Boolean.FALSE);
                    onDone.invoke();
                    // onResult is optional and gets both strings. onDone is required and always
                    // runs before it.
                    if (onResult != null) {
                        onResult.invoke(firstValue, secondValue);
                    }
                    return unit;
                }
            case 14:
                {
                    String markdown = (String) callback;
                    Function2 contentSlot = (Function2) scope;
                    Function1 onEvent = (Function1) colors;
                    Function2 onLink = (Function2) payload;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Branch 14 rebuilds the link handler only when onLink changes by equality.
                    boolean linkChanged = impl.changed(onLink);
                    Object linkHandler = impl.rememberedValue();
                    if (!linkChanged) {
                        Composer.Companion.getClass();
                        if (linkHandler != empty) {
                            MarkdownView.show(markdown, null, contentSlot, onEvent, (Function1) linkHandler, true, null, 0.0F, impl, 1769472, 130);
                            return unit;
                        }
                    }
                    // LinkClickHandler passes the tapped link to onLink as its first argument.
                    linkHandler = new LinkClickHandler(onLink, 2);
                    impl.updateRememberedValue(linkHandler);
                    MarkdownView.show(markdown, null, contentSlot, onEvent, (Function1) linkHandler, true, null, 0.0F, impl, 1769472, 130);
                    return unit;
                }
            case 15:
                {
                    String text = (String) callback;
                    List suggestions = (List) scope;
                    TextInputState inputState = (TextInputState) payload;
                    Function1 onPick = (Function1) colors;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Branch 15 calls SuggestionList.show again, which draws one button per
                    // suggestion.
                    SuggestionList.show(text, suggestions, inputState, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                // Branches 16, 18 to 22 and 24 to 28 hand their arguments straight to the private
                // methods above.
                return renderTabRow(first, second);
            case 17:
                {
                    ArtifactSnapshotItem item = (ArtifactSnapshotItem) scope;
                    Function1 onAction = (Function1) colors;
                    Function0 onDone = (Function0) payload;
                    ThemeColors colorScheme = (ThemeColors) callback;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl;
                    // In branch 17 a null item emits only an empty group and no button.
                    if (item != null) {
                        impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-819777861);
                        // The action is rebuilt if onAction, the item or onDone changes.
                        boolean invalid = impl.changed(onAction) | impl.changed(item) | impl.changed(onDone);
                        Object onClick = impl.rememberedValue();
                        cached: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            // ArtifactAction calls onAction with the item, then onDone.
                            onClick = new ArtifactAction(onAction, item, onDone, 3);
                            impl.updateRememberedValue(onClick);
                        }
                        ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, 1666289476, true, new ActionContentLambda(colorScheme, 27)), impl,
                                805306368, 510);
                    } else {
                        impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-901494698);
                    }
                    // Shared endReplaceGroup for both the button branch and the empty branch.
                    impl.endReplaceGroup();
                    return unit;
                }
            case 18:
                return renderArtifactSnapshot(first, second);
            case 19:
                // Branches 19 to 22 are drag handlers: first is the PointerInputChange and second
                // is the drag Offset.
                return handleDynamicMenu(first, second);
            case 20:
                return handleEmojiRender(first, second);
            case 21:
                return handleComposicallback(first, second);
            case 22:
                return callSvg(first, second);
            case 23:
                {
                    ConnectionManager connection = (ConnectionManager) callback;
                    String firstText = (String) scope;
                    String secondText = (String) payload;
                    Function1 onChange = (Function1) colors;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Branch 23 calls connectionSection again, which shows the two texts.
                    SettingsRows.connectionSection(connection, firstText, secondText, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                return build(first, second);
            case 25:
                return call(first, second);
            case 26:
                return renderSelectableList(first, second);
            case 27:
                return renderStatusState(first, second);
            case 28:
                // Branch 28 is the preference-toggle callback: first is the key and second is the
                // new boolean.
                return unfold(first, second);
            default:
                {
                    // The default branch draws the workbench-mode settings card, one clickable row
                    // with a title, the current mode label and a chevron.
                    ThemeColors colorScheme = (ThemeColors) callback;
                    Haptics host = (Haptics) scope;
                    Function0 onOpen = (Function0) colors;
                    String modeLabel = (String) payload;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colorScheme.cardBackground, rectangle), 0.5F, colorScheme.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    ComposerImpl columnComposer = (ComposerImpl) composer;
                    int columnKeyHash = columnComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = columnComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                    Modifier rowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The row's action is rebuilt if the host instance or onOpen changes.
                    boolean invalid = impl.changedInstance(host) | impl.changed(onOpen);
                    Object onClick = impl.rememberedValue();
                    cached: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != empty) {
                                break cached;
                            }
                        }
                        // WorkbenchToggleAction gives a haptic tap and then calls onOpen.
                        onClick = new WorkbenchToggleAction(host, onOpen, 6);
                        impl.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(rowBase, true, null, null, (Function0) onClick), 16.0F, 14.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int rowKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                    Locale locale = Localizer.turkishLocale;
                    String title = Localizer.translate("\u5de5\u4f5c\u53f0\u6a21\u5f0f");
                    long titleColor = colorScheme.textPrimary;
                    long titleSize = TextUnitKt.getSp(15);
                    FontWeight.Companion.getClass();
                    FontWeight titleWeight = FontWeight.Companion.getMedium();
                    TextOverflow.Companion.getClass();
                    // The title is a single line with weight 1 and 8dp of end padding, so a long
                    // title gives up space to the mode label.
                    TextKt.Text(title,
                            PaddingKt.padding(new LayoutWeightElement(1.0F, false), 0.0F, 0.0F, 8.0F, 0.0F), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120784);
                    MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
                    int valueRowKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap valueRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, valueRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, valueRowLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), valueRowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(valueRowKeyHash, impl, valueRowKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, valueRowMaterialized);
                    // The mode label is limited to one line in secondary text.
                    TextKt.Text(modeLabel, null, colorScheme.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3072, 3456, 118770);
                    ImageVector chevron = ChevronRightKt.getChevronRight();
                    long chevronTint = colorScheme.textTertiary;
                    IconKt.Icon(chevron, null, SizeKt.size(modifierCompanion, 18.0F), chevronTint, composer, 432, 0);
                    // Closes the value row, the clickable row and the card column, in that order.
                    impl.endNode(); impl.endNode(); impl.endNode();
                    return unit;
                }
        }
    }

    // The lost names the kinds above use, in their plainest form (no file holds them under any
    // name). Only kinds 11, 16, 25, 26, 28 and the six-argument form are built today.

    /** Shows one line of text; a null text shows nothing. */
    static void line(String text, Composer composer) {
        // Every text-only helper below goes through this method, so a null field is skipped
        // instead of reaching Text.
        if (text != null) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /** A button or tab label: (RowScope, Composer, changed) -> its text. */
    static class Label implements Function3 {
        /**
         * The captured text, shown each time the label is composed.
         */
        final String text;

        Label(String text) {
            this.text = text;
        }

        /**
         * Draws the text through line, using the Composer passed as the second argument.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            line(text, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** Kind 18's tab label: the snapshot's position, counted from 1. */
    static final class TabLabelContent extends Label {
        TabLabelContent(int index) {
            // Turns the 0-based index into the number shown: index 0 becomes "1" and index 4
            // becomes "5".
            super(String.valueOf(index + 1));
        }
    }

    /** The quota account switch's confirm label, 切换并重启 Antigravity: the first commit's ActionDialogContent kind 1. */
    static final class QuotaButtonContent {
        /**
         * One shared label instance is created when the class loads, under a fixed key, and every
         * quota button reuses it.
         */
        static final ComposableLambda LABEL = ComposableLambdaKt.composableLambdaInstance(1290001, false, new ActionDialogContent(1));
    }

    /** Kind 6's confirm, which closes the subagent dialog and hands the subagent on (error-coloured): its text is in no file, so it shows the app's word, 关停. */
    static final class SubagentButtonContent {
        /**
         * A shared instance built when the class loads, under its own fixed key, and reused by
         * every branch 6 button.
         */
        static final ComposableLambda LABEL = ComposableLambdaKt.composableLambdaInstance(1290002, false, new ButtonWord("关停"));
    }

    /** Kind 7's confirm: its text is in no file, so it shows the app's word, 确定. */
    static final class ConversationButtonContent {
        /**
         * A shared instance built when the class loads, under its own fixed key, and reused by
         * every branch 7 button.
         */
        static final ComposableLambda LABEL = ComposableLambdaKt.composableLambdaInstance(1290003, false, new ButtonWord("确定"));
    }

    /** The delete confirms' label, 删除: the first commit's ButtonLabelLambda kind 28. */
    static final class ConversationItemButtonContent {
        /**
         * A shared instance built when the class loads, under its own fixed key, and reused by
         * every branch 9 button.
         */
        static final ComposableLambda LABEL = ComposableLambdaKt.composableLambdaInstance(1290004, false, new ButtonLabelLambda(28));
    }

    /** Kind 10's close button: the close icon. */
    static final class IconButtonContent implements Function2 {
        IconButtonContent(ThemeColors colorScheme, int kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws the filled close icon with no content description.
            IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, (Composer) composer, 48, 12);
            return Unit.INSTANCE;
        }
    }

    /** Kind 10's diff: one row per line. */
    static final class DiffLinesContent implements Function1 {
        /**
         * The diff rows to show, read by position.
         */
        final List lines;

        DiffLinesContent(List lines, int kind) {
            this.lines = lines;
        }

        /**
         * Registers one lazy item per line with no keys, so items are identified by position.
         * DiffLineType gives every row the same content type.
         */
        @Override
        public Object invoke(Object scope) {
            ((LazyListScope) scope).items(lines.size(), null, new DiffLineType(), (Function4) ComposableLambdaKt.composableLambdaInstance(1290005, true, new DiffLineRow(lines)));
            return Unit.INSTANCE;
        }
    }

    static final class DiffLineType implements Function1 {
        @Override
        public Object invoke(Object index) {
            // Returns null for every index, so all rows share one content type and any composed
            // row can be reused for any other.
            return null;
        }
    }

    static final class DiffLineRow implements Function4 {
        final List lines;

        DiffLineRow(List lines) {
            this.lines = lines;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            // Looks up the line at the item index and shows its text.
            line(((RevertDiffLine) lines.get((Integer) index)).getText(), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** Kind 27's status: ready, pending or another. */
    interface ActionStatus {
    }

    /**
     * Marker type that renderStatusState matches with instanceof; it carries no data.
     */
    static final class ReadyStatus implements ActionStatus {
    }

    /**
     * Second marker type; renderStatusState sends it to onOther, like any status that is not
     * ready.
     */
    static final class PendingStatus implements ActionStatus {
    }

    /** Kind 18's selected snapshot tab. */
    static final class PagerSelection {
        /**
         * Starts at 0, so the first tab is current. The structural equality policy makes writing
         * the same index again cause no recomposition.
         */
        final MutableState index = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

        /**
         * Unboxes the stored index; callers compare it with each tab's position.
         */
        int currentIndex() {
            return (Integer) index.getValue();
        }
    }

    /** Kind 15's input: only its type is read. */
    static final class TextInputState {
    }

    /** Kind 8's refresh state. */
    static final class ConversationUiState {
        /**
         * When true, branch 8 disables its refresh link and swaps the label.
         */
        final boolean refreshing;

        ConversationUiState(boolean refreshing) {
            this.refreshing = refreshing;
        }
    }

    static final class HintIcon {
        /**
         * Asks PlaceholderIcon for the vector named HintIcon on every call; nothing is cached
         * here.
         */
        static ImageVector get() {
            return PlaceholderIcon.of("HintIcon");
        }
    }

    /** The click actions the kinds remember: each runs the captured callbacks its names say. */
    static final class OptionClickAction implements Function0 {
        final Function1 onSelect;
        final PickerOption option;
        final ModePickerState pickerState;

        OptionClickAction(HapticFeedback haptics, boolean selected, Function1 onSelect, PickerOption option, ModePickerState pickerState) {
            this.onSelect = onSelect;
            this.option = option;
            this.pickerState = pickerState;
        }

        @Override
        public Object invoke() {
            // Reports the option id first, then closes the picker by setting open to false.
            onSelect.invoke(option.id);
            pickerState.open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    static final class TabSelectAction implements Function0 {
        final int index;
        final PagerSelection selection;

        TabSelectAction(int index, PagerSelection selection, int kind) {
            this.index = index;
            this.selection = selection;
        }

        @Override
        public Object invoke() {
            // Writing the index recomposes readers of the selection, which moves the highlighted
            // tab.
            selection.index.setValue(index);
            return Unit.INSTANCE;
        }
    }

    /** Runs one captured Function0 (kinds 5 and 6 of the callers: open and clear the cache). */
    static final class InvokeAction implements Function0 {
        final Function0 action;

        InvokeAction(int kind, Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            // Returns whatever the wrapped function returns.
            return action.invoke();
        }
    }

    static final class ChoiceClickAction implements Function0 {
        final Function1 onChoose;
        final NotificationSoundOption option;

        ChoiceClickAction(int kind, Function1 onChoose, NotificationSoundOption option) {
            this.onChoose = onChoose;
            this.option = option;
        }

        @Override
        public Object invoke() {
            // Passes only the sound id to onChoose, not the option object.
            onChoose.invoke(option.soundId);
            return Unit.INSTANCE;
        }
    }

    /** Kind 7: closes its dialog (GUESS: what else it did with the view model is in no file). */
    static final class ClickHandler implements Function0 {
        final MutableState dialogState;

        ClickHandler(int kind, MutableState firstState, ConversationListViewModel viewModel, MutableState secondState) {
            this.dialogState = firstState;
        }

        @Override
        public Object invoke() {
            // Sets the first state to false.
            dialogState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    static final class SubagentClickAction implements Function0 {
        final Function1 onOpen;
        final SubagentItem item;
        final MutableState dialogState;

        SubagentClickAction(Function1 onOpen, SubagentItem item, MutableState dialogState, int kind) {
            this.onOpen = onOpen;
            this.item = item;
            this.dialogState = dialogState;
        }

        @Override
        public Object invoke() {
            // The dialog state is cleared before onOpen runs, so the item is handed on with the
            // dialog already closed.
            dialogState.setValue(Boolean.FALSE);
            onOpen.invoke(item);
            return Unit.INSTANCE;
        }
    }

    static final class RefreshAction implements Function0 {
        final Haptics host;
        final ConversationListViewModel viewModel;

        RefreshAction(int kind, Haptics host, ConversationListViewModel viewModel) {
            this.host = host;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // A haptic tap first, then a refresh with false as its argument.
            host.tap();
            viewModel.refresh(false);
            return Unit.INSTANCE;
        }
    }

    /** Kind 14: a tapped link goes to onLink (GUESS: with no second argument). */
    static final class LinkClickHandler implements Function1 {
        final Function2 onLink;

        LinkClickHandler(Function2 onLink, int kind) {
            this.onLink = onLink;
        }

        @Override
        public Object invoke(Object link) {
            // The tapped link becomes the first argument and null the second; onLink's result is
            // returned.
            return onLink.invoke(link, null);
        }
    }

    static final class ArtifactAction implements Function0 {
        final Function1 onAction;
        final ArtifactSnapshotItem item;
        final Function0 onDone;

        ArtifactAction(Function1 onAction, ArtifactSnapshotItem item, Function0 onDone, int kind) {
            this.onAction = onAction;
            this.item = item;
            this.onDone = onDone;
        }

        @Override
        public Object invoke() {
            // onAction receives the item before onDone runs.
            onAction.invoke(item);
            onDone.invoke();
            return Unit.INSTANCE;
        }
    }

    static final class WorkbenchToggleAction implements Function0 {
        final Haptics host;
        final Function0 onOpen;

        WorkbenchToggleAction(Haptics host, Function0 onOpen, int kind) {
            this.host = host;
            this.onOpen = onOpen;
        }

        @Override
        public Object invoke() {
            // A haptic tap, then onOpen.
            host.tap();
            onOpen.invoke();
            return Unit.INSTANCE;
        }
    }

    /** The small composables the kinds call: each shows its captured data as text. */
    static final class TabView {
        /**
         * Draws an enabled text button that runs onClick when tapped and shows the label content
         * inside it.
         */
        static void tab(boolean selected, Function0 onClick, ComposableLambda text, Object modifier, boolean enabled, Object icon, Object selectedColor, Object unselectedColor, Object source, Composer composer, int changed) {
            // The label is a (Composer, Int) content; the button's content takes the row scope first.
            ButtonKt.TextButton(onClick, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, ch) -> text.invoke((Composer) c, 0), composer, 0, 0);
        }
    }

    static final class MarkdownView {
        static void show(String markdown, Object modifier, Function2 contentSlot, Function1 onEvent, Function1 onLink, boolean selectable, Object style, float scale, Composer composer, int changed, int defaults) {
            // Shows the markdown source as one plain line; a null string shows nothing.
            line(markdown, composer);
        }
    }

    static final class QuotaPaceViews {
        static void weeklyPaceCard(String label, WeeklyPaceInfo info, CockpitQuotaBucket bucket, Function0 onClick, Composer composer, int changed) {
            // Shows only the label text.
            line(label, composer);
        }
    }

    static final class StringEntryView {
        static void show(String text, ThemeColors colorScheme, Function1 onChange, Modifier modifier, Composer composer, int changed) {
            // A Material 3 TextField showing text that reports edits through onChange. The field
            // changes only when the caller passes new text back in.
            TextFieldKt.TextField(text, onChange, modifier, true, false, null, null, null, true, composer, 0, 0);
        }
    }

    static final class AttachmentPreview {
        static void show(AttachmentFile file, Function0 onOpen, Function0 onRemove, Modifier modifier, Composer composer, int changed) {
            // Shows the attachment's name.
            line(file.getName(), composer);
        }
    }

    static final class AttachmentDraftPreview {
        static void show(DraftAttachment draft, Function0 onOpen, Function0 onRemove, Modifier modifier, Composer composer, int changed) {
            // Shows the draft's path.
            line(draft.path, composer);
        }
    }

    static final class ConfirmDialogs {
        static void confirmDialog(String title, String message, Function0 onDismiss, Function2 actions, Composer composer, int changed) {
            line(title, composer);
            line(message, composer);
            // The actions content is composed after the two text lines, with change flags of 0.
            actions.invoke(composer, 0);
        }
    }

    static final class ActionTypeBadge {
        static void show(String actionType, Modifier modifier, Composer composer, int changed) {
            // Shows the action type as text.
            line(actionType, composer);
        }
    }

    static final class ChoiceListSection {
        static void show(List items, ThemeColors colorScheme, Function2 onAction, List selection, Composer composer, int changed) {
            for (Object item : items) {
                // String.valueOf turns a null item into the text "null", so a null item still
                // shows a line.
                line(String.valueOf(item), composer);
            }
        }
    }

    static final class SuggestionList {
        static void show(String text, List suggestions, TextInputState inputState, Function1 onPick, Composer composer, int changed) {
            for (Object suggestion : suggestions) {
                // Each suggestion becomes a text button whose click hands that suggestion to
                // onPick through ChoiceAction.
                ButtonKt.TextButton(new ChoiceAction(onPick, suggestion), null, true, null, null, null, ComposableLambdaKt.composableLambda(composer, 1290006, true, new Label(String.valueOf(suggestion))), composer, 0, 0);
            }
        }
    }

    static final class ChoiceAction implements Function0 {
        final Function1 onPick;
        final Object value;

        ChoiceAction(Function1 onPick, Object value) {
            this.onPick = onPick;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // Returns onPick's result.
            return onPick.invoke(value);
        }
    }

    static final class SettingsRows {
        static void connectionSection(ConnectionManager connection, String firstText, String secondText, Function1 onChange, Composer composer, int changed) {
            // Shows the two texts one after the other.
            line(firstText, composer);
            line(secondText, composer);
        }
    }
}
