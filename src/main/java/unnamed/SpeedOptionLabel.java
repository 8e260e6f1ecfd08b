package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Label of one ratio choice in the swarm board's menu (ExpandableListContent kind 1): the value as
 * the caller's formatter writes it, in the swarm text colour of the card's side (self or other).
 */
public final class SpeedOptionLabel implements Function2 {
    public final Function1 formatter;
    public final double value;
    public final boolean isSelf;

    public SpeedOptionLabel(Function1 formatter, double value, boolean isSelf) {
        this.formatter = formatter;
        this.value = value;
        this.isSelf = isSelf;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text((String) this.formatter.invoke(this.value), null, SwarmColors.primaryText(this.isSelf), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
