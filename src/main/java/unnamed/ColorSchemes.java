/*
 * Builds nine shared ColorRolePair constants once, during class initialization, each joining the
 * first and second ColorRole of one numbered pair; the abstract class declares nothing else, so
 * callers reach it through these static fields.
 */
package unnamed;

public abstract class ColorSchemes {
   /**
    * Fields are not in numeric order, but each uses only ColorRole constants, so their order has
    * no effect.
    */
   public static final ColorRolePair pairThree = new ColorRolePair(ColorRole.PAIR_THREE_FIRST, ColorRole.PAIR_THREE_SECOND);
   public static final ColorRolePair pairSix = new ColorRolePair(ColorRole.PAIR_SIX_FIRST, ColorRole.PAIR_SIX_SECOND);
   public static final ColorRolePair pairTwo = new ColorRolePair(ColorRole.PAIR_TWO_FIRST, ColorRole.PAIR_TWO_SECOND);
   public static final ColorRolePair pairOne = new ColorRolePair(ColorRole.PAIR_ONE_FIRST, ColorRole.PAIR_ONE_SECOND);
   public static final ColorRolePair pairNine = new ColorRolePair(ColorRole.PAIR_NINE_FIRST, ColorRole.PAIR_NINE_SECOND);
   public static final ColorRolePair pairSeven = new ColorRolePair(ColorRole.PAIR_SEVEN_FIRST, ColorRole.PAIR_SEVEN_SECOND);
   public static final ColorRolePair pairFour = new ColorRolePair(ColorRole.PAIR_FOUR_FIRST, ColorRole.PAIR_FOUR_SECOND);
   public static final ColorRolePair pairFive = new ColorRolePair(ColorRole.PAIR_FIVE_FIRST, ColorRole.PAIR_FIVE_SECOND);
   public static final ColorRolePair pairEight = new ColorRolePair(ColorRole.PAIR_EIGHT_FIRST, ColorRole.PAIR_EIGHT_SECOND);
}
