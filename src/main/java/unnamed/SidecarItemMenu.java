/*
 * Draws three dropdown menu entries for one automation sidecar item when invoked as a composable
 * lambda with a receiver, a Composer and a change mask. Each entry's click handler is a Function0
 * kept in the composition's slot table. The first two handlers are rebuilt when their captured
 * scope, client or id change, and the first also when its callback or context change. The third is
 * built only on first composition. The enabled flags are read from quoteState each time the body
 * runs, so changing that state recomposes the menu.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.BtwSideQuestionEntry;
import com.quaderia.mobile.data.model.BtwStatusResponse;

import java.util.List;


/**
 * An automation sidecar item's menu actions (ask, a disabled entry, reset): variant 0 of the R8-merged
 * SideQuestionPanel, moved here unchanged; SideQuestionPanel keeps the side-question panel body.
 */
public final class SidecarItemMenu implements Function3 {
    // 0: actions for a sidecar item, 1: the side question panel body
    public final int variant;
    /**
     * Cast to AutomationSidecarItem in invoke; its isRunning() is one of the two conditions that
     * enable the first entry.
     */
    public final Object subject;
    /**
     * Coroutine scope handed to the first two actions, and compared by instance as a key when
     * deciding whether to rebuild them.
     */
    public final CoroutineScope chapterActions;
    public final Object handler;
    /**
     * Passed to the first two actions; it is compared with changed(), so by equality rather than
     * identity, when choosing whether to rebuild them.
     */
    public final String id;
    public final Function1 callback;
    public final Object extra;
    /**
     * Boolean flag that disables the first and third entries while it is true; it is also captured
     * by the first two actions.
     */
    public final MutableState quoteState;
    /**
     * Handed to all three actions; SidecarLaunchAction takes it in its first position and sets it
     * to false on click.
     */
    public final MutableState entriesState;
    public final MutableState selectedIdState;
    public final MutableState statusState;
    public final MutableState thinkingExpandedState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState inputState;
    /**
     * Cast to MutableState in invoke and handed, together with entriesState, to the third entry's
     * ResetStateAction.
     */
    public final Object trailing;

    public SidecarItemMenu(AutomationSidecarItem subject, CoroutineScope chapterActions, GatewayClient handler, String id,
            Function1 callback, Context extra, MutableState quoteState, MutableState entriesState,
            MutableState selectedIdState, MutableState statusState, MutableState thinkingExpandedState,
            MutableState busyState, MutableState errorState, MutableState inputState, MutableState trailing) {
        // Always 0, so invoke always takes its only drawing branch.
        variant = 0;
        this.subject = subject;
        this.chapterActions = chapterActions;
        this.handler = handler;
        this.id = id;
        this.callback = callback;
        this.extra = extra;
        this.quoteState = quoteState;
        this.entriesState = entriesState;
        this.selectedIdState = selectedIdState;
        this.statusState = statusState;
        this.thinkingExpandedState = thinkingExpandedState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.inputState = inputState;
        this.trailing = trailing;
    }

    /**
     * The receiver argument is never read; the second and third arguments are cast to Composer and
     * Integer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The value the slot table returns for a slot never written; comparing rememberedValue()
        // against it detects first composition.
        Object empty = Composer.Companion.getEmpty();
        Object trailing = this.trailing;
        Object extra = this.extra;
        Object handler = this.handler;
        Object subject = this.subject;
        // Only variant 0 draws anything; any other value returns Unit without emitting UI.
        switch (variant) {
            case 0:
                {
                    AutomationSidecarItem item = (AutomationSidecarItem) subject;
                    GatewayClient apiClient = (GatewayClient) handler;
                    Context context = (Context) extra;
                    MutableState trailingState = (MutableState) trailing;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skip test on the change mask: with mask 0x11, changed=16 gives 16 and, if
                    // the composer is also skipping, the whole group is skipped; changed=17 gives
                    // 17, so the body runs.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    boolean running = item.isRunning();
                    MutableState loadingState = this.quoteState;
                    // Example: a running item with quoteState false gives an enabled entry; if
                    // quoteState is true, or the item is not running, the entry is drawn disabled.
                    boolean firstEnabled = running && !((Boolean) loadingState.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CoroutineScope actions = this.chapterActions;
                    // The non-short-circuit | makes every changed/changedInstance call run and
                    // consume its slot; using || would skip calls and misalign the composer's
                    // stored keys.
                    boolean firstChanged = composerImpl.changedInstance(actions) | composerImpl.changedInstance(apiClient);
                    String id = this.id;
                    boolean firstIdChanged = firstChanged | composerImpl.changed(id);
                    Function1 callback = this.callback;
                    boolean firstInputsChanged = firstIdChanged | composerImpl.changedInstance(callback)
                            | composerImpl.changedInstance(context);
                    // rememberedValue reads the next slot by position, so the three remember
                    // blocks must run in this same order on every composition.
                    Object firstAction = composerImpl.rememberedValue();
                    MutableState entriesState = this.entriesState;
                    // Rebuilt when any key changed or on first composition, then written back so
                    // later passes reuse the same instance.
                    if (firstInputsChanged || firstAction == empty) {
                        firstAction = new SidecarCallbackAction(actions, entriesState, apiClient, id, loadingState, callback,
                                context, this.selectedIdState);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 firstClick = (Function0) firstAction;
                    AndroidMenu_androidKt.DropdownMenuItem(DialogDefaults.runLabel, firstClick, null, DialogDefaults.runIcon,
                            null, firstEnabled, null, null, composerImpl, 3078, 468);
                    // Keyed only on the scope, the client and the id; the states the action
                    // captures are not compared, so a different MutableState passed later does not
                    // rebuild it.
                    boolean secondInputsChanged = composerImpl.changedInstance(actions)
                            | composerImpl.changedInstance(apiClient) | composerImpl.changed(id);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondInputsChanged || secondAction == empty) {
                        // Argument positions follow SidecarLaunchAction's constructor, with null
                        // for its history. On click it sets entriesState to false, clears
                        // thinkingExpandedState, busyState and errorState to null, sets inputState
                        // and quoteState to false, then sets statusState to true.
                        secondAction = new SidecarLaunchAction(entriesState, this.statusState, null, actions, apiClient, id,
                                this.thinkingExpandedState, this.busyState, this.errorState, this.inputState, loadingState);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 secondClick = (Function0) secondAction;
                    // Passed enabled=false, so this entry is drawn but does not respond to taps.
                    AndroidMenu_androidKt.DropdownMenuItem(DialogDefaults.historyLabel, secondClick, null,
                            DialogDefaults.historyIcon, null, false, null, null, composerImpl, 3078, 500);
                    // A default divider between the first two entries and the third.
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
                    // Independent of isRunning: the third entry is enabled whenever quoteState is
                    // false.
                    boolean thirdEnabled = !((Boolean) loadingState.getValue()).booleanValue();
                    Object thirdAction = composerImpl.rememberedValue();
                    // No keys: the action is created once for this slot and reused even if
                    // entriesState or trailingState change later.
                    if (thirdAction == empty) {
                        thirdAction = new ResetStateAction(entriesState, trailingState, 1);
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    Function0 thirdClick = (Function0) thirdAction;
                    AndroidMenu_androidKt.DropdownMenuItem(DialogDefaults.actionLabel, thirdClick, null, DialogDefaults.actionIcon,
                            null, thirdEnabled, null, null, composerImpl, 3126, 468);
                    return unit;
                }
            default:
                return unit;
        }
    }
}
