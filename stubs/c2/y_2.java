/* Stand-in for Navigation's NavDestination (library residue only). */
package c2;

public class y_2 {
}
