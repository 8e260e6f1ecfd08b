package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$zi5;

    // Ordinal lookup tables used by enum switches.
    static {
        // Ordinal i maps to case i + 1. A slot left at 0 matches no case.
        int[] mapping = new int[zi5.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] mapping2 = new int[si2.values().length];
        try {
            mapping2[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping2[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping2[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$zi5 = mapping2;
    }
}
