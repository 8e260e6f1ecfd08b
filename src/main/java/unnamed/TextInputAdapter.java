/*
 * Routes text-input events between an attached dy2 node, a jy2 connection object and the platform
 * input-method calls updateSelection, updateExtractedText and restartInput. A session starts
 * through startSession, which launches a job on the node and keeps it in sessionJob until d
 * cancels it. New text values and layout geometry go to the jy2 object; its weakly held
 * connections get the current value and its monitor caches the geometry. When the node or the jy2
 * object is unset, most entry points return without doing anything, but stopSession throws on a
 * mismatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputAdapter implements x74 {

    /**
     * Not assigned a non-null value in this class. startSession, f and b act only while it is set,
     * and stopSession clears it only when given this same instance.
     */
    public dy2 textInputModifierNode;

    public jy2 inputConnection;

    public c75 sessionJob;

    public r15 stylusHandwritingJob;

    @Override
    public final void d() {
        // Cancels the running job with c(null) and drops it before the stylus step.
        // getOrCreateStylusHandwritingJob may create the flow at this point if x95.a allows it.
        gm2 job = this.sessionJob;
        if (job != null) {
            job.c(null);
        }
        this.sessionJob = null;
        qj3 flow = this.getOrCreateStylusHandwritingJob();
        if (flow == null) {
            return;
        }
        r15 sharedFlow = (r15) flow;
        // The u(...) call reads several of the flow's own fields, so it runs under the flow's
        // monitor to read them together.
        synchronized (sharedFlow) {
            sharedFlow.u(sharedFlow.o + sharedFlow.o(), sharedFlow.n, sharedFlow.o() + sharedFlow.o, sharedFlow.o() + sharedFlow.o + sharedFlow.p);
        }
    }

    @Override
    public final void h(final bj5 value, final ug2 options, final di handler, final Function1 callback) {
        this.startSession(new p8(value, this, options, handler, callback, 1));
    }

    /**
     * With no node, the request is dropped and sessionJob keeps its old value. With a node,
     * sessionJob becomes the launched job when node.q is true, and null otherwise.
     */
    public final void startSession(p8 request) {
        sg3 node = this.textInputModifierNode;
        if (node == null) {
            return;
        } else {
            b7 task = new b7(request, this, node, null, 2);
            this.sessionJob = node.q ? yw6.d(node.z0(), null, new rw2(node, task, null, 2), 1) : null;
            return;
        }
    }

    @Override
    public final void f() {
        // Looks up a value on the node with ez6.a and key kx0.n and, if there is one, calls a() on
        // it as a tf1. b() below matches this except that it calls b().
        dy2 node = this.textInputModifierNode;

        if (node != null) {
            w55 value = (w55) ez6.a(node, kx0.n);
            if (value != null) {
                tf1 controller = (tf1) value;
                controller.a();
            }
        }
    }

    @Override
    public final void b() {
        dy2 node = this.textInputModifierNode;

        if (node != null) {
            w55 value = (w55) ez6.a(node, kx0.n);
            if (value != null) {
                tf1 controller = (tf1) value;
                controller.b();
            }
        }
    }

    @Override
    public final void a() {
        // Starts a session with a null request, passing through the same node check as h.
        this.startSession(null);
    }

    @Override
    public final void g(final ah4 bounds) {
        jy2 service = this.inputConnection;

        if (service != null) {
            // Each bounds value goes through t83.f before becoming the Rect, which is stored on
            // service.l even when it is not requested on screen.
            service.l = new Rect(t83.f(bounds.a),
                    t83.f(bounds.b),
                    t83.f(bounds.c),
                    t83.f(bounds.d)
            );

            // Only when the service's list j is empty is a copy of the stored Rect requested on
            // screen.
            if (service.j.isEmpty()) {
                Rect rect = service.l;

                if (rect != null) {
                    service.a.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void e(final bj5 oldValue, final bj5 newValue) {
        jy2 service = this.inputConnection;

        if (service != null) {
            boolean selectionChanged;

            // Judged against the value the service already holds, not against oldValue. The
            // selection counts as unchanged only when pk5.a accepts both b parts and the c parts
            // are equal.
            if (pk5.a(service.h.b, newValue.b) && Intrinsics.areEqual(service.h.c, newValue.c)) {
                selectionChanged = false;
            } else {
                selectionChanged = true;
            }

            // Each still-referenced connection gets the new value at once; cleared weak references
            // are skipped, not removed.
            service.h = newValue;
            int count = service.j.size();

            for (int index = 0; index < count; ++index) {
                WeakReference reference = (WeakReference) service.j.get(index);
                vg4 connection = (vg4) reference.get();
                if (connection != null) {
                    connection.g = newValue;
                }
            }

            ey2 monitor = service.m;
            // c() fills these same five fields under the same lock, so clearing them here keeps
            // geometry from an earlier value from being reused.
            synchronized (monitor.c) {
                monitor.j = null;
                monitor.l = null;
                monitor.k = null;
                monitor.m = null;
                monitor.n = null;
            }

            // Equal values need only a selection update, sent when selectionChanged is set.
            // Passing -1 for both composition ends is how updateSelection is told there is no
            // composing region.
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    mi2 manager = service.b;
                    int selectionStart = pk5.e(newValue.b);
                    int selectionEnd = pk5.d(newValue.b);
                    pk5 composition = service.h.c;
                    int compositionStart;
                    if (composition != null) {
                        compositionStart = pk5.e(composition.a);
                    } else {
                        compositionStart = -1;
                    }

                    composition = service.h.c;
                    int compositionEnd;
                    if (composition != null) {
                        compositionEnd = pk5.d(composition.a);
                    } else {
                        compositionEnd = -1;
                    }

                    manager.F().updateSelection((View) manager.e, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            } else {
                // Input is restarted, and the method returns, when the a.e parts differ, or when
                // pk5.a accepts the b parts but the c parts differ. A null oldValue never restarts
                // input.
                if (oldValue != null && (!Intrinsics.areEqual(oldValue.a.e, newValue.a.e) || pk5.a(oldValue.b, newValue.b) && !Intrinsics.areEqual(oldValue.c, newValue.c))) {
                    mi2 manager = service.b;
                    manager.F().restartInput((View) manager.e);
                    return;
                }

                int count2 = service.j.size();

                for (int index = 0; index < count2; ++index) {
                    WeakReference reference = (WeakReference) service.j.get(index);
                    vg4 connection = (vg4) reference.get();
                    if (connection != null) {
                        bj5 current = service.h;
                        mi2 manager = service.b;
                        // Only connections with k set are updated. Those that also have i set
                        // first receive the full extracted text under their token h, and then the
                        // selection is sent.
                        if (connection.k) {
                            connection.g = current;
                            if (connection.i) {
                                int token = connection.h;
                                ExtractedText extracted = gw6.f(current);
                                manager.F().updateExtractedText((View) manager.e, token, extracted);
                            }

                            int compositionStart;
                            int compositionEnd;
                            pk5 composition;
                            if (current.c != null) {
                                composition = current.c;
                                compositionStart = pk5.e(composition.a);
                            } else {
                                compositionStart = -1;
                            }

                            if (current.c != null) {
                                composition = current.c;
                                compositionEnd = pk5.d(composition.a);
                            } else {
                                compositionEnd = -1;
                            }

                            int selectionStart = pk5.e(current.b);
                            int selectionEnd = pk5.d(current.b);
                            manager.F().updateSelection((View) manager.e, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void c(final bj5 value, final tr3 mapping, final bk5 layout, final rw3 positioner, final ah4 innerBounds, final ah4 outerBounds) {
        jy2 service = this.inputConnection;

        if (service != null) {
            ey2 monitor = service.m;
            // Fills the fields that e() clears. If monitor.e or monitor.d is set, monitor.a() runs
            // while the lock is still held.
            synchronized (monitor.c) {
                monitor.j = value;
                monitor.l = mapping;
                monitor.k = layout;
                monitor.m = innerBounds;
                monitor.n = outerBounds;
                if (monitor.e || monitor.d) {
                    monitor.a();
                    return;
                }
            }
        }
    }

    /**
     * Creates the flow at most once and caches it. While x95.a is false, nothing is created, each
     * call returns null, and d then skips its flow step.
     */
    public final qj3 getOrCreateStylusHandwritingJob() {
        r15 flow = this.stylusHandwritingJob;
        if (flow != null) {
            return flow;
        } else if (!x95.a) {
            return null;
        } else {
            this.stylusHandwritingJob = vr6.a(0, 2, h90.DROP_LATEST);
            return this.stylusHandwritingJob;
        }
    }

    /**
     * Detaches the given node; fails if a different node is attached.
     */
    public final void stopSession(final dy2 node) {
        // This is an identity check: a distinct but equal node still throws, and null passes only
        // when nothing is attached. sessionJob and inputConnection are left unchanged.
        if (this.textInputModifierNode != node) {
            String message = "Expected textInputModifierNode to be " + node + " but was " + this.textInputModifierNode;
            message = message.toString();
            throw new IllegalStateException(message);
        }
        this.textInputModifierNode = null;
    }
}
