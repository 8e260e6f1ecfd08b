// Stands in for Compose UI's AndroidPointerIconType: a pointer icon kept by its Android type number
// (1000 default, 1002 hand, 1007 crosshair, 1008 text); no pointer is shown.
package androidx.compose.ui.input.pointer

class AndroidPointerIconType(val type: Int)
