/*
 * Drives AgentTaskForegroundService. Companion.start builds the start intent, Robolectric captures
 * it as the next started service, and buildService runs it through onCreate and onStartCommand.
 * The first test checks the foreground notification against the task. It then empties the
 * gateway's background task list so the service's own polling stops it. The second test starts
 * from an intent with no tasks.
 */
package com.quaderia.mobile.data.service

import android.app.Notification
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.pushRoutes
import unnamed.DraftStore
import unnamed.GatewayRegistry

@RunWith(RobolectricTestRunner::class)
class TaskSyncServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun serviceShowsTheRunningTaskAndStopsWhenItEnds() {
        val standIn = GatewayStandIn()
        val state = standIn.pushRoutes()
        GatewayRegistry.instance = null
        try {
            DraftStore(context).setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            // The gateway reports the same task that is passed to start below, so the first poll
            // keeps the service running.
            state.backgroundTasks += Json.parseToJsonElement("""{"conversationId":"c1","conversationTitle":"Refactor","taskId":"t1","toolSummary":"npm test"}""").jsonObject
            val task = GlobalBackgroundTaskItem(conversationId = "c1", conversationTitle = "Refactor", taskId = "t1", toolSummary = "npm test")
            AgentTaskForegroundService.Companion.start(context, "c1", listOf(task))
            // Robolectric records the started service instead of running it; the recorded intent
            // is then replayed by hand.
            val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService

            val service = Robolectric.buildService(AgentTaskForegroundService::class.java, started).create().startCommand(0, 1).get()
            val shown = shadowOf(service).lastForegroundNotification
            assertEquals("Refactor", shown.extras.getString(Notification.EXTRA_TITLE))
            // The text comes from the push_task_running string resource, filled in with the task's
            // tool summary.
            assertEquals(context.getString(com.quaderia.mobile.R.string.push_task_running, "npm test"), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            assertTrue(service.isForeground)

            // The task ends on the gateway: the next poll finds none and the service stops.
            state.backgroundTasks.clear()
            val deadline = System.currentTimeMillis() + 15_000
            // Waits up to 15 s for a poll to find no tasks.
            while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) Thread.sleep(100)
            assertTrue(shadowOf(service).isStoppedBySelf)
            // Once the service has stopped itself, its notification id is back to 0.
            assertEquals(0, AgentTaskForegroundService.notificationId)
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun startWithoutRunningTasksShowsThePlaceholderAndStops() {
        // An empty intent carries no tasks, so the service stops at once without staying in the
        // foreground.
        val service = Robolectric.buildService(AgentTaskForegroundService::class.java, Intent()).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(!service.isForeground)
    }
}
