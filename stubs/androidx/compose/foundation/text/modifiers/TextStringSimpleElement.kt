// Stands in for foundation's text modifier element: keeps the text a node shows.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.Modifier

class TextStringSimpleElement(val text: String) : Modifier.Element
