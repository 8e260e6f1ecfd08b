package unnamed;

import com.quaderia.mobile.data.model.AutomationSidecarItem;
import kotlin.jvm.functions.Function2;

/** Row key of the automations list (AutomationsContent): the automation's id. */
public final class SidecarKeyLambda implements Function2 {
    public final int kind;

    public SidecarKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ((AutomationSidecarItem) item).getId();
    }
}
