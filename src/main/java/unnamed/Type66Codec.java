/*
 * Singleton Encoder that never writes output: encode always throws the exception that
 * CaseConverter.create builds from the value.
 */
package unnamed;

public final class Type66Codec implements Encoder {
    public static final Type66Codec INSTANCE = new Type66Codec();

    @Override
    public void encode(Object value, Object output) {
        throw CaseConverter.create(value);
    }

    static {
        Class<ModelA> type1 = ModelA.class;
        Class<ModelA> type2 = ModelA.class;
        Class<ModelA> type3 = ModelA.class;
        Class<ModelA> type4 = ModelA.class;
        Class<ModelA> type5 = ModelA.class;

        ModelAValue factory1 = new ModelAValue(1);
        // Nests five single-entry ModelA maps, the innermost holding factory1 at depth 2 and each
        // wrapper one deeper up to 6, and passes the outer map to ValueFactory.freezeMap once, at
        // class load.
        ValueFactory.freezeMap(ValueFactory.singletonMap(
                ModelA.class,
                ValueFactory.createFactory(ValueFactory.singletonMap(type5, ValueFactory.createFactory(ValueFactory.singletonMap(type4, ValueFactory.createFactory(ValueFactory.singletonMap(type3, ValueFactory.createFactory(ValueFactory.singletonMap(type2, ValueFactory.createFactory(ValueFactory.singletonMap(type1, factory1), 2)), 3)), 4)), 5)), 6)
        ));
    }
}
