/*
 * Turns an input into a launch Intent and parses the returned result code and Intent into an
 * output; the synchronous shortcut returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityContract {
	public abstract Intent createIntent(Context context, Object input);

	public SynchronousResult getSynchronousResult(Context context, Object input) {
		context.getClass();
		return null;
	}

	public abstract Object parseResult(int resultCode, Intent intent);
}
