/*
 * Shows a composable on a Robolectric activity, then long-presses its text through the two
 * combinedClickable overloads. Each test passes null as the second argument and checks that the
 * long-press lambda ran. The second test also passes an Any() object ahead of the flags.
 */
package androidx.compose.foundation

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FoundationModifiersTest {
    /** Shows a box with [modifier] and the text Hold; its view. */
    private fun show(modifier: Modifier): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(modifier) { Text("Hold") } }
        // Idling the main looper lets the setContent composition run, so the view and its Hold
        // text exist before the lookup below.
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView that setContent attached is the first child of the content frame; the
        // cast fails the test if it is missing.
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun aCombinedClickableWithoutSourceTakesTheLongPress() {
        var held = false
        val view = show(FoundationModifiers.combinedClickable(Modifier, null, true, { held = true }, {}, 0))
        // Because && short-circuits, held is only checked once longClick has returned true. On
        // failure the screen text becomes the assertion message.
        assertTrue(view.screenText(), view.longClick("Hold") && held)
    }

    @Test
    fun aCombinedClickableWithAnIndicationAndNoSourceTakesTheLongPress() {
        var held = false
        val view = show(FoundationModifiers.combinedClickable(Modifier, null, Any(), true, { held = true }, {}))
        assertTrue(view.screenText(), view.longClick("Hold") && held)
    }
}
