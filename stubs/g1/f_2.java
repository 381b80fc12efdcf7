/* Stand-in for Compose's ScrollAxisRange (library residue only): b gives the maximum value. */
package g1;

import kotlin.jvm.functions.Function0;

public class f_2 {
    public Function0 b;
}
