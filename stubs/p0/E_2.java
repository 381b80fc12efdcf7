/* Stand-in for Compose's DisposableEffectResult: a is dispose. */
package p0;

public interface E_2 {
    void a();
}
