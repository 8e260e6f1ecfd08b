// Stands in for Compose UI's AnnotatedString: the text and the span ranges the builder made (style,
// link and annotation lists, null when empty); nothing is drawn.
package androidx.compose.ui.text

class AnnotatedString @JvmOverloads constructor(
    val text: String,
    @JvmField val spanStyles: List<Range<*>>? = null,
    @JvmField val links: List<Range<*>>? = null,
    @JvmField val annotations: List<Range<*>>? = null,
) : CharSequence by text {
    /** The Java callers' defaults form (mask, text, marker): the text alone. */
    constructor(defaults: Int, text: String, marker: Any?) : this(text)

    override fun toString() = text

    /** The string annotations with this tag whose range meets start until end. */
    @Suppress("UNCHECKED_CAST")
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        (annotations ?: emptyList()).filter {
            it.item is String && it.tag == tag &&
                (maxOf(start, it.start) < minOf(end, it.end) || (start == end && start >= it.start && start < it.end))
        } as List<Range<String>>

    /** One span: its item (style, link or annotation text) over start until end, with a tag. */
    class Range<T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
        constructor(item: T, start: Int, end: Int) : this(item, start, end, "")
    }
}

/** Stands in for Compose UI's LinkAnnotation: the link item of a span; nothing opens it here. */
abstract class LinkAnnotation
