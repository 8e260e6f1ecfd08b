/*
 * A zero-argument action that passes the stored ProjectItem to the stored Function1 and returns
 * Unit. Both switch branches make the same call, so the outcome is the same for every mode value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.ProjectItem;

public final class ProjectItemAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ProjectItem item;
    public ProjectItemAction(Function1 callback, ProjectItem item, int i) {
        this.mode = i;
        this.callback = callback;
        this.item = item;
    }
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ProjectItem item = this.item;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                {
                    callback.invoke(item);
                    return unit;
                }
            default:
                {
                    callback.invoke(item);
                    return unit;
                }
        }
    }
}
