package unnamed;

/**
 * The page an embed WebView has loaded, kept as the view's tag (AgentEmbedViewFactory,
 * InteractivePreview's update): its base URL, the source it was built from and the theme it was
 * built for, so that a theme-only change is told from a new page.
 */
public final class EmbedPageTag {
    public final String baseUrl;
    public final String html;
    public final boolean isDark;

    public EmbedPageTag(String baseUrl, String html, boolean isDark) {
        this.baseUrl = baseUrl;
        this.html = html;
        this.isDark = isDark;
    }
}
