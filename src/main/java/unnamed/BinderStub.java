/*
 * Abstract Binder base implementing GatewayRemote, declaring transaction code 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements GatewayRemote
	{
	public static final int TRANSACTION_first=0;
	}
