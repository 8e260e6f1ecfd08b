/*
 * Renders the subagent list body as Compose content, in one of two shapes. With cardsOnly it draws
 * just the cards. Otherwise it draws a header row with the running-over-total count and an expand
 * toggle, then the cards while expanded. The expanded flag lives in expandedState, which the
 * toggle lambda flips, so a tap recomposes this content. A tap on a running item's 关停 button only
 * writes that item into selectedState for the caller to act on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.SubagentItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card content of SubagentViews.SubagentList: a header row with the running count over the list
 * size and the expand toggle, then, while expanded, one SubagentCard per item; a running item
 * gets the 关停 button (while enabled) that selects it for the list's confirmation dialog.
 */
public final class SubagentListContent implements Function3 {
    /**
     * Each element is cast to SubagentItem when drawn.
     */
    public final ArrayList items;
    public final ScrollState scrollState;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final MutableState expandedState;
    /**
     * Shown as the count before the slash; it is taken as given, not counted from items.
     */
    public final int runningCount;
    public final ThemeColors colors;
    public final boolean enabled;
    /**
     * Receives the running item whose shutdown button was tapped.
     */
    public final MutableState selectedState;

    public SubagentListContent(ArrayList items, ScrollState scrollState, Function1 onItemClick, Function1 onDismiss,
            MutableState expandedState, int runningCount, ThemeColors colors, boolean enabled, MutableState selectedState) {
        this.items = items;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.runningCount = runningCount;
        this.colors = colors;
        this.enabled = enabled;
        this.selectedState = selectedState;
        // This constructor always builds the header-and-toggle shape.
        this.cardsOnly = false;
    }

    /** True for SubagentPanel's animated list: the cards alone, below the panel's own header. */
    public final boolean cardsOnly;

    /** SubagentPanel variant 0's list (AnimatedVisibility content): one card per subagent, a click goes to onItemClick. */
    public SubagentListContent(ArrayList items, ThemeColors colors, Function1 onItemClick, boolean enabled, ScrollState scrollState,
            boolean labelFlag, MutableState labelState, MutableState selectedState) {
        // labelFlag and labelState are not passed on. onDismiss and expandedState are null and
        // runningCount is 0 because the cards-only path returns before reading them.
        this(items, scrollState, onItemClick, null, null, 0, colors, enabled, selectedState, true);
    }

    /**
     * Only the cards-only constructor calls this, with cardsOnly set to true.
     */
    private SubagentListContent(ArrayList items, ScrollState scrollState, Function1 onItemClick, Function1 onDismiss,
            MutableState expandedState, int runningCount, ThemeColors colors, boolean enabled, MutableState selectedState, boolean cardsOnly) {
        this.items = items;
        this.scrollState = scrollState;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.runningCount = runningCount;
        this.colors = colors;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.cardsOnly = cardsOnly;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When bits 0 and 4 of changed show nothing new and the composer is skipping, the whole
        // body is skipped.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cards-only path draws no header and no shutdown buttons, and it ignores the expanded
        // state.
        if (this.cardsOnly) {
            for (Object element : this.items) {
                SubagentViews.SubagentCard((SubagentItem) element, this.onItemClick, Modifier.Companion, composer, 0);
            }
            return Unit.INSTANCE;
        }
        // The flag is read once per composition; the toggle below flips the state, which triggers
        // a recomposition that reads it again.
        boolean expanded = (Boolean) this.expandedState.getValue();
        Function0 toggle = () -> {
            this.expandedState.setValue(!(Boolean) this.expandedState.getValue());
            return Unit.INSTANCE;
        };
        Function2 toggleIcon = (c, f) -> {
            IconKt.Icon(expanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE),
                    null, SizeKt.size(Modifier.Companion, 18.0F), this.colors.textSecondary, (Composer) c, 432, 0);
            return Unit.INSTANCE;
        };
        Function3 header = (s, c, f) -> {
            // For example, 2 running out of 5 items shows "2/5".
            TextKt.Text(this.runningCount + "/" + this.items.size(), null, this.colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131024);
            IconButtonKt.IconButton(toggle, null, true, null, toggleIcon, (Composer) c, 0, 14);
            return Unit.INSTANCE;
        };
        // SpaceBetween puts the count at the left end and the toggle at the right end of a
        // full-width row padded 12 by 6.
        RowKt.Row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 6.0F), Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), header, composer, 0, 0);
        if (expanded) {
            for (Object element : this.items) {
                SubagentItem item = (SubagentItem) element;
                SubagentViews.SubagentCard(item, this.onItemClick, Modifier.Companion, composer, 0);
                // The button appears only under a running item, and only while enabled is true.
                if (this.enabled && item.isRunning()) {
                    Function0 select = () -> {
                        // Selecting just records the item; nothing is stopped here.
                        this.selectedState.setValue(item);
                        return Unit.INSTANCE;
                    };
                    ButtonKt.TextButton(select, null, true, null, null, null, ShutdownDialogLabels.SHUTDOWN_LABEL, composer, 805306368, 510);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
