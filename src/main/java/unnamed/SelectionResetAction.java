package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first item of ModelListContent's model and project dropdowns: clears the selected id and
 * closes the dropdown, as SelectModelAction and ErrorStateUpdater set it and close it (kinds 2 to 5,
 * one per dropdown).
 */
public final class SelectionResetAction implements Function0 {
    public final MutableState selected;
    public final MutableState dropdownOpen;
    public final int kind;

    public SelectionResetAction(MutableState selected, MutableState dropdownOpen, int kind) {
        this.selected = selected;
        this.dropdownOpen = dropdownOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(null);
        this.dropdownOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
