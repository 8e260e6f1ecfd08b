package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Contents of menu rows the Java composables hand to ComposableLambdaKt.composableLambda. */
object OptionContents {
    /** A permission preset row of the chat's permission menu: its title, in accent with a check when it is the current preset. */
    @JvmStatic
    fun presetOption(selected: Boolean, title: String, key: String, colors: ThemeColors): Any = @Composable {
        Row {
            Text(title, color = if (selected) colors.accent else colors.textPrimary)
            if (selected) Icon(Icons.Filled.Check, null, tint = colors.accent)
        }
    }
}
