// Written from its caller TemplateListContent: the content of the template slot's one cell while there are no
// templates (its art is in no file: the add icon).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyTemplateContent implements Function2 {
    public final boolean selected;
    public final ThemeColors theme;
    public final int kind;

    public EmptyTemplateContent(boolean selected, ThemeColors theme, int kind, byte marker) {
        this.selected = selected;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, theme.textPrimary, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
