package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

object ChatStateHelpers {
    /** Reloads the open conversation from the gateway, then runs onReady when one is given. */
    @JvmStatic
    fun whenReady(viewModel: ChatViewModel, onReady: (() -> Unit)?) {
        viewModel.viewModelScope.launch {
            viewModel.refreshSession()
            onReady?.invoke()
        }
    }
}
