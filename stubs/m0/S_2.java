/* Stand-in for Material's MaterialTheme: provides the colour scheme, and its onBackground as the content colour, to the content. */
package m0;

public final class S_2 {
    public static void a(w colorScheme, Object shapes, Object typography, x0.a content, p0.p_2 composer, int changed) {
        composer.provide(z_2.a, colorScheme);
        composer.provide(ContentColor.LOCAL, colorScheme.colors[14]);
        content.invoke(composer, (changed >> 9) & 14);
        composer.endProvide();
        composer.endProvide();
    }
}
