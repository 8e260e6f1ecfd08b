/*
 * A context element that reports a float read from its own ProgressSink, created with 1f. plus,
 * minusKey and get delegate to ContextUtils, and foldIn applies the operation to the initial value
 * and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class ProgressSinkHolder implements FloatSource {
    public final ProgressSink sink;
    public ProgressSinkHolder() {
        int token = LibraryInit.token;
        sink = new ProgressSink(1f);
    }
    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ContextUtils.minus(this, key);
    }
    @Override
    public final float readFloat() { return sink.read(); }
    @Override
    public final Object foldIn(Object initial, Function2 operation) { return operation.invoke(initial, this); }
    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextUtils.plus(this, context);
    }
    @Override
    public final ContextElement get(ContextKey key) {
        return ContextUtils.get(this, key);
    }
}
