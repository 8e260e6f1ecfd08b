package unnamed;

/**
 * The one-shot notification permission request (MultiStepSuspendLambda kind 2): asked at most once
 * per process while the permission state reads false; MainActivity's result callback logs a refusal
 * of POST_NOTIFICATIONS.
 */
public final class RequestFlags {
    public static boolean requested;

    private RequestFlags() {
    }

    public static String buildRequest() {
        return "android.permission.POST_NOTIFICATIONS";
    }
}
