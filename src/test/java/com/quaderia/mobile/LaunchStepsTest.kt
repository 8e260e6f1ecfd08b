package com.quaderia.mobile

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.vmRoutes
import unnamed.DraftStore

@RunWith(RobolectricTestRunner::class)
class LaunchStepsTest {
    private val standIn = GatewayStandIn()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }

    init {
        chats.addConversation("c1", "Hello from the gateway")
        chats.addMessage("c1", "user", "Why does login fail?")
        DraftStore(RuntimeEnvironment.getApplication()).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            prefs.edit().putString("device_token", "token").apply()
        }
    }

    @After
    fun stop() = standIn.stop()

    /**
     * Matches by prefix and takes the first hit, so "click:" finds "click:Hello from the gateway"
     * and "type:" finds "type:=Hello".
     */
    private fun List<String>.after(step: String) = this[indexOfFirst { it.startsWith("== $step") } + 1]

    /** The search field's clear control shows only an icon: it is printed and clicked by its description. */
    @Test
    fun anIconOnlyControlIsPrintedAndClicked() {
        val out = Launch.start(listOf("type:=Hello", "click:Clear"))
        assertTrue(out.after("type:"), out.after("type:").contains("[Clear]"))
        assertFalse(out.after("click:Clear"), out.after("click:Clear").contains("[Hello]"))
    }

    /** Back goes through the activity's back dispatcher: the chat's own back handler returns to the list. */
    @Test
    fun backLeavesTheChatForTheList() {
        val out = Launch.start(listOf("click:Hello from the gateway", "back"))
        assertTrue(out.after("click:"), out.after("click:").contains("Why does login fail?"))
        // The screen printed after back must be the list: the message is gone and the row is back.
        val list = out.after("back")
        assertFalse(list, list.contains("Why does login fail?"))
        assertTrue(list, list.contains("[Hello from the gateway"))
    }
}
