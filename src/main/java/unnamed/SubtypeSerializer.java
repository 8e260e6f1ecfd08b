/*
 * Singleton encoder whose encode always throws the failure built by Comparison.encodeFailure,
 * whatever value it is given. Its static initializer nests single-entry annotation maps keyed by
 * SubtypeBase around an EncoderFactory(1) and then freezes the outermost map.
 */
package unnamed;

public final class SubtypeSerializer implements ObjectValueEncoder {
   public static final SubtypeSerializer INSTANCE = new SubtypeSerializer();

   static {
      Class<SubtypeBase> level1 = SubtypeBase.class;
      Class<SubtypeBase> level2 = SubtypeBase.class;
      Class<SubtypeBase> level3 = SubtypeBase.class;
      Class<SubtypeBase> level4 = SubtypeBase.class;
      Class<SubtypeBase> level5 = SubtypeBase.class;
      Class<SubtypeBase> level6 = SubtypeBase.class;
      // The maps are built from the innermost outward: level1 maps to the factory, each
      // freezeAndWrap adds the next index from 2 to 7, and the outermost map, keyed by
      // SubtypeBase.class, is frozen.
      GeneralUtils.freezeMap(GeneralUtils.singletonAnnotationMap(SubtypeBase.class,
            GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(level6,
            GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(level5,
            GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(level4,
            GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(level3,
            GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(level2,
            GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(level1, new EncoderFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // The context argument is ignored, and no call to this method returns normally.
      throw Comparison.encodeFailure(value);
   }
}
