/*
 * Wraps ViewParent.getParent as a one-argument function reference, shared through INSTANCE, that
 * returns the parent of the given ViewParent.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {

    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ViewParent fails this cast with a ClassCastException.
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
