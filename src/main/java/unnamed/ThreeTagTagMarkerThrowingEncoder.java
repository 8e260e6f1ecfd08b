/*
 * Provides an Encoder, shared through INSTANCE, that cannot encode anything. Class loading also
 * freezes a three-level nest of singleton maps keyed by TagMarker.class.
 */
package unnamed;

public final class ThreeTagTagMarkerThrowingEncoder
implements Encoder {
    public static final ThreeTagTagMarkerThrowingEncoder INSTANCE = new ThreeTagTagMarkerThrowingEncoder();

    @Override
    public final void encode(Object object, Object object2) {
        // encode never returns normally: it throws whatever CaseConverter.unsupported builds for
        // the first argument.
        throw CaseConverter.unsupported(object);
    }

    static {
        Class<TagMarker> tagClass = TagMarker.class;
        Class<TagMarker> tagClass2 = TagMarker.class;
        // The innermost map holds TagMarkerValue(1), and the outer two levels are wrapped by
        // createFactory with 2 and then 3.
        HashMixer.freezeMap(HashMixer.singletonMap(TagMarker.class, HashMixer.createFactory(HashMixer.singletonMap(tagClass2, HashMixer.createFactory(HashMixer.singletonMap(tagClass, new TagMarkerValue(1)), 2)), 3)));
    }
}
