/*
 * Checked exception whose message constructor rejects a null or empty message through
 * Preconditions.checkNotEmpty; the no-argument constructor sets no message.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class DetailedException extends Exception {
    public DetailedException(String detailMessage) {
        super((String) Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty"));
    }

    public DetailedException() {
    }
}
