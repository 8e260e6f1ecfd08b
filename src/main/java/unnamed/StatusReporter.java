/*
 * A no-argument callback that first triggers a haptic tap, then calls the reporter with a fixed
 * code string and null. Mode 0 sends "1", mode 1 sends "2", and any other mode sends "5", so a
 * mode outside 0 and 1 is not rejected.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class StatusReporter implements Function0 {
    public final int mode;
    public final Haptics controller;
    public final Function2 reporter;

    public StatusReporter(Haptics dataSource, Function2 function2, int mode) {
        this.mode = mode;
        this.controller = dataSource;
        this.reporter = function2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.reporter;
        Haptics dataSource = this.controller;
        switch (this.mode) {
            case 0:
                // The tap happens before reporting, so it still happens even if the reporter then
                // throws.
                dataSource.tap();
                function2.invoke("1", null);
                return unit;
            case 1:
                dataSource.tap();
                function2.invoke("2", null);
                return unit;
            default:
                dataSource.tap();
                function2.invoke("5", null);
                return unit;
        }
    }
}
