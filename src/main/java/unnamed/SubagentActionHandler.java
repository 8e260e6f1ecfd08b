/*
 * Single-argument callback whose mode decides how a selected value reaches onResult. A name
 * becomes a new running SubagentItem (0), a ProjectItem is passed on after resetting state (1 and
 * 2), and a string goes to onResult or, when that is null, into state (any other mode). State is
 * always written before onResult runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SubagentItem;

public final class SubagentActionHandler implements Function1 {
    public final int mode;
    public final Function1 onResult;
    public final MutableState state;

    public SubagentActionHandler(Function1 onResult, MutableState state, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit;
        int mode = this.mode;
        unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 onResult = this.onResult;
        switch (mode) {
            case 0: {
                String name = (String) input;
                name.getClass();
                // Clears state's boolean first; the SubagentItem carries only the name and the
                // status "running".
                state.setValue(Boolean.FALSE);
                onResult.invoke(new SubagentItem(name, null, null, null, null, null, null, "running", null, null));
                return unit;
            }
            case 1: {
                ProjectItem item = (ProjectItem) input;
                item.getClass();
                ProjectUtils.resetState(0, state);
                onResult.invoke(item);
                return unit;
            }
            case 2: {
                ProjectItem item1 = (ProjectItem) input;
                item1.getClass();
                ProjectUtils.resetState(0, state);
                onResult.invoke(item1);
                return unit;
            }
            default: {
                String text = (String) input;
                text.getClass();
                // Only this branch accepts a null onResult, storing the string in state instead;
                // modes 0 to 2 call onResult without a check.
                if (onResult != null) {
                    onResult.invoke(text);
                } else {
                    state.setValue(text);
                }
                return unit;
            }
        }

    }
}
