/*
 * An Encoder whose encode throws the exception ErrorFactory builds from the value; the static
 * block runs once at class load.
 */
package unnamed;

public final class ThrowingEncoder22 implements Encoder {
    public static final ThrowingEncoder22 instance = new ThrowingEncoder22();

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

    static {
        CollectionsUtil.unmodifiable(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)));
    }
}
