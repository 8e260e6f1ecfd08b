// Its R8 names mapped (GUESS, from their shapes): the service cast to its implementation for requestDefault is Compose UI's
// FocusRequester (requestFocus; FocusRequesterNode.requestDefault is the library's copy), the binder released first is the
// software keyboard (hide), the frame clock's awaitFrame is withFrameNanos; cleanup is a one-argument callback.
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** After the next frame: hides the keyboard, requests focus and runs cleanup, then calls [onDisconnect]. */
suspend fun sessionTeardown(
    isActive: Boolean,
    isHeld: Boolean,
    hasFetchedSnapshot: Boolean,
    refreshNonce: Int,
    service: FocusRequester?,
    onDisconnect: Function0<Unit>,
    binder: SoftwareKeyboardController,
    cleanup: Function1<Any?, *>,
) {
    // Teardown runs only when all four conditions hold; a nonce of zero or less skips it.
    if (!isActive || !isHeld || !hasFetchedSnapshot || refreshNonce <= 0) return
    withFrameNanos { }
    // Failures here are caught, so onDisconnect still runs.
    runCatching { binder.hide() }
    service?.requestFocus()
    runCatching { cleanup(null) }
    onDisconnect()
}
