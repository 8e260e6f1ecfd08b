// Stands in for material3's contentColorFor: the scheme's "on" colour for a background that is one
// of its colours, else the content colour handed down. The Java composables pass colours as longs.
@file:JvmName("ColorSchemeKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun contentColorFor(backgroundColor: Long): Long {
    val scheme = MaterialTheme.colorScheme
    return when (Color(backgroundColor.toULong())) {
        scheme.primary -> scheme.onPrimary
        scheme.background -> scheme.onBackground
        scheme.surface -> scheme.onSurface
        else -> LocalContentColor.current
    }.value.toLong()
}
