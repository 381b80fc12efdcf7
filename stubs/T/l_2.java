/* Stand-in for Compose's AnimatedContentScope, the receiver of a navigation destination's content. */
package T;

public final class l_2 {
    public static final l_2 INSTANCE = new l_2();
}
