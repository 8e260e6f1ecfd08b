package com.quaderia.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.WaitingLaunch
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.joinWifi

/**
 * The host's part of the start (README "Run"): starts the manifest's launcher activity with the
 * intent given in -Dlaunch, runs the main looper, applies the typing and clicks given, and prints
 * the screen after each step (with the last toast shown during it). Steps are separated by ';': "view:<uri>" and "extra:<key>=<value>"
 * make the intent, "type:<label>=<text>" types into the field showing <label>, "click:<text>"
 * clicks the control showing <text> (a control showing only an icon: its description, else the
 * icon's name; else the switch of the row showing it), "long:<text>" long-presses it, "back" presses back through the activity's back dispatcher,
 * "result:<value>" answers the last activity-result launch still waiting, as a device would (see [answer]).
 * Not part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun run() {
        val steps = System.getProperty("launch", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for (line in start(steps)) println(line)
    }

    companion object {
        /** The screen of the activity the last run started (for checks beyond the printed text). */
        var lastView: ComposeView? = null
            private set

        /** The screen printed after [step] in [out], the lines [start] returns. */
        fun screen(out: List<String>, step: String) = out[out.indexOfLast { it.startsWith("== $step") } + 1]

        /**
         * Runs [steps] against a freshly started launcher activity; returns the printed lines.
         * [afterStep] runs after each step, before the screen settles (a test hands a picker's result in there).
         */
        fun start(steps: List<String>, afterStep: (String) -> Unit = {}): List<String> {
            val app = RuntimeEnvironment.getApplication()
            app.joinWifi() // the phone is on Wi-Fi beside its gateway (Robolectric's default is mobile data)
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
            val intent = Intent(launcher)
            steps.filter { it.startsWith("view:") }.forEach { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it.removePrefix("view:"))) }
            steps.filter { it.startsWith("extra:") }.forEach { intent.putExtra(it.removePrefix("extra:").substringBefore('='), it.substringAfter('=')) }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launcher.component!!.className) as Class<Activity>
            WaitingLaunch.waiting.clear() // a launch of an earlier run waits no more
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            lastView = view
            // The last toast shown during a step is printed under its screen, as "toast: <text>".
            var toasts = ShadowToast.shownToastCount()
            fun screenAndToast() = settle(view) + if (ShadowToast.shownToastCount() == toasts) "" else
                "toast: ${ShadowToast.getTextOfLatestToast()}\n".also { toasts = ShadowToast.shownToastCount() }
            val out = mutableListOf("== start", screenAndToast())
            for (step in steps.filter { it.startsWith("type:") || it.startsWith("click:") || it.startsWith("long:") || it.startsWith("result:") || it == "back" }) {
                val done = when {
                    step == "back" -> { (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed(); true }
                    step.startsWith("result:") -> answer(step.removePrefix("result:"))
                    step.startsWith("click:") -> view.click(step.removePrefix("click:"))
                    step.startsWith("long:") -> view.longClick(step.removePrefix("long:"))
                    else -> view.type(step.removePrefix("type:").substringBefore('='), step.substringAfter('='))
                }
                afterStep(step)
                out += "== $step" + if (done) "" else if (step.startsWith("result:")) " (no launch waits for a result)" else " (nothing shows that text)"
                out += screenAndToast()
            }
            return out
        }

        /**
         * Answers the last launch still waiting with [value] in the type its contract returns: the scanned
         * text; a `content:` or `file:` address as a Uri (several, split by ',', for a list); a permission's
         * `true` or `false`; `none` for a cancelled pick. A camera is answered `true`/`false`, or with a
         * `file:` whose bytes it writes where the app asked. A `file:` must exist. False when nothing waits.
         */
        private fun answer(value: String): Boolean {
            val launch = WaitingLaunch.waiting.removeLastOrNull() ?: return false
            val none = value == "none"
            val uris = if (none) emptyList() else value.split(',').map { Uri.parse(it.trim()) }
            for (uri in uris) require(uri.scheme != "file" || File(uri.path!!).isFile) { "no file $uri" }
            launch.answer(when (launch.contract) {
                is ScanContract -> ScanIntentResult(value.takeUnless { none })
                is ActivityResultContracts.RequestPermission -> value.toBoolean()
                is ActivityResultContracts.RequestMultiplePermissions -> (launch.input as Array<*>).associate { it as String to value.toBoolean() }
                is ActivityResultContracts.TakePicture, is ActivityResultContracts.CaptureVideo -> if (uris.firstOrNull()?.scheme == "file") {
                    RuntimeEnvironment.getApplication().contentResolver.openOutputStream(launch.input as Uri)!!.use { File(uris[0].path!!).inputStream().copyTo(it) }
                    true
                } else value.toBoolean()
                is ActivityResultContracts.PickVisualMedia -> uris.firstOrNull()
                is ActivityResultContracts.StartIntentSenderForResult ->
                    ActivityResult(if (none) Activity.RESULT_CANCELED else Activity.RESULT_OK, uris.firstOrNull()?.let { Intent().setData(it) })
                else -> uris // the pickers of several: photos and videos, documents, contents
            })
            return true
        }

        /**
         * Runs the main looper, its clock going on 20 ms a turn as a device's would (so the app's delays pass),
         * until the screen has stayed the same for half a second (at most 20 s).
         */
        private fun settle(view: ComposeView): String {
            var last = ""
            var stableSince = System.currentTimeMillis()
            val end = stableSince + 20_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                val now = view.screenText()
                if (now != last) { last = now; stableSince = System.currentTimeMillis() }
                else if (System.currentTimeMillis() - stableSince > 500) break
                Thread.sleep(20)
            }
            return last
        }
    }
}
