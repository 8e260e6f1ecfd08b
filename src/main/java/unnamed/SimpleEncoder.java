/*
 * Singleton encoder that passes one EventRecord description with tag 1 to CollectionsUtil.register
 * at class load; encode always throws.
 */
package unnamed;

public final class SimpleEncoder implements ValueEncoder {

    public static final SimpleEncoder INSTANCE = new SimpleEncoder();

    static {
        CollectionsUtil.register(CollectionsUtil.describe(EventRecord.class, new TagValue(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupportedValue(value);
    }
}
