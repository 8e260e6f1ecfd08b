/*
 * Starts a text input session for a modifier node through its platform text input service.
 * establishInputSession logs a warning and returns if the node is not attached; otherwise it
 * fetches the platform service and the layout node's composition locals. It passes block to
 * awaitInputSession only when DefaultTextInputSpec has no current value there.
 */
package unnamed

/**
 * Establishes a text input session for an attached [TextInputModifierNodeImpl].
 */
abstract class TextInputSessionHelper {
    companion object {

        suspend fun establishInputSession(
            node: TextInputModifierNodeImpl,
            block: SuspendTask
        ) {
            if (!node.node.isAttached) {
                Logger3.warn(
                    "establishTextInputSession called from an unattached node"
                )
                return
            }

            val platformTextInputService = GatewayService.platformService(node)
            val compositionLocals = GatewayService.layoutNode(node).compositionLocals
            if (CompositionLocalUtil.current(compositionLocals, DefaultTextInputSpec) == null) {
                awaitInputSession(
                    platformTextInputService,
                    block
                )
            }
            PreconditionUtil.check()
        }

        suspend fun awaitInputSession(
            textinputservice: PlatformTextInputService,
            block: suspend (Any?) -> Any?
        ): Nothing {
            // Declared to return Nothing, so this call does not return normally.
            textinputservice.startInputSession(block)
        }

        val DefaultTextInputSpec = run {
            ThemeKey(1, ComposeNodeFactory.DEFAULT)
        }
    }
}
