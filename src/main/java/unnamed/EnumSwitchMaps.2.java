package unnamed;

// Ordinal-to-case tables used by enum switches.
public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$LayoutMode;
   public static final int[] $SwitchMap$unnamed$GroupMode;

   static {
      // Each array is sized to its enum's constant count. Entry 3 maps to case 1; all other
      // entries stay 0, which means the default branch.
      int[] layoutModes = new int[LayoutMode.values().length];
      try {
         layoutModes[3] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LayoutMode = layoutModes;
      int[] groupModes = new int[GroupMode.values().length];
      try {
         groupModes[3] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$GroupMode = groupModes;
   }
}
