/*
 * Adapts two Kotlin functions to ValueMapper: mapValue passes the value to the one-argument
 * mapper, and emitValue passes the scope and value to the two-argument body, returning each result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class CombinedSuspendFunction implements ValueMapper {
    public final Function1 mapper;
    public final Function2 body;

    public CombinedSuspendFunction(Function2 body, Function1 mapper) {
        this.body = body;
        this.mapper = mapper;
    }

    @Override
    public final Object mapValue(Object value) {
        return this.mapper.invoke(value);
    }

    @Override
    public final Object emitValue(FlowCollectorScope scope, Object value) {
        return this.body.invoke(scope, value);
    }
}
