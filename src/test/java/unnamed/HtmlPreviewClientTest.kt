/*
 * Builds the HTML preview container through HtmlPreviewViewFactory and asks its WebView's client,
 * through the Robolectric shadow, whether each request's navigation is overridden. Returning false
 * lets the WebView load the URL itself, and true stops it. For a tapped web link, the client also
 * starts an outside activity, which the shadow application records.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicBoolean

/** The HTML file preview's WebView keeps to its page: only a tapped web link leaves, in another app. */
@RunWith(RobolectricTestRunner::class)
class HtmlPreviewClientTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A minimal WebResourceRequest whose main-frame and user-gesture flags the test sets.
     */
    private fun request(url: String, mainFrame: Boolean = true, gesture: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun navigationIsBlockedAndATappedLinkOpensOutside() {
        val container = HtmlPreviewViewFactory(AtomicBoolean(false), mutableStateOf(false), null, false, context, mutableStateOf(false)).invoke(context) as FrameLayout
        val webView = container.getChildAt(0) as WebView
        val client = shadowOf(webView).webViewClient
        // about:blank is left to the WebView.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("about:blank")))
        // A local file URL is stopped.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("file:///data/secret.html")))
        // A web link without a gesture is stopped too. No activity has been started for any of
        // these three, so nextStartedActivity is still null.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://example.com/a", gesture = false)))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // The same link with a gesture is also stopped in the WebView, but it is handed out as an
        // ACTION_VIEW intent carrying the exact URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://example.com/a")))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/a", opened.dataString)
    }
}
