/*
 * Encoder whose encode always throws the exception built by ErrorFactory.encodingFailure for the
 * value. Its static block wraps an EncoderConfigFactory in one map level keyed by ModelA.class and
 * passes the result to freezeMap.
 */
package unnamed;

public final class DescriptorThrowingEncoder implements Encoder {
    public static final DescriptorThrowingEncoder INSTANCE = new DescriptorThrowingEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.encodingFailure(obj);
    }

    static {
        Class<ModelA> level1 = ModelA.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(ModelA.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(level1, new EncoderConfigFactory(1)), 2)));
    }
}
