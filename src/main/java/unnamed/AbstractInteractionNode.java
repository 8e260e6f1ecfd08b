/*
 * A clickable node that turns pointer, focus and key input into press and hover interactions and
 * runs onClick when a select key is released. Presses started by keys are kept in
 * pressedInteractions so the matching release can end them, and lastPressPosition, refreshed from
 * each pointer event, gives them a position. The pointer input node and the indication node are
 * both built on first need. D0 and E0 bracket these resources, and update must be called whenever
 * the caller's parameters change so that pending interactions are ended and the indication is
 * rebuilt.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class AbstractInteractionNode extends kf1 implements d94, wp2, h22, zv4, wp5 {

    /**
     * One shared object for every instance; o() returns it as this node's key.
     */
    public static final Object DefaultKey;
    public dc5 pointerJob;
    public jf1 indicationNode;
    public na4 pressedInteraction;
    /**
     * Center of the last bounds seen by x, used as the position of key-driven presses.
     */
    public long lastPressPosition;
    public jd2 hoverInteraction;
    public xi3 interactionSource;

    /**
     * The source the caller passed in. interactionSource can differ from it when ensureIndication
     * had to create its own xi3 because this one was null.
     */
    public xi3 previousInteractionSource;

    public xh2 indicationFactory;

    public String label;

    public ql4 role;

    public boolean enabled;
    /**
     * Maps a qp2 built from the key code to the na4 press it started, so one key cannot start two
     * presses before it is released.
     */
    public final LinkedHashMap pressedInteractions;

    public Function0 onClick;

    public final Object key;

    /**
     * True when the caller gave no source but did give a factory. The indication is then built on
     * the first focus, key or pointer event. When it is false, D0 builds it at once.
     */
    public boolean hasIndication;
    public final f32 pressedFeedback;

    public final h32 indicationDelegate;

    static {
        DefaultKey = new Object();
    }

    public AbstractInteractionNode(xi3 interactionSource, xh2 indicationFactory, boolean enabled, String label, ql4 role, Function0 onClick) {
        super();
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.pressedFeedback = new f32();
        this.indicationDelegate = new h32(this.interactionSource);
        this.pressedInteractions = new LinkedHashMap();
        rr3.Companion.getClass();
        this.lastPressPosition = 0L;
        this.previousInteractionSource = this.interactionSource;
        // Example: source null and factory set gives true, so D0 skips ensureIndication. A
        // non-null source, or a null factory, gives false.
        this.hasIndication = this.previousInteractionSource == null && this.indicationFactory != null;
        this.key = DefaultKey;
    }

    @Override
    public final Object o() {
        return this.key;
    }

    /**
     * Implemented by subclasses to run the press gesture on the given dc5 with a u0 block.
     */
    public abstract Object runPress(dc5 pointerInputScope, u0 block);

    @Override
    public final void z(xv4 receiver) {
        ql4 role = this.role;
        if (role != null) {
            hw4.f(receiver, role.a);
        }
        receiver.c(wv4.b, new s3(this.label, new t0(this, 0)));
        if (this.enabled) {
            this.indicationDelegate.z(receiver);
        } else {
            // When disabled, fw4.i is set instead of passing the receiver to indicationDelegate.
            receiver.c(fw4.i, Unit.INSTANCE);
        }
        // Subclass hook, called last so it sees everything set above.
        onSemanticsExtra(receiver);
    }

    @Override
    public final void D0() {
        if (!this.hasIndication) {
            ensureIndication();
        }
        // feedback and delegate go to L0 only while enabled; update does the same when enabled
        // changes later.
        if (this.enabled) {
            L0(this.pressedFeedback);
            L0(this.indicationDelegate);
        }
    }

    @Override
    public final void E0() {
        cancelPressedInteractions();
        // A source that ensureIndication created for itself is dropped, so a fresh one is made if
        // the node is used again. A caller-supplied source is kept.
        if (this.previousInteractionSource == null) {
            this.interactionSource = null;
        }
        jf1 node = this.indicationNode;
        if (node != null) {
            M0(node);
        }
        this.indicationNode = null;
    }

    @Override
    public final void F(b32 focusState) {
        // Focus builds the indication even when the node is disabled; only the delegate call
        // depends on enabled.
        if (focusState.a()) {
            ensureIndication();
        }
        if (this.enabled) {
            this.indicationDelegate.F(focusState);
        }
    }

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final boolean x0() {
        return true;
    }

    @Override
    public final boolean D(KeyEvent keyEvent) {
        // Runs before the enabled check, so a disabled node still builds its indication on key
        // input.
        ensureIndication();
        if (this.enabled) {
            int i = np0.b;
            int eventType = up2.g(keyEvent);
            tp2.Companion.getClass();
            if (eventType == 2) {
                // The key code sits in the high 32 bits of the packed value from up2.f.
                int keyCode = (int) (up2.f(keyEvent) >> 32);
                // DPAD_CENTER, ENTER or NUMPAD_ENTER
                if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    long a = w66.a(keyEvent.getKeyCode());
                    LinkedHashMap linkedHashMap = this.pressedInteractions;
                    // A second type-2 event for a key already in the map returns false and adds
                    // nothing.
                    if (!linkedHashMap.containsKey(new qp2(a))) {
                        na4 press = new na4(this.lastPressPosition);
                        long a2 = w66.a(keyEvent.getKeyCode());
                        linkedHashMap.put(new qp2(a2), press);
                        if (this.interactionSource != null) {
                            // The press is recorded even without a source, so the matching release
                            // still finds and removes it.
                            BuildersKt.launch(z0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new x0(this, press, null, 0));
                        }
                        return true;
                    }
                    return false;
                }
            }
        }
        if (this.enabled) {
            int i3 = np0.b;
            int eventType2 = up2.g(keyEvent);
            tp2.Companion.getClass();
            if (eventType2 == 1) {
                int keyCode2 = (int) (up2.f(keyEvent) >> 32);
                if (keyCode2 == 23 || keyCode2 == 66 || keyCode2 == 160) {
                    long a3 = w66.a(keyEvent.getKeyCode());
                    LinkedHashMap linkedHashMap2 = this.pressedInteractions;
                    // remove both fetches the press and frees the key for the next press.
                    na4 press2 = (na4) linkedHashMap2.remove(new qp2(a3));
                    if (press2 != null && this.interactionSource != null) {
                        BuildersKt.launch(z0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new x0(this, press2, null, 1));
                    }
                    // onClick runs on every type-1 event for these keys, even when no press was
                    // recorded for the key.
                    this.onClick.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean j(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void x(q84 pointerEvent, r84 pass, long bounds) {
        // half of each packed dimension: the center of the node
        long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        // Example: a width of 200 in the high word and a height of 100 in the low word give the
        // center (100, 50).
        this.lastPressPosition = it6.a((int) (center >> 32), (int) (center & 0xffffffffL));
        ensureIndication();
        // Only Main-pass events of type 4 or 5 start a y0 coroutine. Every event still reaches the
        // pointer node below, even when disabled.
        if (this.enabled && pass == r84.Main) {
            int type = pointerEvent.d;
            u84.Companion.getClass();
            if (type == 4) {
                BuildersKt.launch(z0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y0(this, null, 0));
            } else if (type == 5) {
                BuildersKt.launch(z0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y0(this, null, 1));
            }
        }
        dc5 pointerInputNode = this.pointerJob;
        // Built on the first pointer event and reused after that. Its block is a u0 over this
        // node.
        if (pointerInputNode == null) {
            u0 block = new u0(this, null, 2);
            q84 emptyEvent = zb5.a;
            pointerInputNode = new dc5(null, null, null, block);
            L0(pointerInputNode);
            this.pointerJob = pointerInputNode;
        }
        pointerInputNode.x(pointerEvent, pass, bounds);
    }

    public void onSemanticsExtra(xv4 receiver) {
    }

    @Override
    public final void H() {
        xi3 source = this.interactionSource;
        if (source != null) {
            jd2 hover = this.hoverInteraction;
            if (hover != null) {
                // A kd2 wrapping the current hover is emitted only when both a source and a hover
                // exist. The hover is cleared in either case.
                source.b(new kd2(hover));
            }
        }
        this.hoverInteraction = null;
        dc5 pointerInputNode = this.pointerJob;
        if (pointerInputNode != null) {
            pointerInputNode.H();
        }
    }

    /**
     * Ends the single press, the hover and every keyed press by emitting ma4 or kd2 to the source.
     * All three are cleared even when there is no source to notify.
     */
    public final void cancelPressedInteractions() {
        xi3 source = this.interactionSource;
        LinkedHashMap linkedHashMap = this.pressedInteractions;
        if (source != null) {
            na4 press = this.pressedInteraction;
            if (press != null) {
                source.b(new ma4(press));
            }
            jd2 hover = this.hoverInteraction;
            if (hover != null) {
                source.b(new kd2(hover));
            }
            for (na4 pressed : (Collection<na4>) linkedHashMap.values()) {
                source.b(new ma4(pressed));
            }
        }
        this.pressedInteraction = null;
        this.hoverInteraction = null;
        linkedHashMap.clear();
    }

    /**
     * Does nothing when a node already exists or no factory is set. Otherwise it makes sure a
     * source exists and hands it to the delegate before the factory builds the node from it.
     */
    public final void ensureIndication() {
        jf1 node;
        if (this.indicationNode == null) {
            xh2 factory = this.indicationFactory;
            if (factory != null) {
                xi3 source = this.interactionSource;
                if (source == null) {
                    source = new xi3();
                    this.interactionSource = source;
                }
                this.indicationDelegate.O0(source);
                xi3 current = this.interactionSource;
                current.getClass();
                node = factory.b(current);
                L0(node);
                this.indicationNode = node;
            }
        }
    }

    public final void update(xi3 interactionSource, xh2 indicationFactory, boolean enabled, String label, ql4 role, Function0 onClick) {
        boolean indicationDirty = false;
        // Pending interactions are cancelled before the source is replaced, so their end events go
        // to the old source.
        if (!Intrinsics.areEqual(this.previousInteractionSource, interactionSource)) {
            cancelPressedInteractions();
            this.previousInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            indicationDirty = true;
        }
        if (!Intrinsics.areEqual(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            indicationDirty = true;
        }
        if (this.enabled != enabled) {
            f32 feedback = this.pressedFeedback;
            h32 delegate = this.indicationDelegate;
            if (enabled) {
                L0(feedback);
                L0(delegate);
            } else {
                M0(feedback);
                M0(delegate);
                // Disabling also ends any press or hover in progress.
                cancelPressedInteractions();
            }
            // wx6.b(this) follows each change that z reads: enabled, label and role. onClick is
            // swapped without it.
            wx6.b(this);
            this.enabled = enabled;
        }
        if (!Intrinsics.areEqual(this.label, label)) {
            this.label = label;
            wx6.b(this);
        }
        if (!Intrinsics.areEqual(this.role, role)) {
            this.role = role;
            wx6.b(this);
        }
        this.onClick = onClick;
        // The same rule as the constructor, recomputed from the new values.
        boolean lazyIndication = this.previousInteractionSource == null && this.indicationFactory != null;
        if (this.hasIndication != lazyIndication) {
            this.hasIndication = lazyIndication;
            // When switching to immediate indication with no node yet, a rebuild is forced.
            if (!lazyIndication && this.indicationNode == null) {
                indicationDirty = true;
            }
        }
        if (indicationDirty) {
            jf1 node = this.indicationNode;
            // An existing node is always replaced. With no node, one is built only when indication
            // is not deferred. Otherwise it waits for the first event.
            if (node != null || !this.hasIndication) {
                if (node != null) {
                    M0(node);
                }
                this.indicationNode = null;
                ensureIndication();
            }
        }
        // The delegate always ends up with the current source, which may be null.
        this.indicationDelegate.O0(this.interactionSource);
    }
}
