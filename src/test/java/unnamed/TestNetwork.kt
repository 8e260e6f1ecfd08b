package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Puts the phone on Wi-Fi, the network the gateway stand-in is reached over in the tests. */
fun Context.joinWifi() {
    val connectivity = getSystemService(ConnectivityManager::class.java)!!
    val wifi = ShadowNetworkCapabilities.newInstance()
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
}

/** Pairs the phone with the gateway stand-in on [port] as a finished pairing leaves it (the device token known to [gateway]), on Wi-Fi. */
fun Context.pairWithStandIn(gateway: standin.GatewayState, port: Int) {
    GatewayRegistry.instance = null
    joinWifi()
    gateway.devices["token-1"] = "dev-1"
    DraftStore(this).apply {
        prefs.edit().putString("device_token", "token-1").apply()
        setGatewayBaseUrl("http://127.0.0.1:$port")
    }
}
