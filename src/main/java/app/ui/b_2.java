/* Stand-in for WorkManager's list of Schedulers (library residue only). */
package app.ui;

public class b_2 {
}
