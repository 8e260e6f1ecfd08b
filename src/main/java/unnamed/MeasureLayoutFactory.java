package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface MeasureLayoutFactory extends MeasureScope {
    MeasureResult createLayout(int i, int i2, Map map, Function1 function1);

    /**
     * A thin alias that passes all four arguments to createLayout unchanged.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return createLayout(width, height, alignmentLines, placement);
    }
}
