/*
 * Singleton gr3 encoder that rejects every subject by throwing what CaseConverter.unsupported
 * returns; its static block builds a FieldTag descriptor that is not kept.
 */
package unnamed;

public final class UnsupportedObjectEncoder implements gr3 {
    public static final UnsupportedObjectEncoder INSTANCE = new UnsupportedObjectEncoder();

    static {
        HashMixer.toDescriptor(HashMixer.propertyMap(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object subject, Object context) {
        throw CaseConverter.unsupported(subject);
    }
}
