/*
 * Maps a ModelInfo to its id, for use as a key function.
 */
package com.quaderia.mobile.ui.screens

import com.quaderia.mobile.domain.model.ModelInfo

private object ModelIdSelector : (ModelInfo) -> String {
    override operator fun invoke(it: ModelInfo): String = it.id
}
