/*
 * Builds three different Compose callbacks behind one Function1, chosen by which constructor is
 * used. The first is a layout-position handler that auto-scrolls a lazy list when its container
 * shrinks. The second is a LazyListScope builder that emits one row per list entry plus an
 * optional workflow button. The third is a NavGraphBuilder setup that registers the pair,
 * conversations and chat routes. Each constructor fixes variant and stores its arguments in the
 * same ten generic fields, so a field's meaning depends on the variant, and invoke casts each
 * field back to the type its constructor stored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavControllerKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import com.quaderia.mobile.MainActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import java.util.concurrent.CancellationException;

import java.util.List;

public final class AppContentLambda implements Function1 {
    /**
     * Is 0, 1 or 2 and is set only by the constructors; invoke treats any value other than 0 and 1
     * as the navigation case.
     */
    public final int variant;
    public final Object host;
    public final Object data;
    public final Object controller;
    public final Object scope;
    public final MutableState modeState;
    public final Object extra;
    public final Object holder;
    public final State valueState;
    public final Object callback;
    public final Object action;

    /**
     * Navigation constructor (variant 2); invoke later passes these states into the pair,
     * conversations and chat screen lambdas.
     */
    public AppContentLambda(MainActivity host, NavHostController data, State controller, State scope, MutableState modeState, State extra, State holder, MutableState valueState, MutableState callback, MutableState action) {
        this.variant = 2;
        this.host = host;
        this.data = data;
        this.controller = controller;
        this.scope = scope;
        this.modeState = modeState;
        this.extra = extra;
        this.holder = holder;
        this.valueState = valueState;
        this.callback = callback;
        this.action = action;
    }

    /**
     * List-content constructor (variant 1); here modeState holds the ShortcutKind that decides
     * whether the workflow button row is added.
     */
    public AppContentLambda(List host, ThemeColors data, CoroutineScope scope, Haptics controller, Context holder, LocaleTag extra, State valueState, MutableState modeState, Function0 callback, Function0 action) {
        this.variant = 1;
        this.host = host;
        this.data = data;
        this.scope = scope;
        this.controller = controller;
        this.holder = holder;
        this.extra = extra;
        this.valueState = valueState;
        this.modeState = modeState;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Layout constructor (variant 0); data is a one-slot array holding the last trigger time,
     * shared across calls and written by invoke, and callback holds the scroll Job currently
     * running.
     */
    public AppContentLambda(OffsetCallback host, long[] data, LazyListState controller, CoroutineScope scope, MutableIntState holder, MutableState modeState, MutableState extra, MutableState valueState, MutableState callback, TrackedTimeoutRunner action) {
        this.variant = 0;
        this.host = host;
        this.data = data;
        this.controller = controller;
        this.scope = scope;
        this.holder = holder;
        this.modeState = modeState;
        this.extra = extra;
        this.valueState = valueState;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once before the switch because every variant uses them, though with different
        // types: a Boolean gate in variant 0, a ShortcutKind in variant 1, and a screen state
        // handed on in variant 2.
        State modeState = this.modeState;
        State valueState = this.valueState;
        switch (this.variant) {
            case 0: {
                OffsetCallback offsetCallback = (OffsetCallback) this.host;
                long[] lastTriggerTimes = (long[]) this.data;
                LazyListState listState = (LazyListState) this.controller;
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                MutableIntState heightState = (MutableIntState) this.holder;
                State sj = (State) this.extra;
                State l1 = (MutableState) valueState;
                MutableState scrollJobState = (MutableState) this.callback;
                TrackedTimeoutRunner timeoutRunner = (TrackedTimeoutRunner) this.action;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // Calling getClass on a null argument throws NullPointerException, so null
                // coordinates fail here before any state changes.
                coordinates.getClass();
                float rootY = OffsetKt.offsetY(LayoutCoordinatesKt.positionInRoot(coordinates));
                // The root Y position is published on every call, before any of the scroll gating
                // below.
                offsetCallback.target.set(rootY);
                // The low 32 bits of the packed size are taken as the height.
                int height = (int) (coordinates.size() & 4294967295L);
                // This time is compared with lastTriggerTimes[0]: with a last trigger at 1000, a
                // call at 1100 is skipped and a call at 1200 proceeds, and a current time earlier
                // than the stored one also proceeds.
                long uptimeMillis = SystemClock.uptimeMillis();
                // h is the height recorded on an earlier call. A shrink counts only when the new
                // height is more than 2 below it: with h = 800, a height of 797 triggers but 798
                // does not. A zero h, meaning nothing has been recorded yet, never triggers.
                int h = heightState.getIntValue();
                // lastTriggerTimes[0] holds the last trigger time. A value of 0 or less counts as never
                // triggered.
                long lastTrigger = lastTriggerTimes[0];
                // Skip when the last trigger happened less than 160 ms ago
                if ((h > 0 && height > 0 && height < h - 2) && (lastTrigger <= 0L || !(uptimeMillis - lastTrigger >= 0L && uptimeMillis - lastTrigger < 160L)) && ((Boolean) modeState.getValue()).booleanValue() && !((Boolean) sj.getValue()).booleanValue() && !((Boolean) l1.getValue()).booleanValue() && !listState.isScrollInProgress()) {
                    // An empty list gives no scroll target, so nothing is launched and the trigger
                    // time stays unchanged.
                    int itemCount = listState.getLayoutInfo().getTotalItemsCount();
                    if (itemCount > 0) {
                        Job value = (Job) scrollJobState.getValue();
                        if (value != null) {
                            // Cancelling the previous Job first keeps at most one ScrollTask from
                            // this callback running at a time.
                            value.cancel((CancellationException) null);
                        }
                        // The new Job is stored in scrollJobState so the next trigger can cancel
                        // it; the task gets the item count read above, not a later one.
                        scrollJobState.setValue(BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollTask(timeoutRunner, listState, itemCount, l1, null, 0)));
                        // The time is stamped only when a task is launched, so skipped calls do
                        // not extend the 160 ms window.
                        lastTriggerTimes[0] = uptimeMillis;
                    }
                }
                // The height is saved whether or not a scroll was launched, so the next call
                // compares against the latest height; a zero height is not stored and leaves the
                // older value in place.
                if (height > 0) {
                    heightState.setIntValue(height);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.host;
                ThemeColors kt1 = (ThemeColors) this.data;
                CoroutineScope scope = (CoroutineScope) this.scope;
                Haptics pc = (Haptics) this.controller;
                Context context = (Context) this.holder;
                LocaleTag or = (LocaleTag) this.extra;
                Function0 d1 = (Function0) this.callback;
                Function0 d2 = (Function0) this.action;
                LazyListScope hx = (LazyListScope) obj;
                hx.getClass();
                Function2 nr = new ShortcutKeyLambda();
                // The row count is read once here, and the key, content-type and item-content
                // lambdas all index into the same list object.
                int size = list.size();
                IndexedKeyLambda d3 = new IndexedKeyLambda(18, nr, list);
                ItemContentTypeLambda ez1 = new ItemContentTypeLambda(list, 25);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(list, kt1, scope, pc, context, or, this.valueState));
                hx.items(size, (Function1) d3, (Function1) ez1, (Function4) itemContent);
                // The workflow button row goes after all list rows, under the fixed key
                // manage_workflow_btn, and only when the mode state equals ShortcutKind.WORKFLOW.
                if (((ShortcutKind) modeState.getValue()) == ShortcutKind.WORKFLOW) {
                    ComposableLambda workflowButton = ComposableLambdaKt.composableLambdaInstance(-1652709954, true, new ScopedSlotContent(kt1, d1, d2, or));
                    hx.item("manage_workflow_btn", null, (Function3) workflowButton);
                }
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.host;
                NavHostController navigator = (NavHostController) this.data;
                State l1 = (State) this.controller;
                State l2 = (State) this.scope;
                State sj = (State) this.extra;
                State l3 = (State) this.holder;
                MutableState sj1 = (MutableState) valueState;
                MutableState sj2 = (MutableState) this.callback;
                MutableState sj4 = (MutableState) this.action;
                NavGraphBuilder gm = (NavGraphBuilder) obj;
                int activeCount = MainActivity.$stable;
                gm.getClass();
                ComposableLambda pairContent = ComposableLambdaKt.composableLambdaInstance(-1323173440, true, new PairScreenLambda(mainActivity, navigator, l1, l2, 0));
                // The pair route declares no arguments.
                NavHostKt.composable(gm, "pair", null, pairContent);
                MutableState g1 = this.modeState;
                // The conversations screen gets the same navigator and shares the modeState,
                // controller and extra states with the chat screen.
                ComposableLambda conversationsContent = ComposableLambdaKt.composableLambdaInstance(-110776599, true, new MainScreenLambda(mainActivity, navigator, g1, l1, sj, l3));
                NavHostKt.composable(gm, "conversations", null, conversationsContent);
                // The chat route carries cascadeId and title as path segments and isNew, isUnread
                // and status as query parameters, each declared with its own navArgument entry;
                // only the chat screen receives the last three mutable states.
                NavHostKt.composable(gm, "chat/{cascadeId}/{title}?isNew={isNew}&isUnread={isUnread}&status={status}", CollectionsKt.listOf(new NamedNavArgument[]{NavControllerKt.navArgument("cascadeId", new RouteArgumentSpec(12)), NavControllerKt.navArgument("title", new RouteArgumentSpec(13)), NavControllerKt.navArgument("isNew", new RouteArgumentSpec(14)), NavControllerKt.navArgument("isUnread", new RouteArgumentSpec(15)), NavControllerKt.navArgument("status", new RouteArgumentSpec(16))}), ComposableLambdaKt.composableLambdaInstance(-582774008, true, new ConversationScreen(mainActivity, navigator, l1, sj, g1, sj1, sj2, sj4)));
                return Unit.INSTANCE;
            }
        }
    }
}
