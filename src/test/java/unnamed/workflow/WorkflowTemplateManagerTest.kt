package unnamed.workflow

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.WorkflowTemplateScreens

@RunWith(RobolectricTestRunner::class)
class WorkflowTemplateManagerTest {
    private fun show(editing: Boolean, onUse: (Any?) -> Unit, onChanged: (Any?) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WorkflowTemplateScreens.drawTemplateManager({}, onUse, editing, onChanged, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun templatesListAndATapHandsItsPromptToTheInput() {
        val used = mutableListOf<Any?>()
        val screen = show(false, { used += it }, {})
        assertTrue(screen.screenText(), screen.screenText().contains("并发代码审查"))
        assertTrue(screen.click("并发单测与故障修复"))
        assertTrue(used.toString(), (used.single() as String).startsWith("/workflow ") && (used.single() as String).contains("单元测试"))
    }
}
