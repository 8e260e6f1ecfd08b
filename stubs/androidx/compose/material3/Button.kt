// Stands in for material3's buttons: a node that takes clicks through ClickableElement, with the
// content row below it. The last two take the shapes the Java composables call. Nothing is drawn.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    val ContentPadding: androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValuesImpl(24f, 8f, 24f, 8f)

    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor)

    /** The Java callers' form: the two colours as packed longs. */
    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Any?, changed: Int) =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))

    /** The four-colour Java form (defaults mask last); the disabled colours are not kept. */
    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                     composer: Any?, changed: Int) = buttonColors(containerColor, contentColor, composer, changed)

    /** The text button's colours in the Java callers' form (packed longs, defaults mask last). */
    @JvmStatic
    fun textButtonColors(containerColor: Long, contentColor: Long, composer: Any?, changed: Int) =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))

    /** outlinedButtonColors(contentColor) in the Java callers' form: a transparent container. */
    @JvmStatic
    @JvmName("outlinedButtonColors")
    fun outlinedButtonColors(contentColor: Long, composer: Any?) = ButtonColors(Color.Transparent, Color(contentColor.toULong()))
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit
) = Row(modifier = modifier then ClickableElement(null, null, enabled, null, null, onClick), content = content)

/** The Kotlin form with content padding (ConversationSupport's trust button); padding is not laid out. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    content: @Composable RowScope.() -> Unit
) = Row(modifier = modifier then ClickableElement(null, null, enabled, null, null, onClick), content = content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit
) = Button(onClick, modifier, enabled, null, colors, content)


@Suppress("UNCHECKED_CAST")
@Composable
fun Button(
    onClick: Function0<*>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, content: Any?
) = Row(modifier = (modifier ?: Modifier) then ClickableElement(null, null, enabled, null, null) { onClick() },
    content = { JavaContent.invoke3(content, this, currentComposer) })

@Composable
fun TextButton(
    onClick: Function0<*>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    contentPadding: Any? = null, content: Any?
) = Button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content)

/** material3's OutlinedButton in the Java callers' form: the border (kept aside) comes before the padding. */
@Composable
fun OutlinedButton(
    onClick: Function0<*>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    border: Any? = null, contentPadding: Any? = null, content: Any?
) = Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content)

/** TextButton in the Java callers' 8-value form: a border (kept aside) before the padding; the defaults mask picks enabled's default as in the other forms. */
@Composable
fun TextButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean = true, shape: Any?, colors: Any?,
    border: Any? = null, contentPadding: Any?, content: Any?
) = Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content)
