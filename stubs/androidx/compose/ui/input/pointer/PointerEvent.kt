// Stands in for Compose UI's PointerEvent: the changes of one pointer event and the platform
// MotionEvent behind it (null when there is none). Nothing dispatches events here.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent

class PointerEvent(val changes: List<PointerInputChange>, val motionEvent: MotionEvent? = null)
