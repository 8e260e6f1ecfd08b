/*
 * Produces a snapshot of a scrollable container's position, shaped by kind. Kind 0 gives the item
 * count, and kind 1 gives the first visible index with backward-scroll ability. Any other kind
 * gives the index and offset pair plus both scroll directions.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Triple;
import kotlin.Pair;

public final class ConfigSupplier implements Function0 {

    public final int kind;
    public final CoroutineScope3 source;

    public ConfigSupplier(CoroutineScope3 scope, int i) {
        this.kind = i;
        this.source = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CoroutineScope3 managedConn = this.source;
        switch (i) {
            case 0:
                return managedConn.layoutInfo().itemCount;
            case 1:
                return new Pair(managedConn.firstIndex(), managedConn.canScrollBackward());
            default:
                return new Triple(new Pair(managedConn.firstIndex(), managedConn.firstOffset()), managedConn.canScrollBackward(), managedConn.canScrollForward());
        }
    }

}
