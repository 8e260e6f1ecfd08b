/*
 * Installs the app's crash handler, feeds it an exception, and checks that a redacted report is
 * recorded in memory and in the diagnostics file, that the exception still reaches the previous
 * handler, and that the pending report later uploads to a local gateway and comes back unchanged
 * from its diagnostics.
 */
package unnamed

import com.quaderia.mobile.MultigravityApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.crashRoutes
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {
    private val app = RuntimeEnvironment.getApplication() as MultigravityApplication
    /**
     * The JVM-wide handler is saved so the test's replacement, and the app's, are undone
     * afterwards.
     */
    private val before = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(before)

    @Test
    fun anUncaughtExceptionIsRecordedThenHandedOnAndUploadedToTheGateway() = runBlocking {
        val handedOn = mutableListOf<Throwable>()
        // A recording handler set before onCreate, so the app's handler has one to hand the
        // exception on to.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
        app.onCreate()

        val error = IllegalStateException("boom token=abcdef123456")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), error)

        val report = CrashReporter.getCrashReports().first()
        assertEquals("crash", report.kind)
        // The token value in the message is replaced by <redacted> in the title.
        assertEquals("IllegalStateException: boom token=<redacted>", report.title)
        assertEquals(true, report.mainThread)
        assertEquals(listOf<Throwable>(error), handedOn)
        assertTrue(File(app.filesDir, "diagnostics/mgy_crash_reports.json").readText().contains(report.id))

        // Once paired, the pending report goes to the gateway, which lists it with its diagnostics.
        val standIn = GatewayStandIn()
        val gateway = standIn.crashRoutes()
        val store = DraftStore(app)
        store.prefs.edit().putString("device_token", "token-1").apply()
        store.setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
        val client = GatewayClient(app, store, ConnectionManager(app))
        try {
            CrashReporter.uploadPendingCrashes(app, store, client)
            // The gateway keeps reports as JSON; toString of a string element keeps its quotes,
            // hence the trim.
            assertEquals(report.id, gateway.reports.first()["id"].toString().trim('"'))
            assertEquals(report, client.fetchDiagnostics(50).clientReports.first())
        } finally {
            standIn.stop()
        }
    }
}
