/*
 * Checks three SortComparator orders chosen by the constructor's number. 26 orders automation
 * items by next run with unscheduled ones first. 7 orders media items by their second value,
 * highest first. 28 orders files by name case-sensitively.
 */
package unnamed

import com.quaderia.mobile.data.model.AutomationSidecarItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class SortComparatorTest {
    @Test
    fun automationsSortByNextRunWithUnscheduledFirst() {
        val later = AutomationSidecarItem(id = "b", nextRunAt = "2026-05-02T10:00:00Z")
        val sooner = AutomationSidecarItem(id = "a", nextRunAt = "2026-05-01T10:00:00Z")
        val unscheduled = AutomationSidecarItem(id = "c", nextRunAt = null)
        val sorted = listOf(later, sooner, unscheduled).sortedWith(SortComparator(26))
        // A null nextRunAt sorts before any timestamp, then earlier runs come first.
        assertEquals(listOf("c", "a", "b"), sorted.map { it.id })
    }

    @Test
    fun galleryItemsNewestFirst() {
        val old = MediaItem(1L, 100L, null, null, null, false)
        val new = MediaItem(2L, 200L, null, null, null, false)
        assertEquals(listOf(2L, 1L), listOf(old, new).sortedWith(SortComparator(7)).map { it.id })
    }

    @Test
    fun fileNamesSortCaseSensitively() {
        val sorted = listOf(File("b.md"), File("B.md"), File("a.md")).sortedWith(SortComparator(28))
        // Uppercase sorts before lowercase, so "B.md" precedes "a.md".
        assertEquals(listOf("B.md", "a.md", "b.md"), sorted.map { it.name })
    }
}
