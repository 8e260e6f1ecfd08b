/*
 * Opens the token-usage share sheet for an empty TokenHistoryResponse, picks a skin in it and
 * checks the choice is written to the share_card_skin_id preference. It then opens a fresh sheet
 * in a new activity and expects that skin shown as ticked there.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.TokenHistoryResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The token-usage share card: a skin picked in its sheet is kept and the next card is made with it. */
@RunWith(RobolectricTestRunner::class)
class ShareCardSkinTest {
    private fun open(): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { renderShareSheet(TokenHistoryResponse(), null) {} }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun aPickedSkinIsKeptForTheNextCard() {
        @Suppress("UNCHECKED_CAST")
        val skin = (ThemePresets.ORDERED_PRESETS as List<ThemePreset>).first { it.presetId != ThemePresets.LIGHT_PRESET.presetId && it.presetId != ThemePresets.DARK_PRESET.presetId }
        val sheet = open()
        assertTrue(sheet.click(Localizer.localize("主题")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.screenText(), sheet.click(skin.nameKey))
        shadowOf(Looper.getMainLooper()).idle()
        // A new DraftStore on the same application reads the preference, so the choice was
        // persisted, not only kept in the sheet.
        assertEquals(skin.presetId, DraftStore(org.robolectric.RuntimeEnvironment.getApplication()).prefs.getString("share_card_skin_id", null))

        val next = open()
        next.click(Localizer.localize("主题"))
        shadowOf(Looper.getMainLooper()).idle()
        // A "✓ " prefix marks the selected skin.
        assertTrue(next.screenText(), next.screenText().contains("✓ " + skin.nameKey))
    }
}
