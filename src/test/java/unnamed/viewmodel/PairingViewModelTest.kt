/*
 * Pairs a PairingViewModel with a GatewayStandIn server whose pairing code is "482913". A scanned
 * pairing URL with the wrong code must end in PairingFailed with no token stored. The right code
 * passed to connect must end in PairingSucceeded and store the token that the gateway registered.
 * An address that cannot be read must fail with no wait.
 */
package unnamed.viewmodel

import android.content.Context
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.gatewayRoutes
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.GatewayRegistry
import unnamed.Pairing
import unnamed.PairingFailed
import unnamed.PairingPayload
import unnamed.PairingSucceeded
import unnamed.PairingViewModel
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class PairingViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().apply { pairingCode = "482913" }
    private val port = standIn.start()

    @Before
    fun onWifi() {
        context.joinWifi()
        // Resets the shared registry before each test, so every test starts with no instance.
        GatewayRegistry.instance = null
    }

    @After
    fun stop() = standIn.stop()

    /**
     * Polls while the state is still a PairingPayload, idling the main looper so posted updates
     * land. After 10 s it returns whatever state there is, so a timeout shows up as a failed type
     * assert.
     */
    private fun PairingViewModel.awaitDone(): Pairing {
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value is PairingPayload && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return state.value
    }

    @Test
    fun aScannedAddressPairsAndAWrongCodeIsRefused() {
        val store = DraftStore(context)
        val vm = PairingViewModel(GatewayClient(context, store))

        vm.onCodeScanned("http://127.0.0.1:$port/pair?code=111111")
        assertTrue(vm.awaitDone() is PairingFailed)
        // A refused code must leave the store with no device token.
        assertEquals(null, store.deviceToken())

        vm.connect("http://127.0.0.1:$port/pair?code=482913")
        assertTrue(vm.awaitDone() is PairingSucceeded)
        // single() requires that the gateway registered exactly one device, and that device's
        // token must be the one now stored.
        assertEquals(gateway.devices.keys.single(), store.deviceToken())

        vm.connect("no address")
        // Checked with no wait, so the failure for an unreadable address is set synchronously.
        assertTrue(vm.state.value is PairingFailed)
    }
}
