package unnamed;

// Written from its caller (MockServerInterceptor).
/** One answer of the in-app demo gateway: its content type and body. */
public final class HttpReply {
    public final String contentType;
    public final String body;

    public HttpReply(String contentType, String body) {
        this.contentType = contentType;
        this.body = body;
    }
}
