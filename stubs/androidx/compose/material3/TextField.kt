// Stands in for material3's TextField: one node that takes typing through TextInputElement, with
// its label and hint below it. Nothing is measured or drawn.
@file:JvmName("TextFieldKt")

package androidx.compose.material3

import androidx.compose.foundation.text.TextInputElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false
) = Layout(content = {
    label?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
}, modifier = modifier then TextInputElement(value, enabled && !readOnly, onValueChange))


/** The shape the Java composables call: label and placeholder are composable lambdas (or null). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any? = null
) = Layout(content = {
    (label as (@Composable () -> Unit)?)?.invoke()
    if (value.isEmpty()) (placeholder as (@Composable () -> Unit)?)?.invoke()
}, modifier = (modifier ?: Modifier) then TextInputElement(value, !readOnly, onValueChange as (String) -> Unit))
