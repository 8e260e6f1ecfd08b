// Stands in for Compose UI's ScrollAxisRange (androidx.compose.ui:ui, not served as a JVM jar): the
// current and largest scroll offset of one axis, as accessibility reads them.
package androidx.compose.ui.semantics

class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)
