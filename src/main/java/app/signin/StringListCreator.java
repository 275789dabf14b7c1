/*
 * Rebuilds a zag from a parcel by reading tagged fields up to the end offset from
 * validateObjectHeader. Field 1 is a list of strings and field 2 a single string. Other ids are
 * skipped, and either value is null when its field is absent.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

import o5.SafeParcelReader;

public final class StringListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> grantedScopes = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header identify the field.
            char fieldId = (char) header;
            if (fieldId == 1) {
                grantedScopes = SafeParcelReader.createStringList(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                token = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zag(grantedScopes, token);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
