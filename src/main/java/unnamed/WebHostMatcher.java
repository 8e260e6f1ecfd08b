package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The web hosts whose http(s) links open in the in-app login web view rather than the browser
 * (LinkRouter, UiBlockRenderer). Which hosts those are is in no file, so none matches and every
 * web link opens in the browser.
 */
public final class WebHostMatcher {
    private WebHostMatcher() {
    }

    public static List match(String url) {
        return CollectionsKt.emptyList();
    }
}
