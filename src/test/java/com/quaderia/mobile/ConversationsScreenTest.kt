package com.quaderia.mobile

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes

/** The conversations screen (ConversationDrawer.NavigationDrawer over the list), from the start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationsScreenTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().apply { pairingCode = "482913" }
    private val vm = standIn.vmRoutes()
    private val chats = standIn.chatVmRoutes()
    private val port = standIn.start()

    @After
    fun stop() = standIn.stop()

    /** Pairs through the manual form, then runs [steps]; returns the screen after each step by its step text. */
    private fun run(vararg steps: String): List<String> = Launch.start(listOf(
        "click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
        "type:配对码 (Code)=482913", "click:连接并配对") + steps)

    @Test
    fun showsTheList() {
        chats.addConversation("c1", "Hello from the gateway")
        val out = run("click:Multigravity")
        out.forEach { println(it) }
    }
}
