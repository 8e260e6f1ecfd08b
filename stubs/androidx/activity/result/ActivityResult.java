// Stands in for androidx.activity's ActivityResult (androidx.activity is not served): an activity's
// result code and data, as a result launcher hands them on.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
