/*
 * Tests the workspace picker sheet in two ways. WorkspaceSectionList.WorkspaceSheet is rendered
 * alone in a bare activity with recording callbacks. The full app is also launched, paired with
 * GatewayStandIn, and driven through add, clone and rename by scripted steps. The field
 * initialisers register every route before any start. fromTheList starts the server, so only the
 * launch tests open a port.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.Launch
import com.quaderia.mobile.data.model.ProjectItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.cloneRoutes
import standin.gatewayRoutes
import standin.projectAliasRoutes
import standin.projectCreateRoutes
import standin.vmRoutes

@RunWith(RobolectricTestRunner::class)
class WorkspaceSheetTest {
    private val standIn = GatewayStandIn()
    /**
     * The create and alias routes are handed the same object vmRoutes returns, so added and
     * renamed projects land in the list the assertions read.
     */
    private val projects = standIn.vmRoutes().also { standIn.projectCreateRoutes(it); standIn.projectAliasRoutes(it) }
    private val clones = standIn.cloneRoutes()

    @After
    fun stop() = standIn.stop()

    /** The list's New Conversation sheet, from the start on a phone paired with the stand-in, then [steps]. */
    private fun fromTheList(vararg steps: String): List<String> {
        // Pairing needs the port that start() returns. Every scripted run first opens the New
        // Conversation sheet from the list.
        RuntimeEnvironment.getApplication().pairWithStandIn(standIn.gatewayRoutes(), standIn.start())
        return Launch.start(listOf("click:New Conversation") + steps)
    }

    private fun show(workspaces: List<ProjectItem>, error: String?, onRefresh: () -> Unit, onSelect: (ProjectItem) -> Unit, onDismiss: () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WorkspaceSectionList.WorkspaceSheet(workspaces, false, error, onRefresh, onSelect, onDismiss = onDismiss) }
        // Idling the main looper runs composition and its effects, so the refresh that opening
        // triggers has already fired when show returns.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun openingRefreshesAndAPickHandsOnTheWorkspace() {
        var refreshed = 0
        val picked = mutableListOf<ProjectItem>()
        val app = ProjectItem(id = "p1", name = "app", alias = "My App")
        val view = show(listOf(app, ProjectItem(id = "p2", name = "lib")), null, { refreshed++ }, { picked += it }, {})
        // Opening the sheet must call refresh exactly once.
        assertEquals(1, refreshed)
        // The row is found by its alias, My App, not its name, and the callback must receive that
        // same ProjectItem.
        assertTrue(view.click("My App"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(app), picked)
    }

    @Test
    fun anErrorIsShownAndCancelDismisses() {
        var dismissed = false
        val view = show(emptyList(), "获取工作区列表失败", {}, {}, { dismissed = true })
        assertTrue(view.screenText().contains("获取工作区列表失败"))
        // The label is passed through Localizer.translate so the click matches the text the app
        // displays.
        assertTrue(view.click(Localizer.translate("取消")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dismissed)
    }

    @Test
    fun theSheetsAddLocalWorkspaceAddsTheFolderOnTheGateway() {
        // A step written as type:<hint>=<value> finds the field by its translated placeholder and
        // types the value into it.
        val out = fromTheList("click:" + Localizer.translate("添加本地工作区"),
            "type:" + Localizer.translate("~/Projects/my-app 或 /Users/...") + "=/home/me/app", "click:" + Localizer.translate("添加"))
        // The gateway must have received exactly one project, whose path is the typed folder.
        assertEquals(listOf("/home/me/app"), projects.projects.map { it["path"]!!.jsonPrimitive.content })
        assertTrue(out.last(), out.last().contains("[工作区 app /home/me/app]"))
    }

    @Test
    fun theSheetsCloneClonesOnTheGatewayAndOpensAConversationThere() {
        val out = fromTheList("click:" + Localizer.translate("克隆 GitHub 仓库"),
            "type:" + Localizer.translate("owner/repo 或 HTTPS URL") + "=me/tool", "click:" + Localizer.translate("克隆并开启"))
        assertEquals(listOf("me/tool"), clones.folders.values.toList())
        // The clone route saw exactly one repository. The [Add Media] control on the last screen
        // shows that a conversation opened afterwards.
        assertTrue(out.last(), out.last().contains("tool") && out.last().contains("[Add Media]"))
    }

    @Test
    fun aWorkspaceRowsLongPressRenamesItOnTheGateway() {
        // The gateway holds one project before launch, so the sheet lists a row named app.
        projects.projects += buildJsonObject { put("id", "p1"); put("name", "app"); put("path", "/w/app"); put("uri", "file:///w/app") }
        // A long press on the row opens the rename field, which holds app; My App replaces it and
        // the change is saved.
        val out = fromTheList("long:app", "type:app=My App", "click:" + Localizer.translate("保存"))
        // The test polls until the gateway's single project carries the alias, and asserts on the
        // screen only after that.
        waitFor { projects.projects.single()["alias"]?.jsonPrimitive?.content == "My App" }
        // The renamed row shows the alias, then the name, then the path.
        assertTrue(out.last(), out.last().contains("[工作区 My App app · /w/app]"))
    }
}
