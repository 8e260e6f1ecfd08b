package unnamed;

/**
 * How ThemeInjector styles a previewed document: EMBEDDED (first) pads the body on a transparent
 * background, STANDALONE paints the theme's background (buildThemeCss switches on the ordinal).
 */
public enum PreviewMode {
    EMBEDDED,
    STANDALONE
}
