/*
 * A singleton Encoder whose encode throws the exception that CaseConverter.unsupported builds from
 * its first argument. The static block builds a three-level nested FieldTag structure through
 * HashMixer when the class loads and keeps no reference to the result.
 */
package unnamed;

public final class DescriptorRegistry implements Encoder {
    public static final DescriptorRegistry INSTANCE = new DescriptorRegistry();

    static {
        HashMixer.build(HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw CaseConverter.unsupported(obj);
    }
}
