/*
 * Lookup table from StateKind ordinals 0, 1 and 2 to switch labels 1, 2 and 3. The array is sized
 * to the enum's current value count, and any extra entries stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] iArr = new int[StateKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$StateKind = iArr;
    }
}
