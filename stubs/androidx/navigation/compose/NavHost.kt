// Stands in for navigation-compose: NavHost shows the composable of the back stack's top entry.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** content is an `@Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit`, taken untyped for the Java graph. */
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument>?, content: Any) {
    destinations.add(NavDestination(route, arguments ?: emptyList(), content))
}

private object EntryScope : AnimatedVisibilityScope

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit
) {
    navController.destinations = NavGraphBuilder().apply(builder).destinations
    if (navController.backStack.isEmpty()) navController.navigate(startDestination)
    val entry = navController.backStack.last()
    key(entry) { JavaContent.invoke4(entry.destination.content, EntryScope, entry, currentComposer) }
}

/** The form the Java root calls: the four transitions are taken and not played (nothing animates). */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    enterTransition: (Any) -> Any?,
    exitTransition: (Any) -> Any?,
    popEnterTransition: (Any) -> Any?,
    popExitTransition: (Any) -> Any?,
    builder: NavGraphBuilder.() -> Unit
) = NavHost(navController, startDestination, Modifier, builder)
