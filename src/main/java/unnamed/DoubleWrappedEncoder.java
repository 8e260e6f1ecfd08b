/*
 * Singleton Encoder whose encode writes nothing: it always throws the exception that
 * Comparison.createUnsupportedException builds for the given instance. Loading the class builds a
 * frozen two-level property map keyed by ClassRef.
 */
package unnamed;

public final class DoubleWrappedEncoder implements Encoder {

    public static final DoubleWrappedEncoder INSTANCE = new DoubleWrappedEncoder();

    static {
        GeneralUtils.freezeMap(
            GeneralUtils.singletonPropertyMap(
                ClassRef.class,
                GeneralUtils.freezeAndWrapProperty(
                    GeneralUtils.singletonPropertyMap(
                        ClassRef.class,
                        new PropertyDescriptor(1)
                    ),
                    2
                )
            )
        );
    }

    @Override
    public final void encode(Object instance, Object targetBean) {
        throw Comparison.createUnsupportedException(instance);
    }
}
