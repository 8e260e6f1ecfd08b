/*
 * Follows one pointer gesture and reports zoom factors and pan offsets once the accumulated
 * movement exceeds touch slop. Each event compares pointer spread and centroid with their previous
 * values. Before the slop is crossed, changes only accumulate in totalZoom and totalPan.
 * Afterwards each change goes to the callbacks and the event's changes are consumed. Two or more
 * fingers count as the gesture, and so does one finger when the start callback returns above 1.01.
 * The loop ends when a change arrives already consumed or when no pointer is down.
 */
package unnamed

import kotlin.math.abs

internal class ZoomFlingLoop(
    private val `$onZoomGestureStart`: ContextActionFactory,
    private val `$onZoom`: ScaleCallback,
    private val `$onPan`: PanCallback,
) {
    private var totalZoom = 0f
    private var totalPan = 0L
    private var isZooming:Boolean = false
    private var touchSlop:Float = 0f
    suspend operator fun invoke(
        `$this$awaitPointerEventScope`: ResumableDensity,
    ) {
        touchSlop = `$this$awaitPointerEventScope`.getOwner().getTouchSlop()
        // Reset on every invocation, so each gesture starts from zoom 1 and no pan.
        totalZoom = 1.0f; totalPan = 0L; isZooming = false
        awaitFirstWithDefaults(`$this$awaitPointerEventScope`)
        do {
            val event = `$this$awaitPointerEventScope`.runInState(Dispatchers3.Main)
            val changes = event.changes
            val canceled = changes.any { p -> p.isConsumed() }
            if (!canceled) {
                val fingers = changes.size
                val zoomedIn = (`$onZoomGestureStart`.invoke() as Number).toFloat() > 1.01f
                val gestureCondition = fingers >= 2 || zoomedIn
                if (gestureCondition) {
                    val current = PointerMath.spread(event, true)
                    val prev = PointerMath.spread(event, false)
                    // Example: a spread of 120 now and 100 before gives zoom 1.2, while a zero
                    // spread yields 1 to avoid dividing by zero.
                    val zoom = if (current != 0.0f && prev != 0.0f) current / prev else 1.0f
                    val cPos = PointerMath.centroid(event, true)
                    val cPrev = PointerMath.centroid(event, false)
                    // 9205357640488583168L is the packed "unspecified" offset
                    val pan = if (ComponentFactory2.isEqual(cPos, 9205357640488583168L)) 0L
                    else ComponentFactory2.minus(cPos, cPrev)
                    if (!isZooming) {
                        totalZoom *= zoom; totalPan = ComponentFactory2.plus(totalPan, pan)
                        val zoomDist = PointerMath.spread(event, false)
                        // Example: totalZoom 1.1 and a previous spread of 200 give ds 20, so
                        // zooming starts if touch slop is below 20.
                        val ds = abs(1 - totalZoom) * zoomDist
                        val adx = ComponentFactory2.getDistance(totalPan)
                        if (ds > touchSlop || adx > touchSlop) isZooming = true
                    }
                    if (isZooming) {
                        if (zoom != 1.0f) `$onZoom`.invoke(zoom)
                        if (!ComponentFactory2.isEqual(pan,0L)) `$onPan`.invoke(ComponentFactory2(pan))
                        changes.forEach { p -> p.consume() }
                    }
                }
            }
        } while (!canceled && changes.any { p -> p.isDown })
    }
}
