/*
 * Encoder that refuses every value: encode always throws from ErrorFactory.encodingError, and a
 * single shared INSTANCE is the only instance the class creates.
 */
package unnamed;

public final class UnsupportedEncoder11 implements gr3 {
    public static final UnsupportedEncoder11 INSTANCE = new UnsupportedEncoder11();

    static {
        // On class load, pairs MetricAnnotation with a CodecArg of 1 as a strong entry and builds
        // a map from it.
        Class metricAnnotationClass = MetricAnnotation.class;
        CodecArg codecArgs = new CodecArg(1);
        WeakValueMap.buildStrong(WeakValueMap.strongEntry(metricAnnotationClass, codecArgs));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws for every input, null included, so callers must never route a real value here.
        throw ErrorFactory.encodingError(value);
    }
}
