/*
 * An Encoder singleton whose encode always throws CaseConverter.unsupported for the value. Its
 * static block registers a FieldTag descriptor built from FieldTagImpl(1), index 2 and an outer
 * annotate.
 */
package unnamed;

public final class UnsupportedDecoder implements Encoder {
   public static final UnsupportedDecoder instance = new UnsupportedDecoder();

   static {
      Class<FieldTag> tagClass = FieldTag.class;
      Descriptors.register(Descriptors.annotate(FieldTag.class, Descriptors.withIndex(Descriptors.annotate(tagClass, new FieldTagImpl(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw CaseConverter.unsupported(value);
   }
}
