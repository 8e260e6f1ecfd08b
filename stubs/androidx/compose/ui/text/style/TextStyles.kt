// Stands in for Compose UI's TextAlign and TextOverflow: values kept with the text.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Start = TextAlign(5)
        val Center = TextAlign(3)
        val End = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}

/** A TextAlign for the Java callers, which cannot construct the value class (e.g. 3 = Center). */
fun textAlignOf(value: Int): Any = TextAlign(value)
