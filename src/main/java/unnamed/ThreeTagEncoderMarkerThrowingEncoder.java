/*
 * Encoder that rejects every value: encode throws whatever ErrorFactory.unsupported returns for
 * the given object. The static initializer creates the single shared instance. It also runs a
 * CollectionsUtil chain that attaches EncoderMarker three times, with CodecArg(1) and indices 2
 * and 3, and then calls finish.
 */
package unnamed;

public final class ThreeTagEncoderMarkerThrowingEncoder implements Encoder {
    public static final ThreeTagEncoderMarkerThrowingEncoder instance;

    static {
        ThreeTagEncoderMarkerThrowingEncoder encoder7 = new ThreeTagEncoderMarkerThrowingEncoder();
        instance = encoder7;
        CollectionsUtil.finish(CollectionsUtil.attach(EncoderMarker.class, CollectionsUtil.indexed(CollectionsUtil.attach(EncoderMarker.class, CollectionsUtil.indexed(CollectionsUtil.attach(EncoderMarker.class, new CodecArg(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object encodeMe, Object encodeTo) {
        throw ErrorFactory.unsupported(encodeMe);
    }
}
