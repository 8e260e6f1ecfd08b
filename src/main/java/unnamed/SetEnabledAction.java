/*
 * Graphics-layer block that enables clipping exactly when the stored flag is false.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class SetEnabledAction extends Lambda implements Function1 {
    public final boolean $isSet;

    public SetEnabledAction(boolean isSet) {
        super(1);
        this.$isSet = isSet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Combining with Boolean.TRUE leaves !enabled as it is: isSet true turns clipping off.
        boolean enabled = this.$isSet;
        ((ReusableGraphicsLayerScope) obj).setClip(!enabled && Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
