// Stands in for foundation's KeyboardOptions: the keyboard type asked for, kept with the field.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text) {
    /** The Java composables' form: the keyboard type's int, then the defaults mask (ignored). */
    constructor(keyboardType: Int, defaults: Int) : this(KeyboardType(keyboardType))
}
