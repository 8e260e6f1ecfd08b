/*
 * Holds one shared scheduler, an IndexedCallback built from an IndexedFactory, both with index 21.
 */
package unnamed;

public abstract class Schedulers {
    public static final IndexedCallback DEFAULT_SCHEDULER;

    static {
        int initToken = SharedConstants.INIT_TOKEN;
        IndexedFactory factory = new IndexedFactory(21);
        DEFAULT_SCHEDULER = new IndexedCallback(factory, 21);
    }
}
