// Plain stand-in for androidx.arch.core's Function (not served) under the name its callers use, as
// ObjectAdapter.java's residue calls it.
package n;

public interface a {
    Object b_4(Object input);
}
