/*
 * Singleton Encoder whose encode always throws the exception that
 * Comparison.createUnsupportedException builds for the given instance, so nothing is ever written
 * to targetBean.
 */
package unnamed;

public final class QuadWrappedEncoder implements Encoder {

    public static final QuadWrappedEncoder INSTANCE = new QuadWrappedEncoder();

    static {
        // Builds four nested singleton property maps keyed by ClassRef, from the inside out.
        // Descriptor 1 sits at the core, each enclosing map is frozen and wrapped with levels 2, 3
        // and 4, and the outer map is frozen last.
        GeneralUtils.freezeMap(
            GeneralUtils.singletonPropertyMap(
                ClassRef.class,
                GeneralUtils.freezeAndWrapProperty(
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
                    ),
                    4
                )
            )
        );
    }

    @Override
    public final void encode(Object instance, Object targetBean) {
        throw Comparison.createUnsupportedException(instance);
    }
}
