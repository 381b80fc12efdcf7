/* Stand-in for Compose's persistent-collections TrieNodeBaseIterator (library residue only): K the buffer, L its data size, M the index. */
package u0;

public class l_2 {
    public Object[] K = new Object[0];
    public int L;
    public int M;

    public void a(int dataSize, Object[] buffer, int index) {
        K = buffer;
        L = dataSize;
        M = index;
    }

    public Object next() {
        return K[M++];
    }
}
