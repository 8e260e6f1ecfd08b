/*
 * Sends both layout overloads of the measure scope to the one abstract createLayout. The
 * three-argument form adds an empty alignment-line map, so implementations need to supply only
 * createLayout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;

public interface MeasureLayoutFactory extends MeasureScope {
    MeasureResult createLayout(int i, int i2, Map map, Function1 function1);

    /**
     * The arguments are passed through to createLayout unchanged.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return createLayout(width, height, alignmentLines, placement);
    }

    /** The measure scope's layout without alignment lines. */
    @Override
    default MeasureResult layout(int width, int height, Function1 placement) {
        return createLayout(width, height, MapsKt.emptyMap(), placement);
    }
}
