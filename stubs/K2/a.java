// Plain stand-in for a Play Services binder proxy (named K2.a) that ObjectAdapter.java's
// residue uses: it holds its interface descriptor and binder.
package K2;

import android.os.IBinder;

public class a {
    public String e;
    public IBinder d;
}
