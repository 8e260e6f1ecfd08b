/*
 * Singleton key function that ignores its argument and always returns null.
 */
package com.quaderia.mobile.ui.screens

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
