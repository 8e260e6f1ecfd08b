package com.quaderia.mobile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import unnamed.DraftStore
import unnamed.GatewayRegistry
import unnamed.pairWithStandIn
import java.io.File
import unnamed.waitFor

/**
 * The settings' pairing card unpairs the phone from the start: 解除设备配对 opens its dialog, whose 取消 leaves the
 * phone paired and whose 解除配对 removes the gateway (its credentials, its conversation cache, and the gateway
 * forgets the device's token), then the list's disconnected path (MainActivityAction kind 4) returns to pairing.
 */
@RunWith(RobolectricTestRunner::class)
class UnpairTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val conversations = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val port = standIn.start()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * GatewayRegistry.instance is shared static state, so it is cleared before and after each test
     * so that no registry from another test is carried into this one.
     */
    @Before
    fun fresh() {
        GatewayRegistry.instance = null
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    @Test
    fun unpairingFromTheSettingsReturnsToPairingAndDropsTheCache() {
        app.pairWithStandIn(gateway, port)
        conversations.addConversation("a", "Fix login", "2026-01-01T10:00:00Z")
        // The cache file for conversation a is written by hand so that its removal after unpairing
        // can be checked; mkdirs creates the conversation_cache folder first.
        val cached = File(app.filesDir, "conversation_cache/a.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        var tokenAfterCancel: String? = null
        val out = Launch.start(listOf("click:Settings", "click:解除设备配对", "click:取消", "click:解除设备配对", "click:解除配对")) { step ->
            if (step == "click:取消") tokenAfterCancel = DraftStore(app).deviceToken()
        }
        // indexOf finds the first 解除设备配对 step, so this is the dialog as first opened, before
        // cancelling.
        val dialog = out[out.indexOf("== click:解除设备配对") + 1]
        assertTrue(dialog, dialog.contains("确定解除设备配对？") && dialog.contains("[取消]") && dialog.contains("[解除配对]"))
        assertEquals("token-1", tokenAfterCancel)
        // After 取消 the dialog's confirm button must no longer be on screen.
        assertFalse(Launch.screen(out, "click:取消"), Launch.screen(out, "click:取消").contains("[解除配对]"))

        // The return to pairing goes through the list's disconnected path, so the live view is
        // polled with waitFor instead of relying on the last recorded screen.
        val view = Launch.lastView!!
        assertTrue(view.screenText(), view.waitFor("Scan 扫描电脑端配对二维码"))
        assertFalse(view.screenText().contains("Fix login"))
        assertFalse(cached.exists())
        assertNull(DraftStore(app).deviceToken())
        waitFor { "token-1" !in gateway.devices }
    }
}
