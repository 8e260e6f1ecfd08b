/*
 * Emits the owner's table elements to a flow collector. It walks the table metadata in groups of
 * eight control bytes and reads each element at groupIndex*8 + slot, so group 2, slot 5 is element
 * 21. Before each emit it saves the arrays and scan position in its fields and sets state to 1. If
 * emit suspends, the next invokeSuspend restores that position and continues after the emitted
 * slot.
 */
package unnamed

import kotlin.coroutines.Continuation

class TableEntryEmitter(
    private val owner: TableHolder,
    completion: Continuation<*>?,
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {
    private var slots: Array<Any?>? = null
    private var controls: LongArray? = null
    private var lastGroup: Int = 0
    private var groupIndex: Int = 0
    private var slotCount: Int = 0
    private var slotIndex: Int = 0
    private var bitmask: Long = 0L
    private var state: Int = 0
    private var pendingValue: Any? = null

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val copy = TableEntryEmitter(owner, completion)
        copy.pendingValue = value
        return copy
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val collector = value as FlowCollector2
        return (create(completion as Continuation<*>, collector) as TableEntryEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = pendingValue as FlowCollector2
        val table = owner.table
        var dataArray = table.elements
        var controlArray = table.metadata
        // Groups run from 0 to size-2 inclusive, so a metadata array of size 4 gives groups 0, 1
        // and 2. A negative count, as for size 1, emits nothing.
        var groupCount = controlArray.size - 2
        var resumed = state == 1
        if (resumed) {
            dataArray = slots!!
            controlArray = controls!!
            groupCount = lastGroup
            state = 0
        }
        if (groupCount >= 0) {
            var groupIndex = 0
            var done = false
            var control = 0L
            var slotIndex = 0
            var slotCount = 0
            if (resumed) {
                groupIndex = this.groupIndex
                control = bitmask
                slotCount = this.slotCount
                slotIndex = this.slotIndex
            }
            while (true) {
                if (!resumed) {
                    control = controlArray[groupIndex]
                }
                // Outside a resumption, a group that fails this mask test is skipped without a
                // slot-by-slot scan.
                if (resumed || (control.inv() shl 7) and control and -9187201950435737472L != -9187201950435737472L) {
                    if (resumed) {
                        // Steps past the slot just emitted so that it is not sent twice.
                        control = control shr 8
                        slotIndex++
                        resumed = false
                        done = false
                    } else {
                    slotIndex = 0
                    // Gives 8 for every group before the last and 7 for the last one. For example,
                    // with groupIndex 2 and groupCount 2 the difference 0 inverts to -1, and its
                    // top bit shifted down is 1.
                    slotCount = 8 - ((groupIndex - groupCount).inv() ushr 31)
                    }
                    while (slotIndex < slotCount) {
                        // a control byte below 0x80 marks a slot that holds an element
                        if ((control and 0xFFL) < 128L) {
                            done = true
                            break
                        }
                        control = control shr 8
                        slotIndex++
                    }
                    // Reaching the end of the last group without finding an element ends the scan.
                    if (!done && slotCount != 8) {
                        break
                    }
                }
                if (done) {
                    val value1 = dataArray[(groupIndex shl 3) + slotIndex]
                    pendingValue = collector
                    slots = dataArray
                    controls = controlArray
                    lastGroup = groupCount
                    this.groupIndex = groupIndex
                    bitmask = control
                    this.slotCount = slotCount
                    this.slotIndex = slotIndex
                    state = 1
                    if (collector.emit(value1, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    // When emit finishes without suspending, the loop continues from the same
                    // local position and takes the resumed path to step past the emitted slot.
                    state = 0
                    resumed = true
                    continue
                }
                if (groupIndex == groupCount) {
                    break
                }
                groupIndex++
            }
        }
        return Unit
    }
}
