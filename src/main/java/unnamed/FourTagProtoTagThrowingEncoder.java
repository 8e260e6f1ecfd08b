/*
 * Encoder that never encodes: encode throws whatever Utils.encodingError builds for the value. Its
 * static block feeds ProtoTag.class through nested DataUtils annotate and withTag calls with tags
 * 1 to 4, then passes the result to finish.
 */
package unnamed;

public final class FourTagProtoTagThrowingEncoder implements ObjectEncoder {
    public static final FourTagProtoTagThrowingEncoder INSTANCE = new FourTagProtoTagThrowingEncoder();

    static {
        Class<ProtoTag> innerType = ProtoTag.class;
        Class<ProtoTag> middleType = ProtoTag.class;
        Class<ProtoTag> outerType = ProtoTag.class;
        DataUtils.finish(DataUtils.annotate(ProtoTag.class, DataUtils.withTag(DataUtils.annotate(outerType, DataUtils.withTag(DataUtils.annotate(middleType, DataUtils.withTag(DataUtils.annotate(innerType, new TagSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Utils.encodingError(value);
    }
}
