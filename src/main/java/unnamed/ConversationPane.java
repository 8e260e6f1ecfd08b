/*
 * Body of a Column that draws a list screen's top section as a full-width column on the theme
 * background, with 6 vertical padding and 8 spacing. The selection header shows when showSelection
 * is set. Otherwise, when showSubagents is set, the subagent task header shows: a count when
 * collapsed, or a list with the animated progress when expanded. The status filter row follows
 * when showFilters is set. The column node is emitted by hand, with its measure policy, locals,
 * key hash and modifier written between startReusableNode and endNode.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Iterator;
import java.util.List;

public final class ConversationPane implements Function3 {
    public final ThemeColors theme;
    public final boolean showSelection;
    public final List items;
    public final boolean allowSelectAll;
    public final String title;
    public final StatusFilter filter;
    public final List subagents;
    public final Function0 onDismiss;
    public final Function0 onSubagentsClick;
    public final Function1 onSelectAll;
    public final Function1 onAction;
    public final Function0 onDelete;
    public final boolean showSubagents;
    public final boolean collapsed;
    /**
     * Read during composition only for the expanded task list, which receives its current value.
     */
    public final Animatable progress;
    public final boolean showFilters;
    public final StatusFilterCounts filterCounts;
    public final Function1 onFilterChange;
    public ConversationPane(ThemeColors theme, boolean showSelection, List items, boolean allowSelectAll, String title, StatusFilter filter, List subagents, Function0 onDismiss, Function0 onSubagentsClick, Function1 onSelectAll, Function1 onAction, Function0 onDelete, boolean showSubagents, boolean collapsed, Animatable progress, boolean showFilters, StatusFilterCounts filterCounts, Function1 onFilterChange) {
        this.theme = theme;
        this.showSelection = showSelection;
        this.items = items;
        this.allowSelectAll = allowSelectAll;
        this.title = title;
        this.filter = filter;
        this.subagents = subagents;
        this.onDismiss = onDismiss;
        this.onSubagentsClick = onSubagentsClick;
        this.onSelectAll = onSelectAll;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.showSubagents = showSubagents;
        this.collapsed = collapsed;
        this.progress = progress;
        this.showFilters = showFilters;
        this.filterCounts = filterCounts;
        this.onFilterChange = onFilterChange;
    }
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope $this$Column = (ColumnScope) o;
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;
        $this$Column.getClass();
        // Runs unless $changed masked with 17 equals exactly 16 and the composer allows skipping.
        // Example: $changed 16 while skipping jumps to the group end; 17 always runs.
        if (($changed & 17) != 16 || !((ComposerImpl) $composer).getSkipping()) {

            // Background comes before padding in the chain, so the top and bottom padding of 6 is
            // painted too.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), this.theme.background, RectangleShapeKt.getRectangleShape()), 0.0F, 6.0F, 0.0F, 6.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(8.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The key hash and the locals are read before the node starts, then written into it
            // below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // Starts the column node, creating a new node while inserting and reusing the existing
            // one otherwise; endNode at the end closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, nodeUpdater3);
            }
            ComposeNodeUpdater.set($composer, ComposeUiNode.SetModifier, materialized);


            // Selection takes priority: when showSelection is set, showSubagents is not checked.
            if (this.showSelection) {
                composerImpl.startReplaceGroup(1575094790);
                List list2 = this.items;
                int count = list2.size();
                // True only for a non-empty list whose entries are all selected
                boolean isDefault = false;
                if (!list2.isEmpty()) {
                    isDefault = true;
                    Iterator iterator = list2.iterator();
                    while (iterator.hasNext()) {
                        if (!((SelectableEntry) iterator.next()).selected) {
                            isDefault = false;
                            break;
                        }
                    }
                }
                boolean allowSelectAll = this.allowSelectAll;
                // Example: three items, allowSelectAll true and filter ALL give true; a single
                // item or any other filter gives false.
                boolean showSelectAll = allowSelectAll && list2.size() > 1 && this.filter == StatusFilter.ALL;
                int size = this.subagents.size();
                final Function1 function1 = this.onSelectAll;
                // Recreated when onSelectAll changes or a different list instance arrives; the |
                // keeps both checks running.
                boolean B = composerImpl.changed(function1) | composerImpl.changedInstance(list2);
                Object h = composerImpl.rememberedValue();
                if (B || h == Composer.Companion.getEmpty()) {
                    h = new SelectAllAction(12, function1, list2);
                    composerImpl.updateRememberedValue(h);
                }

                // count is the full list size, not the number selected. allowSelectAll is passed both as the
                // raw flag and as part of showSelectAll.
                ConversationPanePartsKt.selectionHeader(count, allowSelectAll, isDefault, this.title, showSelectAll, size, this.onDismiss, this.onSubagentsClick, (Function0) h, this.onAction, this.onDelete, null, $composer, 0, 0);
                composerImpl.endReplaceGroup();
            } else if (this.showSubagents) {
                composerImpl.startReplaceGroup(1576119123);
                List list3 = this.subagents;
                if (this.collapsed) {
                    composerImpl.startReplaceGroup(1576165995);
                    GlobalTasksHeader.TaskCount(list3.size(), this.onSubagentsClick, null, $composer, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1576417312);
                    // The current progress value is unboxed to a float for TaskList.
                    GlobalTasksHeader.TaskList(list3, ((Number) this.progress.getValue()).floatValue(), this.onSubagentsClick, null, $composer, 0, 8);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // An empty group still opens and closes here, so this slot holds one group
                // whichever branch runs.
                composerImpl.startReplaceGroup(1430270943);
                composerImpl.endReplaceGroup();
            }
            // Filters are independent of the header branch above and can show under any of them.
            if (this.showFilters) {
                composerImpl.startReplaceGroup(1576827938);
                final StatusFilterCounts statusFilterCounts = this.filterCounts;
                final Function1 function12 = this.onFilterChange;
                ConversationUiKt.showStatusFilter(this.filter, statusFilterCounts, function12, null, $composer, 0, 8);
            } else {
                // Each branch starts exactly one group, and the single endReplaceGroup after the
                // if closes it; adding or removing a start here breaks group balance.
                composerImpl.startReplaceGroup(1430270943);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node started with startReusableNode.
            composerImpl.endNode();
        } else  {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }


}
