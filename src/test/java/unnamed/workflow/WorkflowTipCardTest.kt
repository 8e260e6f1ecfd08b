package unnamed.workflow

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Localizer
import unnamed.ThemePalettes
import unnamed.WorkflowTemplateScreens

@RunWith(RobolectricTestRunner::class)
class WorkflowTipCardTest {
    @Test
    fun theTipCardShowsItsLinkAndIsDismissed() {
        var configured = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val shown = remember { mutableStateOf(true) }
            if (shown.value) {
                WorkflowTemplateScreens.drawSurfaceContainer(false, ThemePalettes.lightScheme, { configured++ }, { shown.value = false },
                    currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(screen.screenText(), screen.screenText().contains(Localizer.translate("长按上滑，快捷输入常用模板")))

        assertTrue(screen.click(Localizer.translate("去配置 ›")))
        assertEquals(1, configured)
        assertTrue(screen.click(Localizer.translate("关闭引导")))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.screenText().contains(Localizer.translate("长按上滑，快捷输入常用模板")))
    }
}
