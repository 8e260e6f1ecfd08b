// Written from its caller TemplateListContent: a model menu row's content (the row's title; in the provider's
// colour when one of its variants is the current model).
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelRowContent implements Function2 {
    public final boolean current;
    public final long providerColor;
    public final ModelPickerRow row;
    public final float height;
    public final boolean selected;

    public ModelRowContent(boolean current, long providerColor, ModelPickerRow row, float height, boolean selected) {
        this.current = current;
        this.providerColor = providerColor;
        this.row = row;
        this.height = height;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(row.title, null, current ? providerColor : 0L, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 131056);
        return Unit.INSTANCE;
    }
}
