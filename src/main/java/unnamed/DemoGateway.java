package unnamed;

import okhttp3.HttpUrl;

/**
 * The demo gateway at http://127.0.0.1:9. While DemoMode.enabled is set, requests for it are
 * answered in the app (MockServerInterceptor) instead of going out; demo mode resets the gateway
 * on entering.
 */
public final class DemoGateway {
    private DemoGateway() {
    }

    /** Starts the demo gateway over: it keeps no session state between entries into demo mode. */
    public static void reset() {
    }

    // Written from its caller (MockServerInterceptor); the demo gateway's data is in no file.
    /** The demo gateway's answer to one request: an empty JSON object, as no file holds its data. */
    public static HttpReply handleRequest(String method, HttpUrl url, String body) {
        return new HttpReply("application/json", "{}");
    }
}
