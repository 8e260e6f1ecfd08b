/*
 * Runs a stored composable lambda inside a restart group keyed by slot and remembers which
 * recompose scopes ran it. When tracking is on, each call records the composer's current scope
 * through registerNode, in head or in pending. setDelegate replaces the lambda and calls p on
 * every recorded scope's handler, then forgets them all. The four call variants (two, three, four
 * and six arguments) differ only in how many values they pass before the composer and in the
 * object they hand to updateScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;

/**
 * Each interface method unpacks its boxed composer and int flags, then forwards to the typed
 * invoke variant of the same arity.
 */
public final class ChainedCallDispatcher implements Function2, Function3, l72, m72, j72 {
    public final boolean tracking;
    public final int slot;
    public Object delegate;
    /**
     * Holds one recorded scope, while pending holds any others that could not replace it; both are
     * empty until the first tracked call.
     */
    public ng4 head;
    public ArrayList pending;

    public ChainedCallDispatcher(int i, Object obj, boolean z) {
        this.slot = i;
        this.tracking = z;
        this.delegate = obj;
    }

    /**
     * A scope replaces head, or an entry of pending, when the slot is empty, a() is false, the
     * scope is the same object, or both share the same c. Example: head holds scope A with a()
     * true and a different c than new scope B, so B goes into pending instead.
     */
    public final void registerNode(Composer composer) {
        ng4 scope;
        if (this.tracking && (scope = ((ComposerImpl) composer).getRecomposeScope()) != null) {
            // Sets bit 0 on the scope before storing it, whether it ends up in head or in pending.
            scope.a |= 1;
            ng4 headScope = this.head;
            if (headScope == null || !headScope.a() || headScope == scope || Intrinsics.areEqual(headScope.c, scope.c)) {
                this.head = scope;
                return;
            }
            ArrayList arrayList = this.pending;
            if (arrayList == null) {
                arrayList = new ArrayList();
                this.pending = arrayList;
                arrayList.add(scope);
                return;
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ng4 pendingScope = (ng4) arrayList.get(i);
                if (pendingScope == null || !pendingScope.a() || pendingScope == scope || Intrinsics.areEqual(pendingScope.c, scope.c)) {
                    arrayList.set(i, scope);
                    return;
                }
            }
            // Reached only when every pending entry still satisfies a() with a different c, so the
            // list grows by one.
            arrayList.add(scope);
        }
    }

    /**
     * An equal lambda changes nothing. The first assignment, or any assignment with tracking off,
     * stores the lambda but touches no recorded scope.
     */
    public final void setDelegate(j72 entry) {
        if (Intrinsics.areEqual(this.delegate, entry)) {
            return;
        }
        Object obj = this.delegate;
        boolean z = obj == null;
        this.delegate = entry;
        if (z || !this.tracking) {
            return;
        }
        ng4 headScope = this.head;
        if (headScope != null) {
            fx0 invalidationHandler = headScope.b;
            if (invalidationHandler != null) {
                // Calls p with the scope and a null second argument on each recorded scope that
                // has a handler, and those without one are skipped.
                invalidationHandler.p(headScope, null);
            }
            this.head = null;
        }
        ArrayList arrayList = this.pending;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ng4 pendingScope = (ng4) arrayList.get(i);
                fx0 invalidationHandler2 = pendingScope.b;
                if (invalidationHandler2 != null) {
                    invalidationHandler2.p(pendingScope, null);
                }
            }
            arrayList.clear();
        }
    }

    /**
     * The value ORed into the caller's flags depends on whether the composer reports this object
     * as changed; the second argument to l76.a is 0, 1, 2 or 4 across the variants, the count of
     * values before the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.slot);
        registerNode(composer2);
        int iA = intValue | (composer2.changed(this) ? l76.a(2, 0) : l76.a(1, 0));
        Object target = this.delegate;
        ar5.d(2, target);
        Object result = ((Function2) target).invoke(composer2, iA);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            ar5.d(2, this);
            // Registers this dispatcher itself as the restart action, so a restart re-enters
            // invoke with a fresh composer and flags.
            scope.updateScope(this);
        }
        return result;
    }

    public final Object invokeWithArgument(Object obj, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.slot);
        registerNode(composer2);
        int iA = (composer2.changed(this) ? l76.a(2, 1) : l76.a(1, 1)) | i;
        Object target = this.delegate;
        ar5.d(3, target);
        Object result = ((Function3) target).invoke(obj, composer2, iA);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object captures this, the argument and the caller's original flags i,
            // not the combined iA.
            scope.updateScope(new nk(this, i, 2, obj));
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invokeWithArgument(obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Object invokeWithTwoArguments(Object obj, Object obj2, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.slot);
        registerNode(composer2);
        int iA = (composer2.changed(this) ? l76.a(2, 2) : l76.a(1, 2)) | i;
        Object target = this.delegate;
        ar5.d(4, target);
        Object result = ((l72) target).g(obj, obj2, composer2, iA);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures both arguments and the original flags so a restart can repeat the same
            // call.
            scope.updateScope(new zg(this, obj, obj2, i));
        }
        return result;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeWithTwoArguments(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Object invokeWithFourArguments(Object obj, Object obj2, Boolean bool, Boolean bool2, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(this.slot);
        registerNode(composer2);
        int iA = i | (composer2.changed(this) ? l76.a(2, 4) : l76.a(1, 4));
        Object target = this.delegate;
        ar5.d(6, target);
        Object result = ((m72) target).i(obj, obj2, bool, bool2, composer2, iA);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures all four arguments and the original flags; the trailing 0 is passed through
            // unchanged.
            scope.updateScope(new lu0(this, obj, obj2, bool, bool2, i, 0));
        }
        return result;
    }

    @Override
    public final Object i(Object obj, Object obj2, Boolean bool, Boolean bool2, Object obj3, Object obj4) {
        return invokeWithFourArguments(obj, obj2, bool, bool2, (Composer) obj3, ((Number) obj4).intValue());
    }
}
