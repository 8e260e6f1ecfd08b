/*
 * Runnable that passes the stored messaging instance and completion source to one of two static
 * FirebaseMessaging helpers. Variant 0 selects one helper, and any other value selects the other.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRunnable implements Runnable {
    public final int variant;
    public final CompletionSource source;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingRunnable(FirebaseMessaging firebaseMessaging, CompletionSource completionSource, int i) {
        this.variant = i;
        this.messaging = firebaseMessaging;
        this.source = completionSource;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                FirebaseMessaging.a(this.messaging, this.source);
                break;
            default:
                FirebaseMessaging.c(this.messaging, this.source);
                break;
        }
    }
}
