/* Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: an owner of both names. */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
