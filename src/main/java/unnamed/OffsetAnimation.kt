/*
 * Runs the fling after a drag ends. It takes the velocity component for the state's orientation,
 * converts it with toDragDelta, hands it to the slot's measure, converts the result again, and
 * writes it into offsetRef.value through FlingMath.offsetOf.
 */
package unnamed

/**
 * 拖拽结束后的惯性滑动。
 *
 * 按方向取出速度分量，交给 slot 执行滑动，再把结果写入 offsetRef.value 的对应轴。
 */
internal suspend fun animateOffset(
    state: DragStateConfig,
    offsetRef: OffsetHolder,
    velocity: Long,
    drag: DragSubject,
) {
    val xf = AxisSwapTransform(state, drag)
    val mapSize = state.slot
    // This is read before the suspending measure call, so the final write builds on the offset as
    // it was when the fling began.
    val initial = offsetRef.value

    // 1. 选取横/竖向初速度并转入拖拽域
    val rawVelocity = if (state.orientation == gh2.Horizontal) {
        FlingMath.xOf(velocity)
    } else {
        FlingMath.yOf(velocity)
    }
    val vDrag = state.toDragDelta(rawVelocity)

    // 2. 执行滑动，返回结果值
    val remaining = mapSize.measure(xf, vDrag)

    // 2.5 对结果再次换算
    val vScreen = state.toDragDelta(remaining)

    // 3. 结果写入对应轴，另一轴保留原值
    offsetRef.value = if (state.orientation == gh2.Horizontal) {
        FlingMath.offsetOf(vScreen, 0f, 2, initial)
    } else {
        FlingMath.offsetOf(0f, vScreen, 1, initial)
    }
}
