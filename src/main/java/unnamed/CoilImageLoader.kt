/*
 * Builds an image loader and runs image requests through it. The init block seeds a builder from
 * the given registry, adds built-in mappers, keyers, fetcher factories and a bitmap decoder
 * factory, freezes the lists into an immutable registry, and puts an engine interceptor after the
 * registry's interceptors. execute fills the request with the loader's defaults, observes its
 * lifecycle and shows any memory-cached bitmap as the placeholder. It then runs the interceptor
 * chain on the request's interceptor dispatcher and hands the success or error result to the
 * target, through a transition when one applies. Failures other than cancellation become error
 * results from requestService, and the lifecycle observer is removed on every exit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/** Loads images through the registered components and interceptors. */
class CoilImageLoader(
    val context: Context,
    val defaults: DefaultRequestOptions,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    val diskCacheLazy: Lazy<DiskCache?>,
    callFactoryLazy: Lazy<okhttp3.Call.Factory>,
    componentRegistry: ComponentRegistry,
    val options: ImageLoaderOptions,
) : ImageLoader {

    /**
     * Built in init from this loader and the shared system callbacks, and also passed to the
     * engine interceptor.
     */
    val requestService: RequestService
    /**
     * Immutable registry that holds the caller's entries plus the built-ins added in init.
     */
    val components: ComponentRegistry
    /**
     * Full chain order: the registry's interceptors first, then the engine interceptor last.
     */
    val interceptors: List<Interceptor>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)
        // Built-ins are added to a builder seeded from the given registry, so the given registry
        // itself is never changed.
        val builder = ComponentRegistry.Builder(componentRegistry)
        // Several entries can share a type (Uri appears more than once among mappers and fetcher
        // factories), and each is kept in the order it is added here.
        builder.add(DataMapper(2), HttpUrl::class.java)
        builder.add(DataMapper(5), String::class.java)
        builder.add(DataMapper(1), Uri::class.java)
        builder.add(DataMapper(4), Uri::class.java)
        builder.add(DataMapper(3), Int::class.javaObjectType)
        builder.add(DataMapper(0), ByteArray::class.java)
        builder.keyers.add(UriKeyer() to Uri::class.java)
        builder.keyers.add(FileKeyer(options.addLastModifiedToFileCacheKey) to File::class.java)
        // The call factory and disk cache stay lazy, so passing them here does not create them.
        builder.add(
            HttpUriFetcherFactory(callFactoryLazy, diskCacheLazy, options.respectCacheHeaders),
            Uri::class.java
        )
        builder.add(DataFetcherFactory(5), File::class.java)
        builder.add(DataFetcherFactory(0), Uri::class.java)
        builder.add(DataFetcherFactory(3), Uri::class.java)
        builder.add(DataFetcherFactory(6), Uri::class.java)
        builder.add(DataFetcherFactory(4), Drawable::class.java)
        builder.add(DataFetcherFactory(1), Bitmap::class.java)
        builder.add(DataFetcherFactory(2), ByteBuffer::class.java)
        builder.decoderFactories.add(
            BitmapFactoryDecoderFactory(options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy)
        )
        // Each builder list is frozen at this point, so anything added to the builder later is not
        // seen by the loader.
        components = ComponentRegistry(
            builder.interceptors.toImmutableList(),
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            builder.decoderFactories.toImmutableList(),
        )
        // The engine interceptor goes last, so every registered interceptor runs before it.
        interceptors = components.interceptors + EngineInterceptor(this, systemCallbacks, requestService)
        AtomicBoolean(false)
    }

    /**
     * type 0 means the request is enqueued and waits for its lifecycle to start; any other value
     * runs at once.
     */
    suspend fun execute(initialRequest: ImageRequest, type: Int): ImageResult {
        // Ties the request to the caller's job and the request's lifecycle
        val requestDelegate = BaseRequestDelegate(initialRequest.lifecycle, coroutineContext.job)
        // The rebuilt request takes this loader's defaults and clears resolvedScale, and every
        // later step uses it instead of initialRequest.
        val request = initialRequest.newBuilder().apply {
            defaults = this@CoilImageLoader.defaults
            resolvedScale = null
        }.build()
        val eventListener = EventListener.NONE
        try {
            // This throw happens inside try, so null data is not propagated: it becomes an error
            // result that is passed to onError and returned.
            if (request.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            initialRequest.lifecycle.addObserver(requestDelegate)
            // Enqueued requests (type 0) wait until the lifecycle is started
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // Reading value creates the memory cache on first use; with no cache, no placeholder
            // is looked up.
            val memoryCache = memoryCacheLazy.value
            val placeholderBitmap = if (memoryCache != null) {
                val key = request.memoryCacheKey
                val cached = if (key != null) {
                    // The strong cache is checked first and the weak cache only on a miss; a
                    // request with no memory cache key gets no placeholder.
                    memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key)
                } else {
                    null
                }
                cached?.bitmap
            } else {
                null
            }
            val placeholder = if (placeholderBitmap != null) {
                BitmapDrawable(request.context.resources, placeholderBitmap)
            } else {
                null
            }
            // The target is told the request started, with null when no cached bitmap was found.
            request.target?.onStart(placeholder)

            // The size is resolved before switching dispatchers, then passed with the placeholder
            // bitmap into the chain.
            val size = request.sizeResolver.size()
            val result = withContext(request.interceptorDispatcher) {
                InterceptorChain(request, interceptors, size, eventListener, placeholderBitmap).proceed()
            }
            if (result is SuccessResult) {
                val target = request.target
                val resultRequest = result.request
                // A transition target whose factory gives NoneTransition gets the drawable
                // directly, just like a plain target.
                if (target is TransitionTarget) {
                    val transition = resultRequest.transitionFactory.create(target, result)
                    if (transition !is NoneTransition) {
                        transition.transition()
                    } else {
                        target.onSuccess(result.drawable)
                    }
                } else {
                    target?.onSuccess(result.drawable)
                }
            } else if (result is ErrorResult) {
                onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the caller's coroutine stays cancelled and the target
            // gets no error.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = requestService.errorResult(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            // Runs on success, error and cancellation alike, so the delegate never outlives the
            // request.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    companion object {
        @JvmStatic
        fun onError(result: ErrorResult, target: Target?, eventListener: EventListener) {
            val request = result.request
            if (target is TransitionTarget) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoneTransition) {
                    transition.transition()
                } else {
                    target.onError(result.drawable)
                }
            } else {
                target?.onError(result.drawable)
            }
        }
    }
}
