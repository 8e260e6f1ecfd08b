package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A running step's status line reads as ActivityPatterns' table says ("正在执行第 %lld 步..." with 3
 * gives "Running step 3..."): Localizer's English rules, which hold ActivityPatterns' status patterns.
 */
@RunWith(RobolectricTestRunner::class)
class StatusLineTest {
    @After
    fun restore() = Localizer.setLanguage("system")

    @Test
    fun aRunningStepReadsAsTheStatusRulesSay() {
        Localizer.setLanguage("en")
        assertEquals("Running step 3...", Localizer.translate("正在执行第 3 步..."))
        // Only the exact form is a status line: without the spaces it is left as it is.
        assertEquals("正在执行第3步...", Localizer.translate("正在执行第3步..."))
        Localizer.setLanguage("zh")
        assertEquals("正在执行第 3 步...", Localizer.translate("正在执行第 3 步..."))
    }
}
