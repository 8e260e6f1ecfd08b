/*
 * Column content that wraps the quota section in a surface. When called with a ColumnScope, a
 * composer and flags, it either keeps the previous output or calls SurfaceFactory.surface with the
 * theme background colour, the content action and a composable lambda. That lambda builds
 * QuotaSectionBody from every other captured value. The fields are only stored here and handed on
 * unchanged.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

import java.util.List;

/**
 * Every field except content is forwarded to QuotaSectionBody in declaration order. The surface
 * receives content directly, and colors goes to both.
 */
public final class QuotaSectionContent implements ContentLambda {
    public final ThemeColors colors;
    public final ComposableAction content;
    /**
     * history, historyState and dateState are forwarded together with the quota values and are not
     * read here.
     */
    public final TokenHistoryResponse history;
    public final ModifierState historyState;
    public final ComposableAction onRetry;
    public final boolean loading;
    public final ChapterActions theme;
    public final Context context;
    public final ModifierState dateState;
    public final Density navigator;
    public final ListStateHolder listState;
    public final boolean showChart;
    public final ComposableAction onSelect;
    public final RefreshHandle refreshAction;
    public final boolean expanded;
    /**
     * The slot states are shared with QuotaSectionBody, so whatever it writes to them outlives
     * this lambda call.
     */
    public final MutableState quotaSlot;
    public final MutableState resetSlot;
    public final MutableState usageSlot;
    public final Function1 onBucketClick;
    public final CockpitAccountQuota accountQuota;
    public final CockpitQuotaResponse quotaResponse;
    public final List buckets;
    public final MutableState dailySlot;
    public final boolean selectable;
    public final QuotaBucketKind bucketKind;
    public final Function1 onDayClick;
    public final MutableState labelSlot;
    public final MutableState valueSlot;
    public final DailyTokenRecord dailyRecord;
    public final DraftStore modelState;
    public final boolean compact;

    public QuotaSectionContent(ThemeColors colors, ComposableAction content, TokenHistoryResponse history, ModifierState historyState, ComposableAction onRetry, boolean loading, ChapterActions theme, Context context, ModifierState dateState, Density navigator, ListStateHolder listState, boolean showChart, ComposableAction onSelect, RefreshHandle refreshAction, boolean expanded, MutableState quotaSlot, MutableState resetSlot, MutableState usageSlot, Function1 onBucketClick, CockpitAccountQuota accountQuota, CockpitQuotaResponse quotaResponse, List buckets, MutableState dailySlot, boolean selectable, QuotaBucketKind bucketKind, Function1 onDayClick, MutableState labelSlot, MutableState valueSlot, DailyTokenRecord dailyRecord, DraftStore modelState, boolean compact) {
        this.colors = colors;
        this.content = content;
        this.history = history;
        this.historyState = historyState;
        this.onRetry = onRetry;
        this.loading = loading;
        this.theme = theme;
        this.context = context;
        this.dateState = dateState;
        this.navigator = navigator;
        this.listState = listState;
        this.showChart = showChart;
        this.onSelect = onSelect;
        this.refreshAction = refreshAction;
        this.expanded = expanded;
        this.quotaSlot = quotaSlot;
        this.resetSlot = resetSlot;
        this.usageSlot = usageSlot;
        this.onBucketClick = onBucketClick;
        this.accountQuota = accountQuota;
        this.quotaResponse = quotaResponse;
        this.buckets = buckets;
        this.dailySlot = dailySlot;
        this.selectable = selectable;
        this.bucketKind = bucketKind;
        this.onDayClick = onDayClick;
        this.labelSlot = labelSlot;
        this.valueSlot = valueSlot;
        this.dailyRecord = dailyRecord;
        this.modelState = modelState;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        ColumnScope columnScope2 = (ColumnScope) columnScope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // The scope is not used beyond this getClass call, which only rejects a null receiver.
        columnScope2.getClass();
        // When the masked flag bits equal 16 and the composer is skipping, the surface and its
        // body are not recomposed.
        if ((intValue & 17) == 16) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // QuotaSectionBody is rebuilt on every call. composableLambda, however, remembers one
        // wrapper under this key at this call site and only swaps its block, so the surface sees
        // the same lambda instance across recompositions.
        SurfaceFactory.surface(this.colors.background, this.content, ComposableLambdaKt.composableLambda(composer, 1298760109, true, new QuotaSectionBody(this.colors, this.history, this.historyState, this.onRetry, this.loading, this.theme, this.context, this.dateState, this.navigator, this.listState, this.showChart, this.onSelect, this.refreshAction, this.expanded, this.quotaSlot, this.resetSlot, this.usageSlot, this.onBucketClick, this.accountQuota, this.quotaResponse, this.buckets, this.dailySlot, this.selectable, this.bucketKind, this.onDayClick, this.labelSlot, this.valueSlot, this.dailyRecord, this.modelState, this.compact)), composer, 384);
        return Unit.INSTANCE;
    }
}
