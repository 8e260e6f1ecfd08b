/*
 * Encoder singleton whose encode always throws the error that ErrorFactory.create builds from the
 * first argument. Its static block builds a nested Event-keyed map and freezes it.
 */
package unnamed;

public final class ThrowingEncoder15 implements Encoder {
    public static final ThrowingEncoder15 INSTANCE = new ThrowingEncoder15();

    static {
        Class<Event> cls = Event.class;
        Class<Event> cls2 = Event.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls2, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, new EncoderConfigFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj2 plays no part; only obj reaches ErrorFactory.
        throw ErrorFactory.create(obj);
    }
}
