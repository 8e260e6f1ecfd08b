package com.quaderia.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.joinWifi

/**
 * The host's part of the start (README "Run"): starts the manifest's launcher activity with the
 * intent given in -Dlaunch, runs the main looper, applies the typing and clicks given, and prints
 * the screen after each step. Steps are separated by ';': "view:<uri>" and "extra:<key>=<value>"
 * make the intent, "type:<label>=<text>" types into the field showing <label>, "click:<text>"
 * clicks the control showing <text> (a control showing only an icon: its description, else the
 * icon's name), "long:<text>" long-presses it, "back" presses back through the activity's back dispatcher. Not part of the test
 * suite (its name matches no test pattern).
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
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            lastView = view
            val out = mutableListOf("== start", settle(view))
            for (step in steps.filter { it.startsWith("type:") || it.startsWith("click:") || it.startsWith("long:") || it == "back" }) {
                val done = when {
                    step == "back" -> { (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed(); true }
                    step.startsWith("click:") -> view.click(step.removePrefix("click:"))
                    step.startsWith("long:") -> view.longClick(step.removePrefix("long:"))
                    else -> view.type(step.removePrefix("type:").substringBefore('='), step.substringAfter('='))
                }
                afterStep(step)
                out += "== $step" + if (done) "" else " (nothing shows that text)"
                out += settle(view)
            }
            return out
        }

        /** Runs the main looper until the screen has stayed the same for half a second (at most 20 s). */
        private fun settle(view: ComposeView): String {
            var last = ""
            var stableSince = System.currentTimeMillis()
            val end = stableSince + 20_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val now = view.screenText()
                if (now != last) { last = now; stableSince = System.currentTimeMillis() }
                else if (System.currentTimeMillis() - stableSince > 500) break
                Thread.sleep(20)
            }
            return last
        }
    }
}
