// Stands in for navigation-compose's NavBackStackEntryProvider: an entry's content is shown under its
// own saved-state key (the entry's id); the entry's lifecycle and view-model owners are not kept here.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    saveableStateHolder.SaveableStateProvider(id, content)
}

/** NavHost's content of one entry: the destination's composable with the entry's animation scope. */
class NavEntryContent(private val entry: NavBackStackEntry, private val scope: AnimatedVisibilityScope) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        JavaContent.invoke4(entry.destination.content, scope, entry, composer as androidx.compose.runtime.Composer)
    }
}
