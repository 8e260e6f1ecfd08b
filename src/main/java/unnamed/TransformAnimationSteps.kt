/*
 * Picks one action on the host's scale or offset animation by caseRef, and any other index stops
 * scaling.
 */
package unnamed

suspend fun PollingHost.runPollingStep(caseRef: Int) {
    when (caseRef) {
        0 -> scaleAnim.snapTo(1f)
        1 -> {
            offsetAnim.snapTo(bi1(0L))
            poll(bi1(0L))
            isTransformed.value = false
        }
        2 -> offsetAnim.stop()
        else -> scaleAnim.stop()
    }
}
