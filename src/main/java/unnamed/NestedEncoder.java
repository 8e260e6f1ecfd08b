/*
 * Singleton encoder. At class load it passes EventRecord, described six levels deep with tags 1
 * through 6, to CollectionsUtil.register. encode accepts no value and always throws the exception
 * built by ErrorFactory.unsupportedValue.
 */
package unnamed;

public final class NestedEncoder implements ValueEncoder {

    public static final NestedEncoder INSTANCE = new NestedEncoder();

    // Builds the nested descriptor chain, innermost level first.
    static {
        Class<EventRecord> innerType = EventRecord.class;
        Class<EventRecord> secondType = EventRecord.class;
        Class<EventRecord> thirdType = EventRecord.class;
        Class<EventRecord> fourthType = EventRecord.class;
        Class<EventRecord> fifthType = EventRecord.class;
        // The innermost describe carries TagValue(1); each outer wrap adds the next tag, up to 6
        // on the outermost.
        CollectionsUtil.register(CollectionsUtil.describe(EventRecord.class,
                CollectionsUtil.withTag(CollectionsUtil.describe(fifthType,
                CollectionsUtil.withTag(CollectionsUtil.describe(fourthType, CollectionsUtil.withTag(CollectionsUtil.describe(thirdType, CollectionsUtil.withTag(CollectionsUtil.describe(secondType, CollectionsUtil.withTag(CollectionsUtil.describe(innerType, new TagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupportedValue(value);
    }
}
