package com.quaderia.mobile

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.DraftStore
import unnamed.GatewayRegistry
import unnamed.MainActivityAction
import unnamed.pairWithStandIn
import java.io.File
import unnamed.waitFor

/** Unpairing the only gateway (its profile removed, then the list's disconnected path, MainActivityAction kind 4) returns to the pairing screen and drops the conversation cache and the stored credentials. */
@RunWith(RobolectricTestRunner::class)
class UnpairTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val conversations = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val port = standIn.start()
    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun fresh() {
        GatewayRegistry.instance = null
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        GatewayRegistry.instance = null
        standIn.stop()
    }

    @Test
    fun unpairingReturnsToPairingAndDropsTheCache() {
        app.pairWithStandIn(gateway, port)
        conversations.addConversation("a", "Fix login", "2026-01-01T10:00:00Z")
        val cached = File(app.filesDir, "conversation_cache/a.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        val activity = controller.setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.screenText(), view.waitFor("Fix login"))

        // The gateway's profile is removed (the only one), then the disconnected path runs.
        val registry = GatewayRegistry.instance!!
        registry.removeProfile(registry.getActiveProfileId()!!)
        MainActivityAction(activity, activity.navController, 4).invoke()
        assertTrue(view.screenText(), view.waitFor("Scan 扫描电脑端配对二维码"))
        assertFalse(view.screenText().contains("Fix login"))
        assertFalse(cached.exists())
        assertNull(DraftStore(app).deviceToken())
    }
}
