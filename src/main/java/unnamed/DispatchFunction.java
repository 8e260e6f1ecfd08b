/*
 * Two-argument function whose mode, fixed at construction, picks its behavior: mode 0 forwards
 * both arguments to the bound receiver's dispatch, and any other mode stores whether an entry is
 * set and checked in the receiver CheckState and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchFunction extends n91 implements Function2 {
    public final int mode;

    public DispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.mode = i3;
    }

    @Override // unnamed.h91
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((d9) this.d).dispatch((s41) obj, (Bounds) obj2);
            default:
                db3 p0 = (db3) obj;
                int intValue = ((Number) obj2).intValue();
                CheckState checkState = (CheckState) this.d;
                boolean z = false;
                if (!p0.isUnset(intValue) && p0.entryAt(intValue).isChecked()) {
                    z = true;
                }
                checkState.checked = z;
                return Boolean.valueOf(z);
        }
    }
}
