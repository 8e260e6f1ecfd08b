/*
 * Rebuilds parcelable objects from a Parcel, choosing the class by type. Cases 0, 1, 4, 5 and 7
 * read raw values in a fixed order, and cases 2, 3, 6, 8, 9 and 10 hand the parcel to the target's
 * constructor. Cases 11 to 16, 18 and the default parse the SafeParcelReader format: they validate
 * an object header to find its end, read tagged fields in any order, skip unknown ids and check
 * that the end was reached. newArray maps the same type codes to the same classes, so both
 * switches must change together, and any type outside 0 to 18 falls to the default in both.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;

import java.util.ArrayList;

// One shared creator; the type chosen at construction decides which parcelable is built.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the creator's life; for example, type 12 yields GoogleSignInAccount objects and
     * arrays, while 25 or -1 falls to the y67 default.
     */
    public final int type;

    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel out) {
        switch (this.type) {
            case 0:
                // Raw reads carry no field tags, so they must follow the writer's order exactly:
                // one int here, one long for type 1.
                return new MutableIntState(out.readInt());
            case 1:
                return new MutableLongState(out.readLong());
            case 2:
                return new n64(out);
            case 3:
                return new za4(out);
            case 4: {
                ArrayList entries = new ArrayList();
                // Elements are resolved with the class loader of i45, the type that case 5 builds,
                // and are added in order to a fresh ArrayList.
                out.readList(entries, i45.class.getClassLoader());
                return new SlowMotionData(entries);
            }
            case 5: {
                long firstLong = out.readLong();
                long secondLong = out.readLong();
                int number = out.readInt();
                // Reads go long, long, int, but the int is passed first to the constructor, so
                // reordering the reads would silently swap values.
                return new i45(number, firstLong, secondLong);
            }
            case 6:
                return new m45(out);
            case 7: {
                String firstText = out.readString();
                String secondText = out.readString();
                String[] values = out.createStringArray();
                return new qj5(firstText, secondText, eh2.l(values));
            }
            case 8:
                return new NamedUrl(out);
            case 9:
                return new ty5(out);
            case 10:
                return new uy5(out);
            case 11: {
                // validateObjectHeader returns the position where this object's data ends, and the
                // loop reads one field header at a time until that point. Absent fields keep their
                // defaults: a parcel with only field 2 gives firstValue 0 and a null intent.
                int end = SafeParcelReader.validateObjectHeader(out);
                Intent intent = null;
                int firstValue = 0;
                int secondValue = 0;
                while (out.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(out);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        firstValue = SafeParcelReader.readInt(out, header);
                    } else if (fieldId == 2) {
                        secondValue = SafeParcelReader.readInt(out, header);
                    } else if (fieldId != 3) {
                        // Unknown ids are skipped by the size stored in their header, so a writer
                        // that adds fields can still be read.
                        SafeParcelReader.skipUnknownField(out, header);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(out, header, Intent.CREATOR);
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at end, which catches a field
                // that read past its boundary.
                SafeParcelReader.ensureAtEnd(out, end);
                return new ActivityResultWrapper(firstValue, secondValue, intent);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(out);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                String givenName = null;
                String familyName = null;
                ArrayList grantedScopes = null;
                int versionCode = 0;
                long expirationTime = 0;
                // Twelve ids fill twelve constructor arguments, and missing fields keep their
                // defaults: no field 10 leaves grantedScopes null, and no field 8 leaves
                // expirationTime at 0.
                while (out.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(out);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(out, header);
                            break;
                        case 2:
                            id = SafeParcelReader.createString(out, header);
                            break;
                        case 3:
                            idToken = SafeParcelReader.createString(out, header);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(out, header);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(out, header);
                            break;
                        case 6:
                            photoUrl = (Uri) SafeParcelReader.createParcelable(out, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = SafeParcelReader.createString(out, header);
                            break;
                        case 8:
                            expirationTime = SafeParcelReader.readLong(out, header);
                            break;
                        case 9:
                            obfuscatedIdentifier = SafeParcelReader.createString(out, header);
                            break;
                        case 10:
                            grantedScopes = SafeParcelReader.createTypedList(out, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = SafeParcelReader.createString(out, header);
                            break;
                        case 12:
                            familyName = SafeParcelReader.createString(out, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(out, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(out, end);
                // Arguments are passed in field id order from 1 to 12, which differs from the
                // order in which the locals are declared.
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(out);
                String text = null;
                ArrayList strings = null;
                while (out.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(out);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Field 1 is the string list and field 2 the single string, the reverse of the
                    // constructor, which takes the text first.
                    if (fieldId == 1) {
                        strings = SafeParcelReader.createStringList(out, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(out, header);
                    } else {
                        text = SafeParcelReader.createString(out, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(out, end);
                return new y46(text, strings);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(out);
                zat payload = null;
                int value = 0;
                while (out.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(out);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Field 1 is an int; field 2 is a nested zat read through its own creator.
                    if (fieldId == 1) {
                        value = SafeParcelReader.readInt(out, header);
                    } else if (fieldId == 2) {
                        payload = (zat) SafeParcelReader.createParcelable(out, header, zat.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(out, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(out, end);
                return new SafeParcelHolder(value, payload);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(out);
                zav payload = null;
                ConnectionResult connectionResult = null;
                int value = 0;
                while (out.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(out);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Ids 1, 2 and 3 fill the int, the ConnectionResult and the zav payload, which
                    // are passed to d56 in that order.
                    if (fieldId == 1) {
                        value = SafeParcelReader.readInt(out, header);
                    } else if (fieldId == 2) {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(out, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(out, header);
                    } else {
                        payload = (zav) SafeParcelReader.createParcelable(out, header, zav.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(out, end);
                return new d56(value, connectionResult, payload);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(out);
                Intent intent = null;
                while (out.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(out);
                    // Only field 1, an Intent, is kept; every other field is skipped.
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(out, header);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(out, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(out, end);
                return new IntentParcelable(intent);
            }
            case 17:
                // Not in safe-parcel format: the object wraps one strong binder read directly.
                return new gd6(out.readStrongBinder());
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(out);
                BitmapTeleporter bitmapTeleporter = null;
                while (out.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(out);
                    // Same single-field pattern as case 16, here holding a BitmapTeleporter for
                    // x67.
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(out, header);
                    } else {
                        bitmapTeleporter = (BitmapTeleporter) SafeParcelReader.createParcelable(out, header, BitmapTeleporter.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(out, end);
                return new x67(bitmapTeleporter);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(out);
                ArrayList items = null;
                while (out.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(out);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(out, header);
                    } else {
                        // Each list element is parsed through x67.CREATOR; items stays null when
                        // field 1 is absent.
                        items = SafeParcelReader.createTypedList(out, header, x67.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(out, end);
                return new y67(items);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel type by type; a mismatch would give arrays of a class other
        // than the one built for that type.
        switch (this.type) {
            case 0:
                return new MutableIntState[i];
            case 1:
                return new MutableLongState[i];
            case 2:
                return new n64[i];
            case 3:
                return new za4[i];
            case 4:
                return new SlowMotionData[i];
            case 5:
                return new i45[i];
            case 6:
                return new m45[i];
            case 7:
                return new qj5[i];
            case 8:
                return new NamedUrl[i];
            case 9:
                return new ty5[i];
            case 10:
                return new uy5[i];
            case 11:
                return new ActivityResultWrapper[i];
            case 12:
                return new GoogleSignInAccount[i];
            case 13:
                return new y46[i];
            case 14:
                return new SafeParcelHolder[i];
            case 15:
                return new d56[i];
            case 16:
                return new IntentParcelable[i];
            case 17:
                return new gd6[i];
            case 18:
                return new x67[i];
            default:
                return new y67[i];
        }
    }
}
