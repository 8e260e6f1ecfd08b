/*
 * Shared encoder that never encodes: every call throws the error that ErrorFactory.unexpectedValue
 * builds for the event.
 */
package unnamed;

public final class ThrowingEncoderTwo implements Encoder {
    
    public static final ThrowingEncoderTwo INSTANCE = new ThrowingEncoderTwo();
    
    @Override
    public final void encode(final Object event, final Object output) {
        // Nothing is written to output.
        throw ErrorFactory.unexpectedValue(event);
    }

    static {
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)));
    }
}
