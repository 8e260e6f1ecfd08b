/*
 * One class serves many interfaces, and each instance supports only the behaviour its constructor
 * set up: kind records the choice and delegate holds the object that behaviour works on. Methods
 * cast delegate to the type they need, so calling one that doesn't match the construction throws.
 * Constructors set kind 5 for keyboard views, 6 for fling decay, and 13 and 15 for springs; the
 * kind-only constructor gives kind 17 a latch and other kinds a map. The map methods form a
 * multimap whose value becomes a HashValueSet once a key holds several, and applyUpdate keeps the
 * last message list between calls.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.StreamUpdatePayload
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.coroutineContext

/**
 * Carries one of several behaviours, selected by [kind]; [delegate] holds the state that behaviour works on.
 */
class TaggedDelegate :
    MessageHandler, OutlineProvider, PointerInputHandler, AnimationLookup, VectorAnimation, ApproachAnimation,
    SuccessListener, FailureListener, CancelListener {

    /**
     * Fixed at construction. get and onSuccess branch on it, while the other methods rely only on
     * delegate's runtime type.
     */
    @JvmField
    val kind: Int

    /**
     * The type depends on the constructor used: a View or IME controller, a spring or decay spec,
     * a latch, a map or a message list. It stays null after the (kind, flag) constructor, and
     * applyUpdate replaces it.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * The flag is ignored and delegate stays null, which hideKeyboard, showKeyboard and a full
     * applyUpdate accept.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(density: Density) {
        kind = 6
        delegate = FlingDecay(DecayDefaults.DEFAULT, density)
    }

    constructor(view: View) {
        kind = 5
        // API 30 and later get their own controller; older versions use a view-based delegate.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ModernImeController(view, 4)
            controller.view = view
            delegate = controller
        } else {
            // Below API 30 the view is wrapped in a nested kind-4 instance instead of a platform
            // controller.
            delegate = TaggedDelegate(view, 4)
        }
    }

    /**
     * With a threshold, PerAxisSprings supplies the animations. Without one, a nested kind-13
     * instance does, and its get returns the same FloatSpring for every index, so all axes share
     * one spring.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: MotionVector?) {
        kind = 15
        val animations = if (threshold != null) {
            PerAxisSprings(dampingRatio, stiffness, threshold)
        } else {
            TaggedDelegate(dampingRatio, stiffness)
        }
        delegate = VectorizedSpec(animations)
    }

    /**
     * Uses a FloatSpring with threshold 0.01, which get hands out for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 13
        delegate = FloatSpring(dampingRatio, stiffness, 0.01F)
    }

    /**
     * Kind 17 gets a latch of count 1, which onCanceled, onFailure and, outside kind 16, onSuccess
     * release. Any other kind gets an empty map for addValue, removeValue and removeFromAll.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> delegate = CountDownLatch(1)
            else -> delegate = OpenHashMap<Any?, Any?>()
        }
    }

    /**
     * Always false, so this spec never reports itself as endless.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * Starts a state at 0 with the fling velocity. It passes the offset's magnitude, signed like
     * the velocity, together with the raw offset: offset -40 with velocity 300 gives 40. delegate
     * must be usable as a DecaySpec, as with the FlingDecay that the density constructor stores.
     */
    override suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onStep: StepCallback): AnimOutcome {
        val animState = AnimStates.create(0.0F, velocity, 28)
        val distance = Math.abs(offset)
        return ApproachAnimations.run(
            scope, Math.signum(velocity) * distance, offset, animState, delegate as DecaySpec, onStep
        )
    }

    /**
     * Forwards to the VectorizedSpec that the three-argument constructor builds; valueAt,
     * velocityAt and endVelocity forward in the same way.
     */
    override fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        return (delegate as VectorizedSpec).durationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * Extends the selection only when the manager is active, its text is non-empty and a layout
     * result exists, and returns whether the event was handled. Unlike onDragStart, it keeps the
     * stored start position and passes isStart false.
     */
    override fun onDrag(position: Long, mode: SelectionMode): Boolean {
        val manager = delegate as TextSelectionManager
        if (!manager.isActive()) {
            return false
        }
        if (!(manager.currentValue().text.content.length == 0)) {
            val layoutState = manager.layoutState
            if (layoutState != null) {
                if (!(layoutState.layoutResult() == null)) {
                    updateSelection(manager.currentValue(), position, false, mode)
                    return true
                }
            }
        }
        return false
    }

    override fun onDragEnd() {}

    /**
     * Uses the same guards as onDrag. It cancels any pending job, records the start position,
     * resets previousOffset to -1 and sets dragging before selecting from that start.
     */
    override fun onDragStart(position: Long, mode: SelectionMode): Boolean {
        val manager = delegate as TextSelectionManager
        if (!manager.isActive()) {
            return false
        }
        if (!(manager.currentValue().text.content.length == 0)) {
            val layoutState = manager.layoutState
            if (layoutState != null) {
                if (!(layoutState.layoutResult() == null)) {
                    manager.pendingJob?.cancel()
                    manager.dragStartPosition = position
                    manager.previousOffset = -1
                    manager.setDragging(true)
                    updateSelection(manager.currentValue(), manager.dragStartPosition, true, mode)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Runs delegate as a suspend block against a SafeEmitter bound to the caller's context.
     * release runs in finally, so it happens even when the block throws or is cancelled.
     */
    override suspend fun collect(emitter: Emitter) {
        val safeEmitter = SafeEmitter(emitter, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (delegate as suspend (Emitter) -> Unit).invoke(safeEmitter)
        } finally {
            safeEmitter.release()
        }
    }

    /**
     * index is ignored. Kind 13 returns its FloatSpring, and any other kind needs delegate itself
     * to be a FloatAnimation.
     */
    override fun get(index: Int): FloatAnimation {
        return when (kind) {
            13 -> delegate as FloatSpring
            else -> delegate as FloatAnimation
        }
    }

    /**
     * Counts the latch from 1 to 0, so a waiting thread wakes on whichever outcome comes first;
     * once the count reaches zero, further countDown calls do nothing.
     */
    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        return (delegate as VectorizedSpec).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        return (delegate as VectorizedSpec).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        return (delegate as VectorizedSpec).endVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * size, direction and density are ignored, and the outline always wraps the stored path.
     */
    override fun createOutline(size: Long, direction: Direction, density: Density): ShapeOutline {
        return PathOutline(delegate as GraphicsPath)
    }

    /**
     * Adds value under key. A single value is stored as is and becomes a HashValueSet when a
     * second, different one arrives. For example, add a then b under k to get {a, b}; adding a
     * again to a key holding only a changes nothing.
     */
    fun addValue(key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as OpenHashMap<Any?, Any?>
        // One probe serves both cases: it finds the key or gives the position at which to insert
        // it.
        val slot = map.findSlot(key)
        // A negative slot is the inverted index at which the key can be inserted.
        val absent = slot < 0
        val existing: Any?
        if (absent) {
            existing = null
        } else {
            existing = map.values[slot]
        }
        var newValue = value
        // A key that is present with a null value is simply overwritten.
        if (existing != null) {
            if (existing is HashValueSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as HashValueSet<Any?>).add(value)
                newValue = existing
            } else {
                // The comparison is by identity, so an equal but distinct object still starts a
                // set.
                if (existing !== value) {
                    val set = HashValueSet<Any?>()
                    set.add(existing)
                    set.add(value)
                    newValue = set
                } else {
                    newValue = existing
                }
            }
        }
        if (absent) {
            // For example, a slot of -6 gives index 5.
            val index = slot.inv()
            map.keys[index] = key
            map.values[index] = newValue
            return
        }
        map.values[slot] = newValue
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Kind 16 expects delegate to be a nested instance whose delegate is a TaskHost, and reports
     * success to that host's controller. Any other kind releases the latch.
     */
    override fun onSuccess(obj: Any?) {
        when (kind) {
            16 -> {
                val host = (delegate as TaggedDelegate).delegate as TaskHost
                host.controller.handleSuccess()
            }

            else -> (delegate as CountDownLatch).countDown()
        }
    }

    /**
     * A full update (delta false) stores its messages, or LeftPadded.EMPTY if there are none, and
     * returns the payload unchanged. A delta without messageIds also returns unchanged. Otherwise
     * the list is rebuilt in messageIds order, taking items from the delta's messages over the
     * kept list. If an id is found in neither, the result is null and the kept list stays as it
     * was. A delta needs a list kept from an earlier call.
     */
    fun applyUpdate(payload: StreamUpdatePayload): StreamUpdatePayload? {
        if (!payload.delta) {
            val messages = payload.messages
            this.delegate = if (messages != null) messages else LeftPadded.EMPTY
            return payload
        }
        val messageIds = payload.messageIds
        if (messageIds == null) return payload
        @Suppress("UNCHECKED_CAST")
        val previous = delegate as List<GatewayMessageItem>
        val map = HashMap<String?, GatewayMessageItem>(previous.size + 4)
        for (item in previous) {
            map[item.id] = item
        }
        val messages2 = payload.messages
        if (messages2 != null) {
            // Puts for the same id overwrite earlier ones, so a delta item replaces the kept item
            // with that id.
            for (item in messages2) {
                map[item.id] = item
            }
        }
        val list = ArrayList<GatewayMessageItem>(messageIds.size)
        // For example, kept [a, b], delta [b'] and ids [b, a] give [b', a], while ids [c] give
        // null.
        for (id in messageIds) {
            val item = map[id] ?: return null
            list.add(item)
        }
        // Stored before the copy, so the next delta merges against this rebuilt list.
        this.delegate = list
        // Replaces the message list and sets the 32nd and 33rd fields to false and null; the rest is carried over.
        return payload.copy(
            payload.component1(),
            payload.component2(),
            payload.component3(),
            payload.component4(),
            payload.component5(),
            payload.component6(),
            payload.component7(),
            payload.component8(),
            payload.component9(),
            payload.component10(),
            payload.component11(),
            payload.component12(),
            payload.component13(),
            payload.component14(),
            list,
            payload.component16(),
            payload.component17(),
            payload.component18(),
            payload.component19(),
            payload.component20(),
            payload.component21(),
            payload.component22(),
            payload.component23(),
            payload.component24(),
            payload.component25(),
            payload.component26(),
            payload.component27(),
            payload.component28(),
            payload.component29(),
            payload.component30(),
            payload.component31(),
            false,
            null,
            payload.component34(),
            payload.component35(),
            payload.component36()
        )
    }

    /**
     * Completes the edit as successful and reads a snapshot of the same entry while holding the
     * cache's lock, so nothing else synchronizing on the cache runs between the two steps. Returns
     * null when no snapshot comes back.
     */
    fun commit(): SnapshotHandle? {
        val editor = delegate as CacheEditor
        val cache = editor.cache as DiskCache
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.snapshot((editor.entry as CacheEntry).key)
        }
        return if (snapshot == null) {
            null
        } else SnapshotHandle(snapshot)
    }

    /**
     * Does nothing when delegate is null; otherwise it asks the input method service to hide the
     * keyboard for the view's window, with flags 0.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Removes one value under key and drops the key once nothing is left. It returns whether
     * anything was removed. A single value is matched with equals here, while addValue compares by
     * identity.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as OpenHashMap<Any?, Any?>
        val existing = map.lookup(key)
        if (existing != null) {
            if (existing is HashValueSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = existing as HashValueSet<Any?>
                val removed = set.remove(value)
                // The key is dropped only when this call removed the last element, so a failed
                // removal never touches the map.
                if (removed && set.isEmpty()) {
                    map.removeKey(key)
                }
                return removed
            }
            if (existing == value) {
                map.removeKey(key)
                return true
            }
        }
        return false
    }

    /**
     * Removes value from every key in one pass over the map's control words, each of which holds 8
     * slots' control bytes. A key is removed when its set becomes empty or when its single value
     * is that same instance.
     */
    fun removeFromAll(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as OpenHashMap<Any?, Any?>
        val metadata = map.metadata
        // This is the last word index visited; with fewer than 2 words there is nothing to scan.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) {
            return
        }
        var group = 0
        while (true) {
            var word = metadata[group]
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // count is 8 for every earlier word. For the last word, group - lastGroup is 0,
                // its inverse is -1, and shifting that right by 31 unsigned gives 1, so only 7
                // slots are read.
                val count = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until count) {
                    // A control byte below 0x80 marks a filled slot.
                    if ((word and 0xFFL) < 128L) {
                        // For example, slot 3 of word 2 is index 19.
                        val index = (group shl 3) + slot
                        val current = map.values[index]
                        val emptied: Boolean
                        if (current is HashValueSet<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val set = current as HashValueSet<Any?>
                            set.remove(value)
                            emptied = set.isEmpty()
                        } else {
                            // A single value is compared by identity, unlike removeValue.
                            emptied = current === value
                        }
                        if (emptied) {
                            // The local word still holds the bytes read before this removal, so
                            // the scan goes on undisturbed.
                            map.removeAt(index)
                        }
                    }
                    // Brings the next slot's control byte into the low 8 bits.
                    word = word shr 8
                }
                // A short count happens only on the last word.
                if (count != 8) {
                    return
                }
            }
            // Also ends the scan when the last word failed the mask test.
            if (group == lastGroup) {
                return
            }
            group++
        }
    }

    /**
     * Focuses the stored view when it is in edit mode or a text editor; otherwise it targets
     * whatever already has focus under its root. A ViewTask is posted only to a target that has
     * window focus.
     */
    fun showKeyboard() {
        val view = delegate as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // findFocus gives null when nothing under the root has focus, hence the fallback to
            // the content view.
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewTask(target, 12))
            }
        }
    }

    /**
     * Applies the selection through the manager and sets HandleKind.Cursor when the resulting
     * range is collapsed, HandleKind.Selection otherwise.
     */
    fun updateSelection(value: EditorValue, position: Long, isStart: Boolean, mode: SelectionMode) {
        val manager = delegate as TextSelectionManager
        manager.setHandleKind(
            if (TextRanges.isCollapsed(manager.applySelection(value, position, isStart, false, mode, false))) {
                HandleKind.Cursor
            } else {
                HandleKind.Selection
            }
        )
    }
}
