// Stands in for Compose UI's ComposeView: a plain Android view that holds the root node of the
// composition (nothing is drawn). The host reads the screen from it as indented text and sends
// clicks and typing to the node showing a given text; a control that shows no text but icons
// without a description is shown and clicked by their names, a switch as [on] or [off] and flipped
// by its row's text.
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.text.TextInputElement
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.material3.DialogElement
import androidx.compose.material3.IconNameElement
import androidx.compose.material3.SwitchElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.input.pointer.HostLongPress
import androidx.compose.ui.input.pointer.PointerInputElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

class ComposeView(context: Context) : FrameLayout(context) {
    val root = LayoutNode()

    fun screenText(): String = StringBuilder().also { root.children.forEach { c -> print(c, 0, it) } }.toString()

    /**
     * Clicks the innermost enabled clickable node showing [text] (one of its texts or all as printed; or, showing
     * none, that icon; a tap on it reaches that control first; in an open dialog first); where none shows it, flips the one switch of the
     * innermost node showing [text] that holds switches and no control showing it, disabled or not (a row's title flips its switch); false when neither is found.
     */
    fun click(text: String): Boolean {
        val node = innermost { element<ClickableElement>(it)?.enabled == true && shows(it, text) }
            ?: innermost { shows(it, text) && switches(it).isNotEmpty() }?.takeIf { find(it) { n -> element<ClickableElement>(n) != null && shows(n, text) } == null }
                ?.let { switches(it).singleOrNull() } ?: return false
        element<ClickableElement>(node)!!.onClick()
        return true
    }

    /** The innermost node passing [test], inside an open dialog first (it stands over the screen). */
    private fun innermost(test: (LayoutNode) -> Boolean): LayoutNode? {
        val dialog = find(root) { element<DialogElement>(it) != null }
        var node = dialog?.children?.firstNotNullOfOrNull { find(it, test) } ?: find(root, test) ?: return null
        while (true) node = node.children.firstNotNullOfOrNull { find(it, test) } ?: return node
    }

    /** The enabled switches under [node]. */
    private fun switches(node: LayoutNode): List<LayoutNode> =
        listOfNotNull(node.takeIf { element<SwitchElement>(it) != null && element<ClickableElement>(it)?.enabled == true }) + node.children.flatMap { switches(it) }

    /** Long-presses the enabled node showing [text] that takes a long press; false when none does. */
    fun longClick(text: String): Boolean {
        val node = find(root) { element<ClickableElement>(it)?.let { e -> e.enabled && e.onLongClick != null } == true && shows(it, text) }
            ?: return longPressPointerInput(text)
        element<ClickableElement>(node)!!.onLongClick!!()
        return true
    }

    /**
     * A control showing [text] whose long press is a pointer-input block (a drag after a long press):
     * its block runs once with a [HostLongPress] scope, which hands the detector one long press and
     * its release; false when none shows it.
     */
    private fun longPressPointerInput(text: String): Boolean {
        val node = find(root) { element<PointerInputElement>(it) != null && text in labels(it) } ?: return false
        runBlocking { withTimeoutOrNull(1000) { element<PointerInputElement>(node)!!.block(HostLongPress()) } }
        return true
    }

    /** Types [value] into the text field whose label, hint or value shows [label]. */
    fun type(label: String, value: String): Boolean {
        val node = find(root) { element<TextInputElement>(it) != null && (label in texts(it) || label == element<TextInputElement>(it)!!.value) }
            ?: return false
        element<TextInputElement>(node)!!.onValueChange(value)
        return true
    }

    private fun print(node: LayoutNode, depth: Int, out: StringBuilder) {
        val input = element<TextInputElement>(node)
        val switch = element<SwitchElement>(node)
        val line = when {
            input != null -> (texts(node).joinToString(" ") + " [" + input.value + "]").trim()
            switch != null || element<ClickableElement>(node) != null && labels(node).isNotEmpty() ->
                (if (switch == null) "[" + labels(node).joinToString(" ") + "]" else if (switch.checked) "[on]" else "[off]") +
                    if (element<ClickableElement>(node)?.enabled != false) "" else " (disabled)"
            else -> element<TextStringSimpleElement>(node)?.text
        }
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n')
        if (line == null || input == null && element<ClickableElement>(node) == null) {
            node.children.forEach { print(it, if (line == null) depth else depth + 1, out) }
        }
    }

    private fun texts(node: LayoutNode): List<String> =
        listOfNotNull(element<TextStringSimpleElement>(node)?.text) + node.children.flatMap { texts(it) }

    /** A control's texts; when it shows none, the names of its icons that have no description. */
    private fun labels(node: LayoutNode): List<String> = texts(node).ifEmpty { iconNames(node) }

    /** Whether [node] shows [text]: one of its labels, or all of them as its printed line joins them. */
    private fun shows(node: LayoutNode, text: String) = labels(node).let { text in it || text == it.joinToString(" ") }

    private fun iconNames(node: LayoutNode): List<String> =
        listOfNotNull(element<IconNameElement>(node)?.name) + node.children.flatMap { iconNames(it) }

    private fun find(node: LayoutNode, test: (LayoutNode) -> Boolean): LayoutNode? =
        if (node !== root && test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private inline fun <reified T : Modifier.Element> element(node: LayoutNode): T? =
        node.modifier.foldIn<T?>(null) { found, e -> found ?: e as? T }
}
