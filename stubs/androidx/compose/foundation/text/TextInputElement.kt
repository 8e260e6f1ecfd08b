// Stands in for the input modifiers of foundation's text fields: keeps the value and the
// callback that takes new text.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier

class TextInputElement(val value: String, val enabled: Boolean, val onValueChange: (String) -> Unit) : Modifier.Element
