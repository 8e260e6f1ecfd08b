package unnamed;

/**
 * The detected language: its kind, the code sent to the gateway ("zh-Hans", "pt-BR", ...) and
 * the English name used as the translation target. Built by LanguageSelector.detectLanguage.
 */
public final class LanguageInfo {
    public static final Companion Companion = new Companion();
    public final LanguageKind language;
    public final String code;
    public final String targetName;

    public LanguageInfo(LanguageKind language, String code, String targetName) {
        this.language = language;
        this.code = code;
        this.targetName = targetName;
    }

    /**
     * English needs no translation of English titles and texts.
     */
    public boolean skipsTranslation() {
        return this.language == LanguageKind.ENGLISH;
    }

    public static final class Companion {
    }
}
