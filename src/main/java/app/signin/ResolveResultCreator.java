/*
 * Rebuilds a zak from a parcel, walking tagged fields until the end offset from
 * validateObjectHeader. Field 1 is the version code, field 2 a ConnectionResult and field 3 a zav.
 * Unrecognised ids are skipped, and missing fields stay 0 or null. The object is built only after
 * ensureAtEnd returns.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import o5.SafeParcelReader;

public final class ResolveResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        zav resolveResponse = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header read just before it.
            char fieldId = (char) header;
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                resolveResponse = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zak(versionCode, connectionResult, resolveResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array for Parcel array reads.
        return new zak[size];
    }
}
