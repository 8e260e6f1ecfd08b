package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.CancellationException

/** WebView creation and teardown, moved from the companion of the merged TooltipPrefs. */
object WebViewFactory {

    /**
     * Creates a WebView, first on a visual wrapper of the given context, then on a wrapper of
     * its hosting Activity, and finally on the application context. Returns null if all fail.
     */
    @JvmStatic
    fun createWebView(context: Context, logTag: String): WebView? {
        // When the context has no application context, the context itself is used.
        val applicationContext: Context = context.applicationContext ?: context

        // Cancellation is rethrown by every attempt so that coroutine cancellation is never
        // swallowed; any other failure moves on to the next attempt.
        try {
            return WebView(VisualContextWrapper(context))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            AppLog.warn(logTag, "WebView init attempt 1 (visual wrapper) failed: ${t.javaClass.simpleName}", t)
        }

        // When no distinct live Activity is found, this is the original context. Attempt 2
        // then retries it with a fresh wrapper.
        val visualCtx = resolveVisualContext(context)
        try {
            return WebView(VisualContextWrapper(visualCtx))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            AppLog.warn(logTag, "WebView init attempt 2 (visual retry) failed: ${t.javaClass.simpleName}", t)
        }

        // The application context is tried only when it differs from both contexts already
        // attempted.
        if (applicationContext !== context && applicationContext !== visualCtx) {
            try {
                return WebView(applicationContext)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                AppLog.warn(
                    logTag,
                    "WebView init attempt 3 (applicationContext fallback) failed: ${t.javaClass.simpleName}",
                    t,
                )
            }
        }
        return null
    }

    // Returns the live Activity wrapped by the context if it differs from the context itself, otherwise the context.
    private fun resolveVisualContext(context: Context): Context = runCatching {
        var current = context
        var depth = 0
        // The depth cap stops the walk on cyclic or very deep wrapper chains.
        val maxDepth = 16
        var activity: Activity? = null
        while (depth < maxDepth && current is ContextWrapper) {
            if (current is Activity) {
                activity = current
                break
            }
            val next = current.baseContext
            // A wrapper whose base is itself would otherwise loop until the cap.
            if (next === current) break
            current = next
            depth += 1
        }
        // A finishing or destroyed Activity is never returned. Neither is the context itself
        // when it is the Activity.
        if (activity != null && activity !== context && !activity.isFinishing && !activity.isDestroyed) {
            activity
        } else {
            context
        }
    }.getOrDefault(context)

    /** Detaches and destroys a WebView and restores the original base context of its visual wrapper. */
    @JvmStatic
    fun detachWebView(webView: WebView, interfaces: List<String>, clearTouch: Boolean) {
        val context = webView.context
        val visualWrapper = context as? VisualContextWrapper
        // A failure anywhere in this teardown skips its remaining steps. The wrapper
        // restoration below still runs because it sits in a separate runCatching.
        runCatching {
            if (clearTouch) webView.setOnTouchListener(null)
            // Loading stops before interfaces and clients are detached.
            webView.stopLoading()
            // Each interface is removed in its own runCatching, so one failure does not skip
            // the rest.
            interfaces.forEach { runCatching { webView.removeJavascriptInterface(it) } }
            webView.webChromeClient = null
            // A default client replaces the app's client rather than null.
            webView.webViewClient = WebViewClient()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.clearHistory()
            // A blank page is loaded before pausing and destroying.
            webView.loadUrl("about:blank")
            webView.onPause()
            // destroy runs last, after the view has left its parent.
            webView.destroy()
        }
        visualWrapper?.let { wrapper ->
            runCatching {
                val base = wrapper.baseContext
                val original = wrapper.originalContext
                // The base context is only reset when it no longer matches the original.
                if (base !== original) {
                    wrapper.setBaseContext(original)
                }
            }
        }
    }
}

/** Wraps the context a WebView is created on; the base can be put back to the original on teardown. */
class VisualContextWrapper(val originalContext: Context) : ContextWrapper(originalContext) {
    private var base: Context = originalContext

    override fun getBaseContext(): Context = base

    fun setBaseContext(context: Context) {
        base = context
    }
}

/** The app's log calls. */
object AppLog {
    @JvmStatic
    fun warn(tag: String, message: String, t: Throwable) {
        Log.w(tag, message, t)
    }
}
