/* Stand-in for Compose's FontFamily: the Android typeface it stands for. */
package n1;

public class m_2 {
    public final android.graphics.Typeface typeface;

    public m_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
