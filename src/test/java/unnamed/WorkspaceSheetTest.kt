package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.ProjectItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkspaceSheetTest {
    private fun show(workspaces: List<ProjectItem>, error: String?, onRefresh: () -> Unit, onSelect: (ProjectItem) -> Unit, onDismiss: () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WorkspaceSectionList.WorkspaceSheet(workspaces, false, error, onRefresh, onSelect, onDismiss = onDismiss) }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun openingRefreshesAndAPickHandsOnTheWorkspace() {
        var refreshed = 0
        val picked = mutableListOf<ProjectItem>()
        val app = ProjectItem(id = "p1", name = "app", alias = "My App")
        val view = show(listOf(app, ProjectItem(id = "p2", name = "lib")), null, { refreshed++ }, { picked += it }, {})
        assertEquals(1, refreshed)
        assertTrue(view.click("My App"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(app), picked)
    }

    @Test
    fun anErrorIsShownAndCancelDismisses() {
        var dismissed = false
        val view = show(emptyList(), "获取工作区列表失败", {}, {}, { dismissed = true })
        assertTrue(view.screenText().contains("获取工作区列表失败"))
        assertTrue(view.click(Localizer.translate("取消")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
    }
}
