/*
 * Draws showSessionSurface with "recent" as its sort mode and records the value passed to its sort
 * callback, the tenth argument. Clicking the current mode opens the menu, and picking the other
 * mode reports it.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The list's session bar (ConversationUi.showSessionSurface): its sort menu. */
@RunWith(RobolectricTestRunner::class)
class SessionSurfaceTest {
    @Test
    fun theSortMenuSwitchesToTheOtherMode() {
        var picked: String? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { showSessionSurface(0, false, true, "recent", false, 0, {}, {}, {}, { picked = it }, {}) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // This click's result is not checked; it only opens the menu.
        view.click("recent")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("created")
        // The callback receives the picked mode's own text.
        assertEquals("created", picked)
    }
}
