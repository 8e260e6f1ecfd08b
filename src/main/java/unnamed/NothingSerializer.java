/*
 * KSerializer for kotlin.Nothing, a type with no values: serialize and deserialize both throw
 * SerializationException without touching the encoder, decoder or value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.SerializationException;
public final class NothingSerializer implements KSerializer {
   public static final NothingSerializer INSTANCE = new NothingSerializer();
   /**
    * Static and shared, so every instance reports NothingSerialDescriptor.INSTANCE from
    * getDescriptor.
    */
   public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new SerializationException("'kotlin.Nothing' cannot be serialized");
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      throw new SerializationException("'kotlin.Nothing' does not have instances");
   }
}
