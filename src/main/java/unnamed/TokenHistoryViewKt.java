/*
 * Renders a token-usage history panel with Jetpack Compose. While loading with no data it shows a
 * spinner, and with no data it shows a tap-to-load prompt. Otherwise it shows summary cards, a
 * desktop/CLI share line, a scrolling heatmap of daily totals, a detail card for the chosen day
 * and a scan-time footer. renderTokenHistory picks a default day, keeps it in remembered
 * MutableState and passes the current date and a DaySelect callback to renderHeatmap. A tapped
 * cell's CellClick calls DaySelect, which writes that state and calls onSelectDate, so the next
 * pass shows the new day through renderDayDetail. Each render method skips its body when its
 * change bits report nothing new, and registers a Restart object that replays the same call.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.DividerKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import java.util.Comparator;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.TokenHistoryResponse;
import com.quaderia.mobile.data.model.TokenHistorySummary;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holds only static composable functions and two pure helpers. The nested Restart classes capture
 * one call's arguments so that the runtime can re-run that function alone when something it read
 * changes.
 */
public abstract class TokenHistoryViewKt {
    public static ImageVector cachedValue;

    /**
     * Draws a two-line column: label in 10sp tertiary colour over value in 12sp semibold monospace
     * primary colour. renderDayDetail uses it for its four token metrics. Only value is compared
     * here. Label's state comes solely from the caller's changed bits, which renderDayDetail sets
     * to 6 for its literal labels.
     */
    public static final void renderMetric(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-819282525);
        // value adds 32 when it differs from the stored value and 16 when it is equal. Example:
        // changed 6 with an equal value gives 22, and 22 & 0x13 is 18, so the group is skipped. A
        // new value gives 38, and 38 & 0x13 is 2, so the body runs again.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16);
        // The skip needs three things: the low bit clear, bit 2 supplied by the caller for label,
        // and bit 16 for an unchanged value. The composer must also currently allow skipping.
        // Otherwise every node below is emitted again.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Theme colours are read from a composition local, so a theme switch reaches this
            // function through the composer rather than through its parameters.
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            // The Column is built by hand: a measure policy with top arrangement and start
            // alignment, then the key hash, locals and modifier are applied to the node before its
            // children are emitted.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // The layout node is created on first insertion and reused on later passes. The
            // matching endNode closes it, and nodes opened inside must be closed before it, in
            // reverse order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is rewritten only while inserting or when the remembered value differs,
            // which avoids touching the node on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            long labelSize = TextUnitKt.getSp(10);
            TextKt.Text(label, null, agentColors.textTertiary, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
            long valueSize = TextUnitKt.getSp(12);
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            // dirty >> 3 & 0xe moves value's three change bits down into Text's first-parameter
            // slot, so Text can skip its own work when value is unchanged.
            TextKt.Text(value, null, agentColors.textPrimary, valueSize, valueWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00, 0, 130962);
            composerImpl.endNode();
        }
        // endRestartGroup can return null, and then no replay is registered. Otherwise the scope
        // keeps a MetricRestart that calls this function again with the same label, value and
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MetricRestart(label, value, changed));
        }
    }

    /**
     * Draws the activity card: a header with a title and a five-step legend, then a horizontally
     * scrolling row of week columns of seven day cells, each coloured by its share of the busiest
     * day. Only the first record's date is parsed; every later record takes the next cell in list
     * order, so records must be one per day in date order. The cell whose date equals selectedDate
     * gets an outline, and a tap sends that cell's record to onSelect.
     */
    public static final void renderHeatmap(List records, String selectedDate, Function1 onSelect, Composer composer, int changed) {
        Alignment.Horizontal spacedAlignment = Alignment.Companion.getStart();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1264663432);
        // records adds 4 when a different instance and 2 when the same instance. selectedDate adds
        // 32 or 16, compared by equality. onSelect adds 256 or 128, compared by instance.
        int dirty = changed | (composerImpl.changedInstance(records) ? 4 : 2) | (composerImpl.changed(selectedDate) ? 32 : 16);
        int dirty2 = (composerImpl.changedInstance(onSelect) ? 256 : 128) | dirty;
        // 0x93 is 128 + 16 + 2 + 1, and 146 means all three arguments report unchanged with the
        // low bit clear. Example: changed 0 and nothing new gives 2 | 16 | 128 = 146, so the body
        // is skipped.
        if ((dirty2 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            // The busiest-day total is remembered and recomputed only when records changes by
            // equality. The skip test above, by contrast, compares the list by instance.
            boolean recordsChanged = composerImpl.changed(records);
            Object maxCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (recordsChanged || maxCached == empty) {
                Iterator iterator = records.iterator();
                Long max;
                if (!iterator.hasNext()) {
                    max = null;
                } else {
                    max = ((DailyTokenRecord) iterator.next()).getTotal();
                    while (iterator.hasNext()) {
                        Long total = ((DailyTokenRecord) iterator.next()).getTotal();
                        if (max.compareTo(total) < 0) {
                            max = total;
                        }
                    }
                }
                // The divisor is floored at 1. Example: totals 0, 500 and 2000 give 2000. An empty
                // list, or totals that are all 0, give 1, so the ratio computed per cell never
                // divides by zero.
                long maxOrOne = 1L;
                if (max != null) {
                    long maxValue = max;
                    if (maxValue >= 1L) {
                        maxOrOne = maxValue;
                    }
                }
                maxCached = maxOrOne;
                composerImpl.updateRememberedValue(maxCached);
            }
            // maxTotal is read back from the remembered slot, so on a pass where records is
            // unchanged the scan above does not run.
            long maxTotal = ((Number) maxCached).longValue();
            boolean recordsChanged2 = composerImpl.changed(records);
            Object weeksCached = composerImpl.rememberedValue();
            // The week columns are cached in their own remembered slot on the same equality key as
            // the maximum, so both refresh together when records changes.
            if (recordsChanged2 || weeksCached == empty) {
                // With no records the grid gets no columns, and the scroll effect then sees a
                // count of 0.
                if (records.isEmpty()) {
                    weeksCached = CollectionsKt.emptyList();
                } else {
                    // Locale.US keeps the fixed year-month-day pattern independent of the device
                    // language. Both this formatter and the Calendar use the device's default time
                    // zone.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Calendar calendar = Calendar.getInstance();
                    Object parsed;
                    // Any throwable from parsing is wrapped as a Result.Failure instead of
                    // escaping, and on the next lines the failure maps to a null date.
                    try {
                        parsed = format.parse(((DailyTokenRecord) CollectionsKt.first(records)).getDate());
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // An unparsable first date gives zero leading blanks, so the first record sits
                    // in the top row whatever its weekday.
                    Date firstDate = (Date) (parsed instanceof Result.Failure ? null : parsed);
                    // Empty leading cells so the first record lands on its weekday row
                    int leadingBlanks;
                    if (firstDate != null) {
                        calendar.setTime(firstDate);
                        // Field 7 is Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, so
                        // rows are Sunday-first. Example: a first record on a Wednesday (4) gets 3
                        // blanks and lands in the fourth row of the first column. coerceIn keeps
                        // the count within 0..6.
                        leadingBlanks = RangesKt.coerceIn(calendar.get(7) - 1, 0, 6);
                    } else {
                        leadingBlanks = 0;
                    }
                    // Null entries stand for the blank cells. They are added before the records so
                    // that every later record keeps its weekday row.
                    ArrayList padded = new ArrayList<>(leadingBlanks);
                    for (int index = 0; index < leadingBlanks; index++) {
                        padded.add(null);
                    }
                    padded.addAll(records);
                    // Each chunk of seven becomes one column, and the last chunk may be shorter.
                    // Example: 3 blanks plus 10 records make 13 entries, giving a full column of 7
                    // and a column of 6.
                    weeksCached = CollectionsKt.chunked(padded, 7);
                }
                composerImpl.updateRememberedValue(weeksCached);
            }
            List weeks = (List) weeksCached;
            // The scroll position is remembered across passes, so a recomposition keeps where the
            // user has scrolled.
            ScrollState scrollState = ScrollKt.rememberScrollState(composerImpl);
            Integer weekCount = weeks.size();
            // The effect block is rebuilt when the weeks list instance or the scroll state
            // changes, so it always captures the current scroll state.
            boolean effectChanged = composerImpl.changedInstance(weeks) | composerImpl.changed(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            if (effectChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToNewestWeek(weeks, scrollState);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // LaunchedEffect is keyed on the week count, so it relaunches only when the number of
            // columns changes. A new list with the same number of weeks leaves the scroll position
            // as it is.
            EffectsKt.LaunchedEffect(weekCount, (Function2) scrollEffect, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Chrome order matters. The fill is clipped to 12dp rounded corners (hence the plain
            // rectangle shape for the background), a 0.5dp border follows, and the 12dp padding
            // comes last, so it insets only the content.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surface = agentColors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, surface, rectangle), 0.5F,
                    agentColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composerImpl, 6);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row pushes the title to the start and the legend to the end, centred
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // The title literal goes through Localizer.translate before display, like the legend's
            // end labels.
            String title = Localizer.translate("\u6bcf\u65e5\u6d3b\u8dc3\u5bc6\u5ea6");
            long titleSize = TextUnitKt.getSp(12);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, agentColors.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // The legend shows a translated end label on each side of five 9dp swatches, one per
            // level 0..4. It uses the same heatColor as the cells, so the key matches the grid.
            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composerImpl, 54);
            int legendKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap legendLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, legendPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, legendLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), legendKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(legendKeyHash, composerImpl, legendKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, legendMaterialized);
            String less = Localizer.translate("\u5c11");
            long lessSize = TextUnitKt.getSp(10);
            TextKt.Text(less, null, agentColors.textTertiary, lessSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // The swatch loop sits in its own replace group, keeping its slots separate from the
            // surrounding texts.
            composerImpl.startReplaceGroup(-1077599232);
            IntIterator levels = new IntRange(0, 4).iterator();
            while (levels.hasNext()) {
                int level = levels.nextInt();
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 9.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(2.0F)), heatColor(level, agentColors), rectangle), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            String more = Localizer.translate("\u591a");
            long moreSize = TextUnitKt.getSp(10);
            TextKt.Text(more, null, agentColors.textTertiary, moreSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // The first endNode closes the legend row and the second closes the header row; the
            // grid row opened next is a sibling of the header inside the card.
            composerImpl.endNode();
            composerImpl.endNode();
            // The grid row scrolls horizontally with the remembered scrollState, which is the same
            // state the launched effect moves to the far end.
            Modifier gridModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), scrollState, false, 14);
            Arrangement.HorizontalOrVertical gridSpacing = Arrangement.INSTANCE.spacedBy(3.0F);
            MeasurePolicy gridPolicy = RowKt.rowMeasurePolicy(gridSpacing, Alignment.Companion.getTop(), composerImpl, 6);
            int gridKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composerImpl, gridModifier);
            Function0<ComposeUiNode> gridFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(gridFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, gridPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, gridLocals);
            Function2 gridSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), gridKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(gridKeyHash, composerImpl, gridKeyHash, gridSetKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, gridMaterialized);
            // Each week list becomes one column with 3dp gaps, and the surrounding replace group
            // lets the column count change between passes.
            composerImpl.startReplaceGroup(-460538819);
            Iterator weekIterator = weeks.iterator();
            while (weekIterator.hasNext()) {
                List week = (List) weekIterator.next();
                Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(3.0F);
                Modifier.Companion columnModifier = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                Function0<ComposeUiNode> columnFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                Function2 columnSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, columnMaterialized);
                composerImpl.startReplaceGroup(-1777658523);
                // Every column always gets seven slots. getOrNull returns null both for padding
                // entries and for positions past the end of a short last week, and both are drawn
                // as 12dp spacers so the rows stay aligned.
                for (int day = 0; day < 7; day++) {
                    DailyTokenRecord record = (DailyTokenRecord) CollectionsKt.getOrNull(week, day);
                    if (record == null) {
                        // The spacer branch and the cell branch use different group keys, so a
                        // slot that switches between blank and day has its content replaced
                        // instead of reusing slots from the other kind.
                        composerImpl.startReplaceGroup(727237827);
                        SpacerKt.Spacer(composerImpl, SizeKt.size(Modifier.Companion, 12.0F));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(727378102);
                        // Worked levels with maxTotal 2000: 300 gives ratio 0.15 and level 1; 500
                        // gives 0.25 and level 2; 1200 gives 0.6 and level 3; 2000 gives 1.0 and
                        // level 4. A total of 0 or below is level 0 whatever the ratio.
                        double ratio = (double) record.getTotal() / maxTotal;
                        // Intensity level 0..4 relative to the busiest day
                        int cellLevel = record.getTotal() <= 0L ? 0 : ratio < 0.2 ? 1 : ratio < 0.45 ? 2 : ratio < 0.75 ? 3 : 4;
                        // Intrinsics.areEqual accepts null, so a null selectedDate outlines no
                        // cell.
                        boolean selected = Intrinsics.areEqual(record.getDate(), selectedDate);
                        // outline starts as the empty Modifier and gains a 1.5dp accent border
                        // only for the selected cell. It is chained after the clip and background,
                        // so the border is drawn over the cell's fill.
                        Modifier outline = Modifier.Companion;
                        Modifier cell = BackgroundKt.background(ClipKt.clip(SizeKt.size(outline,
                                12.0F), RoundedCornerShapeKt.RoundedCornerShape(2.5F)), heatColor(cellLevel, agentColors), rectangle);
                        if (selected) {
                            outline = BorderKt.border(outline, 1.5F, agentColors.accent, RoundedCornerShapeKt.RoundedCornerShape(2.5F));
                        }
                        Modifier cellModifier = cell.then(outline);
                        // (dirty2 & 0x380) == 256 holds when onSelect was reported as a different
                        // instance. Either that or a new record instance rebuilds the remembered
                        // click handler, so a cell does not keep an old onSelect or record.
                        boolean clickChanged = (dirty2 & 0x380) == 256 | composerImpl.changedInstance(record);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new CellClick(onSelect, record);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The tap target is the 12dp cell itself, enabled, with default indication
                        // and no role; a tap runs the cell's CellClick.
                        BoxKt.Box(ClickableKt.clickable(cellModifier, true, null, null, (Function0) onClick), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the grid row, then the card column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The replay keeps the caller's original changed value, not the computed dirty2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeatmapRestart(records, selectedDate, onSelect, changed));
        }
    }

    /**
     * Chooses between three states. A null response while loading shows a spinner. A null response
     * otherwise shows an empty message with a load action that calls onLoad. Any response shows
     * the full panel. A null modifier falls back to the empty Modifier. A non-null selectedDate
     * overrides the remembered selection, and onSelectDate receives each tapped date.
     */
    public static final void renderTokenHistory(TokenHistoryResponse response, boolean loading, Function0 onLoad, Modifier modifier, String selectedDate,
            Function1 onSelectDate, Composer composer, int changed) {
        Alignment.Horizontal spacedAlignment = Alignment.Companion.getStart();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1529865754);
        Modifier modifier2;
        ScopeUpdateScope scope;
        TokenHistoryRestart restart;
        // The change bits are response 4/2, loading 32/16, onLoad 256/128, a constant 0xc00 for
        // modifier and selectedDate 16384/8192. The target 74898 also needs bit 65536 for
        // onSelectDate, which only the caller's changed can supply. Example: a caller passing 0
        // never skips this body, even with equal arguments.
        if (((changed | (composerImpl.changedInstance(response) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onLoad) ? 256 : 128) | 0xc00
                | (composerImpl.changed(selectedDate) ? 16384 : 8192)) & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Alignment center = Alignment.Companion.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The spinner appears only for a first load. Once a response exists, loading true
            // still draws the data as usual.
            if (response == null && loading) {
                composerImpl.startReplaceGroup(-1961913902);
                // The spinner box spans the width with 48dp of vertical padding and centres its
                // column of spinner and text.
                Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                        48.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerHorizontally, composerImpl, 54);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                // The spinner is 24dp, in the accent colour, with a 2.5dp stroke argument.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 24.0F), agentColors.accent, 2.5F, 0L, 0, composerImpl, 390);
                String loadingText = Localizer.translate("\u6b63\u5728\u7edf\u8ba1\u672c\u5730 Transcript Token \u5386\u53f2...");
                long loadingSize = TextUnitKt.getSp(13);
                TextKt.Text(loadingText, null, agentColors.textSecondary, loadingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // This branch leaves the function early, so it closes the restart group itself and
                // registers the same replay as the normal exit. Returning without endRestartGroup
                // would leave the composer's groups unbalanced.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new TokenHistoryRestart(response, loading, onLoad, modifier, selectedDate, onSelectDate, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group is recorded here, and one with the same key is recorded later
            // before the full panel, so the path into the panel writes the same group sequence as
            // the empty-state path.
            composerImpl.startReplaceGroup(-1963523608);
            composerImpl.endReplaceGroup();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Reached only when response is null and loading is false.
            if (response == null) {
                composerImpl.startReplaceGroup(-1961087721);
                Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                        40.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerHorizontally, composerImpl, 54);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                String emptyText = Localizer.translate("\u6682\u65e0 Token \u5386\u53f2\u6570\u636e");
                long emptySize = TextUnitKt.getSp(14);
                TextKt.Text(emptyText, null, agentColors.textSecondary, emptySize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
                String loadText = Localizer.translate("\u70b9\u51fb\u52a0\u8f7d");
                long loadSize = TextUnitKt.getSp(13);
                long accent = agentColors.accent;
                FontWeight loadWeight = FontWeight.Companion.getSemiBold();
                // The load action is accent-coloured text on a background of the accent passed
                // through withAlpha at 0.12. The background is clipped to 8dp corners, and the
                // text is padded 14dp by 6dp inside the click area. Tapping it only calls onLoad;
                // whether loading becomes true is up to the caller.
                TextKt.Text(loadText,
                        PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(companion,
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorUtils.withAlpha(0.12F, agentColors.accent), rectangle), true, null, null, onLoad), 14.0F, 6.0F), accent, loadSize, loadWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131024);
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // Same early exit as the spinner branch, with the replay registered before
                // returning.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new TokenHistoryRestart(response, loading, onLoad, modifier, selectedDate, onSelectDate, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // found stays null unless the date lookup further down matches a record.
            Object found = null;
            composerImpl.startReplaceGroup(-1963523608);
            composerImpl.endReplaceGroup();
            TokenHistorySummary summary = response.getSummary();
            List<DailyTokenRecord> dailyMatrix = response.getDailyMatrix();
            boolean matrixChanged = composerImpl.changed(dailyMatrix);
            Object stateCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Example: daily totals 5, 0, 12, 0, 0, walked from the end, skip the two zeros and
            // pick the third day's date. Totals that are all zero fall back to the last day's
            // date, and an empty matrix gives null. The state is recreated whenever dailyMatrix
            // changes by equality, so a new matrix discards a date picked by tapping.
            if (matrixChanged || stateCached == empty) {
                // Default selection: the latest day with usage, else the last day
                ListIterator<DailyTokenRecord> iterator = dailyMatrix.listIterator(dailyMatrix.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (((DailyTokenRecord) candidate).getTotal() <= 0L);
                DailyTokenRecord lastActive = (DailyTokenRecord) candidate;
                String date;
                // Also falls back to the last record when the latest active record has a null
                // date.
                if (lastActive == null || (date = lastActive.getDate()) == null) {
                    DailyTokenRecord last = CollectionsKt.lastOrNull(dailyMatrix);
                    if (last != null) {
                        date = last.getDate();
                    } else {
                        date = null;
                    }
                }
                // Structural equality means that setting the same date string again does not
                // trigger a recomposition.
                stateCached = SnapshotStateKt.mutableStateOf(date, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateCached);
            }
            MutableState selectedState = (MutableState) stateCached;
            String currentDate;
            // A caller-supplied date wins, and the remembered state is used only while
            // selectedDate is null. Taps still update the state, so it takes over if the caller
            // later passes null.
            if (selectedDate == null) {
                currentDate = (String) selectedState.getValue();
            } else {
                currentDate = selectedDate;
            }
            boolean stateChanged = composerImpl.changed(selectedState) | composerImpl.changedInstance(onSelectDate);
            Object onSelectCached = composerImpl.rememberedValue();
            // Rebuilt when the state object or onSelectDate changes.
            if (stateChanged || onSelectCached == empty) {
                onSelectCached = new DaySelect(onSelectDate, selectedState);
                composerImpl.updateRememberedValue(onSelectCached);
            }
            Function1 onSelect = (Function1) onSelectCached;
            // The selected record is looked up again when the matrix or the current date changes.
            // It is a linear scan, and the first record with a matching date wins.
            boolean selectionChanged = composerImpl.changed(dailyMatrix) | composerImpl.changed(currentDate);
            Object recordCached = composerImpl.rememberedValue();
            if (selectionChanged || recordCached == empty) {
                Iterator<DailyTokenRecord> iterator = dailyMatrix.iterator();
                while (iterator.hasNext()) {
                    DailyTokenRecord next = iterator.next();
                    // A null currentDate matches only a record whose date is also null.
                    if (Intrinsics.areEqual(next.getDate(), currentDate)) {
                        found = next;
                        break;
                    }
                }
                recordCached = (DailyTokenRecord) found;
                composerImpl.updateRememberedValue(recordCached);
            }
            DailyTokenRecord selectedRecord = (DailyTokenRecord) recordCached;
            // The caller's modifier comes first and fillMaxWidth is appended, so the column fills
            // whatever width the caller's chain leaves.
            Modifier outerModifier = SizeKt.fillMaxWidth(modifier != null ? modifier : companion, 1.0F);
            Arrangement.HorizontalOrVertical outerSpacing = Arrangement.INSTANCE.spacedBy(14.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, start, composerImpl, 6);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, outerMaterialized);
            Arrangement.HorizontalOrVertical statsSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Modifier.Companion inner = Modifier.Companion;
            MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(statsSpacing, start, composerImpl, 6);
            int statsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, inner);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, statsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, statsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), statsKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statsKeyHash, composerImpl, statsKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, statsMaterialized);
            // Two rows of two stat cards. Each card gets weight 1, so the two in a row split its
            // width equally, 8dp apart.
            Modifier firstRowModifier = SizeKt.fillMaxWidth(inner, 1.0F);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composerImpl, 6);
            int firstRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, firstRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, firstRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, firstRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, firstRowMaterialized);
            // The first card shows today's tokens with the active-day count in its caption. The
            // second shows last-7-days tokens with the step total. Each count is joined into its
            // caption string before Localizer.translate receives it.
            renderStatCard(Localizer.translate("\u4eca\u65e5\u6d88\u8017"), formatTokenCount(summary.getTodayTokens()),
                    Localizer.translate(summary.getActiveDays() + " \u6d3b\u8dc3\u65e5"), inner.then(new LayoutWeightElement(1.0F, true)), composerImpl, 0);
            renderStatCard(Localizer.translate("\u8fd1 7 \u65e5"), formatTokenCount(summary.getLast7dTokens()),
                    Localizer.translate(summary.getTotalSteps() + " \u8f6e\u91c7\u6837"), inner.then(new LayoutWeightElement(1.0F, true)), composerImpl, 0);
            composerImpl.endNode();
            // The second row repeats the first row's layout: full width, 8dp spacing, top
            // alignment.
            Modifier secondRowModifier = SizeKt.fillMaxWidth(inner, 1.0F);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), top, composerImpl, 6);
            int secondRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, secondRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, secondRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, secondRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, secondRowMaterialized);
            // The third card shows total tokens, with an IDE and CLI breakdown in the caption.
            // That caption is built from formatted counts and is not passed through translate.
            renderStatCard(Localizer.translate("\u7d2f\u8ba1\u603b Token"), formatTokenCount(summary.getTotalTokens()),
                    "IDE " + formatTokenCount(summary.getDesktopTokens()) + " \u00b7 CLI " + formatTokenCount(summary.getCliTokens()), inner.then(new LayoutWeightElement(1.0F, true)),
                    composerImpl, 0);
            String costTitle = Localizer.translate("API \u6298\u7b97");
            Locale locale = Locale.US;
            // The cost card prints USD with two decimals and CNY with one. Locale.US keeps the
            // decimal point a dot. Example: 3.456 prints as $3.46.
            renderStatCard(costTitle, String.format(locale, "$%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(summary.getEstimatedCostUsd())}, 1)),
                    String.format(locale, "\u2248 \u00a5%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(summary.getEstimatedCostCny())}, 1)), inner.then(new LayoutWeightElement(1.0F, true)), composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
            // The divisor is floored at 1 so that a summary with no tokens still divides safely.
            long desktopTokens = summary.getDesktopTokens();
            long combinedTokens = summary.getCliTokens() + desktopTokens;
            long divisor = combinedTokens < 1L ? 1L : combinedTokens;
            // The desktop share is truncated to an int and the CLI share is the remainder, so both
            // sum to 100. Example: desktop 750 and CLI 250 give 75 and 25. Desktop 1 and CLI 2
            // give 33 and 67. Both zero gives 0 and 0. Desktop only gives 100 and 0.
            int desktopPercent = (int) (summary.getDesktopTokens() * 100.0 / divisor);
            int cliPercent = summary.getCliTokens() > 0L ? 100 - desktopPercent : 0;
            // The share line uses the same chrome as the cards but with 10dp corners and 12dp by
            // 8dp padding.
            Modifier splitModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(inner,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), agentColors.surface, rectangle), 0.5F, agentColors.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F, 8.0F);
            MeasurePolicy splitPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int splitKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap splitLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier splitMaterialized = ComposedModifierKt.materializeModifier(composerImpl, splitModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, splitPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, splitLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), splitKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(splitKeyHash, composerImpl, splitKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, splitMaterialized);
            // Both percentages are joined into the string before it goes through
            // Localizer.translate.
            String splitText = Localizer.translate("\u684c\u9762\u7aef Antigravity " + desktopPercent + "% \u00b7 CLI " + cliPercent + "%");
            long splitSize = TextUnitKt.getSp(12);
            TextKt.Text(splitText, null, agentColors.textSecondary, splitSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            String heatmapTitle = Localizer.translate("\u8fd1 52 \u5468\u70ed\u529b\u56fe");
            long heatmapTitleSize = TextUnitKt.getSp(11);
            TextKt.Text(heatmapTitle, null, agentColors.textTertiary, heatmapTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            composerImpl.endNode();
            // The heatmap receives the effective date, so its outline follows selectedDate when
            // one is given. Its taps go through the remembered DaySelect.
            renderHeatmap(dailyMatrix, currentDate, onSelect, composerImpl, 0);
            // The detail card appears only when the current date matched a record. The two
            // branches use different group keys, so showing or hiding the card replaces that slot.
            if (selectedRecord == null) {
                composerImpl.startReplaceGroup(1669558106);
            } else {
                composerImpl.startReplaceGroup(1669558107);
                renderDayDetail(selectedRecord, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The footer appears only when getUpdatedAt is positive. The time it prints comes from
            // getUpdatedAtEpochMs.
            if (response.getUpdatedAt() > 0L) {
                composerImpl.startReplaceGroup(1669683037);
                // The formatter is remembered on the default time zone's ID and rebuilt when the
                // device zone changes. Its zone is set explicitly to match that key.
                boolean zoneChanged = composerImpl.changed(TimeZone.getDefault().getID());
                Object formatCached = composerImpl.rememberedValue();
                if (zoneChanged || formatCached == empty) {
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", locale);
                    formatCached = format;
                    format.setTimeZone(TimeZone.getDefault());
                    composerImpl.updateRememberedValue(formatCached);
                }
                // Only the time of day is printed, with hours, minutes and seconds in 24-hour
                // form.
                String scannedAt = "\u672c\u5730\u5386\u53f2\u626b\u63cf\u4e8e "
                        + ((SimpleDateFormat) formatCached).format(new Date(response.getUpdatedAtEpochMs()));
                long footerSize = TextUnitKt.getSp(11);
                long footerColor = agentColors.textTertiary;
                // The footer is centred by wrapping its width inside a full-width box, with 12dp
                // of bottom padding.
                TextKt.Text(scannedAt,
                        PaddingKt.padding(SizeKt.wrapContentWidth(SizeKt.fillMaxWidth(inner,
                        1.0F), Alignment.Companion.getCenterHorizontally(), false), 0.0F, 0.0F, 0.0F, 12.0F), footerColor, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3120, 0, 131056);
            } else {
                // The footer's absent branch records its own empty group under a different key.
                composerImpl.startReplaceGroup(1662268798);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // modifier2 carries the caller's modifier, null or not, into the replay on both the
            // skip and draw paths.
            modifier2 = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TokenHistoryRestart(response, loading, onLoad, modifier2, selectedDate, onSelectDate, changed);
        scope.updateScope(restart);
    }

    /**
     * Draws one day's card. The header shows the date and, to the right, its total and cost. Below
     * a divider come four metric columns for input, cache hits, output and thinking. When the day
     * has model counts, a second divider and up to four model rows follow, largest first.
     */
    public static final void renderDayDetail(DailyTokenRecord record, Composer composer, int changed) {
        Alignment.Horizontal spacedAlignment = Alignment.Companion.getStart();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-260753245);
        // record adds 4 for a new instance and 2 for the same one. Masking with 3 leaves 2 only
        // when the record is the same object and the low bit is clear, so an equal but newly
        // created record still redraws.
        if (((changed | (composerImpl.changedInstance(record) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Modifier.Companion companion = Modifier.Companion;
            // Same card chrome as the heatmap: 12dp rounded clip, surface fill, 0.5dp border, then
            // 12dp inner padding.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), agentColors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, agentColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composerImpl, 6);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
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
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // The date is joined into the title before it goes through Localizer.translate.
            String title = Localizer.translate(record.getDate() + " \u7528\u91cf\u660e\u7ec6");
            long titleSize = TextUnitKt.getSp(13);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, agentColors.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // Example: 12,345 tokens costing 0.0456 USD read 12.3K · $0.046. The cost uses three
            // decimals and Locale.US.
            String totalText = formatTokenCount(record.getTotal()) + " \u00b7 " + String.format(Locale.US, "$%.3f",
                    Arrays.copyOf(new Object[]{Double.valueOf(record.getCostUsd())}, 1));
            long totalSize = TextUnitKt.getSp(12);
            long accent = agentColors.accent;
            FontFamily numberFamily = FontFamily.Companion.getMonospace();
            // titleWeight is reused, so the total is semibold, in the accent colour and monospace.
            TextKt.Text(totalText, null, accent, totalSize, titleWeight, numberFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962);
            composerImpl.endNode();
            // A 0.5dp divider in the border colour separates the header from the metrics.
            DividerKt.HorizontalDivider(null, 0.5F, agentColors.border, composerImpl, 48, 1);
            Modifier metricsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composerImpl, 6);
            int metricsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap metricsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier metricsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, metricsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, metricsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, metricsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), metricsKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(metricsKeyHash, composerImpl, metricsKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, metricsMaterialized);
            // changed 6 marks each literal label as unchanging, so renderMetric compares only the
            // formatted value.
            renderMetric("Input", formatTokenCount(record.getInput()), composerImpl, 6);
            renderMetric("Cache Hit", formatTokenCount(record.getCacheRead()), composerImpl, 6);
            renderMetric("Output", formatTokenCount(record.getOutput()), composerImpl, 6);
            renderMetric("Thinking", formatTokenCount(record.getThinking()), composerImpl, 6);
            composerImpl.endNode();
            // The model section appears only for a non-empty map. Its two branches use distinct
            // group keys so the section can appear or vanish cleanly.
            if (!record.getModels().isEmpty()) {
                composerImpl.startReplaceGroup(-1176354052);
                boolean modelsChanged = composerImpl.changed(record.getModels());
                Object topModelsCached = composerImpl.rememberedValue();
                // Example: counts a=5, b=20, c=20, d=1 and e=9 give b, c, e and a, and d is
                // dropped. Ties keep the map's iteration order because sortedWith is stable. The
                // result is remembered until the models map changes by equality.
                if (modelsChanged || topModelsCached == Composer.Companion.getEmpty()) {
                    // Top four models by usage
                    topModelsCached = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) record.getModels().entrySet(), new ByUsage()), 4);
                    composerImpl.updateRememberedValue(topModelsCached);
                }
                // topModels holds at most four entries, each a model name with its token count.
                List topModels = (List) topModelsCached;
                DividerKt.HorizontalDivider(null, 0.5F, agentColors.border, composerImpl, 48, 1);
                MeasurePolicy modelsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), start, composerImpl, 6);
                int modelsKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap modelsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modelsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, modelsPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, modelsLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), modelsKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(modelsKeyHash, composerImpl, modelsKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, modelsMaterialized);
                composerImpl.startReplaceGroup(1888232575);
                Iterator iterator = topModels.iterator();
                while (iterator.hasNext()) {
                    // Each entry's value is read through Number, so any numeric boxed count is
                    // accepted.
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String model = (String) entry.getKey();
                    long tokens = ((Number) entry.getValue()).longValue();
                    Modifier.Companion rowCompanion = Modifier.Companion;
                    Modifier rowModifier = SizeKt.fillMaxWidth(rowCompanion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composerImpl, 6);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                    Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, rowMaterialized);
                    long modelSize = TextUnitKt.getSp(11);
                    long modelColor = agentColors.textSecondary;
                    // The model name takes weight 1, filling the leftover width and pushing the
                    // count to the row's end.
                    TextKt.Text(model, rowCompanion.then(new LayoutWeightElement(1.0F, true)), modelColor, modelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 3072, 3120,
                            120816);
                    String tokenText = formatTokenCount(tokens);
                    long tokenSize = TextUnitKt.getSp(11);
                    // Counts use the same monospace family as the header total, so the digits line
                    // up down the list.
                    TextKt.Text(tokenText, null, agentColors.textPrimary, tokenSize, null, numberFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130994);
                    composerImpl.endNode();
                }
                // Closes the loop's replace group, then the model column, then the section's outer
                // group, in reverse of their opening order.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1192098859);
                composerImpl.endReplaceGroup();
            }
            // Closes the card column that wraps the whole detail.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayDetailRestart(record, changed));
        }
    }

    /**
     * The caller's modifier comes first in the chain, so the row weight passed from
     * renderTokenHistory sizes the card before the clip, fill, border and 12dp by 10dp padding
     * apply. Inside, the title, value and caption are stacked 3dp apart.
     */
    public static final void renderStatCard(String title, String value, String caption, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1936106445);
        // The unchanged bits are 2, 16, 128 and 1024 for title, value, caption and modifier.
        // Strings and modifier are all compared by equality.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(caption) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 is 1024 + 128 + 16 + 2 + 1, and 1170 means all four arguments are unchanged with
        // the low bit clear. Callers here pass 0, so skipping depends entirely on these
        // comparisons.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors agentColors = composerImpl.consume(ThemeLocals.localColors);
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    agentColors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, agentColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F, 10.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(3.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            long titleSize = TextUnitKt.getSp(11);
            long titleColor = agentColors.textSecondary;
            // dirty & 0xe passes title's bits straight into Text's first slot. The value and
            // caption texts shift by 3 and 6 to bring their bits to the same slot.
            TextKt.Text(title, null, titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, dirty & 0xe | 0xc00, 3120, 120818);
            long valueSize = TextUnitKt.getSp(18);
            FontWeight valueWeight = FontWeight.Companion.getBold();
            // The value is the card's largest text: 18sp, bold, monospace, in the primary colour.
            TextKt.Text(value, null, agentColors.textPrimary, valueSize, valueWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 1, 0, null, composerImpl, dirty >> 3 & 0xe | 0x30c00,
                    3072, 122770);
            long captionSize = TextUnitKt.getSp(11);
            // The caption uses the tertiary colour, the lowest-contrast tier of the card's three
            // texts.
            TextKt.Text(caption, null, agentColors.textTertiary, captionSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, dirty >> 6 & 0xe | 0xc00, 3120,
                    120818);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatCardRestart(title, value, caption, modifier, changed));
        }
    }

    /**
     * The band is chosen from the raw count, then the count is scaled. Examples: 999 gives 999,
     * 1500 gives 1.5K, 2,345,678 gives 2.35M and 3,000,000,000 gives 3.00B. Rounding happens after
     * banding, so 999,999 prints as 1000.0K. Locale.US keeps a dot as the decimal point.
     */
    public static final String formatTokenCount(long tokens) {
        // Billions and millions keep two decimals, while thousands keep one.
        if (tokens >= 1000000000) {
            return String.format(Locale.US, "%.2fB", Arrays.copyOf(new Object[]{Double.valueOf(tokens / 1.0E9d)}, 1));
        }
        if (tokens >= 1000000) {
            return String.format(Locale.US, "%.2fM", Arrays.copyOf(new Object[]{Double.valueOf(tokens / 1000000.0d)}, 1));
        }
        if (tokens >= 1000) {
            return String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(tokens / 1000.0d)}, 1));
        }
        // Counts below 1000, including zero and negatives, are printed as plain integers.
        return String.valueOf(tokens);
    }

    /**
     * Maps an intensity level to a packed colour. Level 0 passes the theme's tertiary text colour
     * through withAlpha at 0.12, so empty days follow the theme. Levels 1 and 2 pass fixed colours
     * through withAlpha at 0.65 and 0.85. Level 3 uses a fixed colour as is. Any other value,
     * including 4, falls through to a second fixed colour.
     */
    public static final long heatColor(int level, ThemeColors agentColors) {
        if (level == 0) {
            return ColorUtils.withAlpha(0.12f, agentColors.textTertiary);
        }
        // Level 1 is handled by the final return; this branch covers 2 and above.
        if (level != 1) {
            if (level == 2) {
                return ColorUtils.withAlpha(0.85f, ColorUtils.fromArgb(4282434659L));
            }
            if (level != 3) {
                // Catch-all for levels 4 and up, and for negatives other than 0.
                return ColorUtils.fromArgb(4280380985L);
            }
            return ColorUtils.fromArgb(4281377102L);
        }
        return ColorUtils.withAlpha(0.65f, ColorUtils.fromArgb(4288407976L));
    }

    /**
     * The heatmap's effect: when the weeks change it scrolls to the newest week at the end of the
     * row (the share card likewise shows the last weeks).
     */
    static final class ScrollToNewestWeek implements Function2 {
        final List weeks;
        /**
         * The same ScrollState the grid row scrolls, so moving it here moves the grid.
         */
        final ScrollState scrollState;

        ScrollToNewestWeek(List weeks, ScrollState scrollState) {
            this.weeks = weeks;
            this.scrollState = scrollState;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Jumps straight to the largest scroll offset without animation and returns without
            // suspending, so each launch completes on its first call.
            scrollState.value = scrollState.maxValue;
            return Unit.INSTANCE;
        }
    }

    /** Restarts renderMetric. */
    static final class MetricRestart implements Function2 {
        /**
         * The captured arguments of one renderMetric call, replayed unchanged.
         */
        final String label, value;
        final int changed;

        MetricRestart(String label, String value, int changed) {
            this.label = label;
            this.value = value;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The replay ORs in the low bit, which renderMetric's skip test requires to be clear,
            // then passes the flags through updateChangedFlags.
            renderMetric(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts renderHeatmap. */
    static final class HeatmapRestart implements Function2 {
        /**
         * The list, date and callback captured exactly as renderHeatmap received them, including
         * the same list instance.
         */
        final List records;
        final String selectedDate;
        final Function1 onSelect;
        final int changed;

        HeatmapRestart(List records, String selectedDate, Function1 onSelect, int changed) {
            this.records = records;
            this.selectedDate = selectedDate;
            this.onSelect = onSelect;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Replays with the low bit set, so renderHeatmap's skip test, which needs that bit
            // clear, cannot pass on this call's own flags.
            renderHeatmap(records, selectedDate, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts renderTokenHistory. */
    static final class TokenHistoryRestart implements Function2 {
        final TokenHistoryResponse response;
        final boolean loading;
        final Function0 onLoad;
        /**
         * May be null; renderTokenHistory falls back to the empty Modifier itself.
         */
        final Modifier modifier;
        final String selectedDate;
        final Function1 onSelectDate;
        final int changed;

        TokenHistoryRestart(TokenHistoryResponse response, boolean loading, Function0 onLoad, Modifier modifier, String selectedDate, Function1 onSelectDate, int changed) {
            this.response = response;
            this.loading = loading;
            this.onLoad = onLoad;
            this.modifier = modifier;
            this.selectedDate = selectedDate;
            this.onSelectDate = onSelectDate;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The replay re-enters the top-level state choice, so a restart can switch between
            // spinner, empty prompt and panel.
            renderTokenHistory(response, loading, onLoad, modifier, selectedDate, onSelectDate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts renderDayDetail. */
    static final class DayDetailRestart implements Function2 {
        final DailyTokenRecord record;
        final int changed;

        DayDetailRestart(DailyTokenRecord record, int changed) {
            this.record = record;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Replays renderDayDetail for the same record object with the low bit forced on.
            renderDayDetail(record, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts renderStatCard. */
    static final class StatCardRestart implements Function2 {
        final String title, value, caption;
        final Modifier modifier;
        final int changed;

        StatCardRestart(String title, String value, String caption, Modifier modifier, int changed) {
            this.title = title;
            this.value = value;
            this.caption = caption;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Replays with the card's own modifier, so the row weight chosen by renderTokenHistory
            // survives a restart.
            renderStatCard(title, value, caption, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** A heatmap cell's click: hands its record to onSelect. */
    static final class CellClick implements Function0 {
        /**
         * The callback and record captured for one cell; CellClick is rebuilt when either changes.
         */
        final Function1 onSelect;
        final DailyTokenRecord record;

        CellClick(Function1 onSelect, DailyTokenRecord record) {
            this.onSelect = onSelect;
            this.record = record;
        }

        @Override
        public Object invoke() {
            // Passes the whole record, not just its date; DaySelect extracts the date.
            onSelect.invoke(record);
            return Unit.INSTANCE;
        }
    }

    /** A tapped day becomes the remembered selection and goes to onSelectDate. */
    static final class DaySelect implements Function1 {
        final Function1 onSelectDate;
        final MutableState selectedState;

        DaySelect(Function1 onSelectDate, MutableState selectedState) {
            this.onSelectDate = onSelectDate;
            this.selectedState = selectedState;
        }

        @Override
        public Object invoke(Object record) {
            // The cast relies on the heatmap handing over DailyTokenRecord values, which is all
            // renderHeatmap's cells ever pass.
            String date = ((DailyTokenRecord) record).getDate();
            // The remembered state is written first, then the caller is told. With a null
            // selectedDate the state alone moves the highlight and the detail card.
            selectedState.setValue(date);
            onSelectDate.invoke(date);
            return Unit.INSTANCE;
        }
    }

    /** Models by token count, largest first. */
    static final class ByUsage implements Comparator<Map.Entry<String, Long>> {
        @Override
        public int compare(Map.Entry<String, Long> a, Map.Entry<String, Long> b) {
            // Arguments are compared in reverse order, so the larger count sorts first. Example:
            // counts 20 and 5 compare as Long.compare(5, 20), which is negative, so 20 goes first.
            return Long.compare(b.getValue(), a.getValue());
        }
    }
}
