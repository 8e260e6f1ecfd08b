/*
 * Click handler for a model choice. It stores the option's id in selectedModelId and sets
 * dropdownOpen to false. Both branch values do the same thing, so branch does not change the
 * result. Writing these MutableState values lets the composables that read them recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.quaderia.mobile.data.model.ModelOption;

public final class SelectModelAction implements Function0 {

    public final MutableState dropdownOpen;
    public final ModelOption option;
    public final MutableState selectedModelId;
    public final int branch;

    public SelectModelAction(ModelOption modelOption, MutableState mutableState2, MutableState mutableState22, int branch) {
        this.branch = branch;
        this.option = modelOption;
        this.selectedModelId = mutableState2;
        this.dropdownOpen = mutableState22;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.selectedModelId.setValue(this.option.getId());
                this.dropdownOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.selectedModelId.setValue(this.option.getId());
                this.dropdownOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
