/* Stand-in for emoji2's flatbuffer MetadataItem (library residue only): N its buffer, K its position; a the offset of a field (0 when absent). */
package U1;

public class c_2 {
    public Object N;
    public int K;

    public int a(int field) {
        return 0;
    }
}
