/* Stand-in for Navigation's Navigator: the kinds of destination a controller can show; the stand-in's controller needs none. */
package c2;

public class T_2 {
}
