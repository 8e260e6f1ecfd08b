package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content LabeledDropdown provides its locals around (was the colliding `BusyButtonLabel(2, label,
 * body, luminance)`): it draws the body. The label and flag are handed over but used by no surviving
 * body.
 */
public final class DropdownContent implements Function2 {
    public final String label;
    public final Function2 body;
    public final boolean luminance;

    public DropdownContent(String label, Function2 body, boolean luminance) {
        this.label = label;
        this.body = body;
        this.luminance = luminance;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.body.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
