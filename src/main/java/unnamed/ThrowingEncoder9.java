/*
 * A singleton Encoder whose encode always throws the exception built by
 * ErrorFactory.createUnsupported from the value, and never writes output.
 */
package unnamed;

public final class ThrowingEncoder9 implements Encoder {
    public static final ThrowingEncoder9 INSTANCE = new ThrowingEncoder9();

    static {
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(ModelA.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(ModelA.class, new EncoderConfigFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is ignored; only the first value is passed to the error factory.
        throw ErrorFactory.createUnsupported(obj);
    }
}
