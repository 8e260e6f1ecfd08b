/*
 * Exercises Localizer's language choice, its plural helpers and its count-phrase translation, and
 * LanguageSelector.detectLanguage. Localizer's chosen language and the JVM default locale are both
 * process-wide, so @After resets both. Each assertion made while following system depends on the
 * Locale.setDefault call just before it.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocalizerTest {
    private val systemLocale = Locale.getDefault()

    @After
    fun restore() {
        Localizer.setLanguage("system")
        Locale.setDefault(systemLocale)
    }

    @Test
    fun chosenTagIsNormalisedAndUnknownTagsFollowTheSystem() {
        // Surrounding spaces and the underscore are accepted, and Portugal's Portuguese maps to
        // LocaleTag.PT_BR.
        Localizer.setLanguage(" pt_PT ")
        assertEquals(LocaleTag.PT_BR, Localizer.currentLanguage())
        Localizer.setLanguage("zh-TW")
        assertEquals(LocaleTag.ZH_HANT, Localizer.currentLanguage())
        // An unknown tag leaves the choice at system, so currentLanguage then follows the default
        // locale set next.
        Localizer.setLanguage("xx")
        assertEquals("system", Localizer.languageCode)
        // zh-HK gives traditional Chinese like zh-TW, and the in-ID tag for Indonesian gives
        // LocaleTag.ID.
        Locale.setDefault(Locale.forLanguageTag("zh-HK"))
        assertEquals(LocaleTag.ZH_HANT, Localizer.currentLanguage())
        Locale.setDefault(Locale.forLanguageTag("in-ID"))
        assertEquals(LocaleTag.ID, Localizer.currentLanguage())
    }

    @Test
    fun countsPickTheirPluralForm() {
        // The count is a string and only exactly 1 is singular, so 01 takes the plural.
        assertEquals("1 file", Localizer.pluralizeUnit("1", "file", "files"))
        assertEquals("01 files", Localizer.pluralizeUnit("01", "file", "files"))
        // quantityText puts 0 in the singular.
        assertEquals("0 fichier", Localizer.quantityText("0", "fichier", "fichiers"))
        // formatPlural takes three forms: 21 ends in 1 and takes the first, 23 ends in 3 and takes
        // the second, and 12, in the teens, takes the third.
        assertEquals("21 строка", Localizer.formatPlural("21", "строка", "строки", "строк"))
        assertEquals("23 строки", Localizer.formatPlural("23", "строка", "строки", "строк"))
        assertEquals("12 строк", Localizer.formatPlural("12", "строка", "строки", "строк"))
    }

    @Test
    fun countPhrasesAreTranslatedByTheLanguagesRules() {
        Localizer.setLanguage("de")
        assertEquals("3 Dateien", Localizer.translate("3 个文件"))
        assertEquals("vor 5 Min.", Localizer.translate("5 分钟前"))
        Localizer.setLanguage("es")
        assertEquals("Capítulo 2", Localizer.translate("第 2 章节"))
        Localizer.setLanguage("pt-BR")
        assertEquals("1 arquivo", Localizer.translate("1 个文件"))
        Localizer.setLanguage("ru")
        assertEquals("2 шага", Localizer.translate("2 步骤"))
        Localizer.setLanguage("en")
        assertEquals("1 step", Localizer.translate("1 步骤"))
        Localizer.setLanguage("tr")
        assertEquals("3 tur", Localizer.translate("3 轮"))
        Localizer.setLanguage("zh")
        // With Chinese chosen, the phrase comes back unchanged.
        assertEquals("3 个文件", Localizer.translate("3 个文件"))
    }

    @Test
    fun detectedLanguageGivesTheGatewayCodeAndTargetName() {
        Localizer.setLanguage("zh_TW")
        assertEquals("zh-Hant", LanguageSelector.detectLanguage().code)
        // With a Hausa system locale and the choice at system, the kind is OTHER_NON_ENGLISH and
        // the target name is the English name Hausa.
        Locale.setDefault(Locale.forLanguageTag("ha-NG"))
        Localizer.setLanguage("system")
        val other = LanguageSelector.detectLanguage()
        assertEquals(LanguageKind.OTHER_NON_ENGLISH, other.language)
        assertEquals("Hausa", other.targetName)
    }
}
