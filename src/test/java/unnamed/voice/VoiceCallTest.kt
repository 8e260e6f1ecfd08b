/*
 * Starts a voice call through VoiceCallStarter for conversation "c1" with model "model-a", against
 * a GatewayStandIn server with chat and voice routes. The VoiceCallManager must reach LISTENING
 * with the agent's last message as its status text. The gateway must record exactly one call with
 * that conversation and model. hangUp must set IDLE at once, while the gateway marks the call
 * ended later, so that step is polled.
 */
package unnamed.voice

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.voiceRoutes
import unnamed.CallState
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.VoiceCallManager
import unnamed.VoiceCallStarter

@RunWith(RobolectricTestRunner::class)
class VoiceCallTest {
    private val context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val chats = standIn.chatVmRoutes()
    private val voice = standIn.voiceRoutes()

    @After
    fun stop() = standIn.stop()

    /**
     * Idles the main looper, then checks the deadline, then sleeps 20 ms. It fails after 10 s,
     * naming what never happened.
     */
    private fun await(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) fail("never: $what")
            Thread.sleep(20)
        }
    }

    /**
     * The call button's continuation opens the conversation's call on the gateway: the call listens
     * and shows what the gateway's agent says; hanging up ends it on both sides.
     */
    @Test
    fun aVoiceCallStartsAndEnds() {
        chats.addConversation("c1", "Login bug")
        chats.addMessage("c1", "agent", "The login fix is merged")
        // The client is not kept; the manager below is given only the context.
        GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })
        val manager = VoiceCallManager(context)

        // Arguments: the conversation id, the model, and null for the last one.
        VoiceCallStarter(manager, context, mutableStateOf(false)).invoke("c1", "model-a", null)

        await("listening with the agent's words") {
            manager.callStateState.value == CallState.LISTENING && manager.statusTextState.value == "The login fix is merged"
        }
        val call = voice.calls.single()
        // single() requires that the gateway opened exactly one call.
        assertEquals("c1" to "model-a", call.cascadeId to call.model)

        manager.hangUp()
        // Asserted with no wait, so hangUp resets the local state synchronously.
        assertEquals(CallState.IDLE, manager.callStateState.value)
        await("the gateway sees the call end") { call.ended }
    }
}
