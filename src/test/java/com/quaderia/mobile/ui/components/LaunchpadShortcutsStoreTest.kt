/*
 * Runs the LaunchpadShortcutsStore object against the launchpad routes on the local gateway.
 * Before any test, the init block calls joinWifi and builds a GatewayClient from a DraftStore
 * holding the gateway url and a ConnectionManager. The one test walks through pinning, a repeated
 * pin, the four-item limit, reordering and unpinning. At each step it checks both the store's
 * stateFlow and the server's items and customized flag.
 */
package com.quaderia.mobile.ui.components

import android.content.Context
import com.quaderia.mobile.data.model.LaunchpadShortcutItem
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.launchpadRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.PinResult
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class LaunchpadShortcutsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val server = standIn.launchpadRoutes()
    private val base = "http://127.0.0.1:${standIn.start()}"

    init {
        context.joinWifi()
        GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl(base) }, ConnectionManager(context))
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun pinsUpToFourShortcutsOnTheGatewayAndResetsItWhenTheLastIsUnpinned() = runBlocking {
        val store = LaunchpadShortcutsStore
        // Kind " Slash " and ref "/Deploy/" are normalized, so the gateway stores the ref
        // "deploy".
        assertEquals(PinResult.ADDED, store.pinShortcut(context, LaunchpadShortcutItem(" Slash ", "/Deploy/", "Deploy")))
        // The first pin marks the gateway's launchpad as customized.
        assertTrue(server.customized)
        assertEquals("deploy", server.items.single().jsonObject["ref"]!!.jsonPrimitive.content)
        // The same command in another spelling is the same shortcut.
        assertEquals(PinResult.ALREADY_PINNED, store.pinShortcut(context, LaunchpadShortcutItem("slash", "deploy")))
        for (ref in listOf("a", "b", "c")) store.pinShortcut(context, LaunchpadShortcutItem("skill", ref))
        // One pin plus three more makes four, so a fifth pin is refused with FULL.
        assertEquals(PinResult.FULL, store.pinShortcut(context, LaunchpadShortcutItem("skill", "d")))
        assertEquals(4, server.items.size)

        // Moving index 0 to index 3 puts deploy last, both locally and on the gateway.
        store.moveShortcut(context, 0, 3)
        assertEquals(listOf("a", "b", "c", "deploy"), store.stateFlow.value.items.map { it.ref })
        assertEquals("deploy", server.items.last().jsonObject["ref"]!!.jsonPrimitive.content)

        // Callers name a shortcut by its kind and ref.
        assertTrue(store.containsShortcut("skill", "a"))
        // Iterates a copy, because each unpin changes the store's list.
        for (item in store.stateFlow.value.items.toList()) store.unpinShortcut(context, item.kind, item.ref)
        // Unpinning the last shortcut clears the customized flag.
        assertFalse(server.customized)
        assertEquals(0, server.items.size)
        assertFalse(store.containsShortcut("skill", "a"))
    }
}
