/*
 * Emits press or matching release actions when an interaction source exists.
 */
package unnamed

suspend fun BaseConfig.dispatchAction(press: PressAction) {
        interactionSource?.emit(press)
    }

suspend fun BaseConfig.dispatchRelease(press: PressAction) {
        interactionSource?.emit(ReleaseAction(press))
    }
