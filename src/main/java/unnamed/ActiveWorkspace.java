package unnamed;

/**
 * The workspace an interactive widget loads against (InteractivePreviewKt): its base URL. Nothing
 * in the files sets the current one, so widgets use the stored default base URL.
 */
public final class ActiveWorkspace {
    public static final Companion Companion = new Companion();
    public static ActiveWorkspace current;

    private final String baseUrl;

    public ActiveWorkspace(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
