/*
 * Singleton encoder whose encode always throws the error built by ErrorFactory.encodingFailure for
 * the given object; class initialization registers a ProtoTag descriptor built from
 * ProtoTagValue(1) and tag 2.
 */
package unnamed;

public final class TwoTagProtoTagThrowingEncoder implements Encoder {
   public static final TwoTagProtoTagThrowingEncoder INSTANCE = new TwoTagProtoTagThrowingEncoder();

   static {
      Class<ProtoTag> tagType = ProtoTag.class;
      FieldDescriptors.register(FieldDescriptors.describe(ProtoTag.class, FieldDescriptors.withTag(FieldDescriptors.describe(tagType, new ProtoTagValue(1)), 2)));
   }

   @Override
   public void encode(Object object, Object output) {
      throw ErrorFactory.encodingFailure(object);
   }
}
