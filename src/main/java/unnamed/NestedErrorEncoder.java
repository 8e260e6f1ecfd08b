/*
 * Singleton encoder that throws Comparison.unexpectedValue for every value passed to encode.
 */
package unnamed;

public final class NestedErrorEncoder implements Encoder {
    public static final NestedErrorEncoder INSTANCE = new NestedErrorEncoder();

    static {
        // Four-level nest of single-entry ProtoTag maps: ProtoTagImpl(1) innermost, wrapped by
        // freezeAndWrap with 2, 3 and 4, then frozen.
        GeneralUtils.freezeMap(GeneralUtils.singletonAnnotationMap(ProtoTag.class,
                GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(ProtoTag.class,
                GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(ProtoTag.class,
                GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object generator) {
        throw Comparison.unexpectedValue(value);
    }
}
