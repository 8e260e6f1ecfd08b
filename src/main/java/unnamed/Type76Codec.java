/*
 * Singleton Encoder that never writes output: encode always throws the exception that
 * CaseConverter.create builds from the value.
 */
package unnamed;

public final class Type76Codec implements Encoder {
    public static final Type76Codec INSTANCE = new Type76Codec();

    @Override
    public void encode(Object value, Object output) {
        throw CaseConverter.create(value);
    }

    static {
        Class<MarshalledType> type1 = MarshalledType.class;
        Class<MarshalledType> type2 = MarshalledType.class;
        Class<MarshalledType> type3 = MarshalledType.class;

        ModelB factory1 = new ModelB(1);
        // Nests single-entry MarshalledType maps three deep, innermost holding factory1 with depth
        // 2 and then 3 and 4, and hands the outermost map to ValueFactory.freezeMap once, at class
        // load.
        ValueFactory.freezeMap(ValueFactory.singletonMapV(
                MarshalledType.class,
                ValueFactory.createFactoryV(ValueFactory.singletonMapV(type3, ValueFactory.createFactoryV(ValueFactory.singletonMapV(type2, ValueFactory.createFactoryV(ValueFactory.singletonMapV(type1, factory1), 2)), 3)), 4)
        ));
    }
}
