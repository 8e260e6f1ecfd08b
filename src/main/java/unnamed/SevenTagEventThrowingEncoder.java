/*
 * An Encoder whose encode always throws an encoding error built from the value, so it never
 * returns normally. Class loading also runs a static initializer that builds and freezes a nested
 * map structure.
 */
package unnamed;

public final class SevenTagEventThrowingEncoder
implements Encoder {
    /**
     * A single shared instance, since the encoder holds no per-use state.
     */
    public static final SevenTagEventThrowingEncoder instance = new SevenTagEventThrowingEncoder();

    static {
        // Builds seven nested single-entry maps keyed by Event.class. The innermost holds an
        // EncoderConfigFactory(1), each outer level wraps the map inside it through createFactory
        // with tags 2 up to 7, and the outermost map is frozen.
        CollectionsUtil.freezeMap(
                CollectionsUtil.singletonMap(Event.class,
                        CollectionsUtil.createFactory(
                                CollectionsUtil.singletonMap(Event.class,
                                        CollectionsUtil.createFactory(
                                                CollectionsUtil.singletonMap(Event.class,
                                                        CollectionsUtil.createFactory(
                                                                CollectionsUtil.singletonMap(Event.class,
                                                                        CollectionsUtil.createFactory(
                                                                                CollectionsUtil.singletonMap(Event.class,
                                                                                        CollectionsUtil.createFactory(
                                                                                                CollectionsUtil.singletonMap(Event.class,
                                                                                                        CollectionsUtil.createFactory(
                                                                                                                CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)),
                                                                                                                2
                                                                                                        )),
                                                                                                3
                                                                                        )),
                                                                                4
                                                                        )),
                                                                5
                                                        )),
                                                6
                                        )),
                                7
                        )));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Any value, including null, leads to the thrown error, and the second argument is
        // ignored.
        throw InternalUtils.encodingError(object);
    }
}
