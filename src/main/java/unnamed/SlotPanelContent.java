/*
 * Lays out the quick menu as a padded, start-aligned Column of text rows. The items and the
 * hovered index are read from the state during composition, so changes to either recompose the
 * list. A tap triggers haptic feedback, sends the row's template prompt to onSelect, then resets
 * the state.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import java.util.Objects;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The slot menu's panel content (GatewayGuideContent / PanelBodyContent default kind), the Workflow
 * button's quick menu: one row per template of the state (its title), the hovered row shaded; a tap
 * hands its prompt to onSelect and closes the menu, as the release does (UiActionTask kind 25).
 */
public final class SlotPanelContent implements Function2 {
    public final boolean scrollable;
    /**
     * Gap between consecutive rows, applied through Arrangement.spacedBy.
     */
    public final float spacing;
    public final SlotLayoutState state;
    /**
     * Fixed height of every row; rows fill the full width.
     */
    public final float itemHeight;
    public final ThemeColors colors;
    public final HapticFeedback haptic;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public SlotPanelContent(boolean scrollable, float spacing, SlotLayoutState state, float itemHeight, ThemeColors colors, HapticFeedback haptic, Function0 onDismiss, Function1 onSelect) {
        this.scrollable = scrollable;
        this.spacing = spacing;
        this.state = state;
        this.itemHeight = itemHeight;
        this.colors = colors;
        this.haptic = haptic;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Each element is cast to WorkflowTemplateRecord, so any other element type throws
        // ClassCastException while the rows are drawn.
        List items = (List) this.state.items.getValue();
        // Compared against each row index; null shades no row.
        Object hovered = this.state.selectedItem.getValue();
        Function3 rows = (scope, c, f) -> {
            for (int i = 0; i < items.size(); i++) {
                WorkflowTemplateRecord item = (WorkflowTemplateRecord) items.get(i);
                // The order matters: haptic feedback first, then onSelect with the prompt, then
                // reset, which closes the menu after the selection has been delivered.
                Function0 pick = () -> {
                    this.haptic.performHapticFeedback(0);
                    this.onSelect.invoke(item.getTemplatePrompt());
                    this.state.reset();
                    return Unit.INSTANCE;
                };
                Modifier row = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.itemHeight);
                // Matches only when the hovered value is an Integer equal to the index. For
                // example, 2 shades the third row, while a Long 2 shades nothing.
                if (Objects.equals(hovered, i)) {
                    row = BackgroundKt.background(row, this.colors.surfaceVariant, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                }
                // clickable comes before padding in the chain, so the whole row height and width
                // respond to taps; the padding only insets the title 10 horizontally.
                TextKt.Text(item.getTitle(), PaddingKt.padding(ClickableKt.clickable(row, true, null, null, pick), 10.0F, 0.0F), this.colors.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131024);
            }
            return Unit.INSTANCE;
        };
        // The column is padded 5 on every side.
        ColumnKt.Column(PaddingKt.padding(Modifier.Companion, 5.0F), Arrangement.INSTANCE.spacedBy(this.spacing), Alignment.Companion.getStart(), rows, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
