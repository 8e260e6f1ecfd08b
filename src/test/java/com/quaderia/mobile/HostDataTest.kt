package com.quaderia.mobile

import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import unnamed.Localizer
import unnamed.waitFor
import java.io.File

/** The gateway stand-in started as its main starts it, with the example host data (stubs/standin/host-data.json). */
@RunWith(RobolectricTestRunner::class)
class HostDataTest {
    private val standIn = GatewayStandIn.serve(0, "123456", File("stubs/standin/host-data.json"))

    @After
    fun stop() = standIn.stop()

    /**
     * Paired from the start, the list shows the file's conversations; the login one opens with its
     * messages, and its plan, which the agent waits on, ends with the review's 方案查阅完毕.
     */
    /** The README's pairing with the stand-in, from the start. */
    private val pairing = listOf("click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1",
        "type:端口号 (Port)=${standIn.server.port}", "type:配对码 (Code)=123456", "click:连接并配对")

    @Test
    fun theExampleHostsConversationsShowFromTheStart() {
        val out = Launch.start(pairing + listOf("click:Fix the login timeout", "click:docs/implementation_plan.md"))
        val list = Launch.screen(out, "click:连接并配对")
        assertTrue(list, listOf("Fix the login timeout", "Deploy the staging build", "Pick the cache store", "Split the parser").all { it in list })
        val chat = Launch.screen(out, "click:Fix the login timeout")
        assertTrue(chat, "Users get logged out after 30 minutes. Why?" in chat && "[Attached image]" in chat)
        assertTrue(out.last(), Localizer.localize("方案查阅完毕") in out.last())
    }

    /** The plan's 确认执行 (Proceed) reaches the gateway, which then no longer waits on the plan. */
    @Test
    fun thePlansProceedReachesTheGateway() {
        Launch.start(pairing + listOf("click:Fix the login timeout", "click:docs/implementation_plan.md",
            "click:${Localizer.translate("确认执行 (Proceed)")}"))
        waitFor { standIn.conversations.conversations["c-login"]!!.page["canProceed"] == JsonPrimitive(false) }
    }

    /** 拒绝 on the pending choice reaches the gateway, which then holds it no longer: back on the list, its row is not 待确认. */
    @Test
    fun rejectingThePendingChoiceReachesTheGateway() {
        val out = Launch.start(pairing + listOf("click:Pick the cache store", "click:${Localizer.translate("拒绝")}", "back"))
        waitFor { "pendingInteraction" !in standIn.conversations.conversations["c-cache"]!!.page }
        val row = out.last().lines().first { "Pick the cache store" in it }
        assertTrue(row, Localizer.translate("待确认") !in row)
    }

    /** The dashboard's 技能 tab lists the host's skills. */
    @Test
    fun theDashboardsSkillsTabListsTheHostsSkills() {
        val out = Launch.start(pairing + listOf("click:Fix the login timeout", "click:MCP 工具与技能看板", "click:${Localizer.translate("技能")}"))
        assertTrue(out.last(), "release-notes" in out.last() && "sql-migrations" in out.last())
    }

    /** A conversation started from New Conversation in a picked project starts on the gateway in that workspace. */
    @Test
    fun aNewConversationStartsInThePickedWorkspace() {
        Launch.start(pairing + listOf("click:New Conversation", "click:docs-site", "click:新对话", "type:=Write the intro", "click:Send"))
        waitFor { standIn.conversations.conversations.values.any { it.title == "Write the intro" } }
        assertTrue(standIn.conversations.conversations.values.first { it.title == "Write the intro" }.workspace == "docs-site")
    }
}
