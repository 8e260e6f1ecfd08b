/*
 * Builds one shared ConverterTable when the class loads, mapping seven classes to their singleton
 * converters.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {

   public static final ConverterTable CONVERTERS;

   static {
      HashMap converters = new HashMap();
      // Each registration also removes its class from excluded, so no class ends up in both maps.
      // The table then receives new HashMap copies of both maps.
      HashMap excluded = new HashMap();
      converters.put(ConverterRegistry.class, RegistryConverter.INSTANCE);
      excluded.remove(ConverterRegistry.class);
      converters.put(RecordType.class, RecordTypeConverter.INSTANCE);
      excluded.remove(RecordType.class);
      converters.put(SessionType.class, SessionTypeConverter.INSTANCE);
      excluded.remove(SessionType.class);
      converters.put(LinkType.class, LinkTypeConverter.INSTANCE);
      excluded.remove(LinkType.class);
      converters.put(TokenPair.class, TokenPairConverter.INSTANCE);
      excluded.remove(TokenPair.class);
      converters.put(FieldType.class, FieldTypeConverter.INSTANCE);
      excluded.remove(FieldType.class);
      converters.put(SourceType.class, SourceTypeConverter.INSTANCE);
      excluded.remove(SourceType.class);
      CONVERTERS = new ConverterTable(new HashMap(converters), new HashMap(excluded));
   }
}
