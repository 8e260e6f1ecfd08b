/*
 * A predicate over RouteEntry values that returns true when the owning Router's routes map has no
 * key for the entry's route. Both kinds apply the same test.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
public final class MissingKeyPredicate extends Lambda implements Function1 {
    public final int kind;
    public final Router owner;

    public MissingKeyPredicate(Router router, int kind) {
        super(1);
        this.kind = kind;
        this.owner = router;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                RouteEntry routeEntry = (RouteEntry) argument;
                // Boxed as a Boolean because Function1 returns Object.
                return Boolean.valueOf(!this.owner.routes.containsKey(routeEntry.route));
            default:
                RouteEntry entry = (RouteEntry) argument;
                return Boolean.valueOf(!this.owner.routes.containsKey(entry.route));
        }
    }
}
