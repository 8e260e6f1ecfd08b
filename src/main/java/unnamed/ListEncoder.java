/*
 * Encoder singleton whose encode always throws the exception built by Comparison.i. Class
 * initialization builds a three-level property map keyed by ClassRef, wraps the inner levels with
 * 2 and then 3, and freezes the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListEncoder implements Encoder {
    public static final ListEncoder INSTANCE = new ListEncoder();

    static {
        Class<ClassRef> cl = ClassRef.class;
        Class<ClassRef> Intrinsics = ClassRef.class;
        GeneralUtils.freezeMap(
            GeneralUtils.singletonPropertyMap(
                ClassRef.class,
                GeneralUtils.freezeAndWrapProperty(
                    GeneralUtils.singletonPropertyMap(
                        Intrinsics,
                        GeneralUtils.freezeAndWrapProperty(
                            GeneralUtils.singletonPropertyMap(cl, new NestedValue(1)), 2)),
                    3)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw Comparison.i(value);
    }
}
