/*
 * Draws token-usage charts with Jetpack Compose from a list of DailyTokenRecord objects: a
 * week-by-day heatmap, a 14-day bar chart with an average line, a section that puts the heatmap
 * under a colour legend, a paged card with indicator dots, and a stacked share bar with a legend
 * row per model. Every render method follows the same shape: it folds its parameters into a dirty
 * bit mask, skips when the composer reports nothing changed, and otherwise emits layout nodes
 * directly through ComposerImpl. Where a chart needs derived data, it builds that data once into a
 * remembered slot keyed on the input list and reuses it until the list changes. Each method ends
 * by registering a restart object that calls the same method again with the stored arguments.
 * renderActivitySection calls renderDailyHeatmap when it has a width, and getLevelColor and
 * getSliceColor supply the colours shared by cells, legends and bar segments.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.AnimationsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.FloatState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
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

import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.ModelTokenBreakdown;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Compose charts for daily token usage: the activity heatmap, the 14-day trend chart,
 * the activity section, the model trend pager and the model share section.
 */
public abstract class ActivityCharts {
    public static ImageVector chartTheme;

    /**
     * Draws a row of week columns, seven day cells each, ending at the week of the day returned by
     * ToolDisplayText.latestDayCalendar. availableWidth is in dp and picks both the number of
     * weeks and the cell size. selectedDate is compared as a string against each cell's yyyy-MM-dd
     * key, and the matching cell gets an accent border. onDateClicked may be null, in which case
     * no cell is clickable. changed carries the caller's per-parameter change state: two bits per
     * parameter, plus bit 0.
     */
    public static final void renderDailyHeatmap(List dailyUsageList, String selectedDate, float availableWidth, ThemeColors colors, Function1 onDateClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group brackets the whole body, so endRestartGroup at the end can hand back a
        // scope that re-invokes this method on its own when state read inside it changes.
        composerImpl.startRestartGroup(-1760847903);
        int dirty;
        // Each parameter owns a slot in changed: 6 for the list, 0x30 for the date, 0x180 for the
        // width, 0xc00 for the colours and 0x6000 for the callback. When the caller left a slot at
        // zero, the composer is asked here. The slot then gets its upper bit when the value
        // changed or its lower bit when it did not; for the list that is 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(dailyUsageList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(availableWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDateClicked) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the lower bit of every slot. A result of 9362 means all five
        // parameters reported unchanged and bit 0 is clear, so when the composer is also in
        // skipping mode the previous output is kept. Restarts set bit 0, so a rerun never skips
        // here.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The haptic feedback handle is read from the composition locals once and handed to
            // each clickable cell's action.
            HapticFeedback analytics = composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            int weekCount;
            // Narrow layouts show 18 weeks and wider ones 20. Because weekCount is a key of the
            // cached grid, crossing 290 dp also rebuilds the grid.
            if (availableWidth < 290.0F) {
                weekCount = 18;
            } else {
                weekCount = 20;
            }
            int gapCount = weekCount - 1;
            // Example: width 320 gives 20 weeks and 19 gaps of 3 dp (57 dp), so (320 - 57) / 20 =
            // 13.15, floored to 13 dp. Width 250 gives 18 weeks and (250 - 51) / 18 = 11.05, so 11
            // dp. Width 200 gives 8.27, floored to 8 and raised to the 9 dp minimum, so the row
            // then needs 18 × 9 + 51 = 213 dp, more than the width given. Cells never grow past
            // 13.5 dp.
            float cellSize = RangesKt.coerceIn((float) Math.floor((availableWidth - gapCount * 3.0F) / weekCount), 9.0F, 13.5F);
            // The grid is rebuilt only when the list or the week count differs from the last
            // composition, or when the slot still holds the composer's empty marker on first use.
            // Otherwise the labelled block is left early and the remembered week list is reused.
            // cellSize is not part of the cache and is recomputed on every pass.
            boolean weeksInvalid = composerImpl.changed(dailyUsageList) | composerImpl.changed(weekCount);
            Object weeksValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            buildWeeks: {
                if (!weeksInvalid) {
                    Composer.Companion.getClass();
                    if (weeksValue != empty) {
                        break buildWeeks;
                    }
                }
                dailyUsageList.getClass();
                Calendar latest = ToolDisplayText.latestDayCalendar(dailyUsageList);
                long latestMillis = latest.getTimeInMillis();
                // Calendar field 7 is DAY_OF_WEEK, running from Sunday = 1 to Saturday = 7.
                // daysIntoWeek is therefore 0 for Sunday up to 6 for Saturday, and the clamp only
                // pins it to that range.
                int daysIntoWeek = RangesKt.coerceIn(latest.get(7) - 1, 0, 6);
                // latest is cloned because Calendar.add changes the calendar in place, and
                // latestMillis together with every later clone must keep pointing at the latest
                // day.
                Object startCopy = latest.clone();
                startCopy.getClass();
                Calendar start = (Calendar) startCopy;
                // Field 6 is DAY_OF_YEAR, and add rolls across year boundaries. Stepping back
                // daysIntoWeek days reaches the Sunday of the latest week, and gapCount more weeks
                // reaches the Sunday of the first column. Example: a Wednesday latest day
                // (daysIntoWeek 3) with 20 weeks puts start 3 + 133 = 136 days earlier, so the
                // latest day lands at week 19, day 3.
                start.add(6, -daysIntoWeek - gapCount * 7);
                // Records are indexed by their date string so each cell needs only one map lookup.
                // When two records share a date, the later one in the list replaces the earlier
                // one. The map is sized from the list length, with 16 as the floor.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dailyUsageList, 10));
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap byDate = new LinkedHashMap<>(mapSize);
                Iterator recordIterator = dailyUsageList.iterator();
                while (recordIterator.hasNext()) {
                    Object element = recordIterator.next();
                    byDate.put(((DailyTokenRecord) element).getDate(), element);
                }
                // The largest total is found by calling compareTo on the boxed Long values. An
                // empty list leaves maxTotal null.
                Iterator maxIterator = dailyUsageList.iterator();
                Long maxTotal;
                if (!maxIterator.hasNext()) {
                    maxTotal = null;
                } else {
                    maxTotal = ((DailyTokenRecord) maxIterator.next()).getTotal();
                    while (maxIterator.hasNext()) {
                        Long candidate = ((DailyTokenRecord) maxIterator.next()).getTotal();
                        if (maxTotal.compareTo(candidate) < 0) {
                            maxTotal = candidate;
                        }
                    }
                }
                // peakTotal defaults to 1 and is replaced only by a maximum of at least 1. An
                // empty list, or one whose totals are all zero, therefore never divides by zero
                // below, and every cell then lands at level 0.
                long peakTotal = 1L;
                if (maxTotal != null) {
                    long maxValue = maxTotal;
                    if (maxValue >= 1L) {
                        peakTotal = maxValue;
                    }
                }
                // Non-lenient yyyy-MM-dd formatting in Locale.US produces the keys that must equal
                // DailyTokenRecord.getDate exactly. A record dated in any other text form is not
                // found by the lookup, and its day is drawn as empty.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                dateFormat.setLenient(false);
                ArrayList weekList = new ArrayList<>(weekCount);
                // The outer loop builds weekCount columns of seven cells each, first column first.
                // Each column starts on a Sunday because start does.
                for (int week = 0; week < weekCount; week++) {
                    ArrayList days = new ArrayList<>(7);
                    for (int day = 0; day < 7; day++) {
                        // Each cell clones start and adds its own offset instead of stepping one
                        // shared calendar forward, so a cell's date depends only on its week and
                        // day indices.
                        Object cellCopy = start.clone();
                        cellCopy.getClass();
                        Calendar cellCal = (Calendar) cellCopy;
                        cellCal.add(6, week * 7 + day);
                        String dateKey = dateFormat.format(cellCal.getTime());
                        // Days after the latest day, which can only fall in the final week, become
                        // future placeholders with no record and level 0. In the Wednesday
                        // example, days 4 to 6 of week 19 are future.
                        if (cellCal.getTimeInMillis() > latestMillis) {
                            days.add(new HeatmapCell(Objects.requireNonNull(dateKey), null, 0, true));
                        } else {
                            DailyTokenRecord record = (DailyTokenRecord) byDate.get(dateKey);
                            long total;
                            if (record != null) {
                                total = record.getTotal();
                            } else {
                                total = 0L;
                            }
                            // Heat level from the share of the busiest day.
                            double ratio = (double) total / peakTotal;
                            // Example with a peak of 1000: a total of 150 gives ratio 0.15 and
                            // level 1, 300 gives 0.3 and level 2, 600 gives 0.6 and level 3, and
                            // 800 gives 0.8 and level 4. The busiest day reaches ratio 1 and level
                            // 4 whenever its total is positive. A day with no record or a
                            // non-positive total is level 0.
                            int level = total <= 0L ? 0 : ratio < 0.2 ? 1 : ratio < 0.45 ? 2 : ratio < 0.75 ? 3 : 4;
                            days.add(new HeatmapCell(Objects.requireNonNull(dateKey), record, level, false));
                        }
                    }
                    weekList.add(days);
                }
                // The finished week list is stored in the slot, so later compositions with the
                // same list and week count reuse it instead of rebuilding.
                composerImpl.updateRememberedValue(weekList);
                weeksValue = weekList;
            }
            List weeks = (List) weeksValue;
            // The outer Row places week columns 3 dp apart, the same 3 dp gap used in the cellSize
            // calculation. Each column stacks its seven cells with that same spacing, so the grid
            // is square-spaced.
            Arrangement.HorizontalOrVertical weekSpacing = Arrangement.INSTANCE.spacedBy(3.0F);
            Modifier.Companion rowCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(weekSpacing, Alignment.Companion.getTop(), composerImpl, 6);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
            // Layout nodes are emitted by hand. startReusableNode comes first, then createNode
            // when the composer is inserting new content or useNode to reuse the existing node.
            // Next the measure policy, composition locals, key hash and modifier are applied, then
            // the children are emitted, and endNode closes the node. Every startReusableNode in
            // this file has a matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
            Function2 rowKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only for a new node, or when the value stored in
            // the slot differs from the current hash. This avoids a redundant update on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composerImpl, rowKey, rowKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowModifier);
            // Replace groups with fixed keys wrap each loop and each conditional branch, so
            // content from one branch never picks up remembered slots that belonged to another.
            // Every startReplaceGroup is closed by an endReplaceGroup on the same path.
            composerImpl.startReplaceGroup(1248098344);
            Iterator weekIterator = weeks.iterator();
            while (weekIterator.hasNext()) {
                List weekCells = (List) weekIterator.next();
                Arrangement.HorizontalOrVertical daySpacing = Arrangement.INSTANCE.spacedBy(3.0F);
                Modifier.Companion columnCompanion = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(daySpacing, Alignment.Companion.getStart(), composerImpl, 6);
                int columnKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnCompanion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> columnFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                Function2 columnKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl, columnKey, columnKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, columnModifier);
                // This group wraps one column's seven cells. It is closed before the column's node
                // ends.
                composerImpl.startReplaceGroup(2009585697);
                Iterator dayIterator = weekCells.iterator();
                while (dayIterator.hasNext()) {
                    HeatmapCell cell = (HeatmapCell) dayIterator.next();
                    // Future cells are bare Spacers of cellSize. They keep the final column's rows
                    // aligned with the other columns while showing no colour and taking no clicks.
                    if (cell.isFuture) {
                        composerImpl.startReplaceGroup(-1901342157);
                        SpacerKt.Spacer(composerImpl, SizeKt.size(Modifier.Companion, cellSize));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1901202781);
                        // Selection is a plain string comparison. A null selectedDate matches no
                        // cell, because String.equals(null) is false.
                        boolean selected = cell.date.equals(selectedDate);
                        Modifier clickModifier = Modifier.Companion;
                        // The order of this chain matters: size first, then a clip to 2.5 dp
                        // rounded corners, then the level background, so the colour follows the
                        // rounded shape. The selected border is appended afterwards with the same
                        // corner radius.
                        Modifier cellModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(clickModifier, cellSize),
                                RoundedCornerShapeKt.RoundedCornerShape(2.5F)), getLevelColor(cell.level, colors), RectangleShapeKt.getRectangleShape())
                                .then(selected ? BorderKt.border(clickModifier, 1.5F, colors.accent, RoundedCornerShapeKt.RoundedCornerShape(2.5F)) : clickModifier);
                        // Only days that have a record become clickable, and only when a callback
                        // was given. Past days with no record, and every cell when onDateClicked
                        // is null, stay inert.
                        if (cell.record != null && onDateClicked != null) {
                            composerImpl.startReplaceGroup(-1900234744);
                            // The remembered click action is rebuilt when the haptic handle
                            // changes, when the callback slot of dirty reports a change (16384
                            // under mask 0xe000), or when the cell object changes. Otherwise the
                            // same action instance is reused, which keeps the clickable modifier
                            // equal across recompositions.
                            boolean clickInvalid = composerImpl.changedInstance(analytics) | (dirty & 0xe000) == 16384 | composerImpl.changedInstance(cell);
                            Object clickAction = composerImpl.rememberedValue();
                            rememberClick: {
                                if (!clickInvalid) {
                                    Composer.Companion.getClass();
                                    if (clickAction != empty) {
                                        break rememberClick;
                                    }
                                }
                                // The action is built from the haptic handle, the callback and the
                                // cell, so a tap is tied to that cell's data.
                                clickAction = new DispatchAction(analytics, onDateClicked, cell, 19);
                                composerImpl.updateRememberedValue(clickAction);
                            }
                            // clickable is built on a fresh Modifier and joined after the visual
                            // chain at the Box, so it covers the whole cell square.
                            clickModifier = ClickableKt.clickable(clickModifier, true, null, null, (Function0) clickAction);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1899913739);
                            composerImpl.endReplaceGroup();
                        }
                        // When the cell is not clickable, clickModifier is still the bare
                        // Modifier.Companion, and then() adds nothing to the chain.
                        BoxKt.Box(cellModifier.then(clickModifier), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                // These calls close, in order, the seven-cell group and the week column; after the
                // loop, the week group and the outer Row are closed.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing inside the body could invalidate it. Otherwise
        // a HeatmapRestart holding the same arguments is registered, so the composer can call this
        // method again by itself.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The caller's changed value is stored rather than dirty; HeatmapRestart sets bit 0
            // when it calls back in.
            restartScope.updateScope(new HeatmapRestart(dailyUsageList, selectedDate, availableWidth, colors, onDateClicked, changed));
        }
    }

    /**
     * Draws a 14-day bar chart that ends at the latest day. It has a header with the peak value,
     * three faint grid lines, an optional dashed average line, and date labels under the bars. Bit
     * 8 of defaults means onDateClicked was omitted, in which case it becomes null. The list and
     * colours are dereferenced before the restart group opens, so null for either throws
     * immediately.
     */
    public static final void renderTrendChart(List dailyUsageList, String selectedDate, ThemeColors colors, Function1 onDateClicked, Composer composer, int changed, int defaults) {
        dailyUsageList.getClass();
        colors.getClass();
        boolean dark = colors.isDark;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1401715069);
        // The list and date slots are always checked against the composer, whatever the caller put
        // in changed. Only the colours slot honours a non-zero value from the caller.
        int listDirty = (composerImpl.changedInstance(dailyUsageList) ? 4 : 2) | changed;
        boolean selectedChanged = composerImpl.changed(selectedDate);
        int dirty = listDirty | (selectedChanged ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        // With the callback defaulted, its slot is forced to 0xc00. That sets both bits, including
        // the lower one the skip test looks for, so an omitted callback never prevents skipping.
        int clickDefault = defaults & 8;
        int finalDirty;
        Function1 onClick;
        if (clickDefault != 0) {
            finalDirty = dirty | 0xc00;
            onClick = onDateClicked;
        } else {
            onClick = onDateClicked;
            finalDirty = dirty | (composerImpl.changedInstance(onDateClicked) ? 2048 : 1024);
        }
        // Mask 0x493 covers bit 0 and the lower bit of the four parameter slots. A result of 1170
        // means all four reported unchanged and no restart forced a run.
        if ((finalDirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaulted callback is replaced by null only after the skip test. onClick
            // therefore holds the argument on the skipped path and the resolved value otherwise,
            // and that value is what the restart scope stores.
            if (clickDefault != 0) {
                onClick = null;
            }
            // The bar data is rebuilt only when the list changed or the slot is still empty.
            // selectedDate and the colours are applied while drawing, so changing the selection
            // does not redo this work.
            boolean listChanged = composerImpl.changed(dailyUsageList);
            Object dataValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            buildData: {
                if (!listChanged) {
                    Composer.Companion.getClass();
                    if (dataValue != empty) {
                        break buildData;
                    }
                }
                // Every date in the window is measured from this calendar, the same anchor the
                // heatmap uses, so both charts end on the same day.
                Calendar latest = ToolDisplayText.latestDayCalendar(dailyUsageList);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dailyUsageList, 10));
                int mapSize = capacity >= 16 ? capacity : 16;
                // Records are indexed by date string as in the heatmap; a later duplicate date
                // replaces the earlier record.
                LinkedHashMap byDate = new LinkedHashMap<>(mapSize);
                Iterator recordIterator = dailyUsageList.iterator();
                while (recordIterator.hasNext()) {
                    Object element = recordIterator.next();
                    byDate.put(((DailyTokenRecord) element).getDate(), element);
                }
                Locale locale = Locale.US;
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                dateFormat.setLenient(false);
                // labelFormat produces the short MM/dd axis labels, while dateFormat produces the
                // keys that are matched against records and selectedDate.
                DateFormat labelFormat = new SimpleDateFormat("MM/dd", locale);
                ArrayList slots = new ArrayList<>(14);
                long activeDays = 0L;
                long activeTotal = 0L;
                long peakTotal = 0L;
                // Offsets -13 through 0 make exactly 14 slots, oldest first, ending at the latest
                // day. Each offset clones latest, so the base calendar never moves.
                for (int offset = -13; offset < 1; offset++) {
                    Object dayCopy = latest.clone();
                    dayCopy.getClass();
                    Calendar dayCal = (Calendar) dayCopy;
                    dayCal.add(6, offset);
                    String dateKey = dateFormat.format(dayCal.getTime());
                    String displayLabel = labelFormat.format(dayCal.getTime());
                    DailyTokenRecord record = (DailyTokenRecord) byDate.get(dateKey);
                    long total;
                    if (record != null) {
                        total = record.getTotal();
                    } else {
                        total = 0L;
                    }
                    // peakTotal starts at 0 and is raised by any larger total, so it stays 0 when
                    // no day in the window has usage. The heatmap instead floors its peak at 1.
                    if (total > peakTotal) {
                        peakTotal = total;
                    }
                    // Only days with a positive total count toward the average, so empty days do
                    // not drag it down.
                    if (total > 0L) {
                        activeTotal += total;
                        activeDays += 1L;
                    }
                    // Each slot keeps its key, its label, its total and the record itself. The
                    // record may be null; clickability depends on it later.
                    slots.add(new DailyBarSlot(Objects.requireNonNull(dateKey), Objects.requireNonNull(displayLabel), total, record));
                }
                // Example: if 3 of the 14 days have totals 100, 200 and 301, activeTotal is 601
                // over 3 days, and integer division gives an average of 200. With no active day,
                // the average is 0.
                long averageUsage = activeDays > 0L ? activeTotal / activeDays : 0L;
                dataValue = new DailyBarData(slots, peakTotal, averageUsage);
                composerImpl.updateRememberedValue(dataValue);
            }
            DailyBarData data = (DailyBarData) dataValue;
            HapticFeedback analytics = composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Grid lines use textPrimary at 8% alpha in dark themes and 7% in light ones.
            // Zero-usage bars use textTertiary at 16% or 12%, the same values getLevelColor uses
            // for heatmap level 0.
            long gridColor = ColorUtils.withAlpha(dark ? 0.08F : 0.07F, colors.textPrimary);
            long dimBarColor = ColorUtils.withAlpha(dark ? 0.16F : 0.12F, colors.textTertiary);
            Object brushValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The gradient brush has no keys, so it is created on first composition and then
            // reused for as long as this slot lives. Its two colours are the same ARGB values
            // getLevelColor uses for level 2 (top) and level 3 (bottom).
            if (brushValue == empty) {
                Brush.Companion brushCompanion = Brush.Companion;
                Color[] gradientColors = new Color[2];
                long topColor = ColorUtils.fromArgb(4282434659L);
                gradientColors[0] = (Color) ColorUtils.boxed(topColor);
                long bottomColor = ColorUtils.fromArgb(4281377102L);
                gradientColors[1] = (Color) ColorUtils.boxed(bottomColor);
                brushValue = brushCompanion.verticalGradient(CollectionsKt.listOf(gradientColors));
                composerImpl.updateRememberedValue(brushValue);
            }
            Brush barBrush = (Brush) brushValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column is full width, with 8 dp between the header row and the chart block
            // and children aligned to the start.
            Modifier rootModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical rootSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootSpacing, start, composerImpl, 6);
            int rootKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKey, composerImpl, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rootMaterialized);
            // The header row pushes the title and the peak label to opposite ends with
            // SpaceBetween and centres them vertically.
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            String title = Localizer.translate("\u8fd1 14 \u65e5\u8d8b\u52bf");
            long titleSize = TextUnitKt.getSp(12);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The trailing integers passed to Text are its change and default masks. They tell
            // Text which of the many positional arguments were actually given and which keep their
            // default values.
            TextKt.Text(title, null, colors.textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            long peak = data.peak;
            long average = data.average;
            ArrayList slots = data.slots;
            // The peak label shows the formatted peak only when some day in the window has usage;
            // otherwise a separate fixed string is shown. Both go through Localizer.translate.
            String peakLabel = peak > 0L ? Localizer.translate("\u5cf0\u503c " + TokenHistoryViews.formatTokenCount(peak)) : Localizer.translate("\u6682\u65e0\u7528\u91cf");
            long peakSize = TextUnitKt.getSp(10.5);
            FontFamily.Companion.getClass();
            FontWeight medium = FontWeight.Companion.getMedium();
            long peakColor = colors.textSecondary;
            FontFamily monospace = FontFamily.Companion.getMonospace();
            TextKt.Text(peakLabel, null, peakColor, peakSize, medium, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            composerImpl.endNode();
            // The chart block is 112 dp tall: the 92 dp plot, 6 dp of spacing and the 14 dp label
            // row add up to exactly 112.
            Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 112.0F);
            MeasurePolicy chartPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composerImpl, 6);
            int chartKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap chartLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier chartMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chartModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, chartPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, chartLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chartKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chartKey, composerImpl, chartKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, chartMaterialized);
            // The plot Box stacks its children in order: grid lines, the optional average line,
            // then the bars. Later Box children draw on top, so the bars cover the lines.
            Modifier plotModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 92.0F);
            MeasurePolicy plotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int plotKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap plotLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier plotMaterialized = ComposedModifierKt.materializeModifier(composerImpl, plotModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, plotPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, plotLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), plotKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(plotKey, composerImpl, plotKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, plotMaterialized);
            // The grid column fills the plot and uses SpaceBetween, so its three 0.5 dp lines sit
            // at the top, the middle and the bottom of the 92 dp plot.
            FillElement gridFill = SizeKt.FillWholeMaxSize;
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, start, composerImpl, 6);
            int gridKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composerImpl, gridFill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, gridPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, gridLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), gridKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(gridKey, composerImpl, gridKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, gridMaterialized);
            Modifier topLine = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.5F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(topLine, gridColor, rectangle), composerImpl, 0);
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 0.5F), gridColor, rectangle), composerImpl, 0);
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 0.5F), gridColor, rectangle), composerImpl, 0);
            composerImpl.endNode();
            // peakSign is used only to test whether the peak is positive. Both the average line
            // and scaled bar heights require it.
            int peakSign = peak < 0L ? -1 : peak == 0L ? 0 : 1;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The average line is drawn only when there is usage and the average lies strictly
            // between zero and the peak. If every active day has the same total, the average
            // equals the peak and no line is drawn.
            if (peakSign > 0 && (average > 0L && average < peak)) {
                composerImpl.startReplaceGroup(2008026720);
                // Dashed line at the height of the average active day.
                float averageOffset = RangesKt.coerceIn((float) average / peak, 0.05F, 0.95F) * 92.0F;
                // The line is a full-width row aligned to the plot's bottom centre. Bottom padding
                // equal to averageOffset lifts it to the computed height.
                Modifier averageModifier = PaddingKt.padding(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), 1.0F), 0.0F, 0.0F, 0.0F, averageOffset);
                MeasurePolicy averagePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), Alignment.Companion.getTop(), composerImpl, 6);
                int averageKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap averageLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier averageMaterialized = ComposedModifierKt.materializeModifier(composerImpl, averageModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, averagePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, averageLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), averageKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(averageKey, composerImpl, averageKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, averageMaterialized);
                composerImpl.startReplaceGroup(-1254291206);
                // The dashes are 24 capsules of equal weight, 1 dp high, with 3 dp gaps between
                // them. Dash length therefore follows the plot width instead of a fixed size.
                for (int dash = 0; dash < 24; dash++) {
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), 1.0F), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.24F, colors.textSecondary), rectangle), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1994926771);
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion barsCompanion = Modifier.Companion;
            FillElement barsFill = SizeKt.FillWholeMaxSize;
            barsCompanion.getClass();
            Arrangement.HorizontalOrVertical barSpacing = Arrangement.INSTANCE.spacedBy(5.0F);
            Alignment.Companion.getClass();
            // Bars sit in a bottom-aligned row with 5 dp gaps. Each slot gets equal weight and
            // full height, and the bar inside it is aligned to the slot's bottom centre.
            MeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(barSpacing, Alignment.Companion.getBottom(), composerImpl, 54);
            int barsKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap barsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, barsFill);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> barsFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(barsFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, barsPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, barsLocals);
            Function2 barsKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), barsKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(barsKey, composerImpl, barsKey, barsKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, barsMaterialized);
            composerImpl.startReplaceGroup(1347498266);
            int slotCount = slots.size();
            int slotIndex = 0;
            while (slotIndex < slotCount) {
                Object slotValue = slots.get(slotIndex);
                slotIndex++;
                DailyBarSlot slot = (DailyBarSlot) slotValue;
                String slotDate = slot.date;
                long slotTotal = slot.total;
                // A day counts as selected only if it matches selectedDate and has usage. A
                // selected empty day keeps the dim colour.
                boolean isSelected = slotDate.equals(selectedDate) && slotTotal > 0L;
                float barHeight;
                // Example with a peak of 1000: a total of 500 gives 46 dp, 1000 gives the full 92
                // dp, and 30 gives 2.76 dp, which is raised to the 6 dp minimum. Days without
                // usage, and every day when the window has none, get a 3 dp stub, shorter than any
                // real bar.
                if (peakSign > 0 && slotTotal > 0L) {
                    float scaledHeight = RangesKt.coerceIn((float) slotTotal / peak, 0.0F, 1.0F) * 92.0F;
                    float scaledDp = scaledHeight;
                    float minimumDp = 6.0F;
                    if (scaledDp < minimumDp) {
                        scaledDp = minimumDp;
                    }
                    barHeight = scaledDp;
                } else {
                    barHeight = 3.0F;
                }
                // Top corners are rounded at 3.5 dp and bottom corners at 1.5 dp.
                RoundedCornerShape barShape = RoundedCornerShapeKt.RoundedCornerShape(3.5F, 3.5F, 1.5F, 1.5F);
                Modifier.Companion slotCompanion = Modifier.Companion;
                Modifier cellModifier = SizeKt.fillMaxHeight(slotCompanion.then(new LayoutWeightElement(1.0F, true)), 1.0F);
                Modifier clickModifier;
                // A bar is clickable only when it has a record, a positive total and a callback.
                if (slot.record != null && slotTotal > 0L && onClick != null) {
                    composerImpl.startReplaceGroup(-1024912191);
                    // The interaction source is remembered once at this position of the slot table
                    // and then reused for the bar's clickable.
                    Object interactionValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (interactionValue == empty) {
                        interactionValue = new MutableInteractionSource();
                        composerImpl.updateRememberedValue(interactionValue);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                    // The click action is rebuilt when the haptic handle, the callback slot (2048
                    // under mask 0x1c00) or the slot object changes; otherwise the remembered one
                    // is reused.
                    boolean clickInvalid = composerImpl.changedInstance(analytics) | (finalDirty & 0x1c00) == 2048 | composerImpl.changedInstance(slot);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickInvalid || clickAction == empty) {
                        clickAction = new DispatchAction(analytics, onClick, slot, 20);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    clickModifier = ClickableKt.clickable(slotCompanion, interactionSource, null, true, null, (Function0) clickAction, 28);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1024389376);
                    composerImpl.endReplaceGroup();
                    clickModifier = slotCompanion;
                }
                Modifier slotModifier = cellModifier.then(clickModifier);
                Alignment.Companion.getClass();
                // Each slot is a Box aligned to the bottom centre, so a short bar rests on the
                // baseline of the plot.
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
                int slotKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap slotLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composerImpl, slotModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> slotFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(slotFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, slotPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, slotLocals);
                Function2 slotKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), slotKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(slotKey, composerImpl, slotKey, slotKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, slotMaterialized);
                Modifier barModifier = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(slotCompanion,
                        1.0F), barHeight), barShape);
                Modifier barColor;
                // Colours are chosen in this order: no usage gets the dim colour even when
                // selected, a selected day with usage gets the accent, and every other day gets
                // the shared gradient.
                if (slotTotal <= 0L) {
                    barColor = BackgroundKt.background(slotCompanion, dimBarColor, rectangle);
                } else if (isSelected) {
                    barColor = BackgroundKt.background(slotCompanion, colors.accent, rectangle);
                } else {
                    barColor = BackgroundKt.background(slotCompanion, barBrush, RectangleShapeKt.getRectangleShape());
                }
                BoxKt.Box(barModifier.then(barColor), composerImpl, 0);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // These calls close the bar row and then the plot Box, returning to the chart column
            // for the label row.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier labelsModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 14.0F);
            Alignment.Companion.getClass();
            MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int labelsKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelsModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> labelsFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(labelsFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, labelsPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, labelsLocals);
            Function2 labelsKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelsKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(labelsKey, composerImpl, labelsKey, labelsKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, labelsMaterialized);
            // The label row shows the first slot's MM/dd at the left, the middle one in the centre
            // and the last one at the right, spread by SpaceBetween. firstOrNull and lastOrNull
            // fall back to an empty string, although the loop above always fills 14 slots.
            DailyBarSlot firstSlot = (DailyBarSlot) CollectionsKt.firstOrNull(slots);
            String emptyLabel = "";
            String firstLabel = firstSlot != null ? firstSlot.shortLabel : "";
            long firstSize = TextUnitKt.getSp(9.5);
            FontFamily.Companion.getClass();
            TextKt.Text(firstLabel, null, colors.textTertiary, firstSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
            // With 14 slots, the middle label is slot 7, the eighth day of the window. Both
            // branches open a replace group that the single endReplaceGroup below closes.
            if (slots.size() > 7) {
                composerImpl.startReplaceGroup(-1737150996);
                String midLabel = ((DailyBarSlot) slots.get(slots.size() / 2)).shortLabel;
                long midSize = TextUnitKt.getSp(9.5);
                TextKt.Text(midLabel, null, colors.textTertiary, midSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                        130994);
            } else {
                composerImpl.startReplaceGroup(-1754710667);
            }
            composerImpl.endReplaceGroup();
            DailyBarSlot lastSlot = (DailyBarSlot) CollectionsKt.lastOrNull(slots);
            String lastLabel = lastSlot != null ? lastSlot.shortLabel : emptyLabel;
            long lastSize = TextUnitKt.getSp(9.5);
            TextKt.Text(lastLabel, null, colors.textTertiary, lastSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
            // These three calls close, in order, the label row, the 112 dp chart column and the
            // root column.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ChartRestart's first constructor fixes kind 1, so a rerun comes back to this method
            // with the resolved callback and the same defaults.
            restartScope.updateScope(new ChartRestart(dailyUsageList, selectedDate, colors, onClick, changed, defaults));
        }
    }

    /**
     * Draws a header with a title and a five-step colour legend, then a 112 dp area holding the
     * heatmap. When heatmapWidth is known, renderDailyHeatmap is called directly with it. When
     * heatmapWidth is null, a composable lambda built from the other arguments is placed in a
     * centred Box instead. Bit 0x10 of defaults means onDateClicked was omitted, in which case it
     * becomes null.
     */
    public static final void renderActivitySection(List dailyUsageList, String selectedDate, ThemeColors colors, Float heatmapWidth, Function1 onDateClicked, Composer composer, int changed, int defaults) {
        dailyUsageList.getClass();
        colors.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1547428120);
        // The list and date are always checked against the composer, while the colours slot keeps
        // a value the caller already supplied.
        int dirty = (composerImpl.changedInstance(dailyUsageList) ? 4 : 2) | changed | (composerImpl.changed(selectedDate) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        int clickDefault = defaults & 0x10;
        Function1 onClick;
        int finalDirty;
        if (clickDefault != 0) {
            // A defaulted callback slot is filled with 0x6000, setting both bits, so it always
            // counts as unchanged in the 0x2493 test below.
            finalDirty = dirty | 0x6000;
            onClick = onDateClicked;
        } else {
            onClick = onDateClicked;
            finalDirty = dirty | (composerImpl.changedInstance(onDateClicked) ? 16384 : 8192);
        }
        // The skip rule matches the heatmap's: 9362 means the lower bit of every slot is set and
        // bit 0 is clear.
        if ((finalDirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            onClick = clickDefault != 0 ? null : onClick;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical rootSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Companion.getClass();
            // The root column stacks the header row and the heatmap area with 8 dp between them,
            // aligned to the start.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootSpacing, Alignment.Companion.getStart(), composerImpl, 6);
            int rootKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKey, composerImpl, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rootMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            Locale displayLocale = Localizer.turkishLocale;
            String headerLabel = Localizer.translate("\u6bcf\u65e5\u6d3b\u8dc3\u5bc6\u5ea6");
            long headerSize = TextUnitKt.getSp(12);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(headerLabel, null, colors.textPrimary, headerSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // The legend row holds a low-end label, five 8.5 dp swatches and a high-end label, 3
            // dp apart. Both labels pass fixed strings through Localizer.translate.
            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composerImpl, 54);
            int legendKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap legendLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, legendPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, legendLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), legendKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(legendKey, composerImpl, legendKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, legendMaterialized);
            String minLabel = Localizer.translate("\u5c11");
            long minSize = TextUnitKt.getSp(10);
            TextKt.Text(minLabel, null, colors.textTertiary, minSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.startReplaceGroup(1712219639);
            // IntRange(0, 4) is inclusive, giving exactly five swatches, one for each of the five
            // levels renderDailyHeatmap assigns.
            IntIterator levelIterator = new IntRange(0, 4).iterator();
            while (levelIterator.hasNext()) {
                int level = levelIterator.nextInt();
                // The swatches use the same getLevelColor as the heatmap cells, so the legend
                // always matches the grid, including the light and dark level-0 tint.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 8.5F),
                        RoundedCornerShapeKt.RoundedCornerShape(2.0F)), getLevelColor(level, colors), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Locale maxLabelLocale = Localizer.turkishLocale;
            String maxLabel = Localizer.translate("\u591a");
            long maxSize = TextUnitKt.getSp(10);
            TextKt.Text(maxLabel, null, colors.textTertiary, maxSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            // These calls close the legend row and then the header row.
            composerImpl.endNode();
            composerImpl.endNode();
            Alignment center = Alignment.Companion.getCenter();
            // The two branches open replace groups with different keys. When the width switches
            // between known and unknown, the content of the branch no longer taken is removed
            // rather than reused.
            if (heatmapWidth != null) {
                composerImpl.startReplaceGroup(-2054855672);
                Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion,
                        1.0F), 112.0F);
                Alignment.Companion.getClass();
                MeasurePolicy chartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int chartKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap chartLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier chartMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chartModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> chartFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(chartFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, chartPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, chartLocals);
                Function2 chartKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chartKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(chartKey, composerImpl, chartKey, chartKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, chartMaterialized);
                // The change bits are remapped to the heatmap's parameter slots. Bits 0x7e for the
                // list and date pass through unchanged. 0x180 is set on the width slot, so the
                // heatmap does not ask the composer about the width. The colours slot moves up
                // three bits from 0x380 into the heatmap's fourth slot. The callback slot 0xe000
                // stays where both methods keep it.
                renderDailyHeatmap(dailyUsageList, selectedDate, heatmapWidth.floatValue(), colors, onClick, composerImpl, finalDirty & 0x7e | 0x180 | finalDirty << 3 & 0x1c00 | finalDirty & 0xe000);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2054333539);
                Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion,
                        1.0F), 112.0F);
                Alignment.Companion.getClass();
                // Without a width, content comes from a remembered composable lambda that captures
                // the list, the date, the colours and the resolved callback. Its Box is centred
                // and 112 dp high, the same as in the other branch.
                BoxKt.Box(chartModifier, center, false, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 510631032, true, new ScopedSlotContent(dailyUsageList, selectedDate, colors, onClick, 11)), composerImpl, 3126, 4);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ActivitySectionRestart stores the resolved callback together with the defaults mask,
            // so a rerun resolves the callback the same way.
            restartScope.updateScope(new ActivitySectionRestart(dailyUsageList, selectedDate, colors, heatmapWidth, onClick, changed, defaults));
        }
    }

    /**
     * Shows a card holding a horizontal pager and a row of page dots, one dot per
     * TokenHistoryChartType entry. The pager starts on initialTab.page. The list and both
     * callbacks must be non-null. modelBreakdowns and onModelsClicked are only passed on to the
     * page content. Its seven parameters use seven change slots, the last being 0x180000 for
     * onModelsClicked.
     */
    public static final void renderModelTrendChart(List dailyUsageList, String selectedDate, TokenHistoryChartType initialTab, Function1 onDateClicked, Function1 onTabChanged, List modelBreakdowns, Function0 onModelsClicked, Composer composer, int changed) {
        dailyUsageList.getClass();
        onDateClicked.getClass();
        onTabChanged.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1410699936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(dailyUsageList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The tab is compared by its ordinal, so only a different enum constant counts as a
            // change.
            dirty |= composerImpl.changed(initialTab.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDateClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTabChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(modelBreakdowns) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onModelsClicked) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the lower bit of all seven slots; 599186 means every one of
        // them reported unchanged.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Colours come from ThemeLocals.localColors rather than from a parameter. A theme
            // change therefore reaches this method through the composition local.
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is tied to this point in the composition and handed to each
            // dot's click action.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            HapticFeedback analytics = composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            int initialPage = initialTab.page;
            // The page-count function is remembered once, so rememberPagerState always receives
            // the same instance.
            Object pageCountValue = composerImpl.rememberedValue();
            if (pageCountValue == empty) {
                pageCountValue = new DefaultValueSupplier(6);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            PagerState pager = PagerKt.rememberPagerState(initialPage, 0.0F, (Function0) pageCountValue, composerImpl, 384, 2);
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == empty) {
                // pendingTab starts as null and is shared by both launched effects and every dot
                // click action. It lives in snapshot state with structural equality, so writing an
                // equal value does not invalidate its readers.
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(pendingValue);
            }
            MutableState pendingTab = (MutableState) pendingValue;
            // Bits 0x380 hold the tab slot, and 256 means the tab was reported changed.
            int tabBits = dirty & 0x380;
            boolean tabInvalid = tabBits == 256 | composerImpl.changed(pager);
            Object scrollEffect = composerImpl.rememberedValue();
            if (tabInvalid || scrollEffect == empty) {
                scrollEffect = new TextLimitEffect(initialTab, pager, pendingTab, null, 6);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // This effect is keyed on initialTab, so the composer cancels it and starts the
            // remembered block again whenever a different tab is passed in. The block itself is
            // rebuilt when the tab or the pager changes.
            EffectsKt.LaunchedEffect(initialTab, (Function2) scrollEffect, composerImpl, 0);
            // The settled page is read here as the key of the second effect. It changes only when
            // the pager comes to rest on a page.
            Integer settledPage = pager.getSettledPage();
            boolean pageInvalid = composerImpl.changed(pager) | tabBits == 256;
            int tabChangedBits = dirty & 0xe000;
            boolean pageEffectInvalid = pageInvalid | tabChangedBits == 16384;
            Object pageEffect = composerImpl.rememberedValue();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new SuspendActionLambda(pager, initialTab, onTabChanged, pendingTab, null);
                composerImpl.updateRememberedValue(pageEffect);
            }
            // Keyed on the settled page, this effect restarts each time the pager rests on a
            // different page. Its block receives the pager, initialTab, onTabChanged and
            // pendingTab. It is rebuilt when the pager, the tab or the tab callback changes.
            EffectsKt.LaunchedEffect(settledPage, (Function2) pageEffect, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardColor = colors.cardBackground;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The card is clipped to 12 dp rounded corners, filled with the card background and
            // outlined with a 0.5 dp border of the same radius. It is then padded 12 dp top and
            // bottom, with no padding at the sides.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, cardColor, rectangle), 0.5F,
                    colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 0.0F, 12.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Companion.getClass();
            // The card column centres its children horizontally, with 8 dp between the pager and
            // the dot row.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int cardKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKey, composerImpl, cardKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
            Modifier pagerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Page content is a composable lambda that captures the usage list, the selected date,
            // the colours, the date callback, the breakdowns and the models callback.
            // HorizontalPager calls it with each page index it lays out.
            PagerKt.HorizontalPager(pager, pagerModifier, null, (Function4) ComposableLambdaKt.composableLambda(composerImpl, 534478264, true, new MainScreenLambda(dailyUsageList, selectedDate, colors, onDateClicked, modelBreakdowns, onModelsClicked)), composerImpl, 48, 4);
            MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int dotsKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap dotsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, dotsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, dotsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dotsKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(dotsKey, composerImpl, dotsKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, dotsMaterialized);
            composerImpl.startReplaceGroup(-2044911072);
            // Dots follow the enum's declaration order, so the row order is fixed by
            // TokenHistoryChartType.
            EnumEntries tabEntries = TokenHistoryChartType.getEntries();
            tabEntries.getClass();
            Iterator tabIterator = tabEntries.iterator();
            while (tabIterator.hasNext()) {
                TokenHistoryChartType tab = (TokenHistoryChartType) tabIterator.next();
                // A dot is active when the pager's current page equals its tab's page. That value
                // can change during a drag before the pager settles.
                boolean active = pager.getCurrentPage() == tab.page;
                // The active dot animates to 16 dp wide and the others to 5 dp. All dots are 5 dp
                // high and fully rounded, so the active one shows as a pill. The colour animates
                // between textPrimary at 65% and textTertiary at 30% alpha. The label strings name
                // each animation for inspection tools.
                State dotWidth = AnimationsKt.animateDpAsState(active ? 16.0F : 5.0F, null, "chartDotWidth", composerImpl, 384, 10);
                State dotColor = SingleValueAnimationKt.animateColorAsState(active ? ColorUtils.withAlpha(0.65F, colors.textPrimary) : ColorUtils.withAlpha(0.3F, colors.textTertiary), null, "chartDotColor", composerImpl, 384, 10);
                Modifier.Companion dotCompanion = Modifier.Companion;
                Object interactionValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (interactionValue == empty) {
                    interactionValue = new MutableInteractionSource();
                    composerImpl.updateRememberedValue(interactionValue);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                // The dot's click action is rebuilt when the pager, this tab's ordinal, the haptic
                // handle, the tab callback slot (16384 under mask 0xe000) or the coroutine scope
                // changes.
                boolean dotInvalid = composerImpl.changed(pager) | composerImpl.changed(tab.ordinal()) | composerImpl.changedInstance(analytics) | tabChangedBits == 16384 | composerImpl.changedInstance(coroutineScope);
                Object dotAction = composerImpl.rememberedValue();
                if (dotInvalid || dotAction == empty) {
                    // The action receives the pager, the tab, the haptic handle, the tab callback,
                    // the scope and the shared pendingTab state.
                    dotAction = new ChartTabClickAction(pager, tab, analytics, onTabChanged, coroutineScope, pendingTab);
                    composerImpl.updateRememberedValue(dotAction);
                }
                // clickable comes before padding in the chain, so the tappable area includes the 4
                // dp above and below the dot: 5 + 8 = 13 dp tall for a 5 dp dot.
                Modifier dotModifier = PaddingKt.padding(ClickableKt.clickable(dotCompanion, interactionSource, null, true, null, (Function0) dotAction, 28), 0.0F, 4.0F);
                Alignment.Companion.getClass();
                MeasurePolicy dotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int dotKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap dotLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier dotMaterialized = ComposedModifierKt.materializeModifier(composerImpl, dotModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> dotFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(dotFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, dotPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, dotLocals);
                Function2 dotKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dotKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(dotKey, composerImpl, dotKey, dotKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, dotMaterialized);
                // The width is read from the animated Dp state during composition, so each
                // animation frame recomposes this dot with its new width and colour.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.width(dotCompanion,
                        ((Dp) dotWidth.getValue()).getValue()), 5.0F), RoundedCornerShapeKt.getCircleShape()), ColorUtils.packed((Color) dotColor.getValue()), rectangle), composerImpl, 0);
                composerImpl.endNode();
            }
            // These calls close the dot loop group, the dot row and finally the card column.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ModelTrendRestart keeps all seven arguments and the caller's change flags for the
            // rerun.
            restartScope.updateScope(new ModelTrendRestart(dailyUsageList, selectedDate, initialTab, onDateClicked, onTabChanged, modelBreakdowns, onModelsClicked, changed));
        }
    }

    /**
     * Sums tokens per model across all daily records and shows the result as a stacked share bar
     * with one legend row per slice, or a fixed message when there is no usage. Bit 4 of defaults
     * means modelBreakdowns was omitted, in which case it becomes an empty list. Bit 8 means
     * onModelsClicked was omitted, in which case it becomes null. Breakdowns only supply median
     * tokens-per-second figures matched by model name; the shares come from
     * DailyTokenRecord.getModels.
     */
    public static final void renderModelShareSection(List dailyUsageList, ThemeColors colors, List modelBreakdowns, Function0 onModelsClicked, Composer composer, int changed, int defaults) {
        dailyUsageList.getClass();
        colors.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1556809926);
        // The list slot is always checked against the composer, while the colours slot keeps a
        // value the caller supplied.
        int dirty = changed | (composerImpl.changedInstance(dailyUsageList) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        int breakdownsDefault = defaults & 4;
        int breakdownsDirty;
        Iterable breakdowns;
        if (breakdownsDefault != 0) {
            // Defaulted parameters get both bits of their slot (0x180 and 0xc00), so they always
            // pass the skip test below.
            breakdownsDirty = dirty | 0x180;
            breakdowns = modelBreakdowns;
        } else {
            breakdowns = modelBreakdowns;
            breakdownsDirty = dirty | (composerImpl.changedInstance(modelBreakdowns) ? 256 : 128);
        }
        int clickDefault = defaults & 8;
        int finalDirty;
        Function0 onClick;
        if (clickDefault != 0) {
            finalDirty = breakdownsDirty | 0xc00;
            onClick = onModelsClicked;
        } else {
            onClick = onModelsClicked;
            finalDirty = breakdownsDirty | (composerImpl.changedInstance(onModelsClicked) ? 2048 : 1024);
        }
        if ((finalDirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            List emptyItems = CollectionsKt.emptyList();
            if (breakdownsDefault != 0) {
                breakdowns = emptyItems;
            }
            if (clickDefault != 0) {
                onClick = null;
            }
            // The series depends only on the usage list. Breakdowns, colours and the callback are
            // applied later, so changing them does not rerun this aggregation.
            boolean listChanged = composerImpl.changed(dailyUsageList);
            Object seriesValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            buildSeries: {
                if (!listChanged) {
                    Composer.Companion.getClass();
                    if (seriesValue != empty) {
                        break buildSeries;
                    }
                }
                HashMap totals = new HashMap<>();
                Iterator recordIterator = dailyUsageList.iterator();
                while (recordIterator.hasNext()) {
                    // Every model entry with a positive count adds to that model's running total.
                    // Zero or negative entries are dropped, so a model without positive usage
                    // anywhere never gets a slice.
                    for (Map.Entry<String, Long> entry : ((DailyTokenRecord) recordIterator.next()).getModels().entrySet()) {
                        String key = entry.getKey();
                        long tokenCount = ((Number) entry.getValue()).longValue();
                        if (tokenCount > 0L) {
                            Long existing = (Long) totals.get(key);
                            totals.put(key, (existing != null ? existing.longValue() : 0L) + tokenCount);
                        }
                    }
                }
                Set entrySet = totals.entrySet();
                entrySet.getClass();
                Iterable entries = (Iterable) entrySet;
                // Entries are sorted by total, largest first. sortedWith is stable, but the totals
                // come out of a HashMap, so the order among equal totals is not fixed.
                Function1 byTokens = entry -> (Comparable) ((Map.Entry) entry).getValue();
                List sortedEntries = CollectionsKt.sortedWith(entries, ComparisonsKt.compareBy(new Function1[]{byTokens}).reversed());
                Iterator totalIterator = sortedEntries.iterator();
                // grandTotal is the sum of all model totals and is the denominator of every
                // percentage.
                long grandTotal = 0L;
                while (totalIterator.hasNext()) {
                    Object value = ((Map.Entry) totalIterator.next()).getValue();
                    value.getClass();
                    grandTotal = ((Number) value).longValue() + grandTotal;
                }
                // With no positive usage, the series is empty with a model count of 0. That leads
                // to the no-data subtitle and the empty-state box below.
                if (grandTotal <= 0L) {
                    seriesValue = new ModelBreakdownSeries(emptyItems, 0, 0L);
                } else {
                    ArrayList slices = new ArrayList<>(4);
                    // Up to four models each get their own slice, coloured by rank from 0 to 3.
                    // Example: totals of 600 and 400 give slices of 60 and 40 percent with colour
                    // indices 0 and 1.
                    if (sortedEntries.size() <= 4) {
                        Iterator entryIterator = sortedEntries.iterator();
                        int colorIndex = 0;
                        while (entryIterator.hasNext()) {
                            Object element = entryIterator.next();
                            int nextIndex = colorIndex + 1;
                            if (colorIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Map.Entry modelEntry = (Map.Entry) element;
                            // Both the slice id and its display name are the model key taken from
                            // the record maps.
                            Object idKey = modelEntry.getKey();
                            idKey.getClass();
                            String modelId = (String) idKey;
                            Object nameKey = modelEntry.getKey();
                            nameKey.getClass();
                            String modelName = (String) nameKey;
                            Object tokenValue = modelEntry.getValue();
                            tokenValue.getClass();
                            long tokens = ((Number) tokenValue).longValue();
                            double percentRaw = ((Number) modelEntry.getValue()).doubleValue() * 100.0;
                            // The percent is a share out of 100 stored as a double, not a
                            // fraction: 600 of 1000 is 60.0.
                            slices.add(new ModelBreakdownSlice(modelId, modelName, tokens, percentRaw / grandTotal, colorIndex, false));
                            colorIndex = nextIndex;
                        }
                    } else {
                        // Top three models, then one slice for the rest.
                        for (int colorIndex = 0; colorIndex < 3; colorIndex++) {
                            // This branch runs only with five or more models, so get(0) through
                            // get(2) are in range. These three models take colour indices 0 to 2.
                            Object element = sortedEntries.get(colorIndex);
                            element.getClass();
                            Map.Entry modelEntry = (Map.Entry) element;
                            Object idKey = modelEntry.getKey();
                            idKey.getClass();
                            String modelId = (String) idKey;
                            Object nameKey = modelEntry.getKey();
                            nameKey.getClass();
                            String modelName = (String) nameKey;
                            Object tokenValue = modelEntry.getValue();
                            tokenValue.getClass();
                            long tokens = ((Number) tokenValue).longValue();
                            double percentValue = ((Number) modelEntry.getValue()).doubleValue() * 100.0 / grandTotal;
                            slices.add(new ModelBreakdownSlice(modelId, modelName, tokens, percentValue, colorIndex, false));
                        }
                        // Every model from the fourth rank down is summed into one slice with the
                        // reserved id __other__, colour index 4 and the isOther flag. Example:
                        // totals of 500, 300, 100, 60 and 40 (1000 in all) give 50, 30 and 10
                        // percent, plus an other slice of 100 tokens at 10 percent.
                        Iterator otherIterator = CollectionsKt.drop(sortedEntries, 3).iterator();
                        long otherTotal = 0L;
                        while (otherIterator.hasNext()) {
                            Object value = ((Map.Entry) otherIterator.next()).getValue();
                            value.getClass();
                            otherTotal = ((Number) value).longValue() + otherTotal;
                        }
                        String otherLabel = Localizer.translate("\u5176\u4ed6");
                        slices.add(new ModelBreakdownSlice("__other__", otherLabel, otherTotal, otherTotal * 100.0 / grandTotal, 4, true));
                    }
                    // uniqueModelCount counts every model with positive usage, including those
                    // folded into the other slice. In the example above it is 5, although there
                    // are only four slices.
                    int modelCount = sortedEntries.size();
                    seriesValue = new ModelBreakdownSeries(slices, modelCount, grandTotal);
                }
                composerImpl.updateRememberedValue(seriesValue);
            }
            ModelBreakdownSeries series = (ModelBreakdownSeries) seriesValue;
            // The name-to-breakdown map is rebuilt only when the breakdown list changed. Duplicate
            // model names keep the last entry.
            boolean breakdownsChanged = composerImpl.changed(breakdowns);
            Object byModelValue = composerImpl.rememberedValue();
            buildByModel: {
                if (!breakdownsChanged) {
                    Composer.Companion.getClass();
                    if (byModelValue != empty) {
                        break buildByModel;
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(breakdowns, 10));
                int mapSize = capacity >= 16 ? capacity : 16;
                Map byModel = new LinkedHashMap<>(mapSize);
                for (Object item : breakdowns) {
                    byModel.put(((ModelTokenBreakdown) item).getModel(), item);
                }
                composerImpl.updateRememberedValue(byModel);
                byModelValue = byModel;
            }
            Map byModel = (Map) byModelValue;
            boolean clickable;
            // The section is clickable only when a callback exists and there is at least one
            // slice. Being clickable also turns the subtitle accent-coloured and appends a
            // trailing marker to it.
            if (onClick != null && !series.slices.isEmpty()) {
                clickable = true;
            } else {
                clickable = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Modifier rootClickable;
            // The whole section, header included, becomes one clickable column. Its interaction
            // source is remembered once. The action is rebuilt only when the callback slot reports
            // a change (2048 under mask 0x1c00).
            if (clickable) {
                composerImpl.startReplaceGroup(1868273986);
                Object interactionValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (interactionValue == empty) {
                    interactionValue = new MutableInteractionSource();
                    composerImpl.updateRememberedValue(interactionValue);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                boolean clickChanged = (finalDirty & 0x1c00) == 2048;
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new InvokeDelegateAction(23, onClick);
                    composerImpl.updateRememberedValue(clickAction);
                }
                rootClickable = ClickableKt.clickable(modifierCompanion, interactionSource, null, true, null, (Function0) clickAction, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1868552428);
                composerImpl.endReplaceGroup();
                rootClickable = modifierCompanion;
            }
            // clickable is joined after fillMaxWidth, so the tap area spans the full width of the
            // section.
            Modifier rootModifier = rootFill.then(rootClickable);
            Arrangement.HorizontalOrVertical rootSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootSpacing, start, composerImpl, 6);
            int rootKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKey, composerImpl, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rootMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            Locale displayLocale = Localizer.turkishLocale;
            String headerLabel = Localizer.translate("\u6a21\u578b\u6d88\u8017\u5360\u6bd4");
            long headerSize = TextUnitKt.getSp(12);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(headerLabel, null, colors.textPrimary, headerSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            int modelCount = series.uniqueModelCount;
            List slices = series.slices;
            String modelLabel;
            // With models present, the subtitle is the count followed by a fixed suffix, passed
            // through Localizer.translate. With none, it is a separate fixed string.
            if (modelCount > 0) {
                modelLabel = Localizer.translate(modelCount + " \u6b3e\u6a21\u578b");
                if (clickable) {
                    modelLabel = modelLabel.concat(" \u203a");
                }
            } else {
                modelLabel = Localizer.translate("\u6682\u65e0\u6570\u636e");
            }
            long subtitleSize = TextUnitKt.getSp(10.5);
            FontFamily.Companion.getClass();
            FontWeight medium = FontWeight.Companion.getMedium();
            long subtitleColor = clickable ? colors.accent : colors.textSecondary;
            FontFamily monospace = FontFamily.Companion.getMonospace();
            TextKt.Text(modelLabel, null, subtitleColor, subtitleSize, medium, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            composerImpl.endNode();
            // Both branches produce a block 112 dp tall, so the section keeps the same height with
            // or without data.
            if (!slices.isEmpty()) {
                composerImpl.startReplaceGroup(-1948184060);
                Modifier contentModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        112.0F);
                // The content column holds the share bar and, 10 dp below it, the legend.
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composerImpl, 6);
                int contentKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, contentLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(contentKey, composerImpl, contentKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, contentMaterialized);
                // The bar row is clipped as a whole to a capsule 10 dp high, so only its two outer
                // ends round off. Each segment is also clipped to 3 dp corners, with 2 dp gaps
                // between segments.
                Modifier shareBarModifier = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        10.0F), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy shareBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), Alignment.Companion.getTop(), composerImpl, 6);
                int shareBarKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap shareBarLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier shareBarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, shareBarModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, shareBarPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, shareBarLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), shareBarKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(shareBarKey, composerImpl, shareBarKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, shareBarMaterialized);
                composerImpl.startReplaceGroup(-1227656647);
                Iterator barIterator = slices.iterator();
                Shape rectangle;
                // rectangle is assigned on every pass, including the last one that breaks out, so
                // it is definitely assigned for the legend rows that use it after the loop.
                while (true) {
                    boolean hasNext = barIterator.hasNext();
                    rectangle = RectangleShapeKt.getRectangleShape();
                    if (!hasNext) {
                        break;
                    }
                    ModelBreakdownSlice barSlice = (ModelBreakdownSlice) barIterator.next();
                    // Segment widths are row weights equal to each slice's percentage, with a
                    // floor of 1.5 so that tiny models still show a sliver. Example: shares of
                    // 98.8 and 1.2 become weights 98.8 and 1.5, so the small segment gets about
                    // 1.5% of the free width instead of 1.2%.
                    float barWeight = (float) barSlice.percent;
                    if (barWeight < 1.5F) {
                        barWeight = 1.5F;
                    }
                    // Segment colours come from getSliceColor, the same call the legend swatches
                    // use, so each segment matches its legend row.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxHeight(Modifier.Companion.then(new LayoutWeightElement(barWeight, true)), 1.0F), RoundedCornerShapeKt.RoundedCornerShape(3.0F)), getSliceColor(barSlice.colorIndex, colors, barSlice.isOther), rectangle), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                Arrangement.HorizontalOrVertical legendSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                Modifier.Companion legendCompanion = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy legendPolicy = ColumnKt.columnMeasurePolicy(legendSpacing, start, composerImpl, 6);
                int legendKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap legendLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composerImpl, legendCompanion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> legendFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(legendFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, legendPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, legendLocals);
                Function2 legendKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), legendKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(legendKey, composerImpl, legendKey, legendKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, legendMaterialized);
                composerImpl.startReplaceGroup(1068593230);
                Iterator legendIterator = slices.iterator();
                while (legendIterator.hasNext()) {
                    // Each legend row holds a 7 dp round swatch in the slice colour, the model
                    // name filling the remaining width on one line, an optional speed figure, the
                    // token count and a 42 dp wide percentage column.
                    ModelBreakdownSlice slice = (ModelBreakdownSlice) legendIterator.next();
                    Modifier.Companion rowCompanion = Modifier.Companion;
                    Modifier rowModifier = SizeKt.fillMaxWidth(rowCompanion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                    Function2 rowKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composerImpl, rowKey, rowKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowMaterialized);
                    Modifier swatchModifier = ClipKt.clip(SizeKt.size(rowCompanion, 7.0F), RoundedCornerShapeKt.getCircleShape());
                    int colorIndex = slice.colorIndex;
                    String modelName = slice.name;
                    boolean isOther = slice.isOther;
                    BoxKt.Box(BackgroundKt.background(swatchModifier, getSliceColor(colorIndex, colors, isOther), rectangle), composerImpl, 0);
                    long nameSize = TextUnitKt.getSp(11.5);
                    FontWeight.Companion.getClass();
                    FontWeight nameWeight = FontWeight.Companion.getMedium();
                    long nameColor = colors.textPrimary;
                    TextOverflow.Companion.getClass();
                    // The name gets weight 1, so it is measured after the other cells and takes
                    // only the leftover width. Long names are held to a single line.
                    TextKt.Text(modelName, rowCompanion.then(new LayoutWeightElement(1.0F, true)), nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                            199680, 3120, 120784);
                    // Median tokens per second is looked up by the slice name in the breakdown
                    // map. The other slice, and names with no matching breakdown, keep 0.
                    double medianTps = 0.0;
                    if (!isOther) {
                        ModelTokenBreakdown modelBreakdown = (ModelTokenBreakdown) byModel.get(modelName);
                        if (modelBreakdown != null) {
                            medianTps = modelBreakdown.getMedianTps();
                        }
                    }
                    // The speed label appears only above 0.1. It is formatted in the current
                    // locale with no decimals and followed by t/s, so 42.6 becomes 43t/s.
                    if (medianTps > 0.1) {
                        composerImpl.startReplaceGroup(-1584962223);
                        Locale tpsLocale = Localizer.turkishLocale;
                        String tpsLabel = String.format(Localizer.currentLocale(), "%.0ft/s",
                                Arrays.copyOf(new Object[]{Double.valueOf(medianTps)}, 1));
                        long tpsSize = TextUnitKt.getSp(9.5);
                        FontFamily.Companion.getClass();
                        TextKt.Text(tpsLabel, null, colors.textTertiary, tpsSize, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072,
                                3072, 122802);
                    } else {
                        composerImpl.startReplaceGroup(-1607985303);
                    }
                    composerImpl.endReplaceGroup();
                    // Token counts are formatted by TokenHistoryViews.formatTokenCount, the same
                    // helper the trend chart uses for its peak label.
                    String tokenLabel = TokenHistoryViews.formatTokenCount(slice.tokens);
                    long tokenSize = TextUnitKt.getSp(11);
                    FontFamily.Companion.getClass();
                    FontWeight tokenWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(tokenLabel, null, colors.textPrimary, tokenSize, tokenWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                            130962);
                    Locale percentLocale = Localizer.turkishLocale;
                    // The percentage text comes from Localizer.formatDecimal applied to the raw
                    // double share. Its fixed 42 dp column keeps the values lined up across rows.
                    String percentLabel = Localizer.formatDecimal(slice.percent);
                    long percentSize = TextUnitKt.getSp(10.5);
                    long percentColor = colors.textSecondary;
                    TextOverflow.Companion.getClass();
                    TextKt.Text(percentLabel, SizeKt.width(rowCompanion, 42.0F), percentColor, percentSize, null, monospace, 0L, null,
                            TextStylesKt.textAlignOf(6), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130480);
                    // This closes one legend row. After the loop, the legend column, the content
                    // column and the slice branch's group are closed in that order.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // In the empty state, a fixed message is centred in a 112 dp box inside its own
                // replace group.
                composerImpl.startReplaceGroup(-1948694909);
                Modifier emptyModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        112.0F);
                MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int emptyKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, emptyPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, emptyLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(emptyKey, composerImpl, emptyKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, emptyMaterialized);
                String emptyMessage = Localizer.translate("\u6682\u65e0\u6a21\u578b\u660e\u7ec6\u6570\u636e");
                long emptySize = TextUnitKt.getSp(12);
                TextKt.Text(emptyMessage, null, colors.textTertiary, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                        131058);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ChartRestart with kind 2 reruns this section with the resolved breakdowns and
            // callback. No selected date is involved here.
            restartScope.updateScope(new ChartRestart(dailyUsageList, colors, breakdowns, onClick, changed, defaults, 2));
        }
    }

    /**
     * Maps a slice's colour index to a colour: 0 is the theme accent and 1 to 3 are fixed colours.
     * The other slice, and any index outside 0 to 3, get textTertiary at 48% alpha. The other flag
     * is checked first, so it wins over any index.
     */
    public static final long getSliceColor(int index, ThemeColors colors, boolean other) {
        if (other) {
            return ColorUtils.withAlpha(0.48F, colors.textTertiary);
        }
        if (index == 0) {
            return colors.accent;
        }
        if (index == 1) {
            return ColorUtils.fromArgb(4280468830L);
        }
        if (index == 2) {
            return ColorUtils.fromArgb(4294286859L);
        }
        if (index == 3) {
            return ColorUtils.fromArgb(4279548070L);
        }
        return ColorUtils.withAlpha(0.48F, colors.textTertiary);
    }

    /**
     * Returns the heatmap colour for levels 0 to 4. Level 0 is a faint textTertiary tint whose
     * alpha depends on isDark. Higher levels use fixed colours, level 1 at 68% and level 2 at 85%
     * alpha. Any level above 3, and any negative level, falls through to the level-4 colour.
     */
    public static final long getLevelColor(int level, ThemeColors colors) {
        colors.getClass();
        if (level == 0) {
            long base = colors.textTertiary;
            return ColorUtils.withAlpha(colors.isDark ? 0.16F : 0.12F, base);
        }
        if (level == 1) {
            return ColorUtils.withAlpha(0.68F, ColorUtils.fromArgb(4288407976L));
        }
        if (level == 2) {
            return ColorUtils.withAlpha(0.85F, ColorUtils.fromArgb(4282434659L));
        }
        if (level == 3) {
            return ColorUtils.fromArgb(4281377102L);
        }
        return ColorUtils.fromArgb(4280380985L);
    }

    /** Re-runs renderDailyHeatmap with the same arguments when its scope is invalidated. */
    static final class HeatmapRestart implements Function2 {
        final List dailyUsageList;
        final String selectedDate;
        final float availableWidth;
        final ThemeColors colors;
        final Function1 onDateClicked;
        /**
         * The caller's change flags as first received, before the composer's own comparisons were
         * folded in.
         */
        final int changed;

        HeatmapRestart(List dailyUsageList, String selectedDate, float availableWidth, ThemeColors colors, Function1 onDateClicked, int changed) {
            this.dailyUsageList = dailyUsageList;
            this.selectedDate = selectedDate;
            this.availableWidth = availableWidth;
            this.colors = colors;
            this.onDateClicked = onDateClicked;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Bit 0 is set on changed before updateChangedFlags adjusts the flags. The heatmap's
            // skip test rejects bit 0, so the rerun always recomposes the body.
            renderDailyHeatmap(dailyUsageList, selectedDate, availableWidth, colors, onDateClicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs renderTrendChart (kind 1) or renderModelShareSection (kind 2) with the same arguments. */
    static final class ChartRestart implements Function2 {
        final List dailyUsageList;
        final String selectedDate;
        final ThemeColors colors;
        final Iterable breakdowns;
        /**
         * onClick is held as Object because kind 1 stores a Function1 and kind 2 a Function0;
         * invoke casts it back according to kind.
         */
        final Object onClick;
        final int changed;
        final int defaults;
        /**
         * The first constructor fixes kind at 1, and the second takes it from the caller. Any
         * value other than 1 reruns the share section.
         */
        final int kind;

        ChartRestart(List dailyUsageList, String selectedDate, ThemeColors colors, Function1 onClick, int changed, int defaults) {
            this.dailyUsageList = dailyUsageList;
            this.selectedDate = selectedDate;
            this.colors = colors;
            // The trend chart has no breakdowns, so this stays null. The share section has no
            // selected date, so the other constructor leaves that null instead.
            this.breakdowns = null;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = 1;
        }

        ChartRestart(List dailyUsageList, ThemeColors colors, Iterable breakdowns, Function0 onClick, int changed, int defaults, int kind) {
            this.dailyUsageList = dailyUsageList;
            this.selectedDate = null;
            this.colors = colors;
            this.breakdowns = breakdowns;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            if (kind == 1) {
                renderTrendChart(dailyUsageList, selectedDate, colors, (Function1) onClick, (Composer) composer, flags, defaults);
            } else {
                // The cast back to List holds for what renderModelShareSection stores: either the
                // caller's List or an empty list.
                renderModelShareSection(dailyUsageList, colors, (List) breakdowns, (Function0) onClick, (Composer) composer, flags, defaults);
            }
            return Unit.INSTANCE;
        }
    }

    /** Re-runs renderActivitySection with the same arguments. */
    static final class ActivitySectionRestart implements Function2 {
        final List dailyUsageList;
        final String selectedDate;
        final ThemeColors colors;
        /**
         * A null width on rerun selects the width-unknown branch again, just as on the first call.
         */
        final Float heatmapWidth;
        final Function1 onClick;
        final int changed;
        final int defaults;

        ActivitySectionRestart(List dailyUsageList, String selectedDate, ThemeColors colors, Float heatmapWidth, Function1 onClick, int changed, int defaults) {
            this.dailyUsageList = dailyUsageList;
            this.selectedDate = selectedDate;
            this.colors = colors;
            this.heatmapWidth = heatmapWidth;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Bit 0 forces the section past its skip test, and the stored defaults resolve the
            // callback as before.
            renderActivitySection(dailyUsageList, selectedDate, colors, heatmapWidth, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** Re-runs renderModelTrendChart with the same arguments. */
    static final class ModelTrendRestart implements Function2 {
        final List dailyUsageList;
        final String selectedDate;
        final TokenHistoryChartType initialTab;
        final Function1 onDateClicked;
        final Function1 onTabChanged;
        final List modelBreakdowns;
        final Function0 onModelsClicked;
        final int changed;

        ModelTrendRestart(List dailyUsageList, String selectedDate, TokenHistoryChartType initialTab, Function1 onDateClicked, Function1 onTabChanged, List modelBreakdowns, Function0 onModelsClicked, int changed) {
            this.dailyUsageList = dailyUsageList;
            this.selectedDate = selectedDate;
            this.initialTab = initialTab;
            this.onDateClicked = onDateClicked;
            this.onTabChanged = onTabChanged;
            this.modelBreakdowns = modelBreakdowns;
            this.onModelsClicked = onModelsClicked;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Bit 0 forces the card past its skip test, and the stored arguments are passed
            // through unchanged.
            renderModelTrendChart(dailyUsageList, selectedDate, initialTab, onDateClicked, onTabChanged, modelBreakdowns, onModelsClicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The trend chart's bars: one slot per day, the highest day total and the average over days with usage. */
    static final class DailyBarData {
        /**
         * Holds exactly 14 DailyBarSlot entries, oldest first, ending at the latest day.
         */
        final ArrayList slots;
        /**
         * The highest single-day total in the window, or 0 when no day has usage.
         */
        final long peak;
        /**
         * An integer mean: the sum of positive totals divided by the number of days that have
         * them, rounded down.
         */
        final long average;

        DailyBarData(ArrayList slots, long peak, long average) {
            this.slots = slots;
            this.peak = peak;
            this.average = average;
        }
    }
}
