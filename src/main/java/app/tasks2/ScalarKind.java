/*
 * Subclass of z2.f_2 with one shared instance, built with the value 6.
 */
package app.tasks2;

public final class ScalarKind extends z2.f_2 {

    public static final ScalarKind instance = new ScalarKind(6);

    public ScalarKind(int i) {
        super(i);
    }
}
