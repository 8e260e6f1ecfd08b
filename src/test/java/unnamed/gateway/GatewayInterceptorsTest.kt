/*
 * Checks the app's OkHttp interceptors against a local server started by GatewayStandIn.
 * AuthHeaderInterceptor and AuthInterceptor add the stored device token to requests for the
 * configured gateway base URL. GatewayClient's httpClient answers a loopback demo request itself
 * while DemoMode.enabled is set. Each test writes the base URL and token into the activity's
 * preferences, sends requests, then reads what the server got with takeRequest. DemoMode and
 * GatewayRegistry are global, so stop resets them after each test.
 */
package unnamed.gateway

import android.content.Context
import com.quaderia.mobile.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import unnamed.AuthHeaderInterceptor
import unnamed.AuthInterceptor
import unnamed.ConnectionManager
import unnamed.DemoMode
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.GatewayRegistry
import java.io.IOException

/** The gateway's interceptors: the device token goes only to the gateway's file requests; the demo gateway answers in the app only in demo mode. */
@RunWith(RobolectricTestRunner::class)
class GatewayInterceptorsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The server starts while the test instance is built; its port forms the base URL that the
     * interceptors match requests against.
     */
    private val base = "http://127.0.0.1:${standIn.start()}"

    @After
    fun stop() {
        DemoMode.enabled = false
        GatewayRegistry.instance = null
        standIn.stop()
    }

    @Test
    fun theDeviceTokenGoesOnlyToTheGatewaysFileRequests() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.prefs.setGatewayBaseUrl(base)
        activity.prefs.prefs.edit().putString("device_token", "tok-1").commit()
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(activity)).build()
        for (path in listOf("/api/v1/files/raw?path=a.png", "/api/v1/conversations")) {
            client.newCall(Request.Builder().url(base + path).build()).execute().close()
        }
        // The two requests were sent one after the other, so the first takeRequest is the
        // files/raw call and the second is the conversations call, which must carry no
        // Authorization header.
        val file = standIn.server.takeRequest()
        assertEquals("Bearer tok-1", file.getHeader("Authorization"))
        assertEquals("tok-1", file.getHeader("x-device-token"))
        assertNull(standIn.server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun theStaticFileTokenGoesOnlyToTheGateway() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.prefs.setGatewayBaseUrl(base)
        activity.prefs.prefs.edit().putString("device_token", "tok-1").commit()
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(activity)).build()
        val other = GatewayStandIn()
        val otherBase = "http://127.0.0.1:${other.start()}"
        try {
            for (url in listOf("$base/static/logo.png", "$otherBase/static/logo.png")) client.newCall(Request.Builder().url(url).build()).execute().close()
            assertEquals("tok-1", standIn.server.takeRequest().getHeader("x-device-token"))
            // The second server gets the same static path on another port; no x-device-token there
            // shows the token follows the gateway's address, not the path.
            assertNull(other.server.takeRequest().getHeader("x-device-token"))
        } finally {
            other.stop()
        }
    }

    @Test
    fun theDemoGatewayAnswersInTheAppOnlyInDemoMode() {
        val client = GatewayClient(context, DraftStore(context), ConnectionManager(context)).httpClient
        // The test expects nothing to answer on port 9 of loopback: in demo mode the client itself
        // answers 200 with body {}, and outside it the call must throw IOException.
        val demo = Request.Builder().url("http://127.0.0.1:9/gateway/status").build()
        DemoMode.enabled = true
        client.newCall(demo).execute().use { assertEquals(200, it.code); assertEquals("{}", it.body!!.string()) }
        DemoMode.enabled = false
        try {
            client.newCall(demo).execute().close()
            fail("the request went nowhere but was answered")
        } catch (expected: IOException) {
        }
    }
}
