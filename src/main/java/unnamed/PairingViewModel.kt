package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.PairingInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Pairs the phone with a gateway from what the user typed or scanned. PairingClient tries every
 * candidate address and stores the session it gets.
 */
class PairingViewModel(private val apiClient: GatewayClient) : ViewModel() {
    val state = MutableStateFlow<Pairing>(PairingIdle)

    fun pair(info: PairingInfo) {
        state.value = PairingPayload(Localizer.translate("正在配对..."))
        viewModelScope.launch {
            PairingClient(info, apiClient).pairWithCandidates()
                .onSuccess { state.value = PairingSucceeded(it) }
                .onFailure { state.value = PairingFailed(it.message ?: Localizer.translate("配对失败")) }
        }
    }

    /** A pairing address: http(s)://host[:port]/...?code=CODE; the port defaults to 58900. */
    fun connect(url: String) {
        val uri = Uri.parse(url.trim())
        val host = uri.host
        val code = uri.getQueryParameter("code")
        if (host.isNullOrBlank() || code.isNullOrBlank()) {
            state.value = PairingFailed(Localizer.translate("无效的配对地址"))
            return
        }
        val ssl = uri.scheme.equals("https", ignoreCase = true)
        pair(PairingInfo(host, if (uri.port > 0) uri.port else 58900, code.trim(), ssl))
    }

    fun onCodeScanned(contents: String) = connect(contents)
}
