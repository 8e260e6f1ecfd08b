// Stands in for material3's OutlinedTextField: the same node as TextField.
@file:JvmName("OutlinedTextFieldKt")

package androidx.compose.material3

import androidx.compose.foundation.text.TextInputElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false
) = TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, singleLine)

/** The shape the Java composables call: label and placeholder are composable lambdas (or null). */
@Suppress("UNCHECKED_CAST")
@Composable
fun OutlinedTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any? = null
) = Layout(content = {
    (label as (@Composable () -> Unit)?)?.invoke()
    if (value.isEmpty()) (placeholder as (@Composable () -> Unit)?)?.invoke()
}, modifier = (modifier ?: Modifier) then TextInputElement(value, !readOnly, onValueChange as (String) -> Unit))

/** The 17-value-arg Java form: as above plus isError and the transformation and keyboard slots, which are not used here. */
@Composable
fun OutlinedTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
    colors: Any? = null
) = OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, null, trailingIcon, null, null,
    singleLine, maxLines, minLines, shape, colors)

/** The Java form over a TextFieldValue (as the 16-value-arg String form): edits come back as a new TextFieldValue of the typed text. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OutlinedTextField(
    value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean,
    textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any? = null
) = OutlinedTextField(value.text, { text: String ->
    (onValueChange as (androidx.compose.ui.text.input.TextFieldValue) -> Unit)(androidx.compose.ui.text.input.TextFieldValue(text))
}, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine, maxLines, minLines, shape, colors)
