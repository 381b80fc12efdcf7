/* Stand-in for a ComposeUiNode setter: e applies a value to a node. */
package Z0;

public abstract class h_2 {
    public abstract void e(k_2 node, Object value);
}
