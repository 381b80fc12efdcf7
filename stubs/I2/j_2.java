// Plain stand-in for a Play Services location request parcelable (named I2.j_2) that
// ObjectAdapter.java's residue writes to a Parcel; it has no fields to write.
package I2;

import android.os.Parcel;

public class j_2 {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
