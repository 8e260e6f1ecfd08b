/*
 * Holds three static shared drawing stores, one per type.
 */
package unnamed;

public abstract class AppSingletons {
    public static BitmapSource2 primaryStore;
    public static CanvasHolder secondaryStore;
    public static DrawCache cacheStore;
}
