package unnamed

/**
 * Coroutine body with two cases chosen by caseIndex. Case 0 keeps collecting list positions into a
 * FollowAtEndCollector. Any other value scrolls once.
 */
class ScrollToEdge(
    @JvmField val listState: qx2,
    @JvmField val followState: sj3,
    completion: e11?,
    @JvmField val caseIndex: Int
) : yb5(2, completion), i72 {

    @JvmField
    var label: Int = 0

    /**
     * The copy keeps caseIndex, so a restarted body runs the same case.
     */
    override fun d(completion: e11?, value: Any?): e11 {
        return when (caseIndex) {
            0 -> ScrollToEdge(listState, followState, completion, 0)
            else -> ScrollToEdge(listState, followState, completion, 1)
        }
    }

    override fun h(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as a81
        val continuation = completion as e11
        return when (caseIndex) {
            0 -> (d(continuation, coroutineScope) as ScrollToEdge).j(xs5.a)
            else -> (d(continuation, coroutineScope) as ScrollToEdge).j(xs5.a)
        }
    }

    override fun j(result: Any?): Any? {
        val suspended = b81.COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            when (label) {
                0 -> {
                    sw6.c(result)
                    // Previously seen item index and offset, shared with the collector
                    val lastIndex = dh4()
                    val lastOffset = dh4()
                    val positions = ty6.d(ck0(listState, 2))
                    val tb = FollowAtEndCollector(lastIndex, lastOffset, followState)
                    // Label 1 is set before collecting, so a resume after suspension only rethrows
                    // a failure and then ends.
                    label = 1
                    if (positions.a(tb, this) == suspended) {
                        return suspended
                    }
                }
                1 -> sw6.c(result)
                else -> {
                    la1.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return xs5.a
        }

        when (label) {
            0 -> {
                sw6.c(result)
                // When following, it scrolls to index 0. Otherwise it scrolls to the last item: 5
                // items gives index 4, and an empty list gives 0 instead of -1.
                val isFollowing = followState.getValue() as Boolean
                if (isFollowing) {
                    label = 1
                    if (qx2.f(0, this, listState) == suspended) {
                        return suspended
                    }
                } else {
                    val lastIndex = listState.k().m - 1
                    val target = if (lastIndex >= 0) lastIndex else 0
                    label = 2
                    if (qx2.f(target, this, listState) == suspended) {
                        return suspended
                    }
                }
            }
            1, 2 -> sw6.c(result)
            else -> {
                la1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return xs5.a
    }
}
