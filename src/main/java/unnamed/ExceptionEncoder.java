/*
 * A singleton encoder that accepts no value: encode always throws the error from
 * ErrorFactory.unsupportedValue and never writes to output.
 */
package unnamed;

public final class ExceptionEncoder implements Encoder {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        CollectionsUtil.cached(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ErrorFactory.unsupportedValue(value);
    }
}
