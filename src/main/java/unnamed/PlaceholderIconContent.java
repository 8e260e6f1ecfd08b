package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content whose art is lost: the placeholder icon of the given name. */
public final class PlaceholderIconContent implements Function2<Composer, Integer, Unit> {
    public final String name;

    public PlaceholderIconContent(String name) {
        this.name = name;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        IconKt.Icon(PlaceholderIcon.of(this.name), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
