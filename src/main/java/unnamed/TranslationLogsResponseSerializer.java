package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import com.quaderia.mobile.data.service.TranslationLogsResponse;

import java.util.List;
import java.util.Map;

public final class TranslationLogsResponseSerializer implements GeneratedSerializer {
   public static final PluginGeneratedSerialDescriptor descriptor;
   public static final TranslationLogsResponseSerializer INSTANCE = new TranslationLogsResponseSerializer();

   static {
      // The count of 7 must equal the number of addElement calls below. Passing true marks each
      // element optional, so input may omit it.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quaderia.mobile.data.service.TranslationLogsResponse", INSTANCE, 7);
      generated.addElement("ok", true);
      generated.addElement("count", true);
      generated.addElement("total", true);
      generated.addElement("logPath", true);
      generated.addElement("byModule", true);
      generated.addElement("byStatus", true);
      generated.addElement("entries", true);
      descriptor = generated;
   }
   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = TranslationLogsResponse.$childSerializers;
      // Positions must match the descriptor indices: ok, count, total, logPath, byModule,
      // byStatus, entries. Adding or reordering an element means changing both places.
      return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      LazyValue[] serializers = TranslationLogsResponse.$childSerializers;
      boolean ok = false;
      List entries = null;
      String logPath = null;
      Map byModule = null;
      Map byStatus = null;
      // The loop runs until the decoder reports -1, which signals that the structure has no more
      // elements.
      int reading = 1;
      // Bit i is set when element i has been read. For example, input holding only ok and entries
      // gives 1 | 64 = 65.
      int mask = 0;
      // Any element that is never read keeps these initial values: false, 0 or null.
      int count = 0;
      int total = 0;

      while (reading != 0) {
         int index = structure.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               continue;
            case 0:
               ok = structure.decodeBooleanElement(desc, 0);
               mask |= 1;
               continue;
            case 1:
               count = structure.decodeIntElement(desc, 1);
               mask |= 2;
               continue;
            case 2:
               total = structure.decodeIntElement(desc, 2);
               mask |= 4;
               continue;
            case 3:
               logPath = structure.decodeStringElement(desc, 3);
               mask |= 8;
               continue;
            case 4:
               // The previously decoded value is passed in so the decoder can merge into it if the
               // element appears twice.
               byModule = (Map)structure.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), byModule);
               mask |= 16;
               continue;
            case 5:
               byStatus = (Map)structure.decodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), byStatus);
               mask |= 32;
               continue;
            case 6:
               entries = (List)structure.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), entries);
               mask |= 64;
               continue;
            default:
               // Any index outside 0 to 6 is handed to SerializationErrors.unknownIndex, and no
               // object is built.
               SerializationErrors.unknownIndex(index);
               return null;
         }
      }

      // The structure is closed only after every element has been read, and before the result is
      // constructed.
      structure.endStructure(desc);
      return new TranslationLogsResponse(mask, ok, count, total, logPath, byModule, byStatus, entries, null);
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      TranslationLogsResponse response = (TranslationLogsResponse)value;
      // getClass() null-checks the value before any output is started.
      response.getClass();
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // All fields are written between beginStructure and endStructure, using the same descriptor.
      TranslationLogsResponse.write$Self$app_directRelease(response, structure, desc);
      structure.endStructure(desc);
   }
}
