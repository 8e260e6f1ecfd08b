/*
 * Holds the label and icon of a menu's edit item as shared lambdas, built once when the class
 * loads.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The edit item of an edit/delete menu (ScopedSlotContent kind 6): 编辑 and the edit icon. */
public final class ContentDialogDefaults {
    public static final Function2 firstText = new MenuItemLabel(Localizer.translate("编辑"), 0L);
    public static final Function2 firstIcon = (composer, changed) -> {
        // The icon's content description repeats the translated label, and the icon is sized at 15
        // dp.
        IconKt.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), Localizer.translate("编辑"), SizeKt.size(Modifier.Companion, 15.0F), 0L, (Composer) composer, 384, 0);
        return Unit.INSTANCE;
    };

    private ContentDialogDefaults() {
    }
}
