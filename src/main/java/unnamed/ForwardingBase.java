/*
 * Abstract base that keeps the TagSpan it is constructed with in a final field.
 */
package unnamed;

import kotlin.ranges.IntRange;

public abstract class ForwardingBase {

    public final IntRange range;

    public ForwardingBase(IntRange range) {
        this.range = range;
    }
}
