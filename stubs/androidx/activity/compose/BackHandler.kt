// Stands in for androidx.activity's BackHandler: while in the composition it adds a callback to the
// activity's back dispatcher (enabled as given, calling the latest onBack) and removes it when it
// leaves. The second form is the one the Java composables call.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = backDispatcher(LocalContext.current)
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}

@Composable
fun BackHandler(enabled: Boolean, onBack: Function0<*>) = BackHandler(enabled) { onBack.invoke(); Unit }

/** The back dispatcher of the activity the composition runs in (null outside one). */
internal fun backDispatcher(context: Context): OnBackPressedDispatcher? {
    var current: Context? = context
    while (current != null) {
        if (current is ComponentActivity) return current.onBackPressedDispatcher
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}
