/* Stand-in for kotlin.Result.Failure under the name its callers use: a failed result holding its exception. */
package i3;

public final class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) {
        a = exception;
    }
}
