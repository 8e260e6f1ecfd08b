/*
 * Runs passes until a check sets finished: each pass reads one event with rq2.Main and one with
 * rq2.Final. It also rewrites left or right, so callers read both Ref holders after it returns.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Follows the tracked pointer until it is released, consumed or leaves the bounds.
internal suspend fun nl3.selectAccount(

    left: Ref.ObjectRef<ar2>,

    right: Ref.ObjectRef<ar2?>

) {

    var finished = false

    while (!finished) {

        val event = a(rq2.Main)

        if (event.a.all { bb4.c(it) }) {

            finished = true

        }

        // Any check that sets finished only stops the next pass; the rest of this pass still runs
        // and may still change left and right.
        if (event.a.any { it.b() || bb4.e(it, g.y, b()) }) {

            finished = true

        }

        val consumeCheck = a(rq2.Final)

        if (consumeCheck.a.any { it.b() }) {

            finished = true

        }

        if (mt0.g(event, left.element.a)) {

            val first = event.a.firstOrNull { it.d }

            if (first != null) {

                left.element = first

                right.element = first

            } else {

                finished = true

            }

        } else {

            // right becomes null when no entry's a equals left's, while left keeps its value.
            right.element = event.a.firstOrNull { it.a == left.element.a }

        }

    }

}
