/*
 * Holds the default channel buffer size, which is read once at class load from a system property.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults INSTANCE = new ChannelDefaults();
   public static final int DEFAULT_BUFFER_SIZE;

   static {
      DEFAULT_BUFFER_SIZE = (int)SystemProps.getLongOrDefault(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
   }
}
