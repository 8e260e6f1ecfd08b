// Written from its caller (SessionCardContent's launch button, `new LaunchAction(...)` with 9 arguments, a shape no file holds).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The error card's 启动电脑端 button: runs the caller's launch (suspend, given the mode and a
 * [LaunchReporter] whose progress shows as the button's text) in [scope] with [launching] set;
 * a failure's message goes to [errorMessage]; on success the card's two actions run (close, then
 * retry). A tap while a launch runs is ignored.
 */
class UpstreamLaunchAction(
    private val launch: Function3<*, *, *, *>?,
    private val scope: CoroutineScope,
    private val launching: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val launchingText: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val mode: String?,
    private val onFirstAction: Function0<*>?,
    private val onSecondAction: Function0<*>?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (launching.value == true || launch == null) return
        launching.value = true
        errorMessage.value = null
        val reporter = object : LaunchReporter {
            override fun showProgress(message: String) { launchingText.value = message }
            override fun onLaunchAlreadyInProgress() {}
            override fun onDesktopNotReady() {}
        }
        pending.value = scope.launch {
            try {
                when (val result = (launch as suspend (String?, LaunchReporter) -> Any?).invoke(mode, reporter)) {
                    is LaunchFailed -> errorMessage.value = result.message
                    is LaunchTimedOut -> errorMessage.value = result.message
                    else -> {
                        onFirstAction?.invoke()
                        onSecondAction?.invoke()
                    }
                }
            } finally {
                launching.value = false
                launchingText.value = null
                pending.value = null
            }
        }
    }
}
