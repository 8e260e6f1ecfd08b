/*
 * Launches the Intent passed as input unchanged, and wraps the returned result code and Intent in
 * a ParcelState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentResultContract extends ActivityContract {
    public static final IntentContractCompanion Companion = new IntentContractCompanion();

    @Override // unnamed.ActivityContract
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        // Only a null check; the same Intent instance is returned.
        intent.getClass();
        return intent;
    }

    @Override // unnamed.ActivityContract
    public final Object parseResult(int resultCode, Intent intent) {
        return new ParcelState(resultCode, intent);
    }
}
