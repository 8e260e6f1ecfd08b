/*
 * A node that delegates to four helpers: an interaction emitter, a pin holder, a bounds reporter
 * and a focus target. It reacts to focus changes through register. On a new FocusStatus, register
 * launches a task when focus is gained, refreshes semantics, emits a start or cancel interaction,
 * reports or clears the focused bounds, and pins or releases the nearest Pinnable, then stores the
 * status. applySemantics reads that stored status for the focused property, and setSource swaps
 * the channel.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownAnchorNode extends BaseNode implements FocusCapableNode, SemanticsProvider, PositionObserver, FocusEventListener {
    public final DialogRequestFragment sourceNode;
    public final FocusPinNode rippleNode;
    public final BoundsReporter focusNode;
    public FocusStatus state;

    /**
     * The request fragment gets its starting channel before it is delegated, and the three helpers
     * are kept in fields so register can reach them later.
     */
    public DropdownAnchorNode(InteractionChannel source) {
        DialogRequestFragment request = new DialogRequestFragment();
        request.pendingRequest = source;
        delegate(request);

        sourceNode = request;
        FocusPinNode pin = new FocusPinNode();
        delegate(pin);
        rippleNode = pin;
        BoundsReporter reporter = new BoundsReporter();
        delegate(reporter);
        focusNode = reporter;
        delegate(new FocusTargetDelegate());
    }

    @Override
    public final boolean isDismissible() { return false; }

    @Override
    public final void applySemantics(SemanticsScope scope) {
        // Before the first register call the state is null, which reports not focused.
        FocusStatus current = state;
        boolean focused = (current != null && current.hasFocus());
        PropertyRef[] properties = SemanticsUtil.properties;
        SemanticsKey key = SemanticsKeys.focused;
        PropertyRef property = SemanticsUtil.properties[4];
        Boolean value = focused;
        key.getClass();
        scope.set(key, value);
        // Also exposes a requestFocus action backed by PressStartAction on this node.
        PressStartAction action = new PressStartAction(this, 13);
        scope.set(SemanticsClickKey.requestFocus, new SemanticsLabel(null, action));
    }

    public final void setSource(InteractionChannel source) {
        DialogRequestFragment request = sourceNode;
        // Nothing happens when the new channel equals the current one. Otherwise any start still
        // outstanding on the old channel is cancelled with tryEmit, which does not suspend, and
        // the listener is cleared so the new channel begins with nothing outstanding.
        if (!Intrinsics.areEqual(request.pendingRequest, source)) {
            InteractionChannel previousSource = request.pendingRequest;
            if (previousSource != null) {
                InteractionStart previous = request.listener;
                if (previous != null) {
                    previousSource.tryEmit(new PressCancel(previous));
                }
            }
            request.listener = null;
            request.pendingRequest = source;
        }
    }

    @Override
    public final void register(FocusStatus newState) {
        // A status equal to the stored one is ignored, so repeated callbacks cause no duplicate
        // interactions.
        if (!Intrinsics.areEqual(state, newState)) {
            boolean focused = newState.hasFocus();
            Pinnable pinned = null;
            if (focused) {
                // The task is launched in the node's own coroutine scope, and only when focus is
                // gained.
                BuildersKt.launch(coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, 2));
            }
            // Semantics are invalidated only while the node is attached.
            if (attached) ModifierNodeInvalidator.invalidateSemantics(this);
            DialogRequestFragment request = sourceNode;
            InteractionChannel channel = request.pendingRequest;
            if (channel != null) {
                InteractionStart previous = request.listener;
                // On gaining focus, any earlier start is cancelled before a fresh one is emitted
                // and remembered; on losing focus the outstanding start is cancelled. At most one
                // start is outstanding per channel.
                if (focused) {
                    if (previous != null) {
                        request.emit(channel, new PressCancel(previous));
                        request.listener = null;
                    }
                    InteractionStart start = new InteractionStart();
                    request.emit(channel, start);
                    request.listener = start;
                } else if (previous != null) {
                    request.emit(channel, new PressCancel(previous));
                    request.listener = null;
                }
            }
            BoundsReporter reporter = focusNode;
            // Acts only when the focused flag really flips. On gain, coordinates are reported only
            // if they exist and their tail is attached; on loss the target is sent null.
            if (focused != reporter.focused) {
                if (!focused) {
                    FocusBoundsTarget target = reporter.findTarget();
                    if (target != null) target.update(null);
                } else {
                    NodeCoordinates coordinates = reporter.coordinates;
                    if (coordinates != null && coordinates.tail().attached) {
                        FocusBoundsTarget target = reporter.findTarget();
                        if (target != null) target.update(reporter.coordinates);
                    }
                }
                reporter.focused = focused;
            }
            FocusPinNode pin = rippleNode;
            // The traversal callback fills holder.value with the nearest Pinnable, if any, which
            // is pinned and kept. On loss the kept pin is released and cleared, so pins and
            // releases stay paired.
            if (focused) {
                pin.getClass();
                MemberState holder = new MemberState();
                ColorMath.observeReads(pin, new TraverseCallback(13, holder, pin));
                Pinnable container = (Pinnable) holder.value;
                if (container != null) {
                    container.pin();
                    pinned = container;
                }
                pin.pinned = pinned;
            } else {
                Pinnable previousPin = pin.pinned;
                if (previousPin != null) previousPin.release();
                pin.pinned = null;
            }
            pin.active = focused;
            state = newState;
        }
    }

    @Override
    public final void onEvent(NodeCoordinates coordinates) {
        // Coordinate events are forwarded to the bounds reporter, which keeps the coordinates used
        // when focus is gained.
        focusNode.onEvent(coordinates);
    }
}
