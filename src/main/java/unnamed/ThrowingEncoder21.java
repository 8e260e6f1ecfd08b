/*
 * Single shared gr3 instance whose encode never returns normally: it throws what vj.j builds from
 * the object. Loading the class also builds and freezes a nested CollectionsUtil map keyed by
 * j76.class.
 */
package unnamed;

public final class ThrowingEncoder21 implements gr3 {
    public static final ThrowingEncoder21 INSTANCE = new ThrowingEncoder21();

    static {
        CollectionsUtil.freezeMap(
                CollectionsUtil.singletonMapV(j76.class,
                        CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(j76.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(j76.class, new v66(1)), 2)), 3))
        );
    }

    @Override public final void encode(Object obj, Object objectEncoderContext) { throw vj.j(obj); }
}
