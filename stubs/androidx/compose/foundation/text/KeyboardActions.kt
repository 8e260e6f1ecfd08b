// Stands in for foundation's KeyboardActions: the Done action kept with a text field; no keyboard
// opens here, so nothing calls it on its own.
package androidx.compose.foundation.text

@Suppress("UNCHECKED_CAST")
class KeyboardActions(val onDone: Function1<Any?, Unit>? = null) {
    /** The Java composables' form: onDone, one more action slot (unused), then the defaults mask. */
    constructor(onDone: Function1<*, *>?, other: Any?, mask: Int) : this(onDone as Function1<Any?, Unit>?)
}
