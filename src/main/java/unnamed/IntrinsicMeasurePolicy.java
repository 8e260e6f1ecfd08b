/*
 * Lets an implementer write only measure and obtain all four intrinsic sizes. Each default method
 * wraps the measurable in an IntrinsicMeasurableAdapter and wraps the scope with its layout
 * direction. It then runs measure under constraints built from the given size and returns the
 * measured width or height.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Derives intrinsic sizes by measuring a wrapped measurable with matching constraints.
 */
public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    LayoutMeasureScope measure(
        MeasureScope scope,
        Measurable measurable,
        long constraints
    );

    default int minIntrinsicWidth(
        IntrinsicScope scope,
        Measurable measurable,
        int i
    ) {
        // Across the four methods, the adapter's first argument is 2 for min and 1 for max
        // queries, and its second is 1 for width and 2 for height queries.
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, 2, 1, 1);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), adapter, ConstraintsHelper.createConstraints(0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(
        IntrinsicScope scope,
        Measurable measurable,
        int i
    ) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, 2, 2, 1);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), adapter, ConstraintsHelper.createConstraints(i, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(
        IntrinsicScope scope,
        Measurable measurable,
        int i
    ) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, 1, 2, 1);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), adapter, ConstraintsHelper.createConstraints(i, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(
        IntrinsicScope scope,
        Measurable measurable,
        int i
    ) {
        IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, 1, 1, 1);
        return measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), adapter, ConstraintsHelper.createConstraints(0, i, 7)).getWidth();
    }
}
