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

    /** Written from its caller (SwitchAction kind 2): what the run status sets is in no file; it sets nothing. */
    @JvmStatic
    fun setRunStatus(@Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") status: String) {}
}
