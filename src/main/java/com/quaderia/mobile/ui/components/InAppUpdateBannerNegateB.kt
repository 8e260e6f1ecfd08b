/*
 * Maps an integer to its negative: 0 stays 0, -3 becomes 3.
 */
package com.quaderia.mobile.ui.components

internal object InAppUpdateBannerNegateB : (Int) -> Int {
    override fun invoke(it: Int) = -it
}
