/*
 * Fills a lazy list with a header and a body, emitting items in a fixed order. The large title
 * always comes first. Then come an optional compat banner, quota row, global tasks panel and
 * workspace filter row. Next is either an empty placeholder or the workspace rows, and last an
 * optional hits section. Each item captures the fields it needs in its own composable lambda, so
 * the builder only decides which items exist and under which keys.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.QuotaBucketKind;

import java.util.ArrayList;
import java.util.List;

public final class HeaderContentBuilder implements Function1 {
    public final GatewayCompat gateway;
    public final CockpitQuotaResponse quotaResponse;
    public final boolean showGlobalTasks;
    /**
     * When null, no filter row is added. The same value is also handed to the empty placeholder.
     */
    public final ConversationFilter workspaceFilter;
    public final List workspaceItems;
    /**
     * Search hits for the final section. Whether this list is empty decides both the placeholder
     * choice and whether that section appears.
     */
    public final ArrayList hits;
    /**
     * Forces the hits section, and suppresses the empty placeholder, even when hits is empty.
     */
    public final boolean showHits;
    /**
     * Current search query. A blank value hides the hits section entirely.
     */
    public final String query;
    public final float headerScale;
    public final ThemeColors stateHolder;
    public final Function0 onTitleClick;
    /**
     * Bucket the current account's quota is resolved against. No quota row is shown when that
     * resolution yields null.
     */
    public final QuotaBucketKind quotaBucket;
    public final Function0 onQuotaClick;
    public final boolean showQuotaDetails;
    public final AgentSnapshot quotaColors;
    public final List taskList;
    public final Animatable taskController;
    public final Function0 onTaskClick;
    public final List filterOptions;
    /**
     * Passed unchanged, together with filterOptions and selectedFilter, to the workspace filter
     * row.
     */
    public final int filterCount;
    public final int selectedFilter;
    public final Function1 onFilterChange;
    public final Function0 onWorkspaceSelect;
    public final Function0 onClearSearch;
    public final Function1 onSearchSelect;
    public final String workspaceName;
    public final SharedPreferences preferences;
    public final Function1 onItemClick;
    public final ValueCombiner onRetry;
    public final Function1 onHitClick;
    public final Function1 onHitOpen;
    public final Function1 onHitRemove;
    public final Function1 onHitArchive;
    public final MutableState searchText;
    public final Function1 onHitOpenDetail;

    public HeaderContentBuilder(GatewayCompat gateway, CockpitQuotaResponse quotaResponse, boolean showGlobalTasks, ConversationFilter workspaceFilter, List workspaceItems, ArrayList hits, boolean showHits, String query, float headerScale, ThemeColors stateHolder, Function0 onTitleClick, QuotaBucketKind quotaBucket, Function0 onQuotaClick, boolean showQuotaDetails, AgentSnapshot quotaColors, List taskList, Animatable taskController, Function0 onTaskClick, List filterOptions, int filterCount, int selectedFilter, Function1 onFilterChange, Function0 onWorkspaceSelect, Function0 onClearSearch, Function1 onSearchSelect, String workspaceName, SharedPreferences preferences, Function1 onItemClick, ValueCombiner onRetry, Function1 onHitClick, Function1 onHitOpen, Function1 onHitRemove, Function1 onHitArchive, MutableState searchText, Function1 onHitOpenDetail) {
        this.gateway = gateway;
        this.quotaResponse = quotaResponse;
        this.showGlobalTasks = showGlobalTasks;
        this.workspaceFilter = workspaceFilter;
        this.workspaceItems = workspaceItems;
        this.hits = hits;
        this.showHits = showHits;
        this.query = query;
        this.headerScale = headerScale;
        this.stateHolder = stateHolder;
        this.onTitleClick = onTitleClick;
        this.quotaBucket = quotaBucket;
        this.onQuotaClick = onQuotaClick;
        this.showQuotaDetails = showQuotaDetails;
        this.quotaColors = quotaColors;
        this.taskList = taskList;
        this.taskController = taskController;
        this.onTaskClick = onTaskClick;
        this.filterOptions = filterOptions;
        this.filterCount = filterCount;
        this.selectedFilter = selectedFilter;
        this.onFilterChange = onFilterChange;
        this.onWorkspaceSelect = onWorkspaceSelect;
        this.onClearSearch = onClearSearch;
        this.onSearchSelect = onSearchSelect;
        this.workspaceName = workspaceName;
        this.preferences = preferences;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onHitClick = onHitClick;
        this.onHitOpen = onHitOpen;
        this.onHitRemove = onHitRemove;
        this.onHitArchive = onHitArchive;
        this.searchText = searchText;
        this.onHitOpenDetail = onHitOpenDetail;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope et = (LazyListScope) lazyListScope;
        et.getClass();
        ThemeColors stateHolder = this.stateHolder;
        HeaderTitleContent titleContent = new HeaderTitleContent(headerScale, stateHolder, onTitleClick);
        // Fixed string keys let the lazy list keep each header item's identity stable while other
        // header items appear or disappear around it.
        et.item("header_large_title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1515713484, true, titleContent));
        GatewayCompat gateway = this.gateway;
        if (gateway.isIncompatible()) {
            HeaderCompatBanner banner = new HeaderCompatBanner(gateway, 1);
            et.item("header_compat_banner", null, (Function3) ComposableLambdaKt.composableLambdaInstance(540483751, true, banner));
        }

        CockpitQuotaResponse quotaResponse = this.quotaResponse;
        // The quota row needs a response, a current account on it and a resolved display for the
        // chosen bucket. A null at any step skips the row without error.
        if (quotaResponse != null) {
            CockpitAccountQuota currentAccount = quotaResponse.getCurrentAccount();
            if (currentAccount != null) {
                QuotaBucketKind quotaBucket = this.quotaBucket;
                if (currentAccount.resolvedQuotaDisplay(quotaBucket) != null) {
                    HeaderQuotaContent quotaContent = new HeaderQuotaContent(currentAccount, onQuotaClick, quotaBucket, showQuotaDetails, quotaColors);
                    et.item("header_quota", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-234448268, true, quotaContent));
                }
            }
        }

        // The tasks panel shares the theme holder with the title, so both follow the same theme
        // state.
        if (showGlobalTasks) {
            ToolPanelLambda tasksContent = new ToolPanelLambda(taskList, taskController, stateHolder, onTaskClick);
            et.item("header_global_tasks", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-55751010, true, tasksContent));
        }

        ConversationFilter workspaceFilter = this.workspaceFilter;
        Function0 onWorkspaceSelect = this.onWorkspaceSelect;
        if (workspaceFilter != null) {
            HeaderWorkspaceFilterContent filterContent = new HeaderWorkspaceFilterContent(workspaceFilter, filterOptions, filterCount, selectedFilter, onFilterChange, onWorkspaceSelect);
            et.item("header_workspace_filter", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-210183285, true, filterContent));
        }

        List workspaceItems = this.workspaceItems;
        boolean isWorkspaceEmpty = workspaceItems.isEmpty();
        ArrayList hits = this.hits;
        boolean showHits = this.showHits;
        String query = this.query;
        String workspaceName = this.workspaceName;
        Function1 onItemClick = this.onItemClick;
        // The placeholder replaces the workspace rows only when there are no workspace items, no
        // hits and showHits is false. With one hit and no items, the list branch runs instead and
        // emits zero rows.
        if (isWorkspaceEmpty && hits.isEmpty() && !showHits) {
            ChatPanelLambda placeholder = new ChatPanelLambda(workspaceFilter, query, stateHolder, onWorkspaceSelect, onClearSearch, 0);
            et.item("empty_placeholder", null, (Function3) ComposableLambdaKt.composableLambdaInstance(2021694751, true, placeholder));
        } else {
            // Row keys and content types come from lambdas over the same list the row content
            // reads, so rows are tracked by key rather than by position.
            ItemKeyFactory keyFactory = new ItemKeyFactory(7);
            int size = workspaceItems.size();
            IndexedKeyLambda keys = new IndexedKeyLambda(24, keyFactory, workspaceItems);
            ItemContentTypeLambda types = new ItemContentTypeLambda(workspaceItems, 11);
            CurrentTasksContent content = new CurrentTasksContent(workspaceItems, onSearchSelect, workspaceItems, workspaceName, preferences, onItemClick, onRetry, onHitClick, onHitOpen, onHitRemove, onHitArchive, searchText);
            et.items(size, keys, types, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
        }

        // A query of spaces hides this section even when hits exist. A query such as "cat" with no
        // hits still shows it when showHits is set, giving a header over zero rows.
        if (!StringsKt.isBlank(query) && (!hits.isEmpty() || showHits)) {
            HitsHeaderContent hitsHeader = new HitsHeaderContent(stateHolder, showHits);
            et.item("content_hits_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-195826784, true, hitsHeader));
            ItemKeyFactory keyFactory = new ItemKeyFactory(8);
            int size = hits.size();
            IndexedKeyLambda keys = new IndexedKeyLambda(25, keyFactory, hits);
            MeasureBlockFactory types = new MeasureBlockFactory(4, hits);
            // Hit rows receive the workspace name and the same item click handler as the workspace
            // rows.
            HitsContent content = new HitsContent(hits, workspaceName, onItemClick, onHitOpenDetail, 2);
            et.items(size, keys, types, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
        }

        return Unit.INSTANCE;
    }
}
