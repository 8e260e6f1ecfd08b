/*
 * Resolves font requests to TypefaceResult values through a FontCache whose map is guarded by the
 * cache's lock. resolve applies the platform's weight adjustment and passes a FontRequest to
 * loadTypeface. loadTypeface returns a cached entry only if it is cacheable. Otherwise it loads
 * through a TaskIndexer outside the lock and then stores the result if it is cacheable and no
 * entry was added in the meantime.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FontLoader implements FontResolver {
    public final PlatformFontLoader platform;
    public final FontCache cache;
    public final LruCache2 loadedCache;

    public FontLoader(PointPool pool, PlatformFontLoader platform) {
        // The cache comes from a shared static, so all loaders built here share its entries and
        // its lock.
        FontCache cache = DefaultsHolder.defaults;
        Object handlersCompanion = ScopeHandlers.Companion;
        ScopeHandler handler = ScopeHandlers.handler;
        ScopeDispatcher dispatcher = ScopeDispatchers.dispatcher;
        handler.getClass();
        CoroutineScopeKt.CoroutineScope(ScopeContexts.combine(handler, dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new ExceptionHandlerContext(null)));
        LruCache2 loadedCache = new LruCache2(25);
        
        this.platform = platform;
        this.cache = cache;
        this.loadedCache = loadedCache;
        
        new CacheWarmer(this, 14);
    }

    public final TypefaceResult loadTypeface(FontRequest request) {
        FontCache cache = this.cache;
        TaskIndexer taskIndexer = new TaskIndexer(2, this, request);
        
        Object lock = cache.lock;
        FontMap items = (FontMap) cache.map;

        // A non-cacheable entry found here is removed, and the request falls through to a fresh
        // load.
        synchronized ((NetworkHelper) lock) {
            TypefaceResult cached = (TypefaceResult) ((FontMap) items).get(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                ((FontMap) items).remove(request);
            }
        }

        TypefaceResult syncTypeface;
        try {
            // The load runs outside the lock, so two threads may load the same request at once.
            // Any exception from the load is wrapped in an IllegalStateException.
            syncTypeface = (TypefaceResult) taskIndexer.invoke(new SampleCallback(23, cache, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        Object lock2 = cache.lock;
        FontMap items2 = (FontMap) cache.map;
        
        synchronized ((NetworkHelper) lock2) {
            // The entry is stored only while the key is still absent, so an entry another thread
            // stored during the load is kept. This call still returns its own result.
            if (((FontMap) items2).get(request) == null && syncTypeface.cacheable) {
                ((FontMap) items2).put(request, syncTypeface);
            }
        }
        
        return syncTypeface;
    }

    public final TypefaceResult resolve(FontFamily family, FontWeight weightValue, int style, int synthesis) {
        int offset = this.platform.weightAdjustment;
        FontWeight adjustedWeight = weightValue;
        // An offset of 0 or Integer.MAX_VALUE leaves the weight unchanged. Other offsets are
        // clamped to 1..1000. For example, 700 with +400 gives 1000, and 100 with -200 gives 1.
        if (offset != 0 && offset != Integer.MAX_VALUE) {
            int adjusted = MathKt.clamp(weightValue.getWeight() + offset, 1, 1000);
            adjustedWeight = new FontWeight(adjusted);
        }
        return loadTypeface(new FontRequest(family, adjustedWeight, style, synthesis, null));
    }
}
