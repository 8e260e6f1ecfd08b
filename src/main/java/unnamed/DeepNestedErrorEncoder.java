/*
 * Singleton encoder whose encode accepts nothing: every call throws the exception that
 * Comparison.unexpectedValue builds for the given value.
 */
package unnamed;

public final class DeepNestedErrorEncoder implements Encoder {
    public static final DeepNestedErrorEncoder INSTANCE = new DeepNestedErrorEncoder();

    static {
        // Builds a six-level nest of single-entry ProtoTag annotation maps. The innermost holds
        // ProtoTagImpl(1), and each outer level passes the map through freezeAndWrap with 2, 3, 4,
        // 5 and 6 in turn before freezing the outermost.
        GeneralUtils.freezeMap(GeneralUtils.singletonAnnotationMap(ProtoTag.class,
                GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(ProtoTag.class,
                GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(ProtoTag.class,
                GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(ProtoTag.class,
                GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(ProtoTag.class,
                GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object generator) {
        // Throws and never writes anything to the generator.
        throw Comparison.unexpectedValue(value);
    }
}
