/*
 * Wraps a handler in ColorSpaceWrapper unless it already is one or is a ScaleState, so wrappers
 * never nest.
 */
package unnamed;

public abstract class ColorSpaceUtils {
    public static final MessageHandler wrapColorSpace(MessageHandler messageHandler) {
        return messageHandler instanceof ScaleState ? messageHandler : messageHandler instanceof ColorSpaceWrapper ? messageHandler : new ColorSpaceWrapper(messageHandler);
    }
}
