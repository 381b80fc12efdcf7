// Plain stand-in for a Play Services parcel helper (named Q2.c_2) whose static field
// ObjectAdapter.java's residue reads.
package Q2;

public class c_2 {
    public static int a;
}
