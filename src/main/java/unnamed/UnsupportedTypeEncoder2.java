/*
 * Encoder singleton whose encode never writes anything; it always throws the exception that
 * CaseConverter.unsupported builds from the first argument.
 */
package unnamed;

public final class UnsupportedTypeEncoder2 implements Encoder {
    public static final UnsupportedTypeEncoder2 INSTANCE = new UnsupportedTypeEncoder2();

    static {
        HashMixer.freezeMap(HashMixer.singletonMapV(MarshalledType.class, new ModelFactoryB(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CaseConverter.unsupported(obj);
    }
}
