/* Stand-in for Compose's persistent-collections TrieNode (library residue only): a the bitmap, d the buffer, e the empty node. */
package u0;

public class TrieNode {
    public static final TrieNode e = new TrieNode(0, new Object[0]);

    public int a;
    public Object[] d;

    public TrieNode(int bitmap, Object[] buffer) {
        a = bitmap;
        d = buffer;
    }
}
