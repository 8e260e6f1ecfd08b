package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * The options of MainActivityAction's moves: 19 (paired) and 21 (demo) go to the list and drop the
 * pairing screen; 23 (unpaired) goes to pairing and drops the list and what is above it; 20 and 22
 * (a new chat) and 17 (the settings sheet's "pair another gateway", DispatchingLambda2 23) add no
 * option.
 */
class RouteOptions(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            19, 21 -> builder.popUpTo("pair") { inclusive = true }
            23 -> builder.popUpTo("conversations") { inclusive = true }
        }
    }
}
