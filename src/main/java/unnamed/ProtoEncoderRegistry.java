/*
 * A singleton Encoder whose encode always throws what Node.unsupported returns for the value. Its
 * static block builds a six-level nested annotation map keyed by ProtoMessage.
 */
package unnamed;

public final class ProtoEncoderRegistry implements Encoder {
    public static final ProtoEncoderRegistry INSTANCE = new ProtoEncoderRegistry();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        Class<ProtoMessage> cls2 = ProtoMessage.class;
        Class<ProtoMessage> cls3 = ProtoMessage.class;
        Class<ProtoMessage> cls4 = ProtoMessage.class;
        Class<ProtoMessage> cls5 = ProtoMessage.class;
        // Built from the inside out: the innermost map holds ProtoAnnotation(1), and each outer
        // level is frozen and wrapped with 2, then 3, 4, 5 and 6, before the outermost map is
        // frozen.
        EncoderMaps.freezeMap(EncoderMaps.singletonAnnotationMap(ProtoMessage.class,
                EncoderMaps.freezeAndWrap(EncoderMaps.singletonAnnotationMap(cls5,
                EncoderMaps.freezeAndWrap(EncoderMaps.singletonAnnotationMap(cls4,
                EncoderMaps.freezeAndWrap(EncoderMaps.singletonAnnotationMap(cls3,
                EncoderMaps.freezeAndWrap(EncoderMaps.singletonAnnotationMap(cls2,
                EncoderMaps.freezeAndWrap(EncoderMaps.singletonAnnotationMap(cls, new ProtoAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw Node.unsupported(value);
    }
}
