/*
 * Singleton gr3 encoder whose encode always throws the exception CaseConverter.unsupported builds
 * for the subject; its static block builds a FieldTag descriptor and discards it.
 */
package unnamed;

public final class SingleTagFieldTagThrowingEncoder implements gr3 {
    public static final SingleTagFieldTagThrowingEncoder INSTANCE = new SingleTagFieldTagThrowingEncoder();

    static {
        HashMixer.toDescriptor(HashMixer.propertyMap(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object subject, Object context) {
        throw CaseConverter.unsupported(subject);
    }
}
