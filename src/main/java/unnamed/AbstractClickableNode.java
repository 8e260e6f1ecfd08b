/*
 * Makes a node clickable through pointer, key and accessibility input, built from delegated child
 * nodes: a focusable delegate, an interaction delegate that handles focus and semantics, an
 * indication instance, and a pointer-input node created on first use. Press and hover interactions
 * are emitted to an InteractionSource, which either comes from the caller or is created on demand
 * when an indication needs one. When the caller gives a source, the indication is built on attach.
 * Otherwise it waits until the first pointer, key or focus event calls ensureIndication.
 * updateParams is the single path for changing settings after construction, and it keeps
 * delegation, semantics and indication in step.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractClickableNode extends BaseNode implements PointerInputModifier, KeyInputModifier, ObserverRegistrar, FocusEventModifier, ValueHolder {
    /**
     * Returned by getValue; every instance shares the same static defaultKey object.
     */
    public final Dispatchers2 identityValue;
    public IndicationFactory indication;
    public IndicationInstance indicationInstance;
    public final FocusableDelegate focusableDelegate;
    public final DropdownAnchorNode interactionDelegate;
    /**
     * Key presses still held, keyed by a KeyPressId built from the key code, so that a release can
     * find the PressInteraction its press created; cancelPressInteractions empties it.
     */
    public final LinkedHashMap pressInteractions;
    public boolean enabled;
    public boolean indicationPending;
    public InteractionSource interactionSource;
    /**
     * The source last supplied by the caller, possibly null, while interactionSource may instead
     * hold one that ensureIndication created; updateParams compares against this field to tell
     * whether the caller's source really changed.
     */
    public InteractionSource previousSource;
    public Role role;
    public String label;
    public Function0 onClick;
    /**
     * Null until the first pointer event, then created and reused, so onCancelPointerInput has
     * nothing to forward before any pointer input.
     */
    public CoroutineScope2 pointerInputNode;
    /**
     * Centre of the node's bounds from the latest pointer event, used as the position of presses
     * started from the keyboard; it is 0 until a pointer event arrives.
     */
    public long pointerPosition;
    public HoverInteraction hoverInteraction;
    public PressInteraction pressInteraction;
    public static final Dispatchers2 defaultKey = new Dispatchers2(13);

    public AbstractClickableNode(InteractionSource source, IndicationFactory indication, boolean enabled, String label, Role role, Function0 onClick) {
        this.interactionSource = source;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        this.focusableDelegate = new FocusableDelegate();
        this.interactionDelegate = new DropdownAnchorNode(source);
        this.pressInteractions = new LinkedHashMap();
        ComponentFactory2.Companion.getClass();
        this.pointerPosition = 0L;
        this.previousSource = this.interactionSource;
        // Pending means the caller gave no source but an indication exists, so creating the
        // indication, and an internal source for it, waits until input arrives.
        this.indicationPending = this.previousSource == null && this.indication != null;
        this.identityValue = defaultKey;
    }

    /**
     * Returns false, so semantics are invalidated by hand, as updateParams does when enabled,
     * label or role change.
     */
    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The indication is created at once only when not pending; a pending indication is left to
        // the first pointer, key or focus event.
        if (!this.indicationPending) {
            this.ensureIndication();
        }

        // The focus and interaction delegates are attached only while enabled; updateParams
        // attaches or detaches them when enabled changes later.
        if (this.enabled) {
            this.delegate(this.focusableDelegate);
            this.delegate(this.interactionDelegate);
        }

    }

    @Override
    public final void onDetach() {
        // Every ongoing press and hover is ended first, while interactionSource is still set, so
        // collectors are not left with an unfinished interaction.
        this.cancelPressInteractions();
        // A null caller source means interactionSource was created internally; dropping it lets
        // ensureIndication make a new one after the next attach.
        if (this.previousSource == null) {
            this.interactionSource = null;
        }

        IndicationInstance indicationInstance = this.indicationInstance;
        if (indicationInstance != null) {
            this.undelegate(indicationInstance);
        }

        this.indicationInstance = null;
    }

    @Override
    public final void onPointerEvent(PointerEventPass pointerEvent, Dispatchers3 pass, long bounds) {
        // halves both packed components of the bounds, giving their centre
        long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        this.pointerPosition = PointerOffsetUtil.pack((int) (center >> 32), (int) (center & 0xffffffffL));
        // Any pointer event, even while disabled, can trigger the deferred indication.
        this.ensureIndication();
        // Only the Main pass with the node enabled starts the StateToggleContinuation coroutine,
        // with mode 0 for event type 4 and mode 1 for type 5; other types launch nothing.
        if (this.enabled && pass == Dispatchers3.Main) {
            int type = pointerEvent.type;
            PointerEventCompanion.Companion.getClass();
            if (type == 4) {
                BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateToggleContinuation(this, null, 0));
            } else if (type == 5) {
                BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateToggleContinuation(this, null, 1));
            }
        }

        CoroutineScope2 delegate = this.pointerInputNode;
        // The pointer-input node is built and delegated on the first pointer event, so a node that
        // never gets pointer input never creates it; CacheWriteJob with mode 2 is its handler
        // block.
        if (delegate == null) {
            CacheWriteJob block = new CacheWriteJob(this, null, 2);
            PointerEventPass defaultPass = PointerInputUtilsKt.DEFAULT_DETECT_TAP_PASS;
            delegate = new CoroutineScope2(null, null, null, block);
            this.delegate(delegate);
            this.pointerInputNode = delegate;
        }

        // Every pointer event, on every pass and also while disabled, is forwarded to the
        // pointer-input node.
        delegate.onPointerEvent(pointerEvent, pass, bounds);
    }

    /**
     * Sets the role when there is one, then the click action labelled with label. When enabled,
     * the interaction delegate adds its own properties; otherwise the node is marked disabled. The
     * subclass hook onSemanticsApplied runs last.
     */
    @Override
    public final void applySemantics(SemanticsScope semantics) {
        Role role = this.role;
        if (role != null) {
            SemanticsUtil.setRole(semantics, role.value);
        }

        String label = this.label;
        StringUtilsKt clickAction = new StringUtilsKt(this, 0);
        PropertyRef[] properties = SemanticsUtil.properties;
        semantics.set(SemanticsClickKey.onClick, new SemanticsLabel(label, clickAction));
        if (this.enabled) {
            this.interactionDelegate.applySemantics(semantics);
        } else {
            semantics.set(SemanticsRoleKey.disabled, Unit.INSTANCE);
        }

        this.onSemanticsApplied(semantics);
    }

    /**
     * Hook for subclasses to add semantics after the base properties; it does nothing by default.
     */
    public void onSemanticsApplied(SemanticsScope semantics) {
    }

    public abstract Object startPointerInput(CoroutineScope2 pointerInput, CacheWriteJob job);

    /**
     * Emits to the current source a release for the pointer press and for every held key press,
     * and the end of any hover. The local state is cleared even when there is no source, so a
     * later call emits none of these again.
     */
    public final void cancelPressInteractions() {
        InteractionSource source = this.interactionSource;
        LinkedHashMap pressInteractions = this.pressInteractions;
        if (source != null) {
            PressInteraction press = this.pressInteraction;
            if (press != null) {
                source.emit(new PressRelease(press));
            }

            HoverInteraction hover = this.hoverInteraction;
            if (hover != null) {
                source.emit(new DelegatingHolder(hover));
            }

            for (PressInteraction pending : (Collection<PressInteraction>) pressInteractions.values()) {
                source.emit(new PressRelease(pending));
            }
        }

        this.pressInteraction = null;
        this.hoverInteraction = null;
        pressInteractions.clear();
    }

    /**
     * Unlike cancelPressInteractions, this ends only the hover; the pointer press and held key
     * presses are kept, and the cancel is passed on to the pointer-input node if one exists.
     */
    @Override
    public final void onCancelPointerInput() {
        InteractionSource source = this.interactionSource;
        if (source != null) {
            HoverInteraction hover = this.hoverInteraction;
            if (hover != null) {
                source.emit(new DelegatingHolder(hover));
            }
        }

        this.hoverInteraction = null;
        CoroutineScope2 pointerInputNode = this.pointerInputNode;
        if (pointerInputNode != null) {
            pointerInputNode.onCancelPointerInput();
        }

    }

    /**
     * Key events are not intercepted before children; handling happens in onKeyEvent.
     */
    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * Returns true, so the semantics of descendants are merged into this node.
     */
    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    /**
     * Does nothing once an instance exists or when there is no indication. Otherwise it creates a
     * source if the caller gave none, shares that source with the interaction delegate, and
     * delegates a new indication instance created from it.
     */
    public final void ensureIndication() {
        if (this.indicationInstance == null) {
            IndicationFactory indication = this.indication;
            if (indication != null) {
                InteractionSource source = this.interactionSource;
                if (source == null) {
                    source = new InteractionSource();
                    this.interactionSource = source;
                }

                this.interactionDelegate.setSource(source);
                IndicationInstance indicationInstance = indication.create(this.interactionSource);
                this.delegate(indicationInstance);
                this.indicationInstance = indicationInstance;
            }

        }
    }

    @Override
    public final Object getValue() {
        return this.identityValue;
    }

    /**
     * Example: the source was null and an indication existed, so the indication was pending; now
     * source S arrives. previousSource changes, so presses are cancelled and S is stored. Pending
     * becomes false while there is no instance, so resetIndication holds and a new indication is
     * built from S at once.
     */
    public final void updateParams(InteractionSource interactionSource, IndicationFactory indication, boolean enabled, String label, Role role, Function0 onClick) {
        // Compares with previousSource, not interactionSource, so an internally created source
        // does not count as a change while the caller still passes null.
        boolean resetIndication = !Intrinsics.areEqual(this.previousSource, interactionSource);
        if (resetIndication) {
            this.cancelPressInteractions();
            this.previousSource = interactionSource;
            this.interactionSource = interactionSource;
        }

        boolean indicationChanged = !Intrinsics.areEqual(this.indication, indication);
        if (indicationChanged) {
            this.indication = indication;
            resetIndication = true;
        }

        boolean indicationPending;
        // Disabling detaches both delegates and cancels ongoing interactions, and enabling
        // reattaches them; either way semantics are invalidated, since applySemantics depends on
        // enabled.
        if (this.enabled != enabled) {
            if (enabled) {
                this.delegate(this.focusableDelegate);
                this.delegate(this.interactionDelegate);
            } else {
                this.undelegate(this.focusableDelegate);
                this.undelegate(this.interactionDelegate);
                this.cancelPressInteractions();
            }

            ModifierNodeInvalidator.invalidateSemantics(this);
            this.enabled = enabled;
        }

        if (!Intrinsics.areEqual(this.label, label)) {
            this.label = label;
            ModifierNodeInvalidator.invalidateSemantics(this);
        }

        if (!Intrinsics.areEqual(this.role, role)) {
            this.role = role;
            ModifierNodeInvalidator.invalidateSemantics(this);
        }

        // onClick is replaced without invalidating semantics.
        this.onClick = onClick;
        // Recomputes pending from the possibly new source and indication; a change to not pending
        // while there is no instance yet forces creation below.
        boolean updatedPendingState = this.indicationPending != (this.previousSource == null && this.indication != null);
        if (updatedPendingState) {
            indicationPending = this.previousSource == null && this.indication != null;
            this.indicationPending = indicationPending;
            if (!this.indicationPending && this.indicationInstance == null) {
                resetIndication = true;
            }
        }

        if (resetIndication) {
            // The old state is left alone only while pending with no instance. Otherwise any old
            // instance is removed and ensureIndication builds a new one, or none if indication is
            // now null.
            indicationPending = this.indicationInstance == null && this.indicationPending;
            if (!indicationPending) {
                if (this.indicationInstance != null) {
                    this.undelegate(this.indicationInstance);
                }

                this.indicationInstance = null;
                this.ensureIndication();
            }
        }

        // Runs on every update, so the interaction delegate always sees the current source,
        // including one created by ensureIndication.
        this.interactionDelegate.setSource(this.interactionSource);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        this.ensureIndication();
        Map pressInteractions = this.pressInteractions;
        if (this.enabled) {
            int base = KeyEventConstants.base;
            int type = KeyEventUtil.getType(event);
            KeyEventCompanion.Companion.getClass();
            // key pressed
            if (type == 2) {
                int key = (int) (KeyEventUtil.getKey(event) >> 32);
                // DPAD centre, Enter and numpad Enter
                if (key == 23 || key == 66 || key == 160) {
                    // A repeated key-down for a key already held is ignored and returns false, so
                    // one press emits one interaction.
                    if (!pressInteractions.containsKey(new KeyPressId(IntPacking.toPackedLong(event.getKeyCode())))) {
                        // Keyboard presses use the last pointer centre as their position.
                        PressInteraction press = new PressInteraction(this.pointerPosition);
                        pressInteractions.put(new KeyPressId(IntPacking.toPackedLong(event.getKeyCode())), press);
                        // The press is recorded even without a source, but its interaction
                        // coroutine starts only when a source exists.
                        if (this.interactionSource != null) {
                            BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionInvokeLambda(this, press, null, 0));
                        }

                        return true;
                    }

                    return false;
                }
            }
        }

        if (this.enabled) {
            int base = KeyEventConstants.base;
            int type = KeyEventUtil.getType(event);
            KeyEventCompanion.Companion.getClass();
            // key released
            if (type == 1) {
                int key = (int) (KeyEventUtil.getKey(event) >> 32);
                if (key != 23 && key != 66 && key != 160) {
                    return false;
                } else {
                    // The release is matched to its press by the same key-code based id. On
                    // release of these keys onClick runs and true is returned, even if no press
                    // was recorded.
                    PressInteraction press = (PressInteraction) pressInteractions.remove(new KeyPressId(IntPacking.toPackedLong(event.getKeyCode())));
                    if (press != null && this.interactionSource != null) {
                        BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionInvokeLambda(this, press, null, 1));
                    }

                    this.onClick.invoke();
                    return true;
                }
            }
        }

        // Other event types, other keys and every event while disabled are left unhandled.
        return false;
    }

    /**
     * Gaining focus triggers the deferred indication; the focus state reaches the interaction
     * delegate only while enabled.
     */
    @Override
    public final void register(FocusState focusState) {
        if (focusState.isFocused()) {
            this.ensureIndication();
        }

        if (this.enabled) {
            this.interactionDelegate.register(focusState);
        }

    }
}
