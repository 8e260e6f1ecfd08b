/*
 * Shared encoder that never encodes: every call throws the error that ErrorFactory.unexpectedValue
 * builds for the event.
 */
package unnamed;

public final class ThrowingEncoderOne implements Encoder {
    
    public static final ThrowingEncoderOne INSTANCE = new ThrowingEncoderOne();
    
    @Override
    public final void encode(final Object event, final Object output) {
        // Nothing is written to output.
        throw ErrorFactory.unexpectedValue(event);
    }

    static {
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)));
    }
}
