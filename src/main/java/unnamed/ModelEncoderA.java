/*
 * Encoder singleton whose encode always throws the error ErrorFactory builds for the given object.
 * Loading the class also builds five nested single-entry maps keyed by ModelA, with each level
 * wrapped in an EncoderConfigFactory numbered 1 to 5, innermost first.
 */
package unnamed;

public final class ModelEncoderA implements Encoder {

    public static final ModelEncoderA INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.encodeError(obj);
    }

    static {
        ModelEncoderA modelEncoderA = new ModelEncoderA();
        INSTANCE = modelEncoderA;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(ModelA.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(ModelA.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(ModelA.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(ModelA.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(ModelA.class, new EncoderConfigFactory(1)), 2)), 3)), 4)), 5)));
    }
}
