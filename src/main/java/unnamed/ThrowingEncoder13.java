/*
 * A singleton Encoder whose encode always throws the error that ErrorFactory builds from the first
 * argument. When the class loads, the static block builds and freezes a map keyed by the Event
 * class, nested five singleton maps deep.
 */
package unnamed;

public final class ThrowingEncoder13 implements Encoder {
    public static final ThrowingEncoder13 INSTANCE = new ThrowingEncoder13();

    static {
        Class<Event> cls = Event.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(cls, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, new EncoderConfig(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
