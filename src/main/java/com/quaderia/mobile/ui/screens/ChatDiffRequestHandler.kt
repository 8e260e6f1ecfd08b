/*
 * A (String, String) -> Unit callback that stores a file path and its diff text in their state
 * holders, then sets the diff viewer flag to true.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class ChatDiffRequestHandler(
    private val diffFilePath: MutableState<String>,
    private val diffContent: MutableState<String>,
    private val showDiffViewer: MutableState<Boolean>
) : (String, String) -> Unit {
    override fun invoke(path: String, diff: String) {
        writeDiffFilePath(diffFilePath, path)
        writeDiffContent(diffContent, diff)
        writeShowDiffViewer(showDiffViewer, true)
    }
}
