/*
 * Watches nested scrolling and clears a shared auto-scroll flag when a drag has a vertical delta
 * above 0.5 px. It only reads the delta and consumes nothing, so the list still scrolls normally.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** User scroll up turns off auto-scroll stick. */
class AutoScrollNestedConnection internal constructor(
    private val isAutoScrollSticky: MutableState<Boolean>
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Flings and other non-drag sources leave the flag set. Tiny deltas of 0.5 px or less are
        // also ignored.
        if (source == NestedScrollSource.Drag && available.y > 0.5f) {
            isAutoScrollSticky.value = false // пользователь листает ВВЕРХ — отключает автоследование
        }
        // Возвращаем Offset.Zero чтобы НЕ перехватывать скролл
        return Offset.Zero
    }
}
