/*
 * Writes a ClientInfo into a DataEncoderContext as two fields, clientType then androidClientInfo,
 * through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");
    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");

    public ClientInfoEncoder() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts throw ClassCastException on other types, and the object must be a
        // ClientInfoValue because its androidClientInfo field is read directly.
        ClientInfo clientInfo = (ClientInfo)obj;
        DataEncoderContext encoderContext = (DataEncoderContext)context;
        ((ClientInfoValue)clientInfo).getClass();
        // The client type is always ANDROID_FIREBASE, whatever the input holds.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        encoderContext.add(ClientInfoEncoder.CLIENT_TYPE_KEY, clientType);
        AndroidClientInfo androidClientInfo = ((ClientInfoValue)clientInfo).androidClientInfo;
        encoderContext.add(ClientInfoEncoder.ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }
}
