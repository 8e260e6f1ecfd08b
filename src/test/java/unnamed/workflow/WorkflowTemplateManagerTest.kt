package unnamed.workflow

import unnamed.pairWithStandIn
import com.quaderia.mobile.Launch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.GatewayRegistry
import unnamed.Localizer
import unnamed.WorkflowTemplateStore
import com.quaderia.mobile.data.model.WorkflowTemplateRecord

/** The workflow template manager, from the start: the chat toolbar's Workflow button opens it (WorkflowTemplatePanel in its sheet). */
@RunWith(RobolectricTestRunner::class)
class WorkflowTemplateManagerTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val port = standIn.start()

    @Before
    fun paired() {
        RuntimeEnvironment.getApplication().pairWithStandIn(gateway, port)
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    /**
     * The manager opens in its edit mode and lists the templates (quick menu and more); with the
     * edit mode left (完成), a tap on one closes it and puts its prompt in the chat input.
     */
    @Test
    fun templatesListAndATapFillsTheChatInput() {
        val done = Localizer.translate("完成")
        val out = Launch.start(listOf("click:Fix login", "click:Workflow", "click:$done", "click:并发单测与故障修复"))
        val manager = Launch.screen(out, "click:Workflow")
        assertTrue(manager, manager.contains("[$done]"))
        assertTrue(manager, manager.contains(Localizer.translate("更多模板")) && manager.contains("并发代码审查") && manager.contains("并发单测与故障修复"))
        val chat = out.last()
        assertFalse(chat, chat.contains(Localizer.translate("更多模板")))
        assertTrue(chat, chat.contains("[/workflow "))
    }

    /** The manager's tip card shows until its close is pressed; then it stays dismissed when the manager opens again. */
    @Test
    fun theTipCardShowsAndIsDismissed() {
        val tip = Localizer.translate("长按上滑，快捷输入常用模板")
        val out = Launch.start(listOf("click:Fix login", "click:Workflow", "click:" + Localizer.translate("关闭引导"), "back", "click:Workflow"))
        val manager = Launch.screen(out, "click:Workflow")
        assertTrue(out.joinToString("\n"), out.any { tip in it })
        val dismissed = Launch.screen(out, "click:" + Localizer.translate("关闭引导"))
        assertFalse(dismissed, tip in dismissed)
        assertFalse(manager, tip in manager)
    }

    /**
     * A long press on the chat's Workflow opens its quick menu (长按聊天栏 Workflow 上滑直达) on the templates
     * marked for it; a tap on one closes the menu and puts its prompt in the chat input.
     */
    @Test
    fun theWorkflowLongPressOpensTheQuickMenu() {
        WorkflowTemplateStore.saveTemplates(RuntimeEnvironment.getApplication(), listOf(
            WorkflowTemplateRecord("review", "Code review", templatePrompt = "/workflow review the open changes", inQuickMenu = true),
            WorkflowTemplateRecord("triage", "Bug triage", templatePrompt = "/workflow triage the new issues")))
        val out = Launch.start(listOf("click:Fix login", "long:Workflow", "click:Code review"))
        val menu = Launch.screen(out, "long:Workflow")
        assertTrue(menu, "[Code review]" in menu && "Bug triage" !in menu)
        assertTrue(out.last(), "[/workflow review the open changes]" in out.last() && "[Code review]" !in out.last())
    }

    /** In the edit mode the manager opens in, a tap on a template opens the editor on it. */
    @Test
    fun anEditingTapOpensTheTemplateEditor() {
        val out = Launch.start(listOf("click:Fix login", "click:Workflow", "click:并发代码审查"))
        val editor = out.last()
        assertTrue(editor, editor.contains(Localizer.translate("编辑 Workflow")) && editor.contains("并发代码审查"))
    }
}
