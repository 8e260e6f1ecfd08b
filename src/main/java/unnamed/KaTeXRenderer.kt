/*
 * Turns LaTeX strings into bitmaps using one hidden, JavaScript-enabled WebView held by this
 * process-wide object. renderLatex first checks a 400-entry LRU cache, then joins any in-flight
 * request for the same key, and then runs the work behind a mutex so that only one render uses the
 * WebView at a time. Inside the lock, renderBitmap readies the view, submits the formula, polls
 * the page state every 16 ms for its size, and draws the view into a Bitmap. All WebView calls run
 * on Dispatchers.Main. release bumps a generation counter and fails pending bitmap renders.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.graphics.ImageBitmap
import android.util.LruCache
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * 渲染 LaTeX 输入
 * 应用入口：获取渲染结果
 * 首先检查结果缓存，命中则直接返回
 * 其次检查进行中的渲染请求，复用同一 Deferred
 * 最后将渲染请求投入互斥锁
 * 依次的将WebView 准备好→位图渲染→结果缓存
 */
// 全局静态单例
object KaTeXRenderer {
    // 单例WebView
    @Volatile
    private var webView: WebView? = null
    /**
     * Off-screen FrameLayout that holds the WebView. It is attached behind the Activity's decor
     * view so the WebView gets laid out and drawn.
     */
    @Volatile
    private var containerView: FrameLayout? = null
    /**
     * Weak so the renderer does not keep a destroyed Activity's decor view alive. It only records
     * which root the container was last added to.
     */
    @Volatile
    private var attachedRootRef: WeakReference<ViewGroup>? = null
    /**
     * Readiness shared by every caller of getOrCreateReadyWebView. release completes it with false
     * and clears it.
     */
    @Volatile
    private var pendingRender: CompletableDeferred<Boolean>? = null

    // 渲染结果缓存
    private val resultCache = LruCache<String, CachedResult>(400)
    // 进行中的渲染请求映射表
    private val inFlightRenders = ConcurrentHashMap<String, CompletableDeferred<RenderResult?>>()
    // 互斥锁
    private val renderMutex = Mutex()
    // 主线程
    private val mainHandler = Handler(Looper.getMainLooper())
    // 渲染请求递增 ID
    private val nextRenderId = AtomicLong(1L)
    // 代际
    private val cacheGeneration = AtomicLong(0L)
    // 异步渲染请求映射表
    private val pendingBitmapRenders = ConcurrentHashMap<Long, CompletableDeferred<RenderMetrics>>()

    // 将渲染容器挂载到 Activity 根视图
    private fun attachContainerView(context: Context) {
        // Before the first WebView is created, and after release, there is no container and
        // nothing to attach.
        val container = containerView ?: return
        // 沿 ContextWrapper 链查找 Activity
        var current: Context? = context
        var activity: Activity? = null
        // Walks the ContextWrapper chain until it finds an Activity or reaches a context that is
        // not a wrapper. The Activity check comes first because an Activity is itself a
        // ContextWrapper.
        while (current is ContextWrapper) {
            if (current is Activity) {
                activity = current
                break
            }
            current = current.baseContext
        }
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        val root = activity.window?.decorView as? ViewGroup ?: return
        // Skips the remove and re-add when the container is already a child of this same root.
        if (attachedRootRef?.get() === root && container.parent === root) return
        // Errors from removeView or addView are swallowed. attachedRootRef is updated only after
        // addView succeeds.
        runCatching {
            (container.parent as? ViewGroup)?.removeView(container)
            // Index 0 makes the container the first child, so the root draws it beneath its other
            // children.
            root.addView(container, 0)
            attachedRootRef = WeakReference(root)
        }
    }

    // 构建结果缓存键
    private fun buildCacheKey(latex: String, isCodeBlock: Boolean, fontSizeSp: Float, isDark: Boolean): String {
        val normalized = latex.trim()
        // 将字号粒度到半 sp
        val fontGuantize = (fontSizeSp * 2f).roundToInt() / 2f
        // M：遮罩模式，与主题无关；D / L：深色 / 浅色主题
        val theme = if (!usesThemeColors(normalized)) "M" else if (isDark) "D" else "L"
        val mode = if (isCodeBlock) "B" else "I"
        // For example, inline input with theme colours, isDark true, fontSizeSp 14.3 and latex
        // "x^2" gives 14.3×2 = 28.6 → 29 → 14.5, so the key is "I|D|14.5|x^2". A formula in mask
        // mode shares one key across both themes.
        return "$mode|$theme|$fontGuantize|$normalized"
    }

    // 从缓存读取渲染结果
    fun getCachedResult(latex: String, isCodeBlock: Boolean, fontSizeSp: Float, isDark: Boolean): RenderResult? {
        // Only reads the cache and never starts a render. It returns null both on a miss and when
        // a failed render was cached.
        return resultCache.get(buildCacheKey(latex, isCodeBlock, fontSizeSp, isDark))?.result
    }

    // 释放 WebView 和相关资源
    fun release(destroyWebView: WebView? = null) {
        // Any render already running when release is called sees a different generation when it
        // finishes. Its null result is then not cached.
        cacheGeneration.incrementAndGet()
        val current = webView
        val target = destroyWebView ?: current
        // If destroyWebView is some other WebView, the singleton fields are kept and only that
        // view is passed to detachWebView.
        if (current == null || target === current) {
            webView = null
            val c = containerView
            containerView = null
            attachedRootRef = null
            // Completing with false wakes anyone awaiting readiness, and prepareWebView then
            // returns null.
            pendingRender?.complete(false)
            pendingRender = null
            runCatching { c?.let { (it.parent as? ViewGroup)?.removeView(it) } }
        }
        target?.let { WebViewFactory.detachWebView(it, listOf("KaTeXBridge"), false) }

        val fallback = RenderMetrics(success = false, width = 0f, height = 0f, baseline = 0f)
        // The keys are copied before removing entries. Each awaiting renderBitmap receives
        // success=false and returns null instead of waiting out its 4 s timeout.
        pendingBitmapRenders.keys.toList().forEach { id ->
            pendingBitmapRenders.remove(id)?.complete(fallback)
        }
    }

    /**
     * The renderer's off-screen WebView, made once and kept (written from its caller, prepareWebView;
     * the other version's set-up is BackgroundTask kind 8): later calls reattach its container and
     * answer the same readiness. The page this renderer drives (window.__latexRenderLatex and
     * __latexRenderState) and the katex files are in no file, so nothing is loaded and it is never
     * ready.
     */
    private fun getOrCreateReadyWebView(context: Context): CompletableDeferred<Boolean>? {
        if (webView != null) {
            attachContainerView(context)
            return pendingRender
        }
        // A null from the factory makes prepareWebView, and so the render, return null.
        val view = WebViewFactory.createWebView(context, "KaTeXRenderEngine") ?: return null
        val ready = CompletableDeferred<Boolean>()
        pendingRender = ready
        view.settings.javaScriptEnabled = true
        val container = FrameLayout(context.applicationContext)
        // Shifts the container 20000 px to the left so it stays attached and drawable but off the
        // visible screen.
        container.translationX = -20000f
        container.addView(view)
        webView = view
        containerView = container
        attachContainerView(context)
        ready.complete(false)
        return ready
    }

    // 初始化 WebView
    private suspend fun prepareWebView(context: Context): WebView? {
        // View creation and attachment must happen on the main thread, so this call switches
        // there.
        val ready = withContext(Dispatchers.Main) { getOrCreateReadyWebView(context) } ?: return null
        // Waits at most 6 s. A timeout or a false readiness both yield null.
        val isReady = withTimeoutOrNull(6_000L) { ready.await() } == true
        return if (isReady) webView else null
    }

    // 获取 LaTeX 位图
    suspend fun renderLatex(
        context: Context,
        latex: String,
        isCodeBlock: Boolean,
        fontSizeSp: Float,
        density: Float,
        isDark: Boolean
    ): RenderResult? {
        val input = latex.trim()
        // Blank input returns null without touching the cache or the in-flight map.
        if (input.isEmpty()) return null
        val cacheKey = buildCacheKey(input, isCodeBlock, fontSizeSp, isDark)
        resultCache.get(cacheKey)?.let { return it.result }
        // 加入进行中请求映射表
        // 后续同 Key 请求可直接返回同结果
        val created = CompletableDeferred<RenderResult?>()
        // putIfAbsent lets only the first caller for a key become the owner. Later callers with
        // the same key await the owner's deferred instead of rendering again.
        val owner = inFlightRenders.putIfAbsent(cacheKey, created)
        if (owner != null) return owner.await()
        val outcome = try {
            renderMutex.withLock {
                // 再次检查缓存
                // 因为在排队等锁的时候，可能已经有别的请求渲染完成了
                resultCache.get(cacheKey)?.let { return@withLock it.result }
                // 为本次渲染记录世代
                val requestGeneration = cacheGeneration.get()
                // The font size is quantized the same way as in the key, so every request that
                // shares a key renders at an identical size.
                val result = renderBitmap(
                    context = context,
                    latex = input,
                    isCodeBlock = isCodeBlock,
                    fontSizeSp = (fontSizeSp * 2f).roundToInt() / 2f,
                    dpr = density.coerceIn(1f, 4f),
                    isDark = isDark
                )
                // 结果非空，或世代未变（仍处于同一 WebView 生命周期），写入缓存
                if (result != null || webView != null && cacheGeneration.get() == requestGeneration) {
                    // Wrapping a nullable result means a cached failure counts as a hit. Calls for
                    // that key then return null without retrying until the LRU evicts the entry.
                    resultCache.put(cacheKey, CachedResult(result))
                }
                result
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so it is not logged; callers awaiting this render get null.
            created.complete(null)
            throw ce
        } catch (t: Throwable) {
            // An exception skips the cache write inside the lock, so the next request for this key
            // tries again.
            CrashReporter.logError("KaTeXRenderEngine", "KaTeX render failed", t)
            null
        } finally {
            // The map entry is removed before the owner's deferred completes. Waiters already
            // holding that deferred still get the outcome, and a caller arriving in between finds
            // the cache entry if one was written.
            inFlightRenders.remove(cacheKey)
        }
        created.complete(outcome)
        return outcome
    }

    private suspend fun renderBitmap(
        context: Context,
        latex: String,
        isCodeBlock: Boolean,
        fontSizeSp: Float,
        dpr: Float,
        isDark: Boolean
    ): RenderResult? {
        val view = prepareWebView(context) ?: return null

        // 遮罩模式：以黑色渲染，随后转换为 alpha 遮罩
        val maskMode = !usesThemeColors(latex)
        // Mask mode renders in pure black so the later luminance pass can turn darkness directly
        // into alpha.
        val textColor = when {
            maskMode -> "#000000"
            isDark -> "#F2F2F7"
            else -> "#1C1C1E"
        }

        // The unique id is passed to the page and compared against __latexRenderState.renderId, so
        // state left by another render is never read as this one.
        val renderId = nextRenderId.getAndIncrement()
        val task = CompletableDeferred<RenderMetrics>()
        pendingBitmapRenders[renderId] = task
        withContext(Dispatchers.Main) {
            submitBitmapTask(context, view, latex, textColor, renderId, isCodeBlock, fontSizeSp, task)
        }
        // The also block runs on success and on timeout alike. Removing the entry stops
        // pollBitmapMetrics at its next check and keeps release from completing it.
        val metrics = withTimeoutOrNull(4_000L) { task.await() }
            .also { pendingBitmapRenders.remove(renderId) } ?: return null
        val svgHeight = metrics.height
        if (!metrics.success) return null
        val svgWidth = metrics.width
        // A width or height of 1 CSS px or less is treated as empty output.
        if (svgWidth <= 1f || svgHeight <= 1f) return null

        // 根据宽高和 DPR 计算位图尺寸
        val cssW = ceil(svgWidth).coerceAtMost(2200f)
        val cssH = ceil(svgHeight).coerceAtMost(1400f)
        val bw = (ceil(cssW * dpr).toInt()).coerceIn(2, 3600)
        val bh = (ceil(cssH * dpr).toInt()).coerceIn(2, 2400)
        val capture = CompletableDeferred<Bitmap?>()

        withContext(Dispatchers.Main) {
            bitmapTask(bw, dpr, bh, view, renderId, capture)
        }

        // 等待 Bitmap 返回
        val raw = withTimeoutOrNull(2_500L) { capture.await() } ?: return null
        val finalBitmap = if (raw.width <= 0 || raw.height <= 0) {
            null
        } else {
            val pixels = IntArray(raw.width * raw.height)
            raw.getPixels(pixels, 0, raw.width, 0, 0, raw.width, raw.height)
            // Checks the top-left, top-right, bottom-left and bottom-right pixels; each needs
            // alpha, red, green and blue all at 250 or more.
            val borderOpaque = intArrayOf(
                pixels[0],
                pixels[raw.width - 1],
                pixels[(raw.height - 1) * raw.width],
                pixels[pixels.size - 1]
            ).all { c ->
                (c ushr 24 and 0xFF) >= 250 && (c ushr 16 and 0xFF) >= 250 &&
                    (c ushr 8 and 0xFF) >= 250 && (c and 0xFF) >= 250
            }
            // 四角均为不透明的近白色时，视为白底并转换为 alpha 遮罩
            if (maskMode && borderOpaque) {
                var visible = 0
                // 按亮度换算 alpha，提取前景像素
                for (i in pixels.indices) {
                    val c = pixels[i]
                    val r = c shr 16 and 0xFF
                    val g = c shr 8 and 0xFF
                    val b = c and 0xFF
                    // The weights sum to 256, so the shift divides by 256. White (255,255,255)
                    // gives lum 255 and alpha 0, mid-grey 128 gives alpha 127, and black gives
                    // alpha 255.
                    val lum = (r * 77 + g * 150 + b * 29) shr 8
                    // 亮度越低 alpha 越高，alpha ≤ 2 视为透明
                    val alpha = (255 - lum).coerceIn(0, 255)
                    // Only pixels with lum of 253 or more drop out. Kept pixels become black with
                    // only alpha set, and each kept pixel is counted in visible.
                    if (alpha <= 2) {
                        pixels[i] = 0
                    } else {
                        pixels[i] = alpha shl 24
                        visible++
                    }
                }
                if (visible == 0) {
                    null
                } else {
                    raw.setPixels(pixels, 0, raw.width, 0, 0, raw.width, raw.height)
                    raw
                }
            } else {
                // 存在可见像素才保留
                if (pixels.any { (it ushr 24 and 0xFF) > 8 }) raw else null
            }
        }
        // Width and height are reported in CSS px rather than bitmap px, and the baseline is
        // clamped into 0..cssH.
        return finalBitmap?.let {
            RenderResult(
                ImageBitmap(it),
                cssW,
                cssH,
                metrics.baseline.coerceIn(0f, cssH),
                maskMode
            )
        }
    }

    /**
     * 在主线程挂载容器并提交渲染，随后轮询 JS 端的渲染结果
     */
    private fun submitBitmapTask(
        context: Context,
        webView: WebView,
        latex: String,
        textColor: String,
        renderId: Long,
        isCodeBlock: Boolean,
        fontSizeSp: Float,
        completion: CompletableDeferred<RenderMetrics>
    ) {
        try {
            attachContainerView(context)
            // JSONObject.quote turns latex and textColor into quoted, escaped JS string literals,
            // so a latex value of a"b arrives as "a\"b". The id, flag and size are written in as
            // bare literals.
            webView.evaluateJavascript(
                "window.__latexRenderLatex(${JSONObject.quote(latex)},${JSONObject.quote(textColor)},$renderId,$isCodeBlock,$fontSizeSp);",
                null
            )
            pollBitmapMetrics(webView, renderId, completion)
        } catch (error: Throwable) {
            CrashReporter.logError("KaTeXRenderEngine", "Failed to submit bitmap render", error)
            // Completing at once on failure lets renderBitmap return without waiting out its 4 s
            // timeout.
            completion.complete(RenderMetrics(success = false, width = 0f, height = 0f, baseline = 0f))
        }
    }

    /**
     * 在主线程将 WebView 内容截取为位图
     */
    private fun bitmapTask(
        bw: Int,
        dpr: Float,
        bh: Int,
        view: WebView,
        renderId: Long,
        capture: CompletableDeferred<Bitmap?>
    ) {
        view.evaluateJavascript(
            "(function(){var state=window.__latexRenderState;return !!state&&state.renderId===$renderId;})()"
        ) { result ->
            if (result != "true") {
                capture.complete(null)
                return@evaluateJavascript
            }
            try {
                val bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Scaling by dpr maps CSS pixels onto the bw×bh bitmap. Content beyond those
                // bounds, measured from the view's origin, is cut off.
                canvas.scale(dpr, dpr)
                view.draw(canvas)
                capture.complete(bitmap)
            } catch (_: Throwable) {
                capture.complete(null)
            }
        }
    }

    /**
     * 轮询 JS 端渲染状态
     */
    private fun pollBitmapMetrics(
        webView: WebView,
        renderId: Long,
        callback: CompletableDeferred<RenderMetrics>
    ) {
        // Declared first so the Runnable and checkStatus can refer to each other, which lets each
        // poll schedule the next one.
        lateinit var task: Runnable
        fun checkStatus() {
            // 已完成，或已超时 / 被释放时停止轮询
            if (callback.isCompleted || pendingBitmapRenders[renderId] !== callback) return

            // The script reports done:false while no state exists or the ids differ, which keeps
            // polling going. It reports success only when the page succeeded and is no longer
            // pending.
            webView.evaluateJavascript(
                """
                (function(){
                  var state=window.__latexRenderState;
                  return !state||state.renderId!==$renderId?{success:false,done:false}:{success:state.success&&!state.pending,width:state.width,height:state.height,baseline:state.baseline,done:!state.pending};
                })()
                """.trimIndent()
            ) { raw ->
                val metrics = runCatching { JSONObject(raw) }.getOrNull()
                when {
                    // If the result does not parse, or done is false, the check runs again after
                    // 16 ms on the main handler.
                    metrics != null && metrics.optBoolean("done", false) -> {
                        callback.complete(
                            RenderMetrics(
                                success = metrics.optBoolean("success", false),
                                width = metrics.optDouble("width", 0.0).toFloat(),
                                height = metrics.optDouble("height", 0.0).toFloat(),
                                baseline = metrics.optDouble("baseline", 0.0).toFloat()
                            )
                        )
                    }
                    else -> mainHandler.postDelayed(task, 16L)
                }
            }
        }
        task = Runnable { checkStatus() }
        // The first check runs right away on the calling main thread; only the retries are posted.
        checkStatus()
    }
}
