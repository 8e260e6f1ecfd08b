// Stands in for Compose UI's AndroidView: the view is made once from the factory with the local
// context and handed to update on every pass; it is not laid out or drawn (an empty node holds
// the modifier). The release hook is kept aside.
@file:JvmName("AndroidView_androidKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext

/** The Java callers' form: factory, modifier, update (defaults mask last). */
@Composable
fun AndroidView(factory: Function1<*, *>, modifier: Modifier? = null, update: Function1<*, *>? = null) {
    val context = LocalContext.current
    val view = remember { (factory as (android.content.Context) -> View)(context) }
    Layout(content = {}, modifier = modifier ?: Modifier)
    (update as ((View) -> Unit)?)?.invoke(view)
}

/** The Java callers' form with the release hook: factory, modifier, onRelease, update. */
@Composable
fun AndroidView(factory: Function1<*, *>, modifier: Modifier?, onRelease: Function1<*, *>?, update: Function1<*, *>?) =
    AndroidView(factory, modifier, update)
