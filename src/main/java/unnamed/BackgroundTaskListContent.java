/*
 * Renders one row of a lazy list of background tasks. For each index it takes the task at that
 * position and looks up its unique id in the shared selected, pending and failed id sets, the
 * messages map and the status id. It then passes the results to
 * AgentDashboardKt.GlobalBackgroundTaskCard together with four click callbacks and an optional
 * fifth. Each callback is cached in its own remembered composer slot and is rebuilt only when a
 * value it captures changes. The MutableState fields are shared by every row. Callbacks receive
 * these states, so whatever they write reaches all rows on the next recomposition.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves every index of the list. The captured fields stay fixed, and only the scope,
 * index, composer and flags change between calls.
 */
public final class BackgroundTaskListContent extends Lambda implements Function4 {
    public final List tasks;
    public final Context context;
    public final SoftwareKeyboardController colors;
    public final CoroutineScope theme;
    public final GatewayClient modifier;
    public final Function1 onAction;
    public final Function2 extraSlot;
    /**
     * The casts in invoke show the types: selectedIds, pendingIds and failedIds hold Sets of task
     * unique ids, and messages holds a Map from unique id to String.
     */
    public final MutableState selectedIds;
    public final MutableState pendingIds;
    public final MutableState failedIds;
    public final MutableState messages;
    /**
     * Holds a single String id. A row counts as current only when this id equals its task's unique
     * id. The open callback also receives this state.
     */
    public final MutableState statusState;
    public final MutableState progressState;
    public final Function0 footerSlot;

    public BackgroundTaskListContent(List tasks, Context context, SoftwareKeyboardController colors, CoroutineScope theme, GatewayClient modifier, Function1 onAction, Function2 extraSlot, MutableState selectedIds, MutableState pendingIds, MutableState failedIds, MutableState messages, MutableState statusState, MutableState progressState, Function0 footerSlot) {
        // Arity 4 matches Function4: item scope, index, composer and changed flags.
        super(4);
        this.tasks = tasks;
        this.context = context;
        this.colors = colors;
        this.theme = theme;
        this.modifier = modifier;
        this.onAction = onAction;
        this.extraSlot = extraSlot;
        this.selectedIds = selectedIds;
        this.pendingIds = pendingIds;
        this.failedIds = failedIds;
        this.messages = messages;
        this.statusState = statusState;
        this.progressState = progressState;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flag;
        LazyItemScope itemKey = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the scope's change bits unset, ask the composer: 4 means the scope
        // changed and 2 means it is the same.
        if ((intValue2 & 6) == 0) {
            if (((ComposerImpl) composer).changed(itemKey)) {
                flag = 4;
            } else {
                flag = 2;
            }
            intValue2 |= flag;
        }
        // The same check for the index, which uses the bits under 48: 32 means changed and 16
        // means same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // When both arguments are known to be unchanged and the composer is skipping, the row's
        // previous output is kept and none of the work below runs.
        if ((intValue2 & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index must be within the bounds of tasks. List.get throws for an index outside them.
        GlobalBackgroundTaskItem globalBackgroundTaskItem = (GlobalBackgroundTaskItem) this.tasks.get(intValue);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Every remembered slot of the row sits inside this group, which closes at the end of
        // invoke.
        composerImpl2.startReplaceGroup(-217924804);
        // Reading getValue during composition subscribes this row to the state. Example: if
        // selectedIds holds {"a"} and this task's id is "a", contains is true. If messages has no
        // entry for the id, message is null.
        boolean contains = ((Set) this.selectedIds.getValue()).contains(globalBackgroundTaskItem.getUniqueId());
        boolean contains2 = ((Set) this.pendingIds.getValue()).contains(globalBackgroundTaskItem.getUniqueId());
        boolean contains3 = ((Set) this.failedIds.getValue()).contains(globalBackgroundTaskItem.getUniqueId());
        String message = (String) ((Map) this.messages.getValue()).get(globalBackgroundTaskItem.getUniqueId());
        MutableState mutableState = this.statusState;
        // areEqual tolerates null, so a null status id makes every row not current.
        boolean isCurrent = Intrinsics.areEqual((String) mutableState.getValue(), globalBackgroundTaskItem.getUniqueId());
        Context context = this.context;
        // The checks are joined with the non-short-circuit | so that every changed() call runs on
        // every pass. Each call uses a composer slot, and skipping one would shift the slots read
        // after it.
        boolean openChanged = composerImpl2.changedInstance(context) | composerImpl2.changed(globalBackgroundTaskItem);
        SoftwareKeyboardController colors = this.colors;
        boolean openInvalid = openChanged | composerImpl2.changedInstance(colors);
        Object openRemembered = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The callback is rebuilt when a captured input changed, or on first composition, when the
        // slot still holds the Empty marker.
        if (openInvalid || openRemembered == empty) {
            TaskOpenAction openAction = new TaskOpenAction(context, globalBackgroundTaskItem, colors, mutableState, 1);
            composerImpl2.updateRememberedValue(openAction);
            openRemembered = openAction;
        }
        Function0 composableAction = (Function0) openRemembered;
        // The retry callback is keyed on colors, the task, theme and modifier. Any change among
        // these replaces the cached instance.
        boolean retryChanged = composerImpl2.changedInstance(colors) | composerImpl2.changed(globalBackgroundTaskItem);
        CoroutineScope theme = this.theme;
        boolean retryChanged2 = retryChanged | composerImpl2.changedInstance(theme);
        GatewayClient modifier = this.modifier;
        boolean retryInvalid = retryChanged2 | composerImpl2.changedInstance(modifier);
        Object retryRemembered = composerImpl2.rememberedValue();
        // On a rebuild it captures the pending ids, the failed ids and the messages state along
        // with the other values.
        if (retryInvalid || retryRemembered == empty) {
            MutableState messages = this.messages;
            SoftwareKeyboardController colors2 = this.colors;
            MutableState pendingIds = this.pendingIds;
            GatewayClient modifier2 = this.modifier;
            MutableState failedIds = this.failedIds;
            retryRemembered = new TaskToggleAction(colors2, globalBackgroundTaskItem, pendingIds, theme, modifier2, failedIds, messages, 1);
            composerImpl2.updateRememberedValue(retryRemembered);
        }
        Function0 composableAction2 = (Function0) retryRemembered;
        // The dismiss callback uses the same four keys as retry but is stored in its own slot.
        boolean dismissInvalid = composerImpl2.changedInstance(colors) | composerImpl2.changedInstance(theme) | composerImpl2.changedInstance(modifier) | composerImpl2.changed(globalBackgroundTaskItem);
        Object dismissRemembered = composerImpl2.rememberedValue();
        if (dismissInvalid || dismissRemembered == empty) {
            MutableState messages = this.messages;
            SoftwareKeyboardController colors3 = this.colors;
            GatewayClient modifier3 = this.modifier;
            MutableState failedIds = this.failedIds;
            dismissRemembered = new ScopedTask(colors3, globalBackgroundTaskItem, theme, modifier3, failedIds, messages, 1);
            composerImpl2.updateRememberedValue(dismissRemembered);
        }
        Function0 composableAction3 = (Function0) dismissRemembered;
        boolean selectChanged = composerImpl2.changedInstance(colors) | composerImpl2.changedInstance(theme);
        // The select callback also depends on onAction, which is compared with changed() rather
        // than changedInstance().
        boolean selectInvalid = composerImpl2.changedInstance(modifier) | selectChanged | composerImpl2.changed(this.onAction) | composerImpl2.changed(globalBackgroundTaskItem);
        Object selectRemembered = composerImpl2.rememberedValue();
        if (selectInvalid || selectRemembered == empty) {
            MutableState progressState = this.progressState;
            SoftwareKeyboardController colors4 = this.colors;
            GatewayClient modifier4 = this.modifier;
            Function1 onAction = this.onAction;
            MutableState selectedIds = this.selectedIds;
            selectRemembered = new TaskSelectAction(colors4, globalBackgroundTaskItem, theme, modifier4, onAction, selectedIds, progressState, 1);
            composerImpl2.updateRememberedValue(selectRemembered);
        }
        Function0 composableAction4 = (Function0) selectRemembered;
        // The two branches use different replace-group keys. This keeps the slot layouts of the
        // present and absent cases apart, so switching extraSlot between null and non-null never
        // reuses the other branch's remembered value.
        Function2 function2 = this.extraSlot;
        Function0 composableAction5 = null;
        // With no extraSlot an empty group is still emitted, and composableAction5 stays null, so
        // the card gets no fifth callback.
        if (function2 == null) {
            composerImpl2.startReplaceGroup(-215867398);
            composerImpl2.endReplaceGroup();
        } else {
            composerImpl2.startReplaceGroup(-215867397);
            SoftwareKeyboardController colors5 = this.colors;
            boolean footerChanged = composerImpl2.changedInstance(colors5);
            Function0 footerSlot = this.footerSlot;
            boolean footerInvalid = footerChanged | composerImpl2.changed(footerSlot) | composerImpl2.changed(function2) | composerImpl2.changed(globalBackgroundTaskItem);
            Object footerRemembered = composerImpl2.rememberedValue();
            if (footerInvalid || footerRemembered == empty) {
                // It captures colors, footerSlot, extraSlot and the task, and is rebuilt whenever
                // any of them changes.
                footerRemembered = new FooterAction(colors5, footerSlot, function2, globalBackgroundTaskItem, 3);
                composerImpl2.updateRememberedValue(footerRemembered);
            }
            composableAction5 = (Function0) footerRemembered;
            composerImpl2.endReplaceGroup();
        }
        // The card receives false as its second argument. The trailing arguments are the composer
        // followed by its flag words.
        AgentDashboardKt.GlobalBackgroundTaskCard(globalBackgroundTaskItem, false, contains, contains2, contains3, message, isCurrent, composableAction, composableAction2, composableAction3, composableAction4, composableAction5, composerImpl2, 48, 0);
        composerImpl2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
