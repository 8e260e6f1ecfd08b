// Written from its caller TemplateListContent: a model menu row's tap, as the running menu's (ProjectContentLambda).
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import com.quaderia.mobile.data.model.ModelVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row with a submenu opens (or closes) it; another row picks its default variant (haptic, onSelect with its id, the menu reset). */
public final class DeferredAction implements Function0 {
    public final ModelPickerRow row;
    public final PanelLayoutState panel;
    public final int index;
    public final HapticFeedback haptics;
    public final Function1 onSelect;

    public DeferredAction(ModelPickerRow row, PanelLayoutState panel, int index, HapticFeedback haptics, Function1 onSelect) {
        this.row = row;
        this.panel = panel;
        this.index = index;
        this.haptics = haptics;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (row.hasSubmenu) {
            Integer expanded = panel.getExpandedIndex();
            panel.setExpandedIndex(expanded != null && expanded == index ? null : index);
        } else if (!row.variantsTopToBottom.isEmpty()) {
            ModelVariant variant = (ModelVariant) row.variantsTopToBottom.get(row.defaultVariantIndex);
            haptics.performHapticFeedback(0);
            onSelect.invoke(variant.getId());
            panel.reset();
        }
        return Unit.INSTANCE;
    }
}
