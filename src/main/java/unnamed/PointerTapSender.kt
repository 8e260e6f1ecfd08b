/*
 * Sends a pointer-down and then a pointer-up at (pointerX, pointerY) through
 * RemoteWorkspaceScreensKt.openBrowserViewOptional, as a two-step suspend block stepped through
 * label. Both calls pass the same client, states, action name and the value 493568, and differ
 * only in the kind string. The up is sent only after the down call has returned or resumed.
 */
package unnamed

class PointerTapSender(
    @JvmField val pointerX: Int,
    @JvmField val pointerY: Int,
    @JvmField val client: GatewayClient,
    @JvmField val sessionState: sj3,
    @JvmField val statusState: sj3,
    @JvmField val sourceState: sj3,
    @JvmField val targetState: sj3,
    @JvmField val frameState: sj3,
    @JvmField val errorState: sj3,
    @JvmField val widthState: ky3,
    @JvmField val heightState: ky3,
    @JvmField val pendingState: sj3,
    completion: e11?
) : yb5(2, completion), i72 {

    /**
     * 0 before the down is sent, 1 while the down is pending, and 2 while the up is pending.
     */
    @JvmField
    var label: Int = 0

    /**
     * Makes a copy for the given completion carrying the same coordinates, client and states, with
     * its own label.
     */
    override fun d(completion: e11?, value: Any?): e11 {
        return PointerTapSender(
            pointerX,
            pointerY,
            client,
            sessionState,
            statusState,
            sourceState,
            targetState,
            frameState,
            errorState,
            widthState,
            heightState,
            pendingState,
            completion
        )
    }

    /**
     * Starts a run by driving a new copy from label 0; the scope itself is not used by the body.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as a81
        return (d(completion as e11, coroutineScope) as PointerTapSender).j(xs5.a)
    }

    override fun j(result: Any?): Any? {
        val suspended = b81.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                sw6.c(result)
                // The label becomes 1 before the call, so a suspended down resumes in case 1 and
                // then falls through to send the up.
                label = 1
                if (RemoteWorkspaceScreensKt.openBrowserViewOptional(
                        client,
                        sessionState,
                        statusState,
                        sourceState,
                        targetState,
                        frameState,
                        errorState,
                        widthState,
                        heightState,
                        pendingState,
                        "BROWSER_VIEWER_CONTROL_ACTION_INPUT_EVENT",
                        null,
                        "KIND_POINTER_DOWN",
                        pointerX,
                        pointerY,
                        null,
                        null,
                        null,
                        this,
                        493568
                    ) == suspended
                ) {
                    return suspended
                }
            }
            // After a resumed down, control falls through to the up below.
            1 -> sw6.c(result)
            2 -> {
                // Case 2 is the resume after the up, and it ends the run without sending anything
                // more.
                sw6.c(result)
                return xs5.a
            }
            else -> {
                la1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The label becomes 2 first, so the resume after the up ends in case 2 instead of sending
        // again.
        label = 2
        if (RemoteWorkspaceScreensKt.openBrowserViewOptional(
                client,
                sessionState,
                statusState,
                sourceState,
                targetState,
                frameState,
                errorState,
                widthState,
                heightState,
                pendingState,
                "BROWSER_VIEWER_CONTROL_ACTION_INPUT_EVENT",
                null,
                "KIND_POINTER_UP",
                pointerX,
                pointerY,
                null,
                null,
                null,
                this,
                493568
            ) == suspended
        ) {
            return suspended
        }
        return xs5.a
    }
}
