package unnamed;

/**
 * The language LanguageSelector detects. The AI-assist texts switch on the ordinal: English and
 * OTHER_NON_ENGLISH take the English default.
 */
public enum LanguageKind {
    ENGLISH, SIMPLIFIED_CHINESE, TRADITIONAL_CHINESE, JAPANESE, TURKISH, VIETNAMESE, KOREAN, PORTUGUESE_BR,
    RUSSIAN, SPANISH, GERMAN, FRENCH, INDONESIAN, THAI, OTHER_NON_ENGLISH
}
