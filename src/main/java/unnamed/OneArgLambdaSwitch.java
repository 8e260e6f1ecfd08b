/*
 * Turns a numeric kind plus two captured values into one of many unrelated one-argument callbacks,
 * all behind a single Function1. Each call to invoke switches on kind, casts target and source to
 * the types that branch expects, and returns Unit, a Boolean or a disposal object. The branches
 * map an index to a list item, turn key events into focus moves, draw a painter in a captured
 * colour, register effect observers, fill a context menu, place measured children, record font
 * results in a cache and set up content once a lifecycle is ready. Case 5 builds a kind-4 instance
 * of this same class, so one kind can produce another. The constructor does not check that kind
 * and the captured types match, so a wrong pairing fails with ClassCastException only when invoke
 * runs.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class OneArgLambdaSwitch extends Lambda implements Function1 {
    /**
     * Chooses the switch branch in invoke. Any value outside 0 to 18 goes to the default placement
     * branch and is not rejected.
     */
    public final int kind;
    /**
     * The type depends on kind and is cast on every call. The same field can be an ItemMapper, a
     * FocusMover, a placeable or a list.
     */
    public final Object target;
    public final Object source;

    /**
     * The argument to super gives the lambda an arity of 1, which matches invoke's single
     * parameter.
     */
    public OneArgLambdaSwitch(int kind, Object target, Object source) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // This one variable has three uses. Case 3 uses it as the "handled" flag, case 7 uses it
        // as the false value for select-all, and case 8 uses it as the loop counter for the second
        // list. All three need it to start at 0.
        int result = 0;
        switch (kind) {
            // Kinds 0, 1, 2, 15 and 17 read value as a Number index and return the mapper's output
            // for that list element. Kinds 0 and 1 behave identically. An index outside the list
            // makes get throw.
            case 0:
                {
                    int intValue = ((Number) value).intValue();
                    return ((ItemMapper) this.target).invoke(((ArrayList) this.source).get(intValue));
                }
            case 1:
                {
                    int intValue = ((Number) value).intValue();
                    return ((ItemMapper) this.target).invoke(((ArrayList) this.source).get(intValue));
                }
            case 2:
                {
                    int intValue = ((Number) value).intValue();
                    return ((SwarmLambdaMapper) this.target).invoke(((ArrayList) this.source).get(intValue));
                }
            case 3:
                {
                    KeyEvent event = ((KeyEventWrapper) value).event;
                    FocusMover focusManager = (FocusMover) this.target;
                    InputDevice device = event.getDevice();
                    // An event is considered only if its device is non-null, supports source 513
                    // and is not virtual. Otherwise result stays 0 and false is returned, so the
                    // event counts as unhandled.
                    if (device != null && (device.supportsSource(513) && !device.isVirtual())) {
                        int eventType = KeyEventUtils.getEventType(event);
                        KeyEventTypes.Companion.getClass();
                        // The event also needs type 2, and its own source must not be 257.
                        if (eventType == 2 && event.getSource() != 257) {
                            // The first key code that matches, from 19 to 22, asks the focus mover
                            // to move in direction 5, 6, 3 or 4, and the move's success becomes
                            // the result. Code 23 instead cancels the drag state's callback, if
                            // one is set, and always reports the event as handled.
                            if (KeyEventMatcher.matches(19, event)) {
                                FocusDirections.Companion.getClass();
                                result = ((androidx.compose.ui.focus.b) focusManager).e(5) ? 1 : 0;
                            } else if (KeyEventMatcher.matches(20, event)) {
                                FocusDirections.Companion.getClass();
                                result = ((androidx.compose.ui.focus.b) focusManager).e(6) ? 1 : 0;
                            } else if (KeyEventMatcher.matches(21, event)) {
                                FocusDirections.Companion.getClass();
                                result = ((androidx.compose.ui.focus.b) focusManager).e(3) ? 1 : 0;
                            } else if (KeyEventMatcher.matches(22, event)) {
                                FocusDirections.Companion.getClass();
                                result = ((androidx.compose.ui.focus.b) focusManager).e(4) ? 1 : 0;
                            } else if (KeyEventMatcher.matches(23, event)) {
                                StopCallback stopCallback = ((SelectionDragState) this.source).density;
                                if (stopCallback != null) {
                                    ((CancelHandle) stopCallback).cancel();
                                }
                                result = 1;
                            }
                        }
                    }
                    // Returns a Boolean, true only when one of the key branches above handled the
                    // event.
                    return result != 0;
                }
            case 4:
                // The colour is read from colorRef when drawing happens, not when the lambda is
                // built, so a changed colour appears on the next draw without creating a new
                // lambda.
                DrawScopeUtils.drawPainter((ContentScope) value, (su3) this.target, ((ComposeColor) ((ColorHolder) this.source).colorRef.get()).value);
                return Unit.INSTANCE;
            case 5:
                {
                    MeasureContext context = (MeasureContext) value;
                    // The painter is built from the measure scope's g() value, its layout
                    // direction and the context. It is then wrapped in a kind-4 instance together
                    // with the same ColorHolder, so drawing uses the painter with the holder's
                    // current colour.
                    su3 painter = ((ColorScheme2) this.target).j(context.measureScope.g(), context.measureScope.getLayoutDirection(), context);
                    OneArgLambdaSwitch lambda = new OneArgLambdaSwitch(4, painter, (ColorHolder) this.source);
                    // Registers a kind-6 ViewListener around that drawing lambda and returns
                    // whatever register returns.
                    return context.register(new ViewListener(lambda, 6));
                }
            case 6:
                {
                    ScopeReceiver effectScope = (ScopeReceiver) value;
                    MutableState state = (MutableState) this.target;
                    MutableInteractionSource action = (MutableInteractionSource) this.source;
                    // The effect scope argument is not read. The returned kind-8 DisposeAction
                    // captures the state and the suspend action.
                    return new DisposeAction(8, state, action);
                }
            case 7:
                {
                    ContextMenuBuilder builder = (ContextMenuBuilder) value;
                    ChatPanelState panel = (ChatPanelState) this.target;
                    py3 enabledState = panel.enabledState;
                    boolean isLocal = panel.source instanceof LocalSource;
                    boolean collapsed = SelectionUtils.isCollapsed(panel.getTextState().selection);
                    ContextMenuStatusHolder menu = (ContextMenuStatusHolder) this.source;
                    // Cut is enabled only when the selection is not collapsed, enabledState is
                    // true and the panel's source is not a LocalSource. Copy drops the
                    // enabledState condition. All four items are always added, and the boolean
                    // only sets whether each one is enabled.
                    boolean canCut = !collapsed && (Boolean) enabledState.getValue() && !isLocal;
                    ContextMenuBuilder.addItem(builder, new ContextMenuItem(1), canCut, new ContextMenuAction(menu, panel, 0));
                    boolean canCopy = !collapsed && !isLocal;
                    ContextMenuBuilder.addItem(builder, new ContextMenuItem(2), canCopy, new ContextMenuAction(menu, panel, 1));
                    boolean canPaste;
                    if ((Boolean) enabledState.getValue()) {
                        ChatSession session = panel.session;
                        if (session != null) {
                            ClipDescription primaryClipDescription = ((ChatChannel) session).clipboard.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                canPaste = true;
                            } else {
                                canPaste = false;
                            }
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                    ContextMenuBuilder.addItem(builder, new ContextMenuItem(3), canPaste, new ContextMenuAction(menu, panel, 2));
                    // Select-all is disabled only when the selection already spans the whole
                    // text. For "abc" with the selection 0..3 it takes result (0) and is
                    // disabled. With the caret collapsed at 3 it is enabled.
                    int canSelectAll = SelectionUtils.getLength(panel.getTextState().selection) != panel.getTextState().value.text.length() ? 1 : result;
                    ContextMenuBuilder.addItem(builder, new ContextMenuItem(4), canSelectAll != 0, new ContextMenuAction(menu, panel, 3));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Case 8 first places every pair with a fixed packed offset, in list order. It
                    // then places the pairs from the second list, whose offsets come from a
                    // Function0 called at placement time. A null provider places the item at
                    // offset 0. A null list is skipped.
                    r64 scope = (r64) value;
                    List offsets = (List) this.target;
                    if (offsets != null) {
                        int size = offsets.size();
                        for (int index = 0; index < size; index++) {
                            Pair pair = (Pair) offsets.get(index);
                            r64.drawPlaceable(scope, (Placeable) pair.getFirst(), ((IntOffset) pair.getSecond()).packedValue);
                        }
                    }
                    List lazyOffsets = (List) this.source;
                    if (lazyOffsets != null) {
                        int size = lazyOffsets.size();
                        // result is still 0 here, so this loop walks the second list from its
                        // first element.
                        for (; result < size; result++) {
                            Pair pair = (Pair) lazyOffsets.get(result);
                            Placeable placeable = (Placeable) pair.getFirst();
                            Function0 offsetProvider = (Function0) pair.getSecond();
                            long offset;
                            if (offsetProvider != null) {
                                offset = ((IntOffset) offsetProvider.invoke()).packedValue;
                            } else {
                                IntOffset.Companion.getClass();
                                offset = 0L;
                            }
                            r64.drawPlaceable(scope, placeable, offset);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ScopeReceiver effectScope = (ScopeReceiver) value;
                    // Launches AnimatedValueSetter in the captured coroutine scope without waiting
                    // for it, then returns a kind-5 DisposeResult.
                    yw6.d((CoroutineScope) this.target, null, new AnimatedValueSetter((AnimationHost) this.source, null), 1);
                    return new DisposeResult(5);
                }
            case 10:
                {
                    ScopeReceiver effectScope = (ScopeReceiver) value;
                    AnimationHost host = (AnimationHost) this.target;
                    AnimationHost other = (AnimationHost) this.source;
                    // The observer is added to the host right away. The kind-10 DisposeAction
                    // returned with it carries the same host and observer pair.
                    host.observers.add(other);
                    return new DisposeAction(10, host, other);
                }
            case 11:
                {
                    ScopeReceiver effectScope = (ScopeReceiver) value;
                    AnimationHost host = (AnimationHost) this.target;
                    ObserverHandle other = (ObserverHandle) this.source;
                    // Unlike kinds 10 and 12, this kind adds nothing to the host now. It only
                    // builds the kind-11 DisposeAction.
                    return new DisposeAction(11, host, other);
                }
            case 12:
                {
                    ScopeReceiver effectScope = (ScopeReceiver) value;
                    AnimationHost host = (AnimationHost) this.target;
                    ListenerHandle other = (ListenerHandle) this.source;
                    // The listener handle is added to the host's callbacks right away and returned
                    // inside a kind-12 DisposeAction.
                    host.callbacks.add(other);
                    return new DisposeAction(12, host, other);
                }
            case 13:
                {
                    FontResult fontResult = (FontResult) value;
                    HistoryNode node = (HistoryNode) this.target;
                    CacheLock lock = (CacheLock) node.lock;
                    TypefaceRequest request = (TypefaceRequest) this.source;
                    l1: {
                        // The cache is updated while holding node.lock. A successful font result
                        // is stored under its request, and a failed one removes any entry for that
                        // request, so a failure never leaves a result cached for that key. The
                        // normal path breaks out of l1 and returns Unit.
                        synchronized (lock) {
                            boolean success = fontResult.success;
                            l2: {
                                Throwable error;
                                FontCache cache;
                                try {
                                    cache = (FontCache) node.cache;
                                } catch (Throwable t1) {
                                    error = t1;
                                    break l2;
                                }
                                if (success) {
                                    cache.put(request, fontResult);
                                } else {
                                    cache.remove(request);
                                }
                                try {
                                    break l1;
                                } catch (Throwable t2) {
                                    error = t2;
                                }
                            }
                            throw new IllegalMonitorStateException();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ((Number) value).longValue();
                    AnimatedFloatHolder holder = (AnimatedFloatHolder) this.target;
                    // The old value is read and the holder is reset to 0 before the callback runs.
                    // For example, if 12.5 has built up, the callback receives 12.5, and the
                    // holder already reads 0 if the callback checks it.
                    float previous = holder.value;
                    holder.value = 0.0F;
                    ((Function1) this.source).invoke(previous);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int intValue = ((Number) value).intValue();
                    return ((SwarmLambdaMapper) this.target).invoke(((List) this.source).get(intValue));
                }
            case 16:
                {
                    ScopeReceiver effectScope = (ScopeReceiver) value;
                    ViewAttachState state = (ViewAttachState) this.target;
                    View view = (View) this.source;
                    InsetsListener listener = state.listener;
                    // Only the first attach on a given state installs anything. It attaches the
                    // insets listener, requests insets if the view is already attached to a
                    // window, adds the attach-state listener and registers the view. Later calls
                    // only raise the count, so three effects on one state install once and leave
                    // attachCount at 3.
                    if (state.attachCount == 0) {
                        int tagKey = ViewTags.tagKey;
                        InsetsCompat.attachListener(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewListenerHelper.register(view, listener);
                    }
                    state.attachCount++;
                    return new DisposeAction(13, state, view);
                }
            case 17:
                {
                    int intValue = ((Number) value).intValue();
                    return ((SwarmLambdaMapper) this.target).invoke(((List) this.source).get(intValue));
                }
            case 18:
                {
                    LifecycleOwnerHolder holder = (LifecycleOwnerHolder) value;
                    ComposableLambda dispatcher = (ComposableLambda) this.source;
                    GatewayModel model = (GatewayModel) this.target;
                    // Once model.initialized is true, this kind does nothing. Before that, every
                    // call first stores the dispatcher as pending.
                    if (!model.initialized) {
                        sy2 lifecycle = holder.owner.getLifecycle();
                        model.pending = dispatcher;
                        // The first lifecycle seen is stored and the model is registered with it
                        // through a(model). On later calls, content is set only when the new
                        // lifecycle's state is at least CREATED. model.lifecycle keeps the first
                        // lifecycle.
                        if (model.lifecycle == null) {
                            model.lifecycle = lifecycle;
                            lifecycle.a(model);
                        } else if (lifecycle.b().compareTo(LifecycleState.CREATED) >= 0) {
                            CompositionHost host = model.compositionHost;
                            GatewayUpdate update = new GatewayUpdate(model, dispatcher, 1);
                            host.setContent(ComposableLambdaKt.composableLambdaInstance(-2000640158, true, update));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch: attaches the placeable to the scope before placing it. It
                    // places the placeable at offset (0, 0), combined through IntOffset.d with the
                    // placeable's i value, at the z-index read from the ZIndexModifier.
                    r64 scope = (r64) value;
                    Placeable placeable = (Placeable) this.target;
                    float zIndex = ((ZIndexModifier) this.source).zIndex;
                    long offset = IntOffsetFactory.of(0, 0);
                    scope.attach(placeable);
                    placeable.placeAt(IntOffset.d(offset, placeable.i), zIndex, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
