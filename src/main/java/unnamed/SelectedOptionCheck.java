package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The trailing icon of a dropdown option (ChatPanelLambda's option menu, kind 25): the accent check
 * mark on the option whose id is the selected value, nothing on the others (as ProviderListContent
 * marks its selected row).
 */
public final class SelectedOptionCheck implements Function2 {
    public final PickerMenuOption option;
    public final String selectedValue;
    public final ThemeColors colors;
    public final int kind;

    public SelectedOptionCheck(PickerMenuOption option, String selectedValue, ThemeColors colors, int kind, boolean unused) {
        this.option = option;
        this.selectedValue = selectedValue;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(this.option.id, this.selectedValue)) {
            IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 18.0F), this.colors.accent, c, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
