/*
 * Receiving side of a binder interface for sign-in callbacks, registered under the
 * ISignInCallbacks descriptor string. handleTransaction dispatches on the transaction code, reads
 * that call's parcelable arguments in order and checks the parcel's end; only code 8 passes its
 * argument on, to the subclass's onResult. Codes 3, 4, 6, 7 and 9 read their arguments and drop
 * them.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel objectParcel, Parcel parcel, int i2) {
        switch (i) {
            case 3: {
                // Arguments that go unused are still read, in the sender's order, before
                // checkParcelEnd runs on the parcel.
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(objectParcel, ConnectionResult.CREATOR);
                ActivityResultWrapper activityResultWrapper = (ActivityResultWrapper) ParcelHelper.readParcelable(objectParcel, ActivityResultWrapper.CREATOR);
                ParcelHelper.checkParcelEnd(objectParcel);
                break;
            }
            case 4: {
                Status status = (Status) ParcelHelper.readParcelable(objectParcel, Status.CREATOR);
                ParcelHelper.checkParcelEnd(objectParcel);
                break;
            }
            case 6: {
                Status status3 = (Status) ParcelHelper.readParcelable(objectParcel, Status.CREATOR);
                ParcelHelper.checkParcelEnd(objectParcel);
                break;
            }
            case 7: {
                Status status2 = (Status) ParcelHelper.readParcelable(objectParcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(objectParcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.checkParcelEnd(objectParcel);
                break;
            }
            case 8: {
                // The only case that reaches the subclass, and it does so after the end check has
                // run on the parcel.
                SignInResult signInResult = (SignInResult) ParcelHelper.readParcelable(objectParcel, SignInResult.CREATOR);
                ParcelHelper.checkParcelEnd(objectParcel);
                onResult(signInResult);
                break;
            }
            case 9: {
                SignInEvent signInEvent = (SignInEvent) ParcelHelper.readParcelable(objectParcel, SignInEvent.CREATOR);
                ParcelHelper.checkParcelEnd(objectParcel);
                break;
            }
            default:
                return false;
        }
        parcel.writeNoException();
        return true;
    }

    /**
     * Subclasses receive the decoded SignInResult here; handleTransaction calls it only for code
     * 8.
     */
    public abstract void onResult(SignInResult signInResult);
}
