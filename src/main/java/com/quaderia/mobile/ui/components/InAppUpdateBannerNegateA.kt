/*
 * Returns the negation of its argument, so 5 becomes -5.
 */
package com.quaderia.mobile.ui.components

internal object InAppUpdateBannerNegateA : (Int) -> Int {
    override fun invoke(it: Int) = -it
}
