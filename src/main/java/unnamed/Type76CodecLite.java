/*
 * Singleton Encoder that never writes output: encode always throws the exception that
 * CaseConverter.create builds from the value.
 */
package unnamed;

public final class Type76CodecLite implements Encoder {
    public static final Type76CodecLite INSTANCE = new Type76CodecLite();

    @Override
    public void encode(Object value, Object output) {
        throw CaseConverter.create(value);
    }

    static {
        Class<MarshalledType> type1 = MarshalledType.class;
        Class<MarshalledType> type2 = MarshalledType.class;
        ModelB factory1 = new ModelB(1);
        // Nests two single-entry MarshalledType maps, depths 2 then 3, and passes the outer one to
        // ValueFactory.freezeMap once, at class load.
        ValueFactory.freezeMap(ValueFactory.singletonMapV(
                MarshalledType.class,
                ValueFactory.createFactoryV(ValueFactory.singletonMapV(type2, ValueFactory.createFactoryV(ValueFactory.singletonMapV(type1, factory1), 2)), 3)
        ));
    }
}
