/*
 * ContextKey that pairs a transform function with a base key and always stores the innermost
 * non-wrapper key as its delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class FlattenedTransform implements ContextKey {
    public final ContextKey delegate;
    public final Function1 transform;

    public FlattenedTransform(ContextKey baseKey, Function1 function1) {
        baseKey.getClass();
        this.transform = function1;
        // One level of unwrapping suffices, because every FlattenedTransform already holds a
        // delegate that is not a FlattenedTransform.
        this.delegate = baseKey instanceof FlattenedTransform ? ((FlattenedTransform) baseKey).delegate : baseKey;
    }
}
