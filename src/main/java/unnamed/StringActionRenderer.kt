// Written from its caller (ComposeRouteLambda kind 1 restarts it with a text, an action, a second text and a modifier; no file holds its body).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object StringActionRenderer {
    /** The text and, below it, the second text; a tap runs the action. */
    @JvmStatic
    @Composable
    fun render(text: String, action: Function0<*>, secondText: String, modifier: Modifier) =
        Column(modifier.clickable { action.invoke() }) {
            Text(text)
            Text(secondText)
        }
}
