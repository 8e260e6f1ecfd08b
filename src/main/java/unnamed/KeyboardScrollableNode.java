/*
 * Scrollable modifier node that drives a single ClockSource scrolling logic from key events,
 * pointer scroll events, bring-into-view requests, drag input and accessibility actions. The
 * constructor builds that logic and registers its helper nodes as delegates. The key,
 * pointer-scroll and advanceTo paths launch a GestureFlingAction with an int tag: 0 from
 * advanceTo, 1 from keys, 2 from pointer scroll. onAttached must run before pointer scroll
 * handling, because it sets defaultMode and onTick dereferences it.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import android.view.KeyEvent;

import java.util.List;

public final class KeyboardScrollableNode extends BufferedStreamEmitter implements ReadObserverNode, QuotaSelectionListener, KeyEventNode, SemanticsProviderNode {
    public final DefaultValueProvider pointerNode;
    /**
     * scrollState and flingBehavior are read once while scrollingLogic is built. A null
     * flingBehavior means overscrollNode is used instead.
     */
    public ScrollEffect scrollState;
    public FlingHandler flingBehavior;
    public final BudgetLimiter nestedScrollConnection;
    public final ScrollContentNode contentPointerNode;
    public final ClockSource scrollingLogic;
    public final NestedScrollDelegate bringIntoViewRequests;
    public final DecayFlingHandler overscrollNode;
    /**
     * Both semantics handlers stay null until fillSemantics first runs while the node is enabled.
     */
    public CallbackWrapper keyHandler;
    public GestureFlingAction keyJob;
    public PlatformAdapter defaultMode;

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void bindListener(FocusSettings focusSettings) {
        focusSettings.setFocusable(false);
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        boolean z = false;
        // Disabled nodes never react. Returning false leaves the event unhandled.
        if (this.enabled) {
            long keyValue = KeyEvents.keyOf(keyEvent);
            KeyCodes.Companion.getClass();
            // The backward key is read through KeyEvents.keyOf and the forward key through
            // KeyCodeMapper; either one qualifies.
            if (KeyCodes.matches(keyValue, KeyCodes.SCROLL_BACKWARD) || KeyCodes.matches(KeyCodeMapper.toKey(keyEvent.getKeyCode()), KeyCodes.SCROLL_FORWARD)) {
                int eventType = KeyEvents.typeOf(keyEvent);
                KeyEventTypes.Companion.getClass();
                // Only type 2 events without Ctrl held scroll; every other event falls through as
                // unhandled.
                if (eventType == 2 && !keyEvent.isCtrlPressed()) {
                    // Scroll by one full viewport length along the scroll axis.
                    float i;
                    long offset;
                    boolean vertical = this.scrollingLogic.orientation == ArrangementSpec.Vertical;
                    ScrollContentNode contentNode = this.contentPointerNode;
                    if (vertical) {
                        // The low 32 bits of the packed viewport size give the vertical distance
                        // and the high 32 bits give the horizontal one. For example, with a high
                        // half of 1080 and a low half of 1920, forward scrolls by (0, 1920)
                        // vertically or (1080, 0) horizontally.
                        int i2 = (int) (contentNode.viewportSize & 4294967295L);
                        if (KeyCodes.matches(KeyCodeMapper.toKey(keyEvent.getKeyCode()), KeyCodes.SCROLL_FORWARD)) {
                            i = i2;
                        } else {
                            // Backward negates the distance, so one key pair scrolls in both
                            // directions.
                            i = -(float) i2;
                        }
                        offset = OffsetCompat.of(0.0f, i);
                    } else {
                        int i3 = (int) (contentNode.viewportSize >> 32);
                        if (KeyCodes.matches(KeyCodeMapper.toKey(keyEvent.getKeyCode()), KeyCodes.SCROLL_FORWARD)) {
                            i = i3;
                        } else {
                            i = -(float) i3;
                        }
                        offset = OffsetCompat.of(i, 0.0f);
                    }
                    // The scroll runs in the node's own scope and the method returns true at once,
                    // without waiting for it to finish.
                    BuildersKt.launch(nodeScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureFlingAction(this, offset, null, 1));
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final void onAttached() {
        // Observation starts on attach, and onReadsChanged re-arms it with the same kind of
        // callback.
        ReadObservation.observe(this, new ObserverCallback(this, 10));
        this.defaultMode = PlatformAdapter.DEFAULT;
    }

    @Override
    public final Object combineValues(SuspendBlock value1, SuspendBlock value2) {
        // value1 is wrapped together with scrollingLogic into a drag scope, and value2 runs
        // through scrollWithPriority at user-input priority.
        ConversationListCoroutine dragGestureScope = new ConversationListCoroutine(value1, this.scrollingLogic, null, 25);
        Object scrollWithPriority = this.scrollingLogic.scrollWithPriority(InputPriority.UserInput, dragGestureScope, value2);
        // The suspended marker must be passed up unchanged so the caller suspends. Any completed
        // result is reported as Unit.
        if (scrollWithPriority == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollWithPriority;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void scheduleAt(long timestamp) {
    }

    @Override
    public final void advanceTo(long delta) {
        // Unlike the key and pointer paths, this launches in the bring-into-view scope.
        BuildersKt.launch(this.bringIntoViewRequests.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureFlingAction(this, delta, null, 0));
    }

    @Override
    public final boolean isReady() {
        boolean z;
        ClockSource clockSource = this.scrollingLogic;
        // Ready while the scrollable state is scrolling, or while an interaction source exists and
        // reports progress. With neither, it is not ready.
        if (!clockSource.scrollableState.isScrolling()) {
            ScrollEffect scrollEffect = clockSource.interactionSource;
            if (scrollEffect != null) {
                z = scrollEffect.isInProgress();
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean handlePreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onReadsChanged() {
        ReadObservation.observe(this, new ObserverCallback(this, 10));
    }

    @Override
    public final void onTick(ResultSnapshot resultSnapshot, DispatchMode dispatchMode, long j) {
        List list = resultSnapshot.changes;
        int size = list.size();
        int i = 0;
        // Forwards to the base handling at most once per tick, as soon as any change passes
        // pointerFilter.
        for (int i2 = 0; i2 < size; i2++) {
            if (((Boolean) pointerFilter.invoke((Candidate) list.get(i2))).booleanValue()) {
                super.onTick(resultSnapshot, dispatchMode, j);
                break;
            }
        }
        // Pointer scroll is handled only in the Main pass and only for event type 6.
        if (dispatchMode == DispatchMode.Main) {
            int type = resultSnapshot.type;
            PointerEventTypes.Companion.getClass();
            if (type == 6) {
                List changes = resultSnapshot.changes;
                int changeCount = changes.size();
                // If any change is already consumed, the whole event is left alone.
                for (int i3 = 0; i3 < changeCount; i3++) {
                    if (((Candidate) changes.get(i3)).isConsumed()) {
                        return;
                    }
                }
                // Throws if onAttached has not yet set defaultMode.
                this.defaultMode.getClass();
                ScreenDensity density = StringActionRenderer.nodeOf(this).density;
                // Sum the scroll deltas of all changes, then scale to 64dp per unit.
                rr3.Companion.getClass();
                rr3 total = new rr3(0L);
                int i4 = 0;
                long sum;
                while (true) {
                    sum = total.a;
                    if (i4 >= changeCount) {
                        break;
                    }
                    long next = rr3.j(sum, ((Candidate) changes.get(i4)).scrollDelta);
                    total = new rr3(next);
                    i4++;
                }
                // The negative factor reverses the summed delta's sign. At a density where 64dp is
                // 168 pixels, a sum d becomes d scaled by -168.
                long scaled = rr3.k(-density.dpToPx(64.0f), sum);
                BuildersKt.launch(nodeScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureFlingAction(this, scaled, null, 2));
                int size3 = changes.size();
                // Every change is marked consumed after the launch, so later handlers see the
                // event as taken. i is still 0 here because the first loop used i2.
                while (i < size3) {
                    ((Candidate) changes.get(i)).consume();
                    i++;
                }
            }
        }
    }

    @Override
    public final void fillSemantics(SemanticsSink sideEffectHandlers) {
        // Both handlers are built together on the first enabled call where either one is missing,
        // and are reused after that.
        if (this.enabled && (this.keyHandler == null || this.keyJob == null)) {
            this.keyHandler = new CallbackWrapper(this, 23);
            this.keyJob = new GestureFlingAction(this, null);
        }
        CallbackWrapper callbackWrapper = this.keyHandler;
        if (callbackWrapper != null) {
            PropertyRef[] properties = SemanticsRegistry.properties;
            // Each action is published only if its handler exists.
            sideEffectHandlers.set(ScrollActionKeys.SCROLL_BY, new LabeledAction(null, callbackWrapper));
        }
        GestureFlingAction gestureFlingAction = this.keyJob;
        if (gestureFlingAction != null) {
            PropertyRef[] properties2 = SemanticsRegistry.properties;
            sideEffectHandlers.set(ScrollActionKeys.SCROLL_BY_OFFSET, gestureFlingAction);
        }
    }

    /**
     * z is the enabled flag, passed to the base class, pointerNode and nestedScrollConnection. z2
     * goes to both scrollingLogic and the content node.
     */
    public KeyboardScrollableNode(ViewportSpec viewportSpec, FlingHandler flingHandler, MutableInteractionSource suspendAction, ArrangementSpec orientation, ScrollEffect scrollEffect, ScrollableTarget scrollableTarget, boolean z, boolean z2) {
        super(PointerFilters.DEFAULT, z, suspendAction, orientation);
        DefaultValueProvider pointerNode;
        this.scrollState = scrollEffect;
        this.flingBehavior = flingHandler;
        // Built first because scrollingLogic and the nested scroll bridge both receive it.
        this.bringIntoViewRequests = new NestedScrollDelegate();
        pointerNode = new DefaultValueProvider();
        pointerNode.enabled = z;
        addDelegate(pointerNode);
        this.pointerNode = pointerNode;
        DecayParams decayParams = androidx.compose.foundation.gestures.a.c;
        DecayEasing decayEasing = new DecayEasing(decayParams);
        DecayCurve decayCurve = new DecayCurve(decayEasing);
        this.overscrollNode = new DecayFlingHandler(decayCurve);
        ScrollEffect scrollEffect2 = this.scrollState;
        FlingHandler flingHandler2 = this.flingBehavior;
        this.scrollingLogic = new ClockSource(scrollableTarget, scrollEffect2, flingHandler2 == null ? this.overscrollNode : flingHandler2, orientation, z2, this.bringIntoViewRequests);
        this.nestedScrollConnection = new BudgetLimiter(this.scrollingLogic, z);
        // Delegates are added in this order: pointer node, content node, nested scroll bridge,
        // focus target holder, view request node, focus watcher.
        ScrollContentNode contentNode = new ScrollContentNode(orientation, this.scrollingLogic, z2, viewportSpec);
        addDelegate(contentNode);
        this.contentPointerNode = contentNode;
        addDelegate(new NestedScrollBridge(this.nestedScrollConnection, this.bringIntoViewRequests));
        addDelegate(new FocusTargetHolder());
        ViewRequestNode viewRequestNode = new ViewRequestNode();
        // The view request node targets the content node, so it can only be built after
        // contentPointerNode is set.
        viewRequestNode.target = this.contentPointerNode;
        addDelegate(viewRequestNode);
        Object obj = FocusWatcher.KEY;
        NodeCallback nodeCallback = new NodeCallback(this, 8);
        FocusWatcher focusWatcher = new FocusWatcher();
        focusWatcher.callback = nodeCallback;
        addDelegate(focusWatcher);
    }
}
