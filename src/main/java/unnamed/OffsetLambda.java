/*
 * Three-argument layout lambda that grows a measured size by fixed offsets, constrains it, and
 * hands it to the item layout's measure scope. invoke takes a width, a height and a placement
 * block. The width and height must be Numbers and the block a Function, or the casts throw. Every
 * caseIndex value runs identical steps, so caseIndex does not change the result.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Function;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function3;
public final class OffsetLambda extends Lambda implements Function3 {
    public final ItemLayout layout;
    public final long size;

    public final int offsetX;
    public final int offsetY;

    public final int caseIndex;

    public OffsetLambda(ItemLayout itemLayout, long j, int i, int i2, int i3) {
        super(3);
        this.caseIndex = i3;
        this.layout = itemLayout;
        this.size = j;
        this.offsetX = i;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                Function block = (Function) obj3;
                // Example: width 100 with offsetX 16 gives 116 before constrainWidth applies size.
                // A negative offset shrinks it, and int addition wraps on overflow.
                int l = ConstraintsUtil.constrainWidth(intValue + offsetX, size);
                int l2 = ConstraintsUtil.constrainHeight(intValue2 + offsetY, size);
                // No alignment lines are reported, only the placement block.
                return layout.measureScope.layout(l, l2, EmptyMap.INSTANCE, block);
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                Function block = (Function) obj3;
                int l = ConstraintsUtil.constrainWidth(intValue + offsetX, size);
                int l2 = ConstraintsUtil.constrainHeight(intValue2 + offsetY, size);
                return layout.measureScope.layout(l, l2, EmptyMap.INSTANCE, block);
            }
            default: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                Function block = (Function) obj3;
                int l = ConstraintsUtil.constrainWidth(intValue + offsetX, size);
                int l2 = ConstraintsUtil.constrainHeight(intValue2 + offsetY, size);
                return layout.measureScope.layout(l, l2, EmptyMap.INSTANCE, block);
            }
        }
    }
}
