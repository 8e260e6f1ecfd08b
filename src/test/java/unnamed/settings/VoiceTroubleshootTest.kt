/*
 * Renders VoiceTroubleshootScreens.TroubleshootContent in a bare activity with two counting
 * callbacks, then checks the numbers of its checks, one check's translated text, and its two
 * buttons. The first callback counts retries and the second diagnoses; after one click on each
 * translated label, both counts are 1, which shows each label is wired to its own callback.
 */
package unnamed.settings

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Localizer
import unnamed.VoiceTroubleshootScreens

/** The voice troubleshooting card (the chat's status column places it): its numbered checks, retry and diagnose. */
@RunWith(RobolectricTestRunner::class)
class VoiceTroubleshootTest {
    @Test
    fun theCardListsItsChecksAndItsButtonsRetryAndDiagnose() {
        var retries = 0
        var diagnoses = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VoiceTroubleshootScreens.TroubleshootContent({ retries++ }, { diagnoses++ }, Modifier, currentComposer, 0) }
        // Drains the main looper so the composition has run before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        val card = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val text = card.screenText()
        // Only checks that each of 1, 2 and 3 appears somewhere in the screen text.
        for (n in 1..3) assertTrue(text, text.contains("$n"))
        assertTrue(text, text.contains(Localizer.translate("**检查电脑麦克风**：系统麦克风权限已开启，默认录音设备正常且未被占用")))
        // click returns true only when a node with this label was found and clicked.
        assertTrue(card.click(Localizer.translate("我再试试")))
        assertTrue(card.click(Localizer.translate("一键排查")))
        assertEquals(1, retries)
        assertEquals(1, diagnoses)
    }
}
