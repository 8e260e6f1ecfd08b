// Stands in for foundation's BasicTextField: one node that takes typing through TextInputElement,
// with the decoration box's hint and label below it.
package androidx.compose.foundation.text

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    singleLine: Boolean = false,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) = Layout(content = { decorationBox {} }, modifier = modifier then TextInputElement(value, enabled && !readOnly, onValueChange))

/** Kotlin callers that name a cursor brush (and keyboard options, transformation): nothing is drawn. */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions? = null,
    visualTransformation: VisualTransformation? = null,
    singleLine: Boolean = false,
    cursorBrush: Any?,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) = BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, singleLine, decorationBox)

/**
 * The shape the Java composables call: keyboard options, actions, transformation, layout callback,
 * interaction source and cursor brush are kept aside; decorationBox is a composable lambda (or null).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BasicTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
    keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any? = null
) = Layout(content = {
    val innerTextField: @Composable () -> Unit = {}
    if (decorationBox != null) JavaContent.invoke3(decorationBox, innerTextField, currentComposer)
}, modifier = (modifier ?: Modifier) then TextInputElement(value, !readOnly, onValueChange as (String) -> Unit))

/**
 * The Java composables' form over a TextFieldValue (no single-line flag): typed text comes back as a
 * new TextFieldValue with the cursor at its end, as typing leaves it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BasicTextField(
    value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean,
    textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, maxLines: Int, minLines: Int, visualTransformation: Any?,
    onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?
) = BasicTextField(value.text, { text: String ->
    (onValueChange as (androidx.compose.ui.text.input.TextFieldValue) -> Unit)(
        androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length, text.length)))
}, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, false, maxLines, minLines, visualTransformation,
    onTextLayout, interactionSource, cursorBrush, decorationBox)
