@file:JvmName("ImageLoaderUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A file action row that ComposeRenderer kind 10 restarts (no caller builds that kind): the icon
 * and the label, a tap runs onClick (as its twin ImageActionRow).
 */
@Composable
fun render(icon: ImageVector, label: String, onClick: () -> Unit) =
    Row(Modifier.clickable(onClick = onClick)) {
        Icon(icon, null)
        Text(label)
    }
