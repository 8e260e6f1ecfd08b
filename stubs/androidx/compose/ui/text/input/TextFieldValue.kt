// Stands in for Compose UI's TextFieldValue: the text of a field and its selection (the composition
// is not kept, since nothing is edited through a text layout here).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String = "") {
    /** The selection, packed as [TextRange] packs it; Java reads it here. */
    var selectionPacked: Long = 0L
        private set

    val selection: TextRange get() = TextRange(selectionPacked)

    /** The IME composition range; never kept here, so always null. */
    @get:JvmName("getComposition")
    val composition: TextRange? get() = null
    val annotatedString: AnnotatedString get() = AnnotatedString(text)

    constructor(text: String, selection: TextRange) : this(text) { selectionPacked = selection.packedValue }

    /** The Java callers' (text, selection, composition) form, the selection as its packed long; the composition is not kept. */
    constructor(text: String, selection: Long, composition: Any?) : this(text) { selectionPacked = selection }
}
