/*
 * A BaseView marked RandomAccess; its one constructor passes every argument straight to BaseView.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessView extends BaseView implements RandomAccess {
    public RandomAccessView(ViewRoot viewRoot, Object obj, List list, BaseView baseView) {
        super(viewRoot, obj, list, baseView);
    }
}
