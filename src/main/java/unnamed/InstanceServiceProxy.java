/*
 * Client-side Binder proxy whose methods each ask the remote side for an instance handle. Every
 * method takes a fresh data parcel from getDataAfterInterface and writes a callback stub, a name
 * and one or two more values in a fixed order. It then sends the parcel with transact under a
 * per-method code, turns the strong binder in the reply into a handle with
 * InstanceStub.asInterface, and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstanceServiceProxy extends InstanceServiceBase {
    public InstanceServiceProxy(IBinder binder, String clientNameWithVersion) {
        super(binder, clientNameWithVersion);
    }

    public InstanceHandle requestInstance(InstanceStub cb, String name, int userId) throws RemoteException {
        Parcel dataAfterInterface = getDataAfterInterface();
        ParcelWriter.writeInstance(dataAfterInterface, cb);
        dataAfterInterface.writeString(name);
        dataAfterInterface.writeInt(userId);
        // Code 2 picks the remote operation. The write order above (stub, name, userId) must match
        // the order the receiving side reads in.
        Parcel reply = transact(2, dataAfterInterface);
        InstanceHandle iInstance = InstanceStub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled; reading the parcel after recycling it
        // is invalid.
        reply.recycle();
        return iInstance;
    }

    public InstanceHandle requestInstanceWithExtra(InstanceStub instanceStub, String name, int userId, InstanceStub extra) throws RemoteException {
        Parcel dataAfterInterface = getDataAfterInterface();
        ParcelWriter.writeInstance(dataAfterInterface, instanceStub);
        dataAfterInterface.writeString(name);
        dataAfterInterface.writeInt(userId);
        // The extra stub goes last, after userId, and the whole call is sent under code 8.
        ParcelWriter.writeInstance(dataAfterInterface, extra);
        Parcel reply = transact(8, dataAfterInterface);
        InstanceHandle iInstanceAsInterface = InstanceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iInstanceAsInterface;
    }

    public InstanceHandle requestInstanceByName(InstanceStub cb, String name, int userId) throws RemoteException {
        Parcel dataAfterInterface = getDataAfterInterface();
        ParcelWriter.writeInstance(dataAfterInterface, cb);
        dataAfterInterface.writeString(name);
        dataAfterInterface.writeInt(userId);
        Parcel reply = transact(4, dataAfterInterface);
        InstanceHandle iInstance = InstanceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iInstance;
    }

    public InstanceHandle requestInstanceWithFlag(InstanceStub instanceStub, String name, boolean flag, long flags) throws RemoteException {
        Parcel dataAfterInterface = getDataAfterInterface();
        ParcelWriter.writeInstance(dataAfterInterface, instanceStub);
        dataAfterInterface.writeString(name);
        // The boolean travels as an int, 1 for true and 0 for false, so the receiver must read an
        // int at this position.
        dataAfterInterface.writeInt(flag ? 1 : 0);
        dataAfterInterface.writeLong(flags);
        Parcel reply = transact(7, dataAfterInterface);
        InstanceHandle iInstanceAsInterface = InstanceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iInstanceAsInterface;
    }
}
