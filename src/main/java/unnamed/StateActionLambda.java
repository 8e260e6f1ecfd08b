/*
 * No-argument action that runs the Refresher operation chosen by action.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateActionLambda extends Lambda implements Function0 {

    public final int action;
    public final Refresher manager;

    public StateActionLambda(Refresher manager, int action) {
        super(0);
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Refresher manager = this.manager;
        switch (action) {
            // Actions 0 to 3 perform a single operation and return Boolean.TRUE; 4 to 6 do similar
            // work, then call hideToolbar and return the unit value.
            case 0:
                manager.selectAll();
                return Boolean.TRUE;
            case 1:
                // copy and cut both receive true here, as cut does in action 4.
                manager.copy(true);
                return Boolean.TRUE;
            case 2:
                manager.cut(true);
                return Boolean.TRUE;
            case 3:
                manager.paste();
                return Boolean.TRUE;
            case 4:
                manager.cut(true);
                manager.hideToolbar();
                return unit;
            case 5:
                manager.paste();
                manager.hideToolbar();
                return unit;
            case 6:
                manager.selectAll();
                manager.hideToolbar();
                return unit;
            // Any action other than 0 to 6 shows the toolbar.
            default:
                manager.showToolbar();
                return unit;
        }
    }
}
