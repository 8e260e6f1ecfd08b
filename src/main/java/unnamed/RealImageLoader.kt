/*
 * Builds the image loader's component registry once at construction and runs each request through
 * it. The constructor adds mappers, keyers, fetcher factories and a bitmap decoder factory on top
 * of the passed registry and freezes them into lists. It then places an EngineInterceptor after
 * the registered interceptors. execute fills in the loader defaults and observes the request's
 * lifecycle for the length of the call. It runs SharedLambda on the request's dispatcher and plays
 * a transition on a TransitionTarget for both success and error results. Failures other than
 * cancellation come back as ErrorResults, not exceptions.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import okhttp3.HttpUrl
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

public class RealImageLoader(
    public val context: Context,
    override val defaults: ImageDefaults,
    public val memoryCache: LazyValue,
    diskCache: LazyValue,
    callFactory: CallFactory,
    componentRegistry: ComponentRegistry,
    public val options: LoaderOptions,
) : ImageLoader {
    /**
     * Built from this loader and the same SystemCallbacks instance that the EngineInterceptor
     * receives.
     */
    public val requestService: RequestService
    public val components: ComponentRegistry
    /**
     * Holds the registry's interceptors followed by the EngineInterceptor, so that interceptor is
     * always last. components.interceptors does not contain it.
     */
    public val interceptors: List<Any?>

    init {
        Scopes.create(
            CoroutineContexts.combine(SupervisorJobs.create(), MainDispatcherHolder.main.immediate)
                .plus(LoaderExceptionHandler(this)),
        )

        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)

        // Entries are appended to those of the passed registry in the order below. Two mappers and
        // four fetcher factories are bound to Uri.
        val builder = ComponentRegistryBuilder(componentRegistry)
        builder.addMapper(BuiltInMapper(2), HttpUrl::class.java)
        builder.addMapper(BuiltInMapper(5), String::class.java)
        builder.addMapper(BuiltInMapper(1), Uri::class.java)
        builder.addMapper(BuiltInMapper(4), Uri::class.java)
        builder.addMapper(BuiltInMapper(3), Int::class.javaObjectType)
        builder.addMapper(BuiltInMapper(0), ByteArray::class.java)
        val keyers = builder.keyers
        keyers.add(ClassBinding(UriKeyer(), Uri::class.java))
        keyers.add(ClassBinding(FileKeyer(options.fileSystem), File::class.java))
        // This is the only fetcher factory that gets the call factory, the disk cache and the
        // network settings.
        builder.addFetcher(NetworkFetcherFactory(callFactory, diskCache, options.networkSettings), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(5), File::class.java)
        builder.addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)
        val decoderFactories = builder.decoderFactories
        decoderFactories.add(BitmapDecoderFactory(options.decodeLimit, options.decodePolicy))

        // The same interceptor list goes into the registry and, extended by one entry, into
        // interceptors.
        val interceptorList = ImmutableLists.copyOf(builder.interceptors)
        components = ComponentRegistry(
            interceptorList,
            ImmutableLists.copyOf(builder.mappers),
            ImmutableLists.copyOf(keyers),
            ImmutableLists.copyOf(builder.fetcherFactories),
            ImmutableLists.copyOf(decoderFactories),
        )
        interceptors = interceptorList + EngineInterceptor(this, systemCallbacks, requestService)
        AtomicBoolean(false)
    }

    /**
     * When type is 0, the call waits on LifecycleAwait.awaitStarted for the request's lifecycle
     * before loading. Any other value skips that wait.
     */
    public suspend fun execute(initialRequest: ImageRequest, type: Int): ImageResult {
        val requestJob = JobLookup.jobOf(coroutineContext)
        val lifecycle = initialRequest.lifecycle
        // Pairs the current coroutine's job with the request's lifecycle. It is observed only
        // while this call runs.
        val requestDelegate = RequestDelegate(lifecycle, requestJob)

        // The request is rebuilt with this loader's defaults and overrideValue cleared. Everything
        // below uses the rebuilt request, not initialRequest.
        val builder = ImageRequest.newBuilder(initialRequest)
        builder.defaults = defaults
        builder.overrideValue = null
        val request = builder.build()
        val eventListener = EventListener.NONE

        try {
            if (request.data == NullRequestData.INSTANCE) {
                // This is thrown inside the try, so null data reaches the caller as an ErrorResult
                // from the catch block, not as an exception.
                throw NullRequestDataException(
                    "The request's data is null.",
                )
            }

            lifecycle.addObserver(requestDelegate)

            if (type == 0) {
                LifecycleAwait.awaitStarted(request.lifecycle)
            }

            memoryCache.value

            // The target is told about the start before the size is resolved.
            request.target?.onStart(null)

            val size = request.sizeResolver.size()

            // The result is cast, so a value that is not an ImageResult throws here and is then
            // turned into an ErrorResult by the catch block.
            val result = ContextSwitcher.withContext(
                request.dispatcher,
                SharedLambda(
                    request,
                    this,
                    size,
                    eventListener,
                    null,
                    null,
                    17,
                ),
            ) as ImageResult

            if (result is SuccessResult) {
                val target = request.target
                // The transition factory comes from the result's own request, which need not be
                // the rebuilt request.
                val successRequest = result.request
                if (target is TransitionTarget) {
                    val transition = successRequest.transitionFactory.create(target, result)
                    if (transition !is NoneTransition) {
                        transition.transition()
                    }
                }
            } else if (result is ErrorResult) {
                onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation passes through unchanged. Every other throwable is converted into an
            // ErrorResult, sent to onError and returned.
            if (throwable is CancellationException) {
                throw throwable
            }

            val errorResult = RequestService.errorResult(request, throwable)
            onError(errorResult, request.target, eventListener)
            return errorResult
        } finally {
            // Runs on every exit, including the null-data case, where the observer was never
            // added.
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    public companion object {
        /**
         * Acts only for a TransitionTarget: it creates a transition from the error request's
         * factory and runs it unless it is a NoneTransition. eventListener is not used.
         */
        @JvmStatic
        public fun onError(
            result: ErrorResult,
            target: ImageTarget?,
            eventListener: EventListener,
        ) {
            val request = result.request
            if (target is TransitionTarget) {
                val transition = request.transitionFactory.create(
                    target,
                    result,
                )
                if (transition !is NoneTransition) {
                    transition.transition()
                }
            }
        }
    }
} // RealImageLoader
