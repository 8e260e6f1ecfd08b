/*
 * Captures a provider configuration as immutable fields, copied once from a ProviderConfigBuilder.
 * Changes made to the builder afterwards do not reach the snapshot.
 */
package unnamed;

public final class ProviderConfigSnapshot {
    public final String providerId;
    public final String label;
    public final String endpoint;
    public final String model;
    public final ProviderKind kind;
    public final String region;
    /**
     * The flags and numbers are boxed, so each of them can hold null as well as a value.
     */
    public final Boolean enabled;
    public final Boolean autoSync;
    public final Boolean verbose;
    public final Integer limit;
    public final Integer timeout;

    public ProviderConfigSnapshot(ProviderConfigBuilder providerConfigBuilder) {
        this.providerId = providerConfigBuilder.providerId;
        this.label = providerConfigBuilder.label;
        this.endpoint = providerConfigBuilder.endpoint;
        this.model = providerConfigBuilder.model;
        // The builder's kind is cast here, so anything other than a ProviderKind or null throws
        // ClassCastException.
        this.kind = (ProviderKind) providerConfigBuilder.kind;
        this.region = providerConfigBuilder.region;
        this.enabled = providerConfigBuilder.enabled;
        this.autoSync = providerConfigBuilder.autoSync;
        this.verbose = providerConfigBuilder.verbose;
        this.limit = providerConfigBuilder.limit;
        this.timeout = providerConfigBuilder.timeout;
    }
}
