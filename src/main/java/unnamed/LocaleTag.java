package unnamed;

/**
 * The app languages. Localizer, LocaleStrings and the window labels switch on the ordinal, so the
 * order is fixed: Simplified Chinese (the source language) first.
 */
public enum LocaleTag {
    ZH_HANS, ZH_HANT, EN, JA, TR, VI, KO, PT_BR, RU, ES, DE, FR, ID, TH
}
