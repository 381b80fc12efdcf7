/* Stand-in for okio's SocketAsyncTimeout (library residue only): holds its socket. */
package m4;

public class u_2 {
    public final java.net.Socket socket;

    public u_2(java.net.Socket socket) {
        this.socket = socket;
    }
}
