// Written from its callers (ModelListLoader, GatewayConfigSaver): the text for the app's language, from the Simplified Chinese source and its translations in LocaleTag's order.
@file:JvmName("LocaleSelect")

package unnamed

fun String.selectByLocale(zhHant: String, en: String, ja: String, tr: String, vi: String, ko: String, ptBr: String, ru: String, es: String, de: String, fr: String, id: String, th: String): String =
    when (Localizer.currentLanguage()) {
        LocaleTag.ZH_HANT -> zhHant
        LocaleTag.EN -> en
        LocaleTag.JA -> ja
        LocaleTag.TR -> tr
        LocaleTag.VI -> vi
        LocaleTag.KO -> ko
        LocaleTag.PT_BR -> ptBr
        LocaleTag.RU -> ru
        LocaleTag.ES -> es
        LocaleTag.DE -> de
        LocaleTag.FR -> fr
        LocaleTag.ID -> id
        LocaleTag.TH -> th
        else -> this
    }

/** The same, called with the Simplified Chinese text first (GatewayConfigSaver). */
@JvmName("selectByLocaleOf")
fun selectByLocale(zh: String, zhHant: String, en: String, ja: String, tr: String, vi: String, ko: String, ptBr: String, ru: String, es: String, de: String, fr: String, id: String, th: String): String =
    zh.selectByLocale(zhHant, en, ja, tr, vi, ko, ptBr, ru, es, de, fr, id, th)
