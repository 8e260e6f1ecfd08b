/*
 * Supplies a two-string callback that ignores its arguments, usable as a default.
 */
package com.quaderia.mobile.ui.screens

/** Default no-op callback for the camera sheet. */
internal object CameraCaptureSheetNoOp : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {}
}
