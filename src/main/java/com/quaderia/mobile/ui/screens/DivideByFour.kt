/*
 * Supplies an integer-quartering lambda.
 */
package com.quaderia.mobile.ui.screens

/** Returns a quarter of the given value. */
internal fun DivideByFour(): (Int) -> Int {
  // Truncates toward zero: 7 gives 1, -7 gives -1.
  return { it / 4 }
}
