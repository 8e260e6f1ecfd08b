/*
 * Registry of Encoders keyed by class. Each registration returns a registry.
 */
package unnamed;

public interface EncoderRegistry {
    /**
     * Because it returns an EncoderRegistry, registrations can be chained.
     */
    EncoderRegistry registerEncoder(Class cls, Encoder encoder);
}
