/*
 * Encoder with one shared INSTANCE whose encode always throws the exception that
 * ErrorFactory.encodingFailure builds for the value.
 */
package unnamed;

public final class SevenTagModelAThrowingEncoder implements Encoder {
    public static final SevenTagModelAThrowingEncoder INSTANCE = new SevenTagModelAThrowingEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.encodingFailure(obj);
    }

    static {
        Class<ModelA> level1 = ModelA.class;
        Class<ModelA> level2 = ModelA.class;
        Class<ModelA> level3 = ModelA.class;
        Class<ModelA> level4 = ModelA.class;
        Class<ModelA> level5 = ModelA.class;
        Class<ModelA> level6 = ModelA.class;
        // Seven nested singleton maps, all keyed by ModelA.class, with EncoderConfigFactory(1) at
        // the core. Each outer layer is wrapped by createFactory with second arguments 2 through 7
        // from the inside out, and the outermost layer is passed to freezeMap.
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(ModelA.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(level6, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(level5, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(level4, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(level3, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(level2, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(level1, new EncoderConfigFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
