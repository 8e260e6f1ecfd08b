package com.quaderia.mobile

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.pairWithStandIn

/**
 * The model picker's quota: the conversation list fetches the cockpit quota, SyncHandler kind 1
 * makes its current account the picker's (QuotaBucketSelector.emptyState), and each row of the
 * chat's model menu (QuotaRowComposable) shows the remaining percent of the bucket its model draws
 * on. From the start on a paired phone, against the gateway stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ModelPickerQuotaTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val quota = standIn.vmRoutes()
    private val chats = standIn.chatVmRoutes()
    private val port = standIn.start()

    @After
    fun stop() = standIn.stop()

    /** A Gemini and a Claude model each show their own bucket's remaining percent of the current account. */
    @Test
    fun theModelMenuShowsTheCurrentAccountsRemainingQuota() {
        gateway.models += buildJsonObject { put("id", "gemini-fast"); put("name", "Fast Model"); put("provider", "gemini") }
        gateway.models += buildJsonObject { put("id", "claude-deep"); put("name", "Deep Model"); put("provider", "claude") }
        quota.quota = Json.parseToJsonElement(
            """{"current_account":{"id":"a","email":"a@x","gemini_5h":{"remaining_percent":87.4},"claude_5h":{"remaining_percent":42.0}},"updated_at":1}"""
        ).jsonObject
        chats.addConversation("c1", "Login bug")
        app.pairWithStandIn(gateway, port)
        val menu = Launch.start(listOf("click:Login bug", "long:Neon · High")).last().lines()
        assertTrue(menu.toString(), "[Fast Model 87%]" in menu && "[Deep Model 42%]" in menu)
    }
}
