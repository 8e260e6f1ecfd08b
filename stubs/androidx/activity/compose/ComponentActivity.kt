// Stands in for androidx.activity.compose's setContent: puts a ComposeView in the activity and
// runs a Recomposer and a Composition over its root node on the main looper.
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

private object ImmediateFrameClock : MonotonicFrameClock {
    /**
     * Calls onFrame at once with System.nanoTime, unlike the library, whose clock waits for the
     * next display frame.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    // A new ComposeView on each call; the library's setContent reuses one already set as the
    // activity's content.
    val view = ComposeView(this)
    val main = Handler(Looper.getMainLooper())
    // One flag per content: a post dropped with its looper (a test's end) must not stop later ones.
    var applyScheduled = false
    val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            main.post { applyScheduled = false; Snapshot.sendApplyNotifications() }
        }
    }
    val scope = CoroutineScope(Dispatchers.Main + ImmediateFrameClock)
    val recomposer = Recomposer(scope.coroutineContext)
    scope.launch { recomposer.runRecomposeAndApplyChanges() }
    val composition = Composition(UiApplier(view.root), parent ?: recomposer)
    composition.setContent {
        CompositionLocalProvider(LocalContext provides this, LocalConfiguration provides resources.configuration, LocalView provides view, androidx.lifecycle.compose.LocalLifecycleOwner provides this) { content() }
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) { writeObserver.dispose(); composition.dispose(); recomposer.cancel(); scope.cancel() }
    })
    setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
}
