/*
 * Leaf node named "stop" with an optional length; it reports an empty child list and ignores
 * children passed to l.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopSegment extends y23 implements w23 {
    public Float length;

    @Override
    public final List e() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void l(a33 child) {
    }

    @Override
    public final String n() {
        return "stop";
    }
}
