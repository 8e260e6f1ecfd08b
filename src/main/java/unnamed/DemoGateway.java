package unnamed;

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
}
