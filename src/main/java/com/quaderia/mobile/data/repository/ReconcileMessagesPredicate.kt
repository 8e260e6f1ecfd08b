/*
 * A singleton function object whose invoke ignores the request id and always returns false.
 */
package com.quaderia.mobile.data.repository

/** Predicate that matches no message id. */
object ReconcileMessagesPredicate : (String) -> Boolean {
    override fun invoke(@Suppress("UNUSED_PARAMETER") requestId: String): Boolean {
        return false
    }
}
