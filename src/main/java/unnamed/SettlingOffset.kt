// Written from its caller (RecordingLevelLoop.animateLevels): an offset that can settle or animate back to 0, and
// the animation moving it.
package unnamed

interface SettlingOffset {
    val animation: RunningAnimation

    fun currentOffset(): Float

    suspend fun settle()

    suspend fun animateTo(target: Float)
}

interface RunningAnimation {
    fun isRunning(): Boolean
}
