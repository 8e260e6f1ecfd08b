/*
 * Item content for a lazy list. The list calls invoke with the item scope, index, composer and
 * changed flags, and invoke renders the ThreadSummary at that index in items as a bordered column.
 * The column holds a clickable header row (status dot, title and status label, segmented progress
 * bar, done/total count and chevron), then an optional goal line, an optional activity row, and an
 * animated details section composed by SwarmTaskListContent. Whether a card is open comes from its
 * status and from the shared expandedKeys set, and a header click runs a remembered
 * ClosedTagToggle built from that state. Every layout node follows one sequence: start a reusable
 * node, set the measure policy, composition locals, key hash and modifier, emit the children, then
 * end the node.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.text.font.FontFamily;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.ArrayList;
import java.util.Locale;

public final class SwarmItemCard extends Lambda implements Function4 {
    /**
     * Indexed by the list position passed to invoke. An index outside the list throws
     * IndexOutOfBoundsException from get.
     */
    public final ArrayList items;
    /**
     * Snapshot-backed set, read for both the plain item id and the closed:-prefixed id. Because
     * these reads happen during composition, changes to the set trigger recomposition of this
     * card.
     */
    public final SnapshotStateSet expandedKeys;
    public final boolean isDark;
    public final SwarmSynthesizedModel model;
    public final SwarmSnapshot snapshot;
    public final Function1 onOpen;

    public SwarmItemCard(ArrayList items, SnapshotStateSet expandedKeys, boolean isDark, SwarmSynthesizedModel model, SwarmSnapshot snapshot, Function1 onOpen) {
        super(4);
        this.items = items;
        this.expandedKeys = expandedKeys;
        this.isDark = isDark;
        this.model = model;
        this.snapshot = snapshot;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x6 of changed describe the scope argument. When they are 0, the composer is asked
        // and adds 4 if the scope differs from last time, or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skipping;
        // The index gets the same treatment in bits 0x30: 32 means changed and 16 means the same.
        // Skipping requires the masked bits to equal 146 (scope and index the same, bit 128 set by
        // the caller, force bit 1 clear) and the composer to be in skipping mode. With changed 0
        // and nothing different, dirty is 18, and 18 & 0x93 is 18, so the body still runs.
        if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ThreadSummary item = (ThreadSummary) this.items.get(index);
            ComposerImpl impl = (ComposerImpl) composer;
            // The body sits inside a replaceable group with a fixed key, which the final
            // endReplaceGroup closes.
            impl.startReplaceableGroup(-1746441723);
            ThreadStatus status = item.status;
            String activity = item.activity;
            String key = item.id;
            ThreadStatus stuck = ThreadStatus.STUCK;
            ThreadStatus waiting = ThreadStatus.WAITING;
            ThreadStatus needs = ThreadStatus.NEEDS;
            boolean needsAttention;
            // NEEDS, WAITING and STUCK count as needing attention. This flag drives the default
            // expansion and is one of the keys of the remembered click handler.
            if (status != needs && status != waiting && status != stuck) {
                needsAttention = false;
            } else {
                needsAttention = true;
            }

            SnapshotStateSet expandedKeys = this.expandedKeys;
            // Expanded when opened explicitly, or when it needs attention and was not closed by the user
            boolean expanded;
            // Example: a WAITING card with id a is open when the set is empty. It is closed once
            // closed:a is present, and open again whenever a itself is present.
            if (!expandedKeys.contains(key) && (!needsAttention || expandedKeys.contains("closed:" + key))) {
                expanded = false;
            } else {
                expanded = true;
            }

            // The dot colour follows the status's declaration position: 0 and 1 get warning text,
            // 2 danger, 3 accent, 4 muted text and 5 border. Any other position throws
            // NoWhenBranchMatchedException, so reordering or adding ThreadStatus constants changes
            // this mapping.
            int ordinal = status.ordinal();
            boolean isDark = this.isDark;
            long dotColor;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            dotColor = SwarmColors.border(isDark);
                        } else {
                            dotColor = SwarmColors.mutedText(isDark);
                        }
                    } else {
                        dotColor = SwarmColors.accent(isDark);
                    }
                } else {
                    dotColor = SwarmColors.danger(isDark);
                }
            } else {
                dotColor = SwarmColors.warningText(isDark);
            }

            // The border uses the same positions: 0 and 1 get warning text at 45% alpha, 2 gets
            // danger at 40%, and everything else gets the plain border colour.
            int borderOrdinal = status.ordinal();
            long borderColor = borderOrdinal != 0 && borderOrdinal != 1
                    ? borderOrdinal != 2 ? SwarmColors.border(isDark) : ColorUtils.withAlpha(0.4F, SwarmColors.danger(isDark))
                    : ColorUtils.withAlpha(0.45F, SwarmColors.warningText(isDark));
            Modifier.Companion modifier = Modifier.Companion;
            // Full width, clipped to 11-dp rounded corners so the fill applied next cannot spill
            // past the corners.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(11.0F));
            ThreadStatus done = ThreadStatus.DONE;
            long background;
            // DONE cards get a transparent fill, which leaves only the border to outline them.
            if (status == done) {
                ColorValues.Companion.getClass();
                background = ColorValues.TRANSPARENT;
            } else {
                background = SwarmColors.cardBackground(isDark);
            }

            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Order matters here. The fill is drawn inside the clip, then a 0.8-dp border on the
            // same 11-dp shape, then 13 dp of horizontal and 11 dp of vertical padding so the
            // children sit inside the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, background, rectangle), 0.8F,
                    borderColor, RoundedCornerShapeKt.RoundedCornerShape(11.0F)), 13.0F, 11.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, impl, 0);
            int columnHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // The first composition creates the node from the constructor, and later passes reuse
            // the existing one. The setters below run in both cases.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setDensity, columnLocals);
            Function2 setIndex = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion, or when the stored slot differs from the
            // current hash.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.nextSlot(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, impl, columnHash, setIndex);
            }

            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, columnModifier);
            Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The non-short-circuit | makes every changed call run and consume its slot each time.
            // With ||, a true first key would skip the later reads and misalign the slot table.
            boolean keysChanged = impl.changed(expanded) | impl.changedInstance(item) | impl.changed(needsAttention);
            Object onClick = impl.nextSlot();
            // Reuses the stored handler unless a key changed or the slot is still Empty on first
            // composition. Otherwise it stores a new ClosedTagToggle over the current expanded
            // flag, set, item and attention flag.
            remember: {
                if (!keysChanged) {
                    Composer.Companion.getClass();
                    if (onClick != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                onClick = new ClosedTagToggle(expanded, expandedKeys, item, needsAttention);
                impl.updateRememberedValue(onClick);
            }

            // The whole header row is clickable, always enabled, and runs the remembered handler.
            Modifier rowModifier = ClickableKt.clickable(rowBase, true, null, null, (Function0) onClick);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row with 8-dp gaps and children centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, impl, 54);
            int rowHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(impl, setDensity, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.nextSlot(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, impl, rowHash, setIndex);
            }

            ComposeNodeUpdater.set(impl, setModifier, rowMaterialized);
            // Status dot: an 8-dp circle filled with dotColor.
            BoxKt.Box(BackgroundKt.background(SlashCommandComponents.clipWithShape(SizeKt.size(modifier, 8.0F), RoundedCornerShapeKt.getCircleShape()), dotColor,
                    rectangle), impl, 0);
            // Weight 1 with fill lets the title block take all the width left after the dot,
            // progress bar, count and chevron.
            Modifier weighted = modifier.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, impl, 54);
            int headerHash = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(impl, weighted);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeNodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(impl, setDensity, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.nextSlot(), headerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, impl, headerHash, setIndex);
            }

            ComposeNodeUpdater.set(impl, setModifier, headerModifier);
            String title = item.title;
            long titleColor = SwarmColors.primaryText(isDark);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getNormal();
            TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 199680, 3120, 120786);
            // Label colour: WAITING and NEEDS use warning text, STUCK uses danger, and any other
            // status uses secondary text.
            TextKt.Text(item.statusLabel, null, status != waiting && status != needs ? status == stuck ? SwarmColors.danger(isDark) : SwarmColors.secondaryText(isDark) : SwarmColors.warningText(isDark), TextUnitKt.getSp(12), null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3072, 122866);
            // Closes the title block, so the progress bar, count and chevron that follow join the
            // header row.
            impl.endNode();
            SegmentedProgressBar.drawSegmentedBar(item.doneCount, item.activeCount, item.queuedCount, item.failedCount, impl, 0);
            int doneCount = item.doneCount;
            // The total sums all four counts: done 3, active 1, queued 2 and failed 1 give 3/7.
            String progress = doneCount + "/" + (item.activeCount + doneCount + item.queuedCount + item.failedCount);
            long progressColor = SwarmColors.secondaryText(isDark);
            long progressSize = TextUnitKt.getSp(12);
            FontFamily.Companion.getClass();
            TextKt.Text(progress, null, progressColor, progressSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
            // Shows expand-more when the card is open and chevron-right when it is collapsed.
            ImageVector icon = expanded ? ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE) : ChevronRightKt.getChevronRight();
            long iconTint = SwarmColors.mutedText(isDark);
            IconKt.Icon(icon, null, SizeKt.size(modifier, 15.0F), iconTint, impl, 432, 0);
            // Closes the header row; the following children belong to the outer column.
            impl.endNode();
            // Each branch opens a group with its own key, so the composer can tell the goal line's
            // presence from its absence across recompositions. The empty branch shares key
            // 1045563969 with the activity row's empty branch.
            if (!StringsKt.isBlank(item.goal)) {
                impl.startReplaceableGroup(1084912083);
                String summary = item.goal;
                long summaryColor = SwarmColors.secondaryText(isDark);
                long summarySize = TextUnitKt.getSp(13);
                // A start padding of 16 equals the 8-dp dot plus the 8-dp row gap, so the goal
                // lines up with the title; there is also a 3-dp top gap.
                TextKt.Text(summary, PaddingKt.padding(modifier, 16.0F, 3.0F, 0.0F, 0.0F), summaryColor, summarySize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
            } else {
                impl.startReplaceableGroup(1045563969);
            }

            impl.endReplaceGroup();
            if (!StringsKt.isBlank(activity)) {
                impl.startReplaceableGroup(1085147187);
                // Activity row with 6-dp gaps and top-aligned children, indented like the goal
                // line, with a 4-dp top gap.
                Modifier activityModifier = PaddingKt.padding(modifier, 16.0F, 4.0F, 0.0F, 0.0F);
                MeasurePolicy activityPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getTop(), impl, 6);
                int activityHash = impl.getCompoundKeyHash();
                CompositionLocalMap activityLocals = impl.getCurrentCompositionLocalMap();
                Modifier activityMaterialized = ComposedModifierKt.materializeModifier(impl, activityModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }

                ComposeNodeUpdater.set(impl, setMeasurePolicy, activityPolicy);
                ComposeNodeUpdater.set(impl, setDensity, activityLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.nextSlot(), activityHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(activityHash, impl, activityHash, setIndex);
                }

                ComposeNodeUpdater.set(impl, setModifier, activityMaterialized);
                // The prefix label, passed through Localizer.translate, appears only while the
                // thread is not DONE. The activity text after it is shown whenever it is not
                // blank.
                if (status != done) {
                    impl.startReplaceableGroup(-486499086);
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("当前动态"), null, ColorUtils.withAlpha(0.85F, SwarmColors.primaryText(isDark)), TextUnitKt.getSp(12), titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
                } else {
                    impl.startReplaceableGroup(-526279061);
                }

                impl.endReplaceGroup();
                TextKt.Text(activity, null, SwarmColors.secondaryText(isDark), TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                        3072, 3120, 120818);
                impl.endNode();
            } else {
                impl.startReplaceableGroup(1045563969);
            }

            // Ends whichever activity group was started above.
            impl.endReplaceGroup();
            // Details are shown only when the card is expanded and there is at least one detail
            // entry. Its changed flags leave showDetails uncertain (it changes on a tap; flagged
            // static, the details never opened).
            boolean showDetails = expanded && !item.tasks.isEmpty();
            SwarmSnapshot snapshot = this.snapshot;
            Function1 onOpen = this.onOpen;
            boolean dark = this.isDark;
            SwarmSynthesizedModel model = this.model;
            // The details animate in and out as showDetails flips. Their content is a tracked
            // composable lambda that hands the theme flag, item, model, snapshot and open callback
            // to SwarmTaskListContent.
            AnimatedVisibilityKt.AnimatedVisibility(showDetails, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, -947144423, true, new SwarmTaskListContent(dark, item, model, snapshot, onOpen)), impl, 1572864, 30);
            // Closes the outer column, then the group opened at the start of the body.
            impl.endNode();
            impl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
