/*
 * Singleton gr3 whose encode always throws what ErrorFactory.j builds from its first argument.
 * Class loading runs a nested CollectionsUtil chain on Event.class with the numbers 2 to 6 and
 * discards its result.
 */
package unnamed;

public final class UnsupportedObjectEncoderA implements gr3 {
    public static final UnsupportedObjectEncoderA INSTANCE = new UnsupportedObjectEncoderA();

    static {
        Class cls = Event.class;
        CollectionsUtil.i(CollectionsUtil.d(Event.class, CollectionsUtil.f(CollectionsUtil.d(cls, CollectionsUtil.f(CollectionsUtil.d(cls, CollectionsUtil.f(CollectionsUtil.d(cls, CollectionsUtil.f(CollectionsUtil.d(cls, CollectionsUtil.f(CollectionsUtil.d(cls, new EncoderConfigFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.j(obj);
    }
}
