package com.quaderia.mobile

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.modelPreferencesFetchRoutes
import standin.modelPreferencesRoutes
import standin.vmRoutes
import unnamed.DraftStore
import unnamed.await
import unnamed.cachedModels
import unnamed.defaultModel
import unnamed.pairWithStandIn

/**
 * The favourite models: the settings sheet's model section (AIAssistSettingsKt.ModelSection) lists
 * the gateway's models under 首选模型 and 次选模型; the one picked there is the favourite the chat's
 * model chip switches to with a tap, and the two favourites are saved on the gateway. From the start on a
 * paired phone, against the gateway stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ModelFavouritesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val vm = standIn.vmRoutes().also { standIn.modelPreferencesRoutes(gateway); standIn.modelPreferencesFetchRoutes(gateway) }
    private val chats = standIn.chatVmRoutes()
    private val port = standIn.start()

    @After
    fun stop() = standIn.stop()

    /**
     * The section lists the gateway's models; a model tapped under 首选模型 is marked, the mark
     * holds after a restart, and a tap on an open chat's model chip switches to it (the next
     * message goes with it).
     */
    @Test
    fun aModelMarkedAsFavouriteInSettingsIsWhatTheChipSwitchesTo() {
        gateway.models += buildJsonObject { put("id", "m-fast"); put("name", "Fast Model"); put("provider", "google") }
        gateway.models += buildJsonObject { put("id", "m-deep"); put("name", "Deep Model"); put("provider", "anthropic") }
        chats.addConversation("c1", "Login bug")
        app.pairWithStandIn(gateway, port)
        val settings = Launch.start(listOf("click:Settings", "click:Deep Model"))
        val listed = Launch.screen(settings, "click:Settings").lines()
        val preferred = listed.indexOf("[首选模型 Gemini 4 Neon (High)]")
        assertTrue(listed.toString(), preferred >= 0 && listed.subList(preferred, listed.size).take(3).containsAll(listOf("[Fast Model]", "[Deep Model]")))
        assertTrue(settings.last(), "[首选模型 Deep Model]" in settings.last().lines())
        // Both favourites go to the gateway's model preferences (the secondary one still its default).
        val saved = await("the saved favourites") { gateway.modelPreferences }
        assertEquals("m-deep", saved["favoriteModel1"]!!.jsonPrimitive.content)
        assertEquals("claude-opus-4-6-thinking", saved["favoriteModel2"]!!.jsonPrimitive.content)

        app.pairWithStandIn(gateway, port)
        assertEquals("m-deep", DraftStore(app).defaultModel())
        val chat = Launch.start(listOf("click:Login bug", "click:Opus 4.6 · Think", "type:=Hi", "click:Send"))
        val switched = Launch.screen(chat, "click:Opus 4.6 · Think").lines()
        assertTrue(switched.toString(), "[Deep Model]" in switched && "[Opus 4.6 · Think]" !in switched)
        assertEquals("m-deep", chats.conversations["c1"]!!.messages.single()["model"]!!.jsonPrimitive.content)
    }

    /** A new conversation starts on favourite 1, the one 首选模型 shows (新会话默认使用首选模型), not on favourite 2. */
    @Test
    fun aNewConversationStartsOnTheFirstFavourite() {
        vm.projects += buildJsonObject { put("id", "p1"); put("name", "shop"); put("path", "/w/shop"); put("uri", "file:///w/shop") }
        app.pairWithStandIn(gateway, port)
        val out = Launch.start(listOf("click:Settings", "back", "click:New Conversation", "click:shop", "click:新对话"))
        assertTrue(out.toString(), "[首选模型 Gemini 4 Neon (High)]" in Launch.screen(out, "click:Settings").lines())
        val chat = Launch.screen(out, "click:新对话").lines()
        assertTrue(chat.toString(), "[Neon · High]" in chat && "[Opus 4.6 · Think]" !in chat)
    }

    /** The favourites the gateway keeps reach the phone with its model list (ConversationSyncJob.fetchModelPreferences). */
    @Test
    fun theGatewaysSavedFavouritesReachThePhone() {
        gateway.modelPreferences = buildJsonObject { put("favoriteModel1", "m-deep"); put("customized", true) }
        app.pairWithStandIn(gateway, port)
        Launch.start(listOf("click:Settings"))
        val fetched = await("the gateway's favourites") { DraftStore(app).cachedModels()?.modelPreferences }
        assertEquals("m-deep", fetched.favoriteModel1)
        assertTrue(fetched.customized)
    }
}
