/*
 * Draws the model menu card's rows as a Column. It reads the panel's items and expanded index once
 * per composition, then emits one clickable Text per row. Each row's click closure captures that
 * row, its index and the expanded index read at composition, so a toggle compares against the
 * value that was shown. A selection goes through haptics, onSelect and panel.reset in that order.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.ModelVariant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the model menu card: one row per model row of the panel, itemHeight high and
 * itemSpacing apart, the expanded row in the accent colour. Tapping a row with a submenu opens (or
 * closes) its side card; tapping another row selects its default variant as ModelVariantList does
 * (haptic, onSelect with the variant id, panel reset). overflows and the three states are the
 * caller's.
 */
public final class ProjectContentLambda implements Function2 {
    public final boolean overflows;
    public final float itemSpacing;
    public final PanelLayoutState panel;
    public final ThemeColors colors;
    public final Density density;
    public final float itemHeight;
    public final HapticFeedback haptics;
    public final Function1 onSelect;
    public final State firstState;
    public final State secondState;
    public final State thirdState;

    public ProjectContentLambda(boolean overflows, float itemSpacing, PanelLayoutState panel, ThemeColors colors, Density density, float itemHeight,
            HapticFeedback haptics, Function1 onSelect, State firstState, State secondState, State thirdState) {
        this.overflows = overflows;
        this.itemSpacing = itemSpacing;
        this.panel = panel;
        this.colors = colors;
        this.density = density;
        this.itemHeight = itemHeight;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean Compose reports the arguments unchanged; if it also allows
        // skipping, the whole card is left as last drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List items = this.panel.getItems();
        Integer expanded = this.panel.getExpandedIndex();
        Function3 rows = (scope, c, f) -> {
            for (int i = 0; i < items.size(); i++) {
                ModelPickerRow row = (ModelPickerRow) items.get(i);
                int index = i;
                Function0 onClick = () -> {
                    if (row.hasSubmenu) {
                        // Toggles against the captured index: with row 2 expanded, tapping row 2
                        // sets null and closes its side card, while tapping submenu row 0 sets 0.
                        this.panel.setExpandedIndex(expanded != null && expanded == index ? null : index);
                    } else if (!row.variantsTopToBottom.isEmpty()) {
                        // defaultVariantIndex must lie within variantsTopToBottom, or get throws.
                        ModelVariant variant = (ModelVariant) row.variantsTopToBottom.get(row.defaultVariantIndex);
                        this.haptics.performHapticFeedback(0);
                        this.onSelect.invoke(variant.getId());
                        this.panel.reset();
                    }
                    return Unit.INSTANCE;
                };
                // Each row fills the width at exactly itemHeight, is clickable over that whole
                // area, and insets its text by 12 horizontally.
                Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.itemHeight),
                        null, null, true, null, onClick, 0), 12.0F, 0.0F);
                boolean isExpanded = expanded != null && expanded == index;
                // The expanded row is drawn in the accent colour and the others in textPrimary,
                // all at 14 sp.
                TextKt.Text(row.title, rowModifier, isExpanded ? this.colors.accent : this.colors.textPrimary, TextUnitKt.getSp(14), null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131024);
            }
            return Unit.INSTANCE;
        };
        // Vertical padding of 5 frames the rows, and spacedBy puts itemSpacing between
        // neighbouring rows but not before the first or after the last.
        ColumnKt.Column(PaddingKt.padding(Modifier.Companion, 0.0F, 5.0F), Arrangement.INSTANCE.spacedBy(this.itemSpacing),
                Alignment.Companion.getStart(), rows, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
