package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DurationScaler {
    // Multiplies when the target unit is finer than the source, otherwise divides.
    public static final double scale(double value, TimeUnitValue fromUnit, TimeUnitValue toUnit) {
        TimeUnit targetUnit = toUnit.unit;
        TimeUnit from = fromUnit.unit;
        long targetsPerSource = targetUnit.convert(1L, from);
        if (targetsPerSource > 0L) {
            return value * targetsPerSource;
        } else {
            return value / from.convert(1L, targetUnit);
        }
    }
}
