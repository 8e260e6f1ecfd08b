/*
 * Encoder whose encode always throws the exception returned by ErrorFactory.missingEncoder; the
 * static block builds a FieldTag annotation chain with tag 1 and index 2.
 */
package unnamed;

public final class ThrowingEncoder12 implements Encoder {
    public static final ThrowingEncoder12 INSTANCE = new ThrowingEncoder12();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        AnnotationChains.complete(AnnotationChains.attach(FieldTag.class,
                AnnotationChains.index(AnnotationChains.attach(tagClass, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.missingEncoder(obj);
    }
}
