// Stands in for material3's DropdownMenu in the shape the Java composables call (offset, scroll
// state, properties and shape kept aside; colours as packed longs): while expanded, its items are
// composed in one column in place. No popup is opened; dismissal comes from the items.
@file:JvmName("AndroidMenu_androidKt")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier? = null, offset: Long = 0L, scrollState: Any? = null,
    properties: Any? = null, shape: Shape? = null, containerColor: Long = 0L, tonalElevation: Float = 0f, content: Any
) {
    if (expanded) Column(modifier = modifier ?: Modifier) { JavaContent.invoke3(content, this, currentComposer) }
}

/** DropdownMenuItem in the Java callers' form: label and icons as untyped composable lambdas; a click runs onClick. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("DropdownMenuItem")
fun DropdownMenuItem(
    text: Any?, onClick: Function0<*>, modifier: Modifier? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
    enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null
) = androidx.compose.foundation.layout.Row(
    modifier = (modifier ?: Modifier) then androidx.compose.foundation.ClickableElement(null, null, enabled, null, null) { onClick() }
) { (text as @Composable () -> Unit)() }

/** The Kotlin callers' form: items as a composable column content, shown while expanded. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) Column(modifier = modifier) { content() }
}

/** DropdownMenuItem in the Kotlin callers' form (typed composable label and icons); a click runs onClick. */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true
) = androidx.compose.foundation.layout.Row(
    modifier = modifier then androidx.compose.foundation.ClickableElement(null, null, enabled, null, null) { onClick() }
) { text() }
