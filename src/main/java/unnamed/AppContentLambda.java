package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.quaderia.mobile.MainActivity;

import java.util.List;

/**
 * One class with three behaviors chosen by the variant each constructor sets. The fields hold
 * different types per variant, so the casts in invoke must match the constructor that set them.
 */
public final class AppContentLambda implements UnaryFunction {
    public final int variant;
    public final Object host;
    public final Object data;
    public final Object controller;
    public final Object scope;
    public final MutableState2 modeState;
    public final Object extra;
    public final Object holder;
    public final FloatState valueState;
    public final Object callback;
    public final Object action;

    /**
     * Variant 2 builds the navigation graph.
     */
    public AppContentLambda(MainActivity host, AppNavigator data, FloatState controller, MutableState2 scope, MutableState2 modeState, MutableState2 extra, MutableState2 holder, MutableState2 valueState, MutableState2 callback, MutableState2 action) {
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
     * Variant 1 fills a lazy list.
     */
    public AppContentLambda(List host, ThemeColors data, CoroutineScope2 scope, ArchiveHost controller, Context holder, LocaleTag extra, FloatState valueState, MutableState2 modeState, NoArgFunction callback, NoArgFunction action) {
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
     * Variant 0 reacts to layout changes by possibly starting a scroll.
     */
    public AppContentLambda(OffsetCallback host, long[] data, CoroutineScope3 controller, CoroutineScope2 scope, IntStateHolder holder, MutableState2 modeState, MutableState2 extra, MutableState2 valueState, MutableState2 callback, TrackedTimeoutRunner action) {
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
        FloatState modeState = this.modeState;
        FloatState valueState = this.valueState;
        switch (this.variant) {
            case 0: {
                OffsetCallback pm = (OffsetCallback) this.host;
                long[] ls = (long[]) this.data;
                CoroutineScope3 qx = (CoroutineScope3) this.controller;
                CoroutineScope2 d = (CoroutineScope2) this.scope;
                IntStateHolder ky = (IntStateHolder) this.holder;
                MutableState2 sj = (MutableState2) this.extra;
                FloatState l1 = (MutableState2) valueState;
                MutableState2 sj1 = (MutableState2) this.callback;
                TrackedTimeoutRunner sb = (TrackedTimeoutRunner) this.action;
                DrawScope2 ys = (DrawScope2) obj;
                ys.getClass();
                // Stores the root y position of the laid-out node.
                float f = PackedOffset.y(CoordinateUtils.positionInRoot(ys));
                pm.target.set(f);
                // The low 32 bits of the packed size are the height.
                int i1 = (int) (ys.size() & 4294967295L);
                long uptimeMillis = SystemClock.uptimeMillis();
                // h is the previous height. The check needs the new height to be more than 2 below
                // it. For example, 800 to 797 qualifies but 800 to 798 does not.
                int h = ky.get();
                // ls[0] holds the last trigger time. A value of 0 or less counts as never
                // triggered.
                long l2 = ls[0];
                // Skip when the last trigger happened less than 160 ms ago
                if ((h > 0 && i1 > 0 && i1 < h - 2) && (l2 <= 0L || !(uptimeMillis - l2 >= 0L && uptimeMillis - l2 < 160L)) && ((Boolean) modeState.getValue()).booleanValue() && !ChatComposablesKt.isFlagSet(sj) && !((Boolean) l1.getValue()).booleanValue() && !qx.scroller.isInProgress()) {
                    // With no items there is nothing to scroll to.
                    int i = qx.layoutInfo().itemCount;
                    if (i > 0) {
                        JobHandle value = (JobHandle) sj1.getValue();
                        if (value != null) {
                            // Any earlier scroll job is cancelled first, so at most one runs.
                            value.cancel(null);
                        }
                        sj1.setValue(CoroutineBuilder.launch(d, null, new ScrollTask(sb, qx, i, l1, null, 0), 3));
                    }
                }
                // Only positive heights replace the baseline, so a zero-height pass keeps the
                // previous one.
                if (i1 > 0) {
                    ky.set(i1);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                List list = (List) this.host;
                ThemeColors kt1 = (ThemeColors) this.data;
                CoroutineScope2 scope = (CoroutineScope2) this.scope;
                ArchiveHost pc = (ArchiveHost) this.controller;
                Context context = (Context) this.holder;
                LocaleTag or = (LocaleTag) this.extra;
                NoArgFunction d1 = (NoArgFunction) this.callback;
                NoArgFunction d2 = (NoArgFunction) this.action;
                ItemListScope hx = (ItemListScope) obj;
                hx.getClass();
                IndexedLambda nr = new IndexedLambda(6);
                int size = list.size();
                PairLambda d3 = new PairLambda(18, nr, list);
                ListLambda ez1 = new ListLambda(list, 25);
                ChainedCallDispatcher itemContent = new ChainedCallDispatcher(-632812321, new ListItemContent(list, kt1, scope, pc, context, or, this.valueState), true);
                hx.items(size, d3, ez1, itemContent);
                // In WORKFLOW mode the manage button is appended after all items under a fixed
                // key.
                if (((ChatMode) modeState.getValue()) == ChatMode.WORKFLOW) {
                    ChainedCallDispatcher workflowButton = new ChainedCallDispatcher(-1652709954, new ComposeContentLambda2(kt1, d1, d2, or), true);
                    ItemListScope.item(hx, "manage_workflow_btn", workflowButton, 2);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.host;
                AppNavigator navigator = (AppNavigator) this.data;
                FloatState l1 = (FloatState) this.controller;
                FloatState l2 = (FloatState) this.scope;
                MutableState2 sj = (MutableState2) this.extra;
                FloatState l3 = (FloatState) this.holder;
                MutableState2 sj1 = (MutableState2) valueState;
                MutableState2 sj2 = (MutableState2) this.callback;
                MutableState2 sj4 = (MutableState2) this.action;
                RouteGraphBuilder gm = (RouteGraphBuilder) obj;
                int activeCount = MainActivity.$stable;
                gm.getClass();
                ChainedCallDispatcher pairContent = new ChainedCallDispatcher(-1323173440, new PairScreenLambda(mainActivity, navigator, l1, l2, 0), true);
                // The start route has no arguments.
                ViewModelScopeKt.addDestination(gm, "pair", null, pairContent, 126);
                MutableState2 g1 = this.modeState;
                ChainedCallDispatcher conversationsContent = new ChainedCallDispatcher(-110776599, new MainScreenLambda(mainActivity, navigator, g1, l1, sj, l3), true);
                ViewModelScopeKt.addDestination(gm, "conversations", null, conversationsContent, 126);
                // cascadeId and title are path segments, while isNew, isUnread and status are
                // query parameters. Each placeholder in the pattern must match the name of a
                // declared argument.
                ViewModelScopeKt.addDestination(gm, "chat/{cascadeId}/{title}?isNew={isNew}&isUnread={isUnread}&status={status}", CollectionUtils2.listOf(new RouteArgument[]{RouteArguments.argument("cascadeId", new IndexedLambda(12)), RouteArguments.argument("title", new IndexedLambda(13)), RouteArguments.argument("isNew", new IndexedLambda(14)), RouteArguments.argument("isUnread", new IndexedLambda(15)), RouteArguments.argument("status", new IndexedLambda(16))}), new ChainedCallDispatcher(-582774008, new ChatScreenLambda(mainActivity, navigator, l1, sj, g1, sj1, sj2, sj4), true), 124);
                return UnitResult.INSTANCE;
            }
        }
    }
}
