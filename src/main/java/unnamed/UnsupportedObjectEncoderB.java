/*
 * Singleton gr3 whose encode always throws what ErrorFactory.j builds from its first argument.
 * Class loading runs a shorter CollectionsUtil chain on Event.class with the numbers 2 to 4.
 */
package unnamed;

public final class UnsupportedObjectEncoderB implements gr3 {
    public static final UnsupportedObjectEncoderB INSTANCE = new UnsupportedObjectEncoderB();

    static {
        Class cls = Event.class;
        CollectionsUtil.i(CollectionsUtil.d(Event.class, CollectionsUtil.f(CollectionsUtil.d(cls, CollectionsUtil.f(CollectionsUtil.d(cls, CollectionsUtil.f(CollectionsUtil.d(cls, new EncoderConfigFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.j(obj);
    }
}
