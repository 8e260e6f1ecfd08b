/*
 * Supplies the progress of a Downloading state. Any other DownloadState makes the cast throw
 * ClassCastException.
 */
package com.quaderia.mobile.ui.components

import com.quaderia.mobile.util.DownloadState

internal class InAppUpdateBannerDownloadProgress(private val state: DownloadState) : () -> Float {
    override fun invoke() = (state as DownloadState.Downloading).progress
}
