package unnamed

import android.os.Looper
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.text.TextInputElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.material3.IconNameElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** [node] and all the nodes under it, depth first. */
fun all(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }

/** The first modifier element of type [T] on this node. */
inline fun <reified T> LayoutNode.element(): T? = modifier.foldIn<T?>(null) { found, e -> found ?: e as? T }

/** The texts shown under [node], depth first; with [iconNames] also the name of each icon shown. */
fun texts(node: LayoutNode, iconNames: Boolean = true): List<String> = all(node).mapNotNull { n ->
    n.modifier.foldIn<String?>(null) { f, e -> f ?: (e as? TextStringSimpleElement)?.text ?: (e as? IconNameElement)?.name?.takeIf { iconNames } }
}

/** The text fields under [node], depth first. */
fun textFields(node: LayoutNode): List<TextInputElement> = all(node).mapNotNull { it.element<TextInputElement>() }

/** The enabled controls under [node] showing no text (not counting icons) and holding no text field. */
fun unlabeledControls(node: LayoutNode): List<LayoutNode> = all(node).filter { n ->
    n.element<ClickableElement>()?.enabled == true && texts(n, iconNames = false).isEmpty() && n.element<TextInputElement>() == null
}

/** Runs the main looper until the check passes (at most 10 s, else the test fails). */
fun waitFor(check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!check()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > deadline) fail("never happened")
        Thread.sleep(20)
    }
}

/** Runs the main looper until [value] gives a value (at most 10 s, else the test fails naming [what]); the value. */
fun <T> await(what: String, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        if (System.currentTimeMillis() > deadline) fail("$what never came")
        Thread.sleep(20)
    }
}

/** Runs the main looper until [test] holds for the screen (at most 20 s); whether it came to hold. */
fun ComposeView.waitUntil(test: (String) -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (test(screenText())) return true
        Thread.sleep(20)
    }
    return false
}

/** Runs the main looper until the screen shows [text] (at most 20 s); whether it came to show. */
fun ComposeView.waitFor(text: String): Boolean = waitUntil { text in it }
