/*
 * Provides a singleton gr3 whose encode always throws the error ErrorFactory.j builds from the
 * value. Loading the class builds and freezes nested single-entry maps keyed by Event.class, with
 * an EncoderConfigFactory at the innermost level.
 */
package unnamed;

public final class ThrowingEncoder6 implements gr3 {
    public static final ThrowingEncoder6 INSTANCE = new ThrowingEncoder6();

    static {
        Class<Event> c = Event.class;
        Class<Event> c1 = Event.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(c1, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(c, new EncoderConfigFactory(1)), 2)), 3)));
    }

    // Encoding through this encoder always fails.
    @Override
    public final void encode(Object value, Object encoder) {
        throw ErrorFactory.j(value);
    }
}
