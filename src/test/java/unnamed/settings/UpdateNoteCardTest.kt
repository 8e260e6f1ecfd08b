/*
 * Renders AIAssistSettingsKt.NoteCard for one UpdateState in a bare ComponentActivity and checks
 * which release text reaches the screen. show() builds the activity, sets the card with no-op
 * callbacks, drains the main looper so composition has run, then reads the root ComposeView's text
 * through screenText. A download state must still show its release's version, notes and translated
 * label; an error state without a release must not show the version.
 */
package unnamed.settings

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AIAssistSettingsKt
import unnamed.ApkRelease
import unnamed.Localizer
import unnamed.UpdateState
import unnamed.UpdateStateDownloading
import unnamed.UpdateStateError

@RunWith(RobolectricTestRunner::class)
class UpdateNoteCardTest {
    /**
     * The version "2.1.0" and the notes text are what the tests look for on screen.
     */
    private val release = ApkRelease("v2.1.0", "2.1.0", "app-v2.1.0.apk", "https://127.0.0.1/app.apk", "", emptyList(), null, 1L,
        "Fixes the share sheet", "https://127.0.0.1/release", false)

    private fun show(state: UpdateState): String {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AIAssistSettingsKt.NoteCard("stable", state, {}, {}, {}, {}, {}, {}, currentComposer, 0) }
        // Without draining the main looper the composition may not have run, and screenText would
        // miss the card.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).screenText()
    }

    @Test
    fun aDownloadKeepsShowingItsRelease() {
        // A download at 10 of 100 that carries the release.
        val text = show(UpdateStateDownloading(10, 100, release = release))
        assertTrue(text, text.contains("2.1.0"))
        assertTrue(text, text.contains("Fixes the share sheet"))
        assertTrue(text, text.contains(Localizer.translate("\u540e\u53f0\u4e0b\u8f7d")))
    }

    @Test
    fun anErrorWithoutAReleaseShowsNoCard() {
        // The error state carries no release, so the version must be absent.
        assertFalse(show(UpdateStateError("offline")).contains("2.1.0"))
    }
}
