/*
 * A CollectorBase that only keeps the Flow it is given.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public final class CollectorWrapper extends CollectorBase {
    public final Flow flow;

    public CollectorWrapper(Flow flow) {
        this.flow = flow;
    }
}
