package unnamed;

/**
 * Encoder with the "clientMetrics" field; encoding is not supported.
 */
public final class ClientMetricsEncoder implements Encoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldSpec.of("clientMetrics");
    }

    /**
     * Always throws for every value, whatever its type.
     */
    @Override
    public final void encode(Object value, Object encoder) {
        throw Comparison.notEncodable(value);
    }
}
