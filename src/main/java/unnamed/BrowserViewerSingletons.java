// Written from its caller (BrowserViewerScreen's text-field placeholders and button labels), which no file holds.
package unnamed;

/**
 * The browser viewer's placeholder and button-label contents. The lower row's buttons and the address
 * row's button are the first commit's ActionLabelRenderer kinds 0 to 5 (↑ 上滚, ↓ 下滚, Enter, ⌫, Esc,
 * 发送). The empty state's reconnect button's text is in no file, so it shows the app's word for that,
 * 重试连接; the fields' placeholders are in no file either, so each shows nothing (EmptyLabelContent).
 */
public final class BrowserViewerSingletons {
    private BrowserViewerSingletons() {
    }

    public static final Object titleFieldPlaceholder = EmptyLabelContent.INSTANCE;
    public static final Object addressFieldPlaceholder = EmptyLabelContent.INSTANCE;
    public static final Object emptyStateButtonContent = new ButtonWord("重试连接");
    public static final Object firstNavButtonContent = new ActionLabelRenderer(0);
    public static final Object secondNavButtonContent = new ActionLabelRenderer(1);
    public static final Object thirdNavButtonContent = new ActionLabelRenderer(2);
    public static final Object fourthNavButtonContent = new ActionLabelRenderer(3);
    public static final Object fifthNavButtonContent = new ActionLabelRenderer(4);
    public static final Object openButtonContent = new ActionLabelRenderer(5);
}
