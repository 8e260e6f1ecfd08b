package unnamed;

/**
 * The demo gateway at http://127.0.0.1:9. While autoSwitchEnabled is set, requests for it are
 * answered in the app (MockServerInterceptor) instead of going out; demo mode sets it on entering
 * and clears it on leaving, and resets the gateway each time.
 */
public final class DemoGateway {
    public static volatile boolean autoSwitchEnabled;

    private DemoGateway() {
    }

    /** Starts the demo gateway over: it keeps no session state between entries into demo mode. */
    public static void reset() {
    }
}
