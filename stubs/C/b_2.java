/* Stand-in for Guava's ListenableFuture (library residue only). */
package C;

public interface b_2 extends java.util.concurrent.Future<Object> {
}
