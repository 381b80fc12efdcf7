/* Stand-in for okio's SocketAsyncTimeout (library residue only). */
package m4;

public class u_2 {
    public u_2(java.net.Socket socket) {
    }
}
