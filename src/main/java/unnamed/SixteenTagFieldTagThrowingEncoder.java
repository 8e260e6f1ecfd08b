/*
 * An Encoder singleton whose encode always throws the exception built by CaseConverter.unsupported
 * for the given value. Its static block starts from FieldTagImpl(1) and alternates an annotate
 * with FieldTag and a withIndex for indices 2 up to 16. It adds one last annotate outside and
 * registers the result through Descriptors.register.
 */
package unnamed;

public final class SixteenTagFieldTagThrowingEncoder implements Encoder {
   public static final SixteenTagFieldTagThrowingEncoder instance = new SixteenTagFieldTagThrowingEncoder();

   static {
      // All fifteen locals are FieldTag.class, and each feeds one annotate step in the nesting
      // below.
      Class<FieldTag> tagClass = FieldTag.class;
      Class<FieldTag> tagClass1 = FieldTag.class;
      Class<FieldTag> tagClass2 = FieldTag.class;
      Class<FieldTag> tagClass3 = FieldTag.class;
      Class<FieldTag> tagClass4 = FieldTag.class;
      Class<FieldTag> tagClass5 = FieldTag.class;
      Class<FieldTag> tagClass6 = FieldTag.class;
      Class<FieldTag> tagClass7 = FieldTag.class;
      Class<FieldTag> tagClass8 = FieldTag.class;
      Class<FieldTag> tagClass9 = FieldTag.class;
      Class<FieldTag> tagClass10 = FieldTag.class;
      Class<FieldTag> tagClass11 = FieldTag.class;
      Class<FieldTag> tagClass12 = FieldTag.class;
      Class<FieldTag> tagClass13 = FieldTag.class;
      Class<FieldTag> tagClass14 = FieldTag.class;
      // The nesting is evaluated innermost first, so index 2 is attached first and 16 last.
      // Another tag means another annotate and withIndex pair outside, with index 17.
      Descriptors.register(Descriptors.annotate(FieldTag.class,
              Descriptors.withIndex(Descriptors.annotate(tagClass14,
              Descriptors.withIndex(Descriptors.annotate(tagClass13,
              Descriptors.withIndex(Descriptors.annotate(tagClass12,
              Descriptors.withIndex(Descriptors.annotate(tagClass11,
              Descriptors.withIndex(Descriptors.annotate(tagClass10,
              Descriptors.withIndex(Descriptors.annotate(tagClass9,
              Descriptors.withIndex(Descriptors.annotate(tagClass8,
              Descriptors.withIndex(Descriptors.annotate(tagClass7,
              Descriptors.withIndex(Descriptors.annotate(tagClass6,
              Descriptors.withIndex(Descriptors.annotate(tagClass5,
              Descriptors.withIndex(Descriptors.annotate(tagClass4,
              Descriptors.withIndex(Descriptors.annotate(tagClass3,
              Descriptors.withIndex(Descriptors.annotate(tagClass2,
              Descriptors.withIndex(Descriptors.annotate(tagClass1,
              Descriptors.withIndex(Descriptors.annotate(tagClass, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
              9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw CaseConverter.unsupported(value);
   }
}
