/*
 * Passes this scope and the handler on to runScopeHandler.
 */
package unnamed

suspend fun HandlerScope.collectFlowOwner(handler: ScopeHandler) {
        runScopeHandler(this, handler)
    }
