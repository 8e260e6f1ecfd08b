/*
 * Writes a LogEventEnvelope to a ValueWriter as two fields: logSource under tag 1, then
 * logEventDropped under tag 2. Each field is described by a static Meta built once in the class
 * initializer. encode casts its untyped arguments, so callers must pass an envelope and a writer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Encoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final Meta logSourceDescriptor;
    public static final Meta logEventDroppedDescriptor;

    static {
        HashMap hashMap = DeviceInfo.tagMap(ProtoMessageType.class, new IntTag(1));
        logSourceDescriptor = new Meta("logSource", DeviceInfo.toProperties(hashMap));
        HashMap hashMap1 = DeviceInfo.tagMap(ProtoMessageType.class, new IntTag(2));
        logEventDroppedDescriptor = new Meta("logEventDropped", DeviceInfo.toProperties(hashMap1));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        LogEventEnvelope envelope = (LogEventEnvelope)o;
        ValueWriter writer = (ValueWriter)o1;
        writer.writeObject(LogEventEncoder.logSourceDescriptor, envelope.logSource);
        writer.writeObject(LogEventEncoder.logEventDroppedDescriptor, envelope.logEventDropped);
    }
}
