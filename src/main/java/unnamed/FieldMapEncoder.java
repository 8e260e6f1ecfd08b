/*
 * A singleton Encoder whose encode throws the exception that CaseConverter.unsupported builds from
 * its first argument, so no input is encoded. The static initializer runs once when the class
 * loads and builds a deeply nested FieldTag structure through HashMixer, storing nothing.
 */
package unnamed;

public final class FieldMapEncoder implements Encoder {
    public static final FieldMapEncoder INSTANCE = new FieldMapEncoder();

    static {
        // The nesting is built inside-out: the innermost singletonMap holds FieldTagValue(1), and
        // each enclosing createFactory call wraps the layer below with the next number, so the
        // outermost layer carries 11 and there are eleven FieldTag maps in all.
        HashMixer.build(HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, HashMixer.createFactory(
                HashMixer.singletonMap(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw CaseConverter.unsupported(obj);
    }
}
