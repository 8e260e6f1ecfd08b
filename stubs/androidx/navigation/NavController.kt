// Stands in for androidx.navigation: a back stack of string routes matched against the graph's
// route patterns ("chat/{id}?flag={flag}"); the matched arguments go into the entry's Bundle.
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf

/**
 * NavController.navigate first trims the stack for popUpTo, then takes the first destination whose
 * path pattern matches the route and pushes a new entry with its parsed arguments; each argument's
 * default is put into the Bundle first, so path and query values override it.
 */
class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?) {
    /** The entry's own key (one per entry, as the library keeps it). */
    val id: String = java.util.UUID.randomUUID().toString()
}

/** A navigator's state: the entries whose transition has not yet been marked complete. */
class NavigatorState {
    val transitionsInProgress = mutableSetOf<NavBackStackEntry>()

    fun markTransitionComplete(entry: NavBackStackEntry) {
        transitionsInProgress.remove(entry)
    }
}

class NavDestination(val route: String, val arguments: List<NamedNavArgument>, val content: Any) {
    private val path = route.substringBefore('?')
    private val pattern = Regex(path.split(Regex("\\{[^}]*\\}")).joinToString("([^/]+)") { Regex.escape(it) })
    private val pathNames = Regex("\\{([^}]*)\\}").findAll(path).map { it.groupValues[1] }.toList()

    fun match(target: String): Bundle? {
        val m = pattern.matchEntire(target.substringBefore('?')) ?: return null
        val args = Bundle()
        arguments.forEach { it.argument.defaultValue?.let { v -> put(args, it.name, v) } }
        pathNames.forEachIndexed { i, name -> put(args, name, convert(name, Uri.decode(m.groupValues[i + 1]))) }
        if ('?' in target) {
            Uri.parse("q://q?" + target.substringAfter('?')).let { uri ->
                uri.queryParameterNames.forEach { name -> uri.getQueryParameter(name)?.let { put(args, name, convert(name, it)) } }
            }
        }
        return args
    }

    private fun convert(name: String, text: String): Any? =
        when (arguments.firstOrNull { it.name == name }?.argument?.type) {
            NavType.BoolType -> text.toBoolean()
            NavType.IntType -> text.toIntOrNull()
            else -> text
        }

    private fun put(args: Bundle, name: String, value: Any?) {
        when (value) {
            is Boolean -> args.putBoolean(name, value)
            is Int -> args.putInt(name, value)
            else -> args.putString(name, value?.toString())
        }
    }
}

open class NavType<T>(val isNullableAllowed: Boolean) {
    companion object {
        @JvmField val StringType = NavType<String?>(true)
        @JvmField val BoolType = NavType<Boolean>(false)
        @JvmField val IntType = NavType<Int>(false)
    }
}

class NavArgument(val type: NavType<*>, val isNullable: Boolean, val defaultValue: Any?)

class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
    var nullable: Boolean = false
    var defaultValue: Any? = null
    fun build() = NavArgument(type, nullable, defaultValue)
}

class NamedNavArgument(val name: String, val argument: NavArgument)

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())

class NavGraphBuilder {
    val destinations = mutableListOf<NavDestination>()
}

class NavOptionsBuilder {
    var launchSingleTop = false
    internal var popUpTo: String? = null
    internal var inclusive = false
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

class PopUpToBuilder { var inclusive = false }

open class NavController {
    internal var destinations: List<NavDestination> = emptyList()
    val backStack = mutableStateListOf<NavBackStackEntry>()
    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        options.popUpTo?.let { target ->
            val index = backStack.indexOfLast { it.destination.route == target }
            if (index >= 0) while (backStack.size > index + if (options.inclusive) 0 else 1) backStack.removeAt(backStack.size - 1)
        }
        val entry = destinations.firstNotNullOfOrNull { d -> d.match(route)?.let { NavBackStackEntry(d, it) } }
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        if (options.launchSingleTop && currentBackStackEntry?.destination === entry.destination) backStack.removeAt(backStack.size - 1)
        backStack.add(entry)
    }

    /**
     * With one entry or none left this returns false and keeps the stack, unlike the library,
     * whose popBackStack also pops the start destination and leaves the back stack empty.
     */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}

class NavHostController : NavController()

/** Only named by callers of rememberNavController; no navigator kinds are kept. */
abstract class Navigator<D : NavDestination>
