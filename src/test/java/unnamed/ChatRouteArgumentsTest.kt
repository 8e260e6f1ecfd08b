/*
 * Builds a one-destination navigation graph for the chat route and checks how its arguments come
 * out of a navigation: path segments arrive as strings, omitted query flags fall back to false and
 * an omitted status to null, while given query values arrive typed.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatRouteArgumentsTest {
    /**
     * Two path segments and three optional query arguments; the five names passed to composable
     * below must match these placeholders exactly.
     */
    private val route = "chat/{cascadeId}/{title}?isNew={isNew}&isUnread={isUnread}&status={status}"

    private fun controller() = NavHostController().apply {
        val graph = NavGraphBuilder()
        graph.composable(route, listOf("cascadeId", "title", "isNew", "isUnread", "status").mapIndexed { i, name ->
            navArgument(name) { RouteArgumentSpec(12 + i).invoke(this) }
        }, Any())
        destinations = graph.destinations
    }

    @Test
    fun flagsDefaultToFalseAndStatusToNull() {
        val nav = controller()
        nav.navigate("chat/c1/Hello")
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("c1", args.getString("cascadeId"))
        // Reading with a fallback of true still gives false, so the argument carries its own false
        // default rather than being absent.
        assertEquals(false, args.getBoolean("isNew", true))
        assertEquals(false, args.getBoolean("isUnread", true))
        assertNull(args.getString("status"))
    }

    @Test
    fun queryValuesAreTyped() {
        val nav = controller()
        nav.navigate("chat/c2/T?isNew=true&isUnread=false&status=RUNNING")
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(true, args.getBoolean("isNew"))
        assertEquals("RUNNING", args.getString("status"))
    }
}
