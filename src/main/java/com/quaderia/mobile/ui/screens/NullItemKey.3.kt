package com.quaderia.mobile.ui.screens

/** Default content type: null for every item. */
internal object NullItemKey : (Any?) -> Nothing? { override fun invoke(it: Any?): Nothing? = null }
