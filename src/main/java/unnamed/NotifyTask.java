/*
 * Carries a package name, a numeric id and a Notification, and sends them to the proxy's remote
 * object as a one-way Binder transaction.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotifyTask {
   public final String packageName;
   public final int id;
   public final Notification notification;

   public NotifyTask(String packageName, int id, Notification notification) {
      this.packageName = packageName;
      this.id = id;
      this.notification = notification;
   }

   public final void send(GatewayRemote gatewayRemote) throws RemoteException {
      NotificationServiceProxy notificationServiceProxy = (NotificationServiceProxy)gatewayRemote;
      String packageName = this.packageName;
      int value = this.id;
      Parcelable notification = this.notification;
      // getClass() throws NullPointerException on a null remote before any parcel is obtained; the
      // cast above already requires a NotificationServiceProxy.
      notificationServiceProxy.getClass();
      Parcel data = Parcel.obtain();

      try {
         // The interface token goes first, and the fields follow in a fixed order that the
         // receiver must read back the same way.
         data.writeInterfaceToken(GatewayRemote.INTERFACE_TOKEN);
         data.writeString(packageName);
         data.writeInt(value);
         // The tag slot is always written as null, which matches the "tag:null" that toString
         // prints.
         data.writeString(null);

         // A 1 or 0 flag tells the reader whether a Notification follows, so a null notification
         // still yields a well-formed parcel.
         if (notification != null) {
            data.writeInt(1);
            notification.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         // One-way call: transaction code 1, no reply parcel.
         notificationServiceProxy.remote.transact(1, data, null, 1);
      } finally {
         // Recycling in finally returns the parcel to the pool even when transact throws
         // RemoteException.
         data.recycle();
      }
   }

   @Override
   public final String toString() {
      return "NotifyTask[packageName:" + this.packageName + ", id:" + this.id + ", tag:null]";
   }
}
