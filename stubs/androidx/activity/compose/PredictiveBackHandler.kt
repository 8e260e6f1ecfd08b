// Stands in for androidx.activity's PredictiveBackHandler: while in the composition it adds a
// callback to the activity's back dispatcher; a back press runs onBack with a flow of progress events
// that ends at once (a press without a gesture), in the composition's scope.
@file:JvmName("PredictiveBackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (Flow<*>) -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val scope = rememberCoroutineScope()
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                scope.launch { currentOnBack(emptyFlow<Any>()) }
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = backDispatcher(LocalContext.current)
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
