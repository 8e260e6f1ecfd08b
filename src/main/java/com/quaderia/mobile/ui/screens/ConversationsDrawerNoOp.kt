/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.quaderia.mobile.ui.screens

private object ConversationsDrawerNoOp : () -> Unit {
    override fun invoke() = Unit
}
