/* Stand-in for androidx.lifecycle.LifecycleOwner under the name its callers use: an owner of both names. */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
