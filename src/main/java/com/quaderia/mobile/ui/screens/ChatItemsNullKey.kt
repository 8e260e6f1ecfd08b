/*
 * A key function that ignores its item and always returns null.
 */
package com.quaderia.mobile.ui.screens

object ChatItemsNullKey : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return null
    }
}
