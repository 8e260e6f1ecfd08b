// Stands in for foundation's text modifier element: keeps the text a node shows (and, for annotated
// text, its spans).
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

class TextStringSimpleElement(val text: String, val annotated: AnnotatedString? = null) : Modifier.Element
