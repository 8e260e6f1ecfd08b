/*
 * Starts a background load for a LoaderCallback and assembles a graph of providers around a
 * Context. initialize builds a single-worker pool and submits one DeferredRunnable carrying the
 * callback and the pool itself. buildComponent requires context to be set first, then fills the
 * cache, lock, factory, config, resource and fallback fields of a LazyCloseable in dependency
 * order. Several providers in that graph share one context supplier.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatInitializer implements MetadataLoader {
    public Context context;

    @Override
    public void initialize(LoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        long timeout = 15;
        // With a core size of 0, a maximum of 1 and an unbounded deque, the queue never fills, so
        // at most one thread runs tasks; allowCoreThreadTimeOut lets that thread end after 15 idle
        // seconds.
        ThreadPoolExecutor threadPool =
            new ThreadPoolExecutor(0, 1, timeout, unit, workQueue, threadFactory);
        threadPool.allowCoreThreadTimeOut(true);

        threadPool.execute(new DeferredRunnable(this, callback, threadPool, 3));
    }

    public LazyCloseable buildComponent() {
        Context context = this.context;
        // Fails with IllegalStateException naming the Context class before any provider is built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        LazyCloseable component = new LazyCloseable();
        component.cache = SingletonProviders.a(MathUtils.a);
        ConstantSupplier contextSupplier = new ConstantSupplier(context);
        // A single ConstantSupplier wrapping the context is stored as lock and reused by every
        // provider below that needs it.
        component.lock = contextSupplier;
        LruCache2 lruCache = new LruCache2(contextSupplier, 5);
        component.factory = SingletonProviders.a(new AnimationHolder(20, contextSupplier, lruCache));
        ConstantSupplier lock = component.lock;
        component.config = new IndexedFactory(lock, 1);
        ValueProvider secondaryProvider = SingletonProviders.a(new IndexedFactory(lock, 0));
        IndexedFactory config = component.config;
        ValueProvider resource = SingletonProviders.a(new AnimationHolder(29, config, secondaryProvider));
        component.resource = resource;
        ColorDefaults defaults = new ColorDefaults(27);
        ConstantSupplier sharedLock = component.lock;
        TripleFactory scheduler = new TripleFactory(sharedLock, resource, defaults, 15);
        ValueProvider cache = component.cache;
        ValueProvider factory = component.factory;
        SchedulerProvider schedulerProvider = new SchedulerProvider(cache, factory, scheduler, resource, resource);
        UploaderProvider uploader = new UploaderProvider();
        uploader.c = sharedLock;
        uploader.d = factory;
        uploader.e = resource;
        uploader.f = scheduler;
        uploader.g = cache;
        uploader.h = resource;
        uploader.i = resource;
        InitializerProvider initializer = new InitializerProvider(cache, resource, scheduler, resource);
        // fallback combines the scheduler, uploader and initializer providers, which all share the
        // same cache, resource and scheduler instances.
        component.fallback = SingletonProviders.a(new TripleFactory(schedulerProvider, uploader, initializer, 18));
        return component;
    }
}
