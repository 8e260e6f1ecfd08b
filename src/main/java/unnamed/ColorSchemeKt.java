/*
 * Maps color roles held in an sr0 scheme to each other and to numeric role codes, and builds sr0
 * schemes from partial color sets. contentColorFor pairs a background color with its foreground by
 * comparing values. contentColorOf and currentColorByRole first read the scheme from the
 * ComposerRuntime through LocalColorScheme, and colorByRole turns a role code into one field.
 * colorSchemeOf and copy both fill the 36-argument sr0 constructor by position, taking the roles
 * they are not given from BaseColors or ChannelConstants respectively.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public abstract class ColorSchemeKt {
   /**
    * Key that contentColorOf and currentColorByRole pass to ComposerRuntime.consume to obtain the
    * current sr0 scheme.
    */
   public static final ThemeKey LocalColorScheme = new ThemeKey(1, ThemeDefault.SCHEME);
   public static final ThemeKey LocalAlternate = new ThemeKey(1, ThemeDefault.ALTERNATE);

   /**
    * Tests color against the scheme's background roles in a fixed order with ColorUtils.sameColor
    * and returns the foreground paired with the first role that matches. The four listed surface
    * container shades, outlineVariant and scrim all share onSurface. Roles never tested here, such
    * as surfaceContainer, surfaceDim, surfaceBright, outline or any foreground color, fall through
    * to the last branch.
    */
   public static final long contentColorFor(sr0 scheme, long color) {
      long primary = scheme.primary;
      long onSurface = scheme.onSurface;
      Color2Companion companion = ComposeColor.Companion;
      // First match wins: if a scheme's secondary has the same value as primary, a secondary color
      // yields onPrimary. Likewise, if background equals surface, passing surface returns
      // onBackground, so reordering these tests changes results whenever roles share a value.
      if (ColorUtils.sameColor(color, primary)) {
         return scheme.onPrimary;
      } else if (ColorUtils.sameColor(color, scheme.secondary)) {
         return scheme.onSecondary;
      } else if (ColorUtils.sameColor(color, scheme.tertiary)) {
         return scheme.onTertiary;
      } else if (ColorUtils.sameColor(color, scheme.background)) {
         return scheme.onBackground;
      } else if (ColorUtils.sameColor(color, scheme.error)) {
         return scheme.onError;
      } else if (ColorUtils.sameColor(color, scheme.primaryContainer)) {
         return scheme.onPrimaryContainer;
      } else if (ColorUtils.sameColor(color, scheme.secondaryContainer)) {
         return scheme.onSecondaryContainer;
      } else if (ColorUtils.sameColor(color, scheme.tertiaryContainer)) {
         return scheme.onTertiaryContainer;
      } else if (ColorUtils.sameColor(color, scheme.errorContainer)) {
         return scheme.onErrorContainer;
      } else if (ColorUtils.sameColor(color, scheme.inverseSurface)) {
         return scheme.inverseOnSurface;
      } else if (ColorUtils.sameColor(color, scheme.surface)) {
         return onSurface;
      } else if (ColorUtils.sameColor(color, scheme.surfaceVariant)) {
         return scheme.onSurfaceVariant;
      } else if (ColorUtils.sameColor(color, scheme.surfaceContainerLowest)) {
         return onSurface;
      } else if (ColorUtils.sameColor(color, scheme.surfaceContainerLow)) {
         return onSurface;
      } else if (ColorUtils.sameColor(color, scheme.surfaceContainerHigh)) {
         return onSurface;
      } else if (ColorUtils.sameColor(color, scheme.surfaceContainerHighest)) {
         return onSurface;
      } else if (ColorUtils.sameColor(color, scheme.outlineVariant)) {
         return onSurface;
      } else if (ColorUtils.sameColor(color, scheme.scrim)) {
         return onSurface;
      } else {
         // Any color that matches none of the tested roles gives ColorValues.TRANSPARENT.
         ComposeColor.Companion.getClass();
         return ColorValues.TRANSPARENT;
      }
   }

   /**
    * Reads the scheme through LocalColorScheme inside a group started with a fixed key, then
    * resolves the foreground with contentColorFor.
    */
   public static final long contentColorOf(long color, Composer composer) {
      ComposerRuntime runtime = (ComposerRuntime)composer;
      runtime.startGroup(-1680936624);
      // The consumed value is cast to sr0, so a value of any other type throws ClassCastException
      // here.
      long contentColor = contentColorFor((sr0)runtime.consume(LocalColorScheme), color);
      // The sentinel value 16L falls back to the ambient content color
      long result = contentColor == 16L ? ((ComposeColor)runtime.consume(LocalsHolder.LocalContentColor)).value : contentColor;
      // Both consume calls sit between startGroup and this call, and new reads belong in the same
      // span.
      runtime.setMarked(false);
      return result;
   }

   /**
    * Builds a scheme from 14 caller colors plus 21 roles read from BaseColors constants.
    */
   public static sr0 colorSchemeOf(long primary, long onPrimary, long secondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long surfaceDim, long surfaceContainerLow, long surfaceContainerHigh, long outlineVariant) {
      long primaryContainer = BaseColors.primaryContainer;
      long onPrimaryContainer = BaseColors.onPrimaryContainer;
      long inversePrimary = BaseColors.inversePrimary;
      long onSecondary = BaseColors.onSecondary;
      long secondaryContainer = BaseColors.secondaryContainer;
      long onSecondaryContainer = BaseColors.onSecondaryContainer;
      long tertiary = BaseColors.tertiary;
      long onTertiary = BaseColors.onTertiary;
      long tertiaryContainer = BaseColors.tertiaryContainer;
      long onTertiaryContainer = BaseColors.onTertiaryContainer;
      long inverseSurface = BaseColors.inverseSurface;
      long inverseOnSurface = BaseColors.inverseOnSurface;
      long onError = BaseColors.onError;
      long errorContainer = BaseColors.errorContainer;
      long onErrorContainer = BaseColors.onErrorContainer;
      long surfaceBright = BaseColors.surfaceBright;
      long outline = BaseColors.outline;
      long surfaceContainerLowest = BaseColors.surfaceContainerLowest;
      long surfaceContainerHighest = BaseColors.surfaceContainerHighest;
      long scrim = BaseColors.scrim;
      long surfaceContainer = BaseColors.surfaceContainer;
      // The sr0 constructor is positional. primary appears twice, the second time in position 20
      // right after onSurfaceVariant, and surfaceContainer comes before surfaceContainerLow, so
      // the argument order must match the constructor exactly.
      return new sr0(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, surfaceDim, surfaceBright, outline, surfaceContainerLowest, surfaceContainer, surfaceContainerLow, surfaceContainerHigh, surfaceContainerHighest, outlineVariant, scrim);
   }

   /**
    * Maps a role code to one scheme field after ErrorFactory.normalizeRole, so the normalized
    * value, not role, picks the case. The handled values are 0–10, 13–14, 17–20, 23–26, 29–31 and
    * 34–45; any other value, such as 11 or 46, returns ColorValues.TRANSPARENT. For example,
    * normalized 42 returns surfaceTint and 25 returns primary.
    */
   public static final long colorByRole(sr0 scheme, int role) {
      int normalized = ErrorFactory.normalizeRole(role);
      switch (normalized) {
         case 0:
            return scheme.background;
         case 1:
            return scheme.error;
         case 2:
            return scheme.errorContainer;
         case 3:
            return scheme.inverseOnSurface;
         case 4:
            return scheme.inversePrimary;
         case 5:
            return scheme.inverseSurface;
         case 6:
            return scheme.onBackground;
         case 7:
            return scheme.onError;
         case 8:
            return scheme.onErrorContainer;
         case 9:
            return scheme.onPrimary;
         case 10:
            return scheme.onPrimaryContainer;
         default:
            // Each default hands the value to the next nested switch, so a code is checked tier by
            // tier. A new case must go into one of these tiers, not after the last default.
            switch (normalized) {
               case 13:
                  return scheme.onSecondary;
               case 14:
                  return scheme.onSecondaryContainer;
               default:
                  switch (normalized) {
                     case 17:
                        return scheme.onSurface;
                     case 18:
                        return scheme.onSurfaceVariant;
                     case 19:
                        return scheme.onTertiary;
                     case 20:
                        return scheme.onTertiaryContainer;
                     default:
                        switch (normalized) {
                           case 23:
                              return scheme.surfaceDim;
                           case 24:
                              return scheme.surfaceBright;
                           case 25:
                              return scheme.primary;
                           case 26:
                              return scheme.primaryContainer;
                           default:
                              switch (normalized) {
                                 case 29:
                                    return scheme.outline;
                                 case 30:
                                    return scheme.secondary;
                                 case 31:
                                    return scheme.secondaryContainer;
                                 default:
                                    switch (normalized) {
                                       case 34:
                                          return scheme.surface;
                                       case 35:
                                          return scheme.surfaceContainerLowest;
                                       case 36:
                                          return scheme.surfaceContainerLow;
                                       case 37:
                                          return scheme.surfaceContainerHigh;
                                       case 38:
                                          return scheme.surfaceContainerHighest;
                                       case 39:
                                          return scheme.outlineVariant;
                                       case 40:
                                          return scheme.scrim;
                                       case 41:
                                          return scheme.surfaceContainer;
                                       case 42:
                                          return scheme.surfaceTint;
                                       case 43:
                                          return scheme.surfaceVariant;
                                       case 44:
                                          return scheme.tertiary;
                                       case 45:
                                          return scheme.tertiaryContainer;
                                       default:
                                          ComposeColor.Companion.getClass();
                                          return ColorValues.TRANSPARENT;
                                    }
                              }
                        }
                  }
            }
      }
   }

   /**
    * Reads the scheme through LocalColorScheme and passes it to colorByRole. Unlike
    * contentColorOf, it opens no group of its own.
    */
   public static final long currentColorByRole(int role, Composer composer) {
      ThemeKey key = LocalColorScheme;
      return colorByRole((sr0)((ComposerRuntime)composer).consume(key), role);
   }

   // Each set bit in the masks selects the default color for the matching parameter
   public static sr0 copy(long primary, long onPrimary, long secondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long surfaceDim, long surfaceContainerLow, long surfaceContainerHigh, long outlineVariant, int mask0, int mask1) {
      // These mask0 bits are used: 0x1 primary, 0x2 onPrimary, 0x20 secondary, 0x2000 background,
      // 0x4000 onBackground, 0x8000 surface, 0x10000 onSurface, 0x20000 surfaceVariant, 0x40000
      // onSurfaceVariant, 0x400000 error, 0x4000000 surfaceDim, 0x40000000 surfaceContainerLow and
      // 0x80000000 surfaceContainerHigh; other bits are ignored. For example, mask0 0x21 replaces
      // primary and secondary with ChannelConstants values and keeps the rest.
      if ((mask0 & 1) != 0) {
         primary = ChannelConstants.primary;
      }

      long onPrimaryColor = (mask0 & 2) != 0 ? ChannelConstants.onPrimary : onPrimary;
      // Roles without a parameter always come from ChannelConstants here, not from BaseColors as
      // in colorSchemeOf.
      long primaryContainer = ChannelConstants.primaryContainer;
      long onPrimaryContainer = ChannelConstants.onPrimaryContainer;
      long inversePrimary = ChannelConstants.inversePrimary;
      long secondaryColor = (mask0 & 0x20) != 0 ? ChannelConstants.secondary : secondary;
      long onSecondary = ChannelConstants.onSecondary;
      long secondaryContainer = ChannelConstants.secondaryContainer;
      long onSecondaryContainer = ChannelConstants.onSecondaryContainer;
      long tertiary = ChannelConstants.tertiary;
      long onTertiary = ChannelConstants.onTertiary;
      long tertiaryContainer = ChannelConstants.tertiaryContainer;
      long onTertiaryContainer = ChannelConstants.onTertiaryContainer;
      long backgroundColor = (mask0 & 0x2000) != 0 ? ChannelConstants.background : background;
      long onBackgroundColor = (mask0 & 0x4000) != 0 ? ChannelConstants.onBackground : onBackground;
      long surfaceColor = (0x8000 & mask0) != 0 ? ChannelConstants.surface : surface;
      long onSurfaceColor = (0x10000 & mask0) != 0 ? ChannelConstants.onSurface : onSurface;
      long surfaceVariantColor = (0x20000 & mask0) != 0 ? ChannelConstants.surfaceVariant : surfaceVariant;
      long onSurfaceVariantColor = (0x40000 & mask0) != 0 ? ChannelConstants.onSurfaceVariant : onSurfaceVariant;
      long inverseSurface = ChannelConstants.inverseSurface;
      long inverseOnSurface = ChannelConstants.inverseOnSurface;
      long errorColor = (0x400000 & mask0) != 0 ? ChannelConstants.error : error;
      long onError = ChannelConstants.onError;
      long errorContainer = ChannelConstants.errorContainer;
      long onErrorContainer = ChannelConstants.onErrorContainer;
      long surfaceDimColor = (0x4000000 & mask0) != 0 ? ChannelConstants.surfaceDim : surfaceDim;
      long surfaceBright = ChannelConstants.surfaceBright;
      long outline = ChannelConstants.outline;
      long surfaceContainerLowest = ChannelConstants.surfaceContainerLowest;
      long surfaceContainerLowColor = (0x40000000 & mask0) != 0 ? ChannelConstants.surfaceContainerLow : surfaceContainerLow;
      // 0x80000000 is the int sign bit, so any negative mask0 selects the default
      // surfaceContainerHigh.
      long surfaceContainerHighColor = (mask0 & 0x80000000) != 0 ? ChannelConstants.surfaceContainerHigh : surfaceContainerHigh;
      long surfaceContainerHighest = ChannelConstants.surfaceContainerHighest;
      // Only bit 0x2 of mask1 is read, and it selects the default outlineVariant.
      long outlineVariantColor = (mask1 & 2) != 0 ? ChannelConstants.outlineVariant : outlineVariant;
      long scrim = ChannelConstants.scrim;
      long surfaceContainer = ChannelConstants.surfaceContainer;
      // primary, possibly already replaced by its default, fills both the first position and
      // position 20.
      return new sr0(primary, onPrimaryColor, primaryContainer, onPrimaryContainer, inversePrimary, secondaryColor, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, backgroundColor, onBackgroundColor, surfaceColor, onSurfaceColor, surfaceVariantColor, onSurfaceVariantColor, primary, inverseSurface, inverseOnSurface, errorColor, onError, errorContainer, onErrorContainer, surfaceDimColor, surfaceBright, outline, surfaceContainerLowest, surfaceContainer, surfaceContainerLowColor, surfaceContainerHighColor, surfaceContainerHighest, outlineVariantColor, scrim);
   }
}
