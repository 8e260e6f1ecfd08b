package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ModelOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a model option in the model dropdown (ModelListContent): the option's name, as
 * its project twin ProjectItemTitle shows the project's display name. Both kinds draw the same.
 */
public final class ModelOptionLabel implements Function2 {
    public final int kind;
    public final ModelOption option;

    public ModelOptionLabel(ModelOption option, int kind) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text(this.option.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
