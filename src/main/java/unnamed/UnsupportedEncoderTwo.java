/*
 * Encoder whose encode always throws the exception that ComposerUtils.unsupported builds for the
 * given instance.
 */
package unnamed;

public final class UnsupportedEncoderTwo implements ValueEncoder {
    public static final UnsupportedEncoderTwo INSTANCE = new UnsupportedEncoderTwo();

    @Override
    public final void encode(Object instance, Object output) {
        throw ComposerUtils.unsupported(instance);
    }

    static {
        // Runs once at class load. It builds a registry from four nested single-entry maps keyed
        // by ClassRef.class, wrapping PropertyRule(1) with 2, then 3, then 4.
        ContextUtils.buildRegistry(ContextUtils.singletonMap(ClassRef.class, ContextUtils.freezeAndWrapProperty(ContextUtils.singletonMap(ClassRef.class, ContextUtils.freezeAndWrapProperty(ContextUtils.singletonMap(ClassRef.class, ContextUtils.freezeAndWrapProperty(ContextUtils.singletonMap(ClassRef.class, new PropertyRule(1)), 2)), 3)), 4)));
    }
}
