// Stands in for Compose UI's Placeholder: the size of an inline content box, width and height as
// packed text units (the Java callers' form); nothing is laid out.
package androidx.compose.ui.text

class Placeholder(val width: Long, val height: Long)
