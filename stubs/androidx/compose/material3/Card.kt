// Stands in for material3's Card: a column node with its modifier and content; shape, colours,
// elevation and border are kept aside (nothing is drawn). The forms are the ones the Java
// composables call (colours as packed longs, content untyped).
@file:JvmName("CardKt")

package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CardColors(val containerColor: Long)

object CardDefaults {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?): CardColors = CardColors(containerColor)

    /** The outlined card border as the Java callers take it (1 dp, no colour until they copy in a brush). */
    @JvmStatic
    fun outlinedCardBorder(composer: Any?): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(1f, null)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Card(modifier: Modifier? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null, content: Any?) =
    Column(modifier ?: Modifier, content = { JavaContent.invoke3(content, this, currentComposer) })
