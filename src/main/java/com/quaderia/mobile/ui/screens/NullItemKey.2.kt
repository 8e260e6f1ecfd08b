/*
 * Key function that returns null for every item it is given.
 */
package com.quaderia.mobile.ui.screens

private object NullItemKey : (Any?) -> Any? {
    override operator fun invoke(it: Any?): Any? = null
}
