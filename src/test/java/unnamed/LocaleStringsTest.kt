/*
 * Checks LocaleStrings.localizePlural, which turns a Chinese count template and a count into the
 * current language's plural form. Localizer's language is shared across tests, so @After sets it
 * back to system.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleStringsTest {
    @After
    fun restore() = Localizer.setLanguage("system")

    @Test
    fun countPicksThePluralForm() {
        Localizer.setLanguage("en")
        assertEquals("1 chat", LocaleStrings.localizePlural("%d 个会话", 1))
        Localizer.setLanguage("ru")
        // In Russian, 21 takes the singular ending and 23 the few ending, so the same template
        // yields two different words.
        assertEquals("21 раунд диалога", LocaleStrings.localizePlural("共 %d 轮问答步骤", 21))
        assertEquals("23 раунда диалога", LocaleStrings.localizePlural("共 %d 轮问答步骤", 23))
    }

    @Test
    fun aCountThatIsNoNumberTakesNoPluralAndABadFormatIsLeftAsIs() {
        Localizer.setLanguage("en")
        // A String count, even one holding a digit, is not used as a number, and the template
        // comes back untouched.
        assertEquals("%d 个会话", LocaleStrings.localizePlural("%d 个会话", "1"))
    }
}
