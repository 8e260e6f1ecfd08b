/*
 * Encoder that rejects every value by throwing what ErrorFactory.unsupported returns for it. The
 * static initializer creates the shared instance and runs one CollectionsUtil attach of
 * EncoderMarker with CodecArg(1), followed by finish.
 */
package unnamed;

public final class ThrowingJ76Encoder implements Encoder {
    public static final ThrowingJ76Encoder instance;

    static {
        ThrowingJ76Encoder encoder = new ThrowingJ76Encoder();
        instance = encoder;
        CollectionsUtil.finish(CollectionsUtil.attach(EncoderMarker.class, new CodecArg(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object encodeMe, Object encodeTo) {
        throw ErrorFactory.unsupported(encodeMe);
    }
}
