// Stands in for foundation's InlineTextContent: the placeholder and the composable (alternate text
// -> content) shown in it; the text stand-in does not lay inline content out.
package androidx.compose.foundation.text

import androidx.compose.ui.text.Placeholder

class InlineTextContent(val placeholder: Placeholder, val children: Any?)
