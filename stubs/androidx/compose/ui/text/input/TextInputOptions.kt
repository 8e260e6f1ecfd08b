// Stands in for Compose UI's KeyboardType and VisualTransformation: values kept with a text
// field; no keyboard opens and nothing is drawn.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Uri = KeyboardType(4)
        val Password = KeyboardType(7)
    }
}

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
