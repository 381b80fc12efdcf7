/* Stand-in for kotlin.ranges.IntRange under its obfuscated name: iterator gives its values in order. */
package B3;

public class b_2 extends d_2 implements Iterable<Object> {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
