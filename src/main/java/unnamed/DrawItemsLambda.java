/*
 * Function1 whose behaviour depends on a kind fixed at construction. Most kinds cast the argument
 * to r64 as scope and pass each Placeable in a captured list, at offset 0, 0, to r64.f, r64.d or
 * r64.h. The remaining kinds use the argument as a list index instead.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class DrawItemsLambda extends Lambda implements Function1 {
    /**
     * Kinds 0, 1 and 3 use r64.f, kinds 2 and 6 use r64.d, and kind 4 uses r64.h; any other value
     * takes the index branch.
     */
    public final int kind;
    public final ArrayList items;

    public DrawItemsLambda(int i, ArrayList arrayList) {
        super(1);
        this.kind = i;
        this.items = arrayList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (i) {
            case 0:
            case 3: {
                // An argument of another type raises ClassCastException; an empty list places
                // nothing and still returns Unit.
                r64 scope = (r64) obj;
                int size = items.size();
                for (int j = 0; j < size; j++) {
                    r64.f(scope, (Placeable) items.get(j), 0, 0);
                }
                return unit;
            }
            case 1: {
                r64 scope = (r64) obj;
                int last = items.size() - 1;
                // last is -1 for an empty list, so the loop is skipped.
                if (last >= 0) {
                    int j = 0;
                    while (true) {
                        r64.f(scope, (Placeable) items.get(j), 0, 0);
                        if (j == last) {
                            return unit;
                        }
                        j++;
                    }
                }
                return unit;
            }
            case 2:
            case 6: {
                r64 scope = (r64) obj;
                int size = items.size();
                for (int j = 0; j < size; j++) {
                    r64.d(scope, (Placeable) items.get(j), 0, 0);
                }
                return unit;
            }
            case 4: {
                r64 scope = (r64) obj;
                int size = items.size();
                for (int j = 0; j < size; j++) {
                    r64.h(scope, (Placeable) items.get(j), 0, 0);
                }
                return unit;
            }
            case 5:
            case 7:
            case 8:
            case 9:
            default:
                // The item is fetched and null is returned; a non-Number argument raises
                // ClassCastException, and an index outside the list throws
                // IndexOutOfBoundsException.
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
