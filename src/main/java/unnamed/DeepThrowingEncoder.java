/*
 * Provides an Encoder, shared through INSTANCE, that cannot encode anything. Class loading also
 * builds a five-level nest of singleton maps keyed by TagMarker.class and freezes it.
 */
package unnamed;

public final class DeepThrowingEncoder
implements Encoder {
    public static final DeepThrowingEncoder INSTANCE = new DeepThrowingEncoder();

    @Override
    public final void encode(Object object, Object object2) {
        // encode never returns normally: it throws whatever CaseConverter.unsupported builds for
        // the first argument.
        throw CaseConverter.unsupported(object);
    }

    static {
        Class<TagMarker> tagClass = TagMarker.class;
        Class<TagMarker> tagClass2 = TagMarker.class;
        Class<TagMarker> tagClass3 = TagMarker.class;
        Class<TagMarker> tagClass4 = TagMarker.class;
        // The innermost map holds TagMarkerValue(1), and each outer level wraps the level inside
        // it with createFactory, numbered 2 through 5 going outward.
        HashMixer.freezeMap(HashMixer.singletonMap(TagMarker.class, HashMixer.createFactory(HashMixer.singletonMap(tagClass4, HashMixer.createFactory(HashMixer.singletonMap(tagClass3, HashMixer.createFactory(HashMixer.singletonMap(tagClass2, HashMixer.createFactory(HashMixer.singletonMap(tagClass, new TagMarkerValue(1)), 2)), 3)), 4)), 5)));
    }
}
