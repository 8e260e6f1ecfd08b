/*
 * Fills a lazy list scope with tab sections followed by one item per page. The constructor only
 * captures the flags, content lambdas and state holders. invoke, called with the grid's scope
 * receiver, registers sections in a fixed order: files, record, document_scanner, camera, then
 * grant, and finally the page items. Each section gets its own string key and a
 * ComposableLambda with a fixed integer, and the page items share the color scheme and host
 * with the tab sections.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TabsContentBuilder implements Function1 {
    public final boolean showAllTabs;
    public final boolean hasDocumentScanner;
    public final List pages;
    public final ThemeColors navigator;
    public final Haptics navigation;
    public final Function0 filesContent;
    public final Function0 recordContent;
    public final Function0 scannerContent;
    public final Function0 cameraContent;
    public final MutableState grantVisible;
    public final Function0 grantAction;
    public final AlbumEntry listState;
    public final SnapshotStateSet pagerState;
    public final MutableState selectedTab;
    public final MutableState expandedState;
    public final MutableState searchQuery;
    public final MutableState scrollOffset;

    public TabsContentBuilder(boolean showAllTabs, boolean hasDocumentScanner, List pages, ThemeColors navigator, Haptics navigation, Function0 filesContent, Function0 recordContent, Function0 scannerContent, Function0 cameraContent, MutableState grantVisible, Function0 grantAction, AlbumEntry listState, SnapshotStateSet pagerState, MutableState selectedTab, MutableState expandedState, MutableState searchQuery, MutableState scrollOffset) {
        this.showAllTabs = showAllTabs;
        this.hasDocumentScanner = hasDocumentScanner;
        this.pages = pages;
        this.navigator = navigator;
        this.navigation = navigation;
        this.filesContent = filesContent;
        this.recordContent = recordContent;
        this.scannerContent = scannerContent;
        this.cameraContent = cameraContent;
        this.grantVisible = grantVisible;
        this.grantAction = grantAction;
        this.listState = listState;
        this.pagerState = pagerState;
        this.selectedTab = selectedTab;
        this.expandedState = expandedState;
        this.searchQuery = searchQuery;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope composeScope = (LazyGridScope) receiver;
        // getClass makes a null receiver fail at once, before any section is registered.
        composeScope.getClass();
        boolean showAll = this.showAllTabs;
        ThemeColors colorScheme = this.navigator;
        Haptics archiveHost = this.navigation;
        // showAllTabs gates all four tab sections together. The same TabContentLambda type serves
        // each of them, told apart by the index 0 to 3 and the content lambda passed in.
        if (showAll) {
            composeScope.item("files", null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(817666438, true, new TabContentLambda(colorScheme, archiveHost, this.filesContent, 0)));
            composeScope.item("record", null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1938930173, true, new TabContentLambda(colorScheme, archiveHost, this.recordContent, 1)));
            // The scanner section needs both flags, so with showAllTabs true and no scanner, only
            // three tab sections are added.
            if (this.hasDocumentScanner) {
                composeScope.item("document_scanner", null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1885873887, true, new TabContentLambda(colorScheme, archiveHost, this.scannerContent, 2)));
            }
            composeScope.item("camera", null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-930252290, true, new TabContentLambda(colorScheme, archiveHost, this.cameraContent, 3)));
        }
        // The grant section is added only when grantVisible holds false; the value must be a
        // non-null Boolean, or the cast or unboxing fails.
        if (!((Boolean) this.grantVisible.getValue()).booleanValue()) {
            composeScope.item("grant", null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(589998077, true, new ComposeContentLambda6(0, colorScheme, this.grantAction)));
        }
        AlbumPhotoKey lambdaDispatcher = new AlbumPhotoKey(this.listState);
        List list = this.pages;
        // The item count is read from pages at this call, and the factory, the key lambda and the
        // content lambda all index into this same list.
        int size = list.size();
        TabItemFactory tabItemFactory = new TabItemFactory(10, lambdaDispatcher, list);
        TabKeyLambda tabKeyLambda = new TabKeyLambda(list, 0);
        ComposableLambda chainedCallDispatcher = ComposableLambdaKt.composableLambdaInstance(699646206, true, new TabsContentLambda(list, this.pagerState, archiveHost, this.selectedTab, this.expandedState, this.searchQuery, this.scrollOffset, colorScheme));
        // Hands the count and the item parts (key, the default span, content type, content) to the
        // grid's items, after all fixed sections.
        composeScope.items(size, tabItemFactory, null, tabKeyLambda, (Function4) chainedCallDispatcher);
        return Unit.INSTANCE;
    }
}
