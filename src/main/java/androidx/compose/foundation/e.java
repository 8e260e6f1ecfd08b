/*
 * Attaches an indication to a modifier, choosing how by the kind of source given, and holds a
 * shared LocalKey built from DispatchersHolder.defaultFactory.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import unnamed.DispatchersHolder;
import unnamed.LocalKey;
import unnamed.SuspendAction;
import unnamed.TaggedLambda;
import unnamed.ViewModelFactory;
import unnamed.dz6;
import unnamed.th2;

public abstract class e {
    public static final LocalKey a = new LocalKey(1, DispatchersHolder.defaultFactory);

    public static final Modifier a(Modifier modifier, SuspendAction suspendAction, th2 interactionSource) {
        ViewModelFactory viewModelFactory;
        if (interactionSource == null) {
            return modifier;
        }
        boolean isNodeFactory = interactionSource instanceof ViewModelFactory;
        if (isNodeFactory) {
            viewModelFactory = (ViewModelFactory) interactionSource;
        } else {
            viewModelFactory = null;
        }
        // A null source returns the receiver unchanged. A ViewModelFactory source becomes an
        // IndicationModifierElement. Any other source is deferred through dz6.composed with a
        // TaggedLambda built from 3, the source and suspendAction.
        return viewModelFactory != null ? modifier.then(new IndicationModifierElement(suspendAction, viewModelFactory)) : dz6.composed(modifier, new TaggedLambda(3, interactionSource, suspendAction));
    }
}
