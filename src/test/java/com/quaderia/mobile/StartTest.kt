package com.quaderia.mobile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.DraftStore

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().apply { pairingCode = "482913" }
    private val vm = standIn.vmRoutes()
    private val chats = standIn.chatVmRoutes()
    private val port = standIn.start()

    @After
    fun stop() = standIn.stop()

    /**
     * The launcher starts on the pairing guide (nothing paired yet); its manual form keeps the pair
     * button disabled while the code is empty; with host, port and code typed, pressing it pairs
     * with the gateway stand-in, stores the session and leaves for the conversations screen, which
     * lists the gateway's conversation; picking it opens its chat with its messages.
     */
    @Test
    fun startShowsThePairingFormAndPairsWithTheGateway() {
        chats.addConversation("c1", "Hello from the gateway")
        chats.addMessage("c1", "user", "Why does login fail?")
        val out = Launch.start(listOf(
            "click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
            "click:连接并配对", "type:配对码 (Code)=482913", "click:连接并配对", "click:Hello from the gateway"))
        val screen = { step: String, nth: Int -> out[out.indices.filter { out[it].startsWith("== $step") }[nth - 1] + 1] }
        assertTrue(screen("start", 1).contains("[Scan 扫描电脑端配对二维码]"))
        assertTrue(screen("click:高级选项", 1).contains("端口号 (Port) [58900]"))
        assertTrue(screen("click:连接并配对", 1).contains("[连接并配对] (disabled)"))
        val paired = screen("click:连接并配对", 2)
        assertFalse(paired, paired.contains("手动输入配对信息"))
        assertTrue(paired, paired.contains("Hello from the gateway"))
        assertTrue(out.last().contains("Why does login fail?"))
        assertNotNull(DraftStore(RuntimeEnvironment.getApplication()).deviceToken())
    }

    /** The pairing guide's GitHub row (ButtonClickAction kind 18) opens the deployment guide's page. */
    @Test
    fun guideRowOpensTheDeploymentGuide() {
        Launch.start(listOf("click:查看 GitHub 部署指南与下载"))
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened?.action)
        assertEquals("readme", opened?.data?.fragment)
    }
}
