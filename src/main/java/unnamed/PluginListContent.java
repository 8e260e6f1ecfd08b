/*
 * Fills a LazyListScope with up to five sections in fixed order: providers, grants, plugins, a
 * marketplace status banner, then marketplace entries. Each list section gets a keyed header item
 * followed by rows built with items() from the list's size, a per-index key lambda, a content-type
 * lambda and a composable row lambda. A section is added only when its gating state holds
 * something. All values are read from the MutableStates at the moment the builder runs, and the
 * many states and callbacks are passed through to the row lambdas, which use or change them.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.quaderia.mobile.data.model.CascadePluginItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PluginListContent implements Function1 {
    public final List $plugins;
    public final MutableState $pluginProviders;
    public final ThemeColors $theme;
    public final CoroutineScope $navigator;
    public final GatewayClient $actions;
    public final Function1 $contentWrapper;
    public final DraftStore $strings;
    public final Context $context;
    public final MutableState $installState;
    public final MutableState $updateState;
    public final MutableState $removeState;
    public final MutableState $marketplaceItems;
    public final MutableState $grants;
    public final MutableState $marketplaceStatus;
    public final MutableState $marketplaceList;
    public final MutableState $searchState;
    public final MutableState $sortState;
    public final MutableState $filterState;
    public final MutableState $selectionState;
    public final MutableState $errorState;
    public final MutableState $loadingState;
    public final MutableState $refreshState;
    public final MutableState $detailState;
    public final SnapshotStateSet $grantIds;
    public final SnapshotStateSet $favoriteIds;
    public final String $pluginSource;
    public final boolean $isCompact;
    public final Function0 $onPluginClick;
    public final Function0 $onGrantClick;
    public final MutableState $updatesState;
    public final MutableState $bannerState;
    public final MutableState $showMarketplace;
    public final String $marketplaceTitle;

    public PluginListContent(List plugins, MutableState pluginProviders, ThemeColors theme, CoroutineScope navigator,
                             GatewayClient actions, Function1 contentWrapper, DraftStore strings, Context context,
                             MutableState installState, MutableState updateState, MutableState removeState,
                             MutableState marketplaceItems, MutableState grants, MutableState marketplaceStatus,
                             MutableState marketplaceList, MutableState searchState, MutableState sortState,
                             MutableState filterState, MutableState selectionState, MutableState errorState,
                             MutableState loadingState, MutableState refreshState, MutableState detailState,
                             SnapshotStateSet grantIds, SnapshotStateSet favoriteIds, String pluginSource, boolean isCompact,
                             Function0 onPluginClick, Function0 onGrantClick, MutableState updatesState,
                             MutableState bannerState, MutableState showMarketplace, String marketplaceTitle) {
        this.$plugins = plugins;
        this.$pluginProviders = pluginProviders;
        this.$theme = theme;
        this.$navigator = navigator;
        this.$actions = actions;
        this.$contentWrapper = contentWrapper;
        this.$strings = strings;
        this.$context = context;
        this.$installState = installState;
        this.$updateState = updateState;
        this.$removeState = removeState;
        this.$marketplaceItems = marketplaceItems;
        this.$grants = grants;
        this.$marketplaceStatus = marketplaceStatus;
        this.$marketplaceList = marketplaceList;
        this.$searchState = searchState;
        this.$sortState = sortState;
        this.$filterState = filterState;
        this.$selectionState = selectionState;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        this.$refreshState = refreshState;
        this.$detailState = detailState;
        this.$grantIds = grantIds;
        this.$favoriteIds = favoriteIds;
        this.$pluginSource = pluginSource;
        this.$isCompact = isCompact;
        this.$onPluginClick = onPluginClick;
        this.$onGrantClick = onGrantClick;
        this.$updatesState = updatesState;
        this.$bannerState = bannerState;
        this.$showMarketplace = showMarketplace;
        this.$marketplaceTitle = marketplaceTitle;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a LazyListScope.
        LazyListScope lazyListDsl = (LazyListScope)object;

        // The providers state must hold a non-null List, or the cast and isEmpty check fail. An
        // empty list adds neither header nor rows.
        if (!((List)this.$pluginProviders.getValue()).isEmpty()) {
            StatusPanelContent statusPanelContent = new StatusPanelContent(this.$theme, this.$pluginProviders, 6);
            // The header keys are fixed strings, so each header keeps its identity when sections
            // above it appear or disappear.
            lazyListDsl.item("plugin_providers_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-632635020, true, statusPanelContent));
            // The state is read again for the rows, so header and rows use the value current when
            // this builder ran.
            List providers = (List)this.$pluginProviders.getValue();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(6);
            int providerCount = providers.size();
            // Rows are keyed per index by a key function over this list, which lets the lazy list
            // track rows across reorders instead of by position.
            IndexedKeyLambda indexedKey = new IndexedKeyLambda(26, itemKeyFunction, providers);
            ItemContentTypeLambda itemContentType = new ItemContentTypeLambda(providers, 29);
            ProviderItemContent providerItemContent = new ProviderItemContent(providers, this.$theme, this.$navigator, this.$actions, this.$contentWrapper, this.$strings, this.$context, this.$installState, this.$updateState, this.$removeState, this.$marketplaceItems, this.$pluginProviders, this.$grants, this.$marketplaceStatus, this.$marketplaceList, this.$searchState, this.$sortState, this.$filterState, this.$selectionState, this.$errorState, this.$loadingState, this.$refreshState, this.$detailState);
            lazyListDsl.items(providerCount, (Function1) indexedKey, (Function1) itemContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, providerItemContent));
        }
        // The grants section follows the same pattern as providers and is skipped when the grants
        // list is empty.
        if (!((List)this.$grants.getValue()).isEmpty()) {
            StatusPanelContent statusPanelContent = new StatusPanelContent(this.$theme, this.$grants, 7);
            lazyListDsl.item("plugin_grants_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(190745181, true, statusPanelContent));
            List grantList = (List)this.$grants.getValue();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(7);
            int grantCount = grantList.size();
            IndexedKeyLambda indexedKey = new IndexedKeyLambda(27, itemKeyFunction, grantList);
            ItemContentTypeLambda listContentType = new ItemContentTypeLambda(grantList, 0);
            ItemRowContent itemRowContent = new ItemRowContent(grantList, this.$grantIds, this.$theme, this.$navigator, this.$actions, this.$grants);
            lazyListDsl.items(grantCount, (Function1) indexedKey, (Function1) listContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemRowContent));
        }

        // The plugins section is gated on the plain list passed in at construction, not on a
        // state.
        if (!this.$plugins.isEmpty()) {
            PluginsHeader pluginsHeader = new PluginsHeader(this.$plugins, this.$theme, 0);
            LazyListItemScopeHelper: {
                lazyListDsl.item("plugins_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(525898748, true, pluginsHeader));
            }
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(3);
            int pluginCount = this.$plugins.size();
            IndexedKeyLambda indexedKey = new IndexedKeyLambda(28, itemKeyFunction, this.$plugins);
            ItemContentTypeLambda listContentType = new ItemContentTypeLambda(this.$plugins, 1);
            PluginItemContent pluginItemContent = new PluginItemContent(this.$plugins, this.$favoriteIds, this.$navigator, this.$actions, this.$pluginSource, this.$context, this.$isCompact, this.$onPluginClick, this.$onGrantClick, this.$marketplaceItems, this.$pluginProviders, this.$grants, this.$updatesState);
            lazyListDsl.items(pluginCount, (Function1) indexedKey, (Function1) listContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, pluginItemContent));
        }

        // The banner appears when either the marketplace status or the banner state holds a
        // non-null string.
        if ((String)this.$marketplaceStatus.getValue() != null || (String)this.$bannerState.getValue() != null) {
            SearchPlaceholderRenderer searchPlaceholderRenderer = new SearchPlaceholderRenderer(this.$theme, this.$marketplaceStatus, this.$bannerState, 1);
            lazyListDsl.item("marketplace_status_banner", null, (Function3) ComposableLambdaKt.composableLambdaInstance(861052315, true, searchPlaceholderRenderer));
        }

        // The marketplace section appears when its list is non-empty or when the show flag is
        // true. An empty list with the flag set yields the header alone and zero rows.
        if (!((List)this.$marketplaceList.getValue()).isEmpty() || ((Boolean)this.$showMarketplace.getValue()).booleanValue()) {
            ScopedSlotContent marketplaceHeader = new ScopedSlotContent(this.$marketplaceTitle, this.$theme, this.$marketplaceList, this.$showMarketplace);
            lazyListDsl.item("marketplace_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1196205882, true, marketplaceHeader));
            List catalog = (List)this.$marketplaceItems.getValue();
            ArrayList installed = new ArrayList();
            // Only catalog entries whose installed flag is set are kept.
            for (Object entry : catalog) {
                if (!((CascadePluginItem)entry).getInstalled()) continue;
                installed.add(entry);
            }
            // Effective ids of installed entries go into a set, so duplicates collapse.
            // Marketplace rows use the set to show an installed label instead of an install
            // button.
            HashSet installedIds = new HashSet();
            int installedCount = installed.size();
            for (int index = 0; index < installedCount; ++index) {
                CascadePluginItem cascadePluginItem = (CascadePluginItem)installed.get(index);
                installedIds.add(cascadePluginItem.getEffectiveId());
            }
            List marketplace = (List)this.$marketplaceList.getValue();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(4);
            int marketplaceCount = marketplace.size();
            IndexedKeyLambda indexedKey = new IndexedKeyLambda(25, itemKeyFunction, marketplace);
            ItemContentTypeLambda itemContentType = new ItemContentTypeLambda(marketplace, 28);
            // Besides the installed-id set, rows receive the busy-id set, theme, scope, client,
            // source and context. The last three states passed are the marketplace-items, provider
            // and grant states.
            MarketplaceItemContent marketplaceItemContent = new MarketplaceItemContent(marketplace, installedIds, this.$favoriteIds, this.$theme, this.$navigator, this.$actions, this.$pluginSource, this.$context, this.$marketplaceItems, this.$pluginProviders, this.$grants);
            lazyListDsl.items(marketplaceCount, (Function1) indexedKey, (Function1) itemContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, marketplaceItemContent));
        }
        return Unit.INSTANCE;
    }
}
