/*
 * Singleton Encoder whose encode always throws, using the exception that
 * Comparison.createUnsupportedException makes for the instance.
 */
package unnamed;

public final class TripleWrappedEncoder implements Encoder {

    public static final TripleWrappedEncoder INSTANCE = new TripleWrappedEncoder();

    static {
        // Three nested ClassRef-keyed maps: descriptor 1 inside, each enclosing map frozen and
        // wrapped as levels 2 and 3, and the outer map frozen last.
        GeneralUtils.freezeMap(
            GeneralUtils.singletonPropertyMap(
                ClassRef.class,
                GeneralUtils.freezeAndWrapProperty(
                    GeneralUtils.singletonPropertyMap(
                        ClassRef.class,
                        GeneralUtils.freezeAndWrapProperty(
                            GeneralUtils.singletonPropertyMap(
                                ClassRef.class,
                                new PropertyDescriptor(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void encode(Object instance, Object targetBean) {
        throw Comparison.createUnsupportedException(instance);
    }
}
