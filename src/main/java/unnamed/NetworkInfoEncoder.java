/*
 * Encodes a network connection info object as two named values, networkType and mobileSubtype,
 * through the supplied ValueWriter.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements Encoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final Meta NETWORK_TYPE_KEY = Meta.of("networkType");
    public static final Meta MOBILE_SUBTYPE_KEY = Meta.of("mobileSubtype");

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        NetworkConnectionInfo info = (NetworkConnectionInfo) value;
        ValueWriter valueWriter = (ValueWriter) writer;
        // Both reads cast to NetworkConnectionInfoImpl, so any other NetworkConnectionInfo
        // implementation fails with ClassCastException.
        valueWriter.writeObject(NETWORK_TYPE_KEY, ((NetworkConnectionInfoImpl) info).networkType);
        valueWriter.writeObject(MOBILE_SUBTYPE_KEY, ((NetworkConnectionInfoImpl) info).mobileSubtype);
    }
}
