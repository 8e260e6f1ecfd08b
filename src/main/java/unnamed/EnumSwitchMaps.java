/*
 * Builds ordinal-to-case tables for switches over enums, filled once in static initializers. Each
 * entry maps an ordinal to a case number, and entries left untouched stay 0, meaning no case
 * matches.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$zi5;

    // Ordinal lookup tables used by enum switches.
    static {
        int[] mapping = new int[zi5.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // This table maps ordinals 0, 1 and 2 to cases 1, 2 and 3.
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

// Ordinal-to-case tables used by enum switches.
   public static final int[] $SwitchMap$unnamed$LayoutMode;
   public static final int[] $SwitchMap$unnamed$GroupMode;

   static {
      // Only ordinal 3 is mapped, to case 1. LayoutMode needs at least four constants, or the
      // store throws ArrayIndexOutOfBoundsException, which the catch does not cover.
      int[] layoutModes = new int[LayoutMode.values().length];
      try {
         layoutModes[3] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LayoutMode = layoutModes;
      // Same layout for GroupMode: ordinal 3 maps to case 1, and every other ordinal reads 0.
      int[] groupModes = new int[GroupMode.values().length];
      try {
         groupModes[3] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$GroupMode = groupModes;
   }
}
