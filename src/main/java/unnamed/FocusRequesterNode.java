/*
 * Focus requester holding a vector of z22 focus targets. For each target, visitChildren walks the
 * modifier nodes below it depth-first. It hands each FocusNode it reaches to the callback,
 * directly or through FocusKt.f, and reports whether any callback returned true. The static
 * instances b and c act as sentinels that only log a message and return false. requestDefault runs
 * the walk with FocusDefaults.DEFAULT.
 */
package unnamed;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
public final class FocusRequesterNode {
    public static final FocusRequesterCompanion Companion;


    public static final FocusRequesterNode b;
    public static final FocusRequesterNode c;
    /**
     * Target vector, created with a backing array of 16.
     */
    public final MutableVector a = new MutableVector(new z22[16]);

    public final boolean visitChildren(Function1 function1) {
        Companion.getClass();
        // Calls on the sentinels b and c log the same message and return false without walking.
        if (FocusRequesterNode.b != this) {
            if (FocusRequesterNode.c == this) {
                Logger2.o("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
                return false;
            }
            MutableVector vector = this.a;
            boolean found = false;
            // When l() is false, the not-initialized message is logged and false is returned.
            if (!vector.l()) {
                Logger2.o("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return false;
            }
            int g = vector.g;
            // The do-while below needs at least one target; with none, the result is false.
            if (g <= 0) {
                return false;
            }
            Object[] focusTargets = vector.e;
            int i = 0;
            do {
                z22 focusTarget = (z22) focusTargets[i];
                // A target whose node is unattached logs and returns false at once, even when an
                // earlier target already matched.
                if (!((Modifier) focusTarget).e.q) {
                    Logger2.o("visitChildren called on an unattached node");
                    return false;
                }

                MutableVector vector2 = new MutableVector(new Modifier[16]);
                Modifier node = ((Modifier)focusTarget).e;
                Modifier child = node.j;
                // With a child j, the stack is seeded with that child; without one, node itself
                // goes to ArrayUtils.b.
                if (child == null) {
                    ArrayUtils.b(vector2, node);
                } else {
                    vector2.b(child);
                }

                // Depth-first walk of the children; stops for this target once the callback reports a match
                l1: while (vector2.l()) {
                    node = (Modifier) vector2.n(vector2.g - 1);

                    // A node with bit 1024 of h clear is not visited itself; ArrayUtils.b is
                    // applied to it and the walk goes on.
                    if ((node.h & 1024) == 0) {
                        ArrayUtils.b(vector2, node);
                        continue;
                    }
                    // Follows the j chain to the first node with bit 1024 of g set; the break
                    // below stops after handling that one.
                    for (; node != null; node = node.j) {
                        if ((node.g & 1024) != 0) {
                            MutableVector pending = null;
                            while (node != null) {
                                if (node instanceof FocusNode) {
                                    boolean breakLoopResult;
                                    FocusNode focusNode = (FocusNode) node;
                                    // When L0().a holds, the callback sees the node itself;
                                    // otherwise FocusKt.f with 7 decides.
                                    if (focusNode.L0().a) {
                                        breakLoopResult = (Boolean)function1.invoke(focusNode);
                                    } else {
                                        g22.Companion.getClass();
                                        breakLoopResult = FocusKt.f(focusNode, 7, function1);
                                    }
                                    if (breakLoopResult) {
                                        found = true;
                                        // A match ends the walk for this target only; the loop
                                        // moves on to the next target, and the method returns true
                                        // at the end.
                                        break l1;
                                    }
                                }
                                else if ((node.g & 1024) != 0 && node instanceof DelegatingNode) {
                                    Modifier delegate = ((DelegatingNode)node).s;
                                    int delegateCount = 0;
                                    while (delegate != null) {
                                        if ((delegate.g & 1024) != 0) {
                                            ++delegateCount;
                                            if (delegateCount == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier[16]);
                                                }

                                                if (node != null) {
                                                    pending.b(node);
                                                    node = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                        delegate = delegate.j;
                                    }
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from ArrayUtils.d on pending, which is still
                                // null when nothing was queued.
                                node = ArrayUtils.d(pending);
                            }
                            break;
                        }
                    }
                }


                ++i;
            } while(i < g);

            return found;
        }
        else {
            Logger2.o("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
    }

    public final void requestDefault() {
        // The boolean result of the walk is ignored.
        this.visitChildren(FocusDefaults.DEFAULT);
    }

    static {
        // Companion is assigned before the sentinels are built.
        Companion = new FocusRequesterCompanion();
        b = new FocusRequesterNode();
        c = new FocusRequesterNode();
    }
}
