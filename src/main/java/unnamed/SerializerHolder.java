/*
 * A singleton field encoder that registers one wrapped FieldMarker descriptor when the class
 * loads.
 */
package unnamed;

public final class SerializerHolder implements FieldEncoder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    static {
        Descriptors.register(Descriptors.wrapSingle(FieldMarker.class, new FieldMarkerValue(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every value is rejected by throwing.
        throw Comparison.unsupportedValue(obj);
    }
}
