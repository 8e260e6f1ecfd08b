// Written from its caller (BrowserViewerScreen's text-field placeholders and button labels), which no file holds.
package unnamed;

/**
 * The browser viewer's placeholder and button-label contents. Their texts are in no file, so each
 * shows nothing (EmptyLabelContent).
 */
public final class BrowserViewerSingletons {
    private BrowserViewerSingletons() {
    }

    public static final Object titleFieldPlaceholder = EmptyLabelContent.INSTANCE;
    public static final Object addressFieldPlaceholder = EmptyLabelContent.INSTANCE;
    public static final Object emptyStateButtonContent = EmptyLabelContent.INSTANCE;
    public static final Object firstNavButtonContent = EmptyLabelContent.INSTANCE;
    public static final Object secondNavButtonContent = EmptyLabelContent.INSTANCE;
    public static final Object thirdNavButtonContent = EmptyLabelContent.INSTANCE;
    public static final Object fourthNavButtonContent = EmptyLabelContent.INSTANCE;
    public static final Object fifthNavButtonContent = EmptyLabelContent.INSTANCE;
    public static final Object openButtonContent = EmptyLabelContent.INSTANCE;
}
