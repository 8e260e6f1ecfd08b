/*
 * A one-argument function that holds everything a row measurement needs except the width. When
 * invoked with a width, it calls RowMeasurePolicy.measure on the horizontal axis with
 * vertical-center alignment and false for the flag. Both kind branches make exactly the same call,
 * so kind does not change the result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class MeasureRowBlock extends FunctionBase implements Function1 {
    public final int kind;
    public final RowMeasureScope scope;
    public final long constraints;
    public final Measurer measurer;
    public final long spacing;
    public final Alignment2 arrangement;
    public final int index;

    public MeasureRowBlock(final RowMeasureScope $scope, final long $constraints, final Measurer $measurer, final long $spacing, final Alignment2 $arrangement, final int $index, int kind) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.kind = kind;
        this.scope = $scope;
        this.constraints = $constraints;
        this.measurer = $measurer;
        this.spacing = $spacing;
        this.arrangement = $arrangement;
        this.index = $index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number and is cut to an int by intValue, so a Float of
                // 12.7 measures as 12.
                int width = ((Number) o).intValue();
                // The layout direction is read from the scope on every call rather than captured
                // at construction, so a change in direction between calls is picked up.
                return RowMeasurePolicy.measure(this.scope, width, this.constraints, this.measurer, this.spacing, LayoutAxis.Horizontal, AlignmentPresets.VERTICAL_CENTER, this.arrangement, this.scope.layoutScope.getLayoutDirection(), false, this.index);
            default:
                width = ((Number) o).intValue();
                return RowMeasurePolicy.measure(this.scope, width, this.constraints, this.measurer, this.spacing, LayoutAxis.Horizontal, AlignmentPresets.VERTICAL_CENTER, this.arrangement, this.scope.layoutScope.getLayoutDirection(), false, this.index);
        }
    }
}
