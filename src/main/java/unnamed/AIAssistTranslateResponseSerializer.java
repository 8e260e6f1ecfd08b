/*
 * Reads and writes AIAssistTranslateResponse with kotlinx.serialization, using a descriptor that
 * has two optional elements, "translations" at index 0 and "targetLang" at index 1. deserialize
 * loops over element indices reported by the decoder and records which ones arrived in a bit mask.
 * It then passes the mask and the decoded values to the response constructor. serialize delegates
 * the field writing to the response class's own write$Self method between beginStructure and
 * endStructure.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import com.quaderia.mobile.data.service.AIAssistTranslateResponse;

import java.util.Map;

public final class AIAssistTranslateResponseSerializer implements GeneratedSerializer {
   public static final AIAssistTranslateResponseSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      AIAssistTranslateResponseSerializer serializer = new AIAssistTranslateResponseSerializer();
      INSTANCE = serializer;
      // The singleton and its descriptor are created together in the static block; the element
      // count of 2 must match the addElement calls below. The true flag marks each element
      // optional, so input may omit either one.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quaderia.mobile.data.service.AIAssistTranslateResponse", serializer, 2);
      serialDescriptor.addElement("translations", true);
      serialDescriptor.addElement("targetLang", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the element indices: the map serializer comes from the response class's
      // lazily built child serializers, and the string serializer is for targetLang.
      return new KSerializer[]{(KSerializer)AIAssistTranslateResponse.$childSerializers[0].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      LazyValue[] lazySerializers = AIAssistTranslateResponse.$childSerializers;
      boolean reading = true;
      // Bit mask of the elements seen: bit 1 for translations and bit 2 for targetLang, so input
      // containing only targetLang ends with seen = 2.
      int seen = 0;
      Map translations = null;
      String targetLang = null;

      while(true) {
         while(reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 is the decoder's signal that no elements remain, which ends the read
            // loop.
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     targetLang = composite.decodeStringElement(desc, 1);
                     seen |= 2;
                  } else {
                     // Any index other than 0 or 1 is passed to
                     // PreconditionUtil.throwUnknownIndex.
                     PreconditionUtil.throwUnknownIndex(index);
                     return null;
                  }
               } else {
                  // The previously decoded map is passed back in, so a repeated "translations" key
                  // is decoded with the earlier value available to the decoder.
                  translations = (Map)composite.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), translations);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(desc);
         // The mask goes to the constructor with the values, which stay null when their element
         // was absent.
         return new AIAssistTranslateResponse(seen, translations, targetLang, null);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      AIAssistTranslateResponse response = (AIAssistTranslateResponse)value;
      // Dereferences the value so a null argument fails here with a NullPointerException, before
      // any structure is begun.
      response.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      AIAssistTranslateResponse.write$Self$app_directRelease(response, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The response type has no type parameters, so no parameter serializers are supplied.
      return GeneratedSerializers.EMPTY;
   }
}
