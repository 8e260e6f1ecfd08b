/*
 * Singleton encoder. Its static block builds an Annotated property descriptor and discards the
 * result, and encode always throws whatever RuntimeHelpers.encodeFailure returns for the object.
 */
package unnamed;

public final class ObjectEncoder implements Encoder {

    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    static {

        Class cl = Annotated.class;
        GeneralUtils.build(GeneralUtils.property(cl, new SingletonAnnotation(1)));
    }

    @Override
    public void encode(Object obj, Object dataOutput) {
        throw RuntimeHelpers.encodeFailure(obj);
    }
}
