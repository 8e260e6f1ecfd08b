// Stands in for material3's Text: one node whose TextStringSimpleElement keeps the text shown.
// Nothing is measured or drawn. The two long forms are the shapes the Java composables call
// (colors and text units as packed longs, the other styling as given).
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null
) = Layout(content = {}, modifier = modifier then TextStringSimpleElement(text))

/** Kotlin callers that name a text decoration (kept aside: nothing is drawn). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) = Layout(content = {}, modifier = modifier then TextStringSimpleElement(text))

@Composable
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any? = null
) = Layout(content = {}, modifier = (modifier ?: Modifier) then TextStringSimpleElement(text))

@Composable
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: Any? = null
) = Layout(content = {}, modifier = (modifier ?: Modifier) then TextStringSimpleElement(text))

/** The annotated-text form in the Java callers' shape (inline content and layout callback kept aside). */
@Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Any?, onTextLayout: Any?, style: Any? = null
) = Layout(content = {}, modifier = (modifier ?: Modifier) then TextStringSimpleElement(text.text, text))
