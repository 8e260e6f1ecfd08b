package unnamed;

/**
 * Encoder whose encode always throws the unsupported error built from the value it receives.
 */
public final class ThrowingEncoder7 implements Encoder {
    public static final ThrowingEncoder7 instance;

    static {
        ThrowingEncoder7 encoder7 = new ThrowingEncoder7();
        instance = encoder7;
        CollectionsUtil.finish(CollectionsUtil.attach(EncoderMarker.class, CollectionsUtil.indexed(CollectionsUtil.attach(EncoderMarker.class, CollectionsUtil.indexed(CollectionsUtil.attach(EncoderMarker.class, new CodecArg(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object encodeMe, Object encodeTo) {
        throw ErrorFactory.unsupported(encodeMe);
    }
}
