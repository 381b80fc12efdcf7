/* Stand-in for WorkManager's WorkerWrapper (library residue only). */
package r2;

public class H_2 {
}
