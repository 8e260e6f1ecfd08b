/*
 * Encoder that rejects every value by throwing. Its class load also builds and freezes a HashMixer
 * provider map for ModelA.
 */
package unnamed;

public final class UnsupportedEncoder4 implements Encoder {
    public static final UnsupportedEncoder4 INSTANCE = new UnsupportedEncoder4();

    static {
        // Runs once when the class loads, after INSTANCE has been created.
        HashMixer.freezeMap(HashMixer.createProvider(ModelA.class, HashMixer.createImpl(HashMixer.createProvider(ModelA.class, new ModelFactoryA(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the exception built from the first argument. The second argument is
        // ignored.
        throw CaseConverter.newEncodingException(obj);
    }
}
