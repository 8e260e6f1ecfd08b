/*
 * Keeps at most one pending buffer and reports its lifecycle through an optional callback.
 * emitToSwapContainer releases any old buffer and emits a new one. finishPending emits a finish
 * action, while cancelPending, clearPending and onStop emit a release, and each then forgets the
 * buffer. Subclasses receive the start position and stop velocity through onStarted and onStopped.
 * A child holder is created on a tick while seeking is enabled, dropped when seeking is turned
 * off, and reset by update.
 */
package unnamed

abstract class BufferedStreamEmitter(
    initialTimer: InputCheck,
    initialSeek: Boolean,
    var seekInProgress: SeekRequestCallback?,
    var donateToStack: SnapParams
) : ListenerNode2(), ScopedDisposable, ResultSnapshot {
    var layoutDirection: InputCheck = initialTimer
    var loadingId: CoroutineScopeHolder? = null
    var delegate: ContentObserverSink? = null
    var prefsWritable: PendingBuffer? = null
    var usesMonotonicTime = false

    var seekEnabled = initialSeek

    final override fun onStop() {
        usesMonotonicTime = false
        clearPending()
    }

    final override fun cancel() {
        loadingId?.cancel()
    }

    /**
     * Uses the non-suspending tryEmit so it can run from onStop and update; the buffer is
     * forgotten even with no callback or a rejected emit.
     */
    fun clearPending() {
        prefsWritable?.let { pending ->
            seekInProgress?.tryEmit(ReleaseAction(pending))
            prefsWritable = null
        }
    }

    abstract fun process(first: StepHandler, second: StepHandler): Any?

    abstract fun onStarted(position: Long)

    abstract fun onStopped(velocity: Long)

    suspend fun cancelPending() {
        prefsWritable?.let { pending ->
            seekInProgress?.emit(ReleaseAction(pending))
            prefsWritable = null
        }
        onStopped(0L)
    }

    suspend fun emitToSwapContainer(initial: AlignmentSpec) {
        // 先释放仍未结束的缓冲，再发出新的缓冲
        prefsWritable?.let { pending ->
            seekInProgress?.emit(ReleaseAction(pending))
        }
        // The old buffer was released above but not cleared; this assignment replaces it.
        val started = PendingBuffer()
        seekInProgress?.emit(started)
        prefsWritable = started
        onStarted(initial.position)
    }

    suspend fun finishPending(result: CompletionSpec) {
        prefsWritable?.let { pending ->
            seekInProgress?.emit(FinishAction(pending))
            prefsWritable = null
        }
        onStopped(result.velocity)
    }

    abstract fun startImmediately(): Boolean

    fun update(
        timer: InputCheck,
        enabled: Boolean,
        source: SeekRequestCallback?,
        params: SnapParams,
        forceReset: Boolean
    ) {
        layoutDirection = timer
        // A reset happens when params is a different object, or, with the same object, when
        // enabled changed or forceReset is set; same object, same enabled and no force means no
        // reset.
        var resetNeeded = forceReset
        var shouldReset = true
        if (seekEnabled != enabled) {
            seekEnabled = enabled
            if (!enabled) {
                clearPending()
                loadingId?.let { detach(it) }
                loadingId = null
            }
            resetNeeded = true
        }
        if (seekInProgress != source) {
            // Releases through the old callback before switching, so the release reaches the
            // callback that saw the start.
            clearPending()
            seekInProgress = source
        }
        if (donateToStack !== params) {
            donateToStack = params
        } else {
            shouldReset = resetNeeded
        }
        if (shouldReset) {
            loadingId?.reset()
        }
    }

    override fun onTick(che: InputSnapshot, attrs: DispatchMode, ver: Long) {
        if (seekEnabled && loadingId == null) {
            // 启用时按需创建并挂载处理节点
            val holder = PointerInputBlock(this, null, 27)
            val elemState = CoroutineScopeHolder(null, null, null, holder)
            attach(elemState)
            loadingId = elemState
        }
        loadingId?.onTick(che, attrs, ver)
    }
}
