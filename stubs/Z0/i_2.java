/* Stand-in for ComposeUiNode.Constructor: a makes a new node. */
package Z0;

public class i_2 {
    public k_2 a() {
        return new k_2();
    }
}
