/* Stand-in for emoji2's TypefaceEmojiRasterizer (library residue only): a its index, b its metadata repo; c gives its metadata. */
package T1;

public class q_2 {
    public int a;
    public z2.i_2 b;
    public U1.c_2 metadata = new U1.c_2();

    public U1.c_2 c() {
        return metadata;
    }
}
