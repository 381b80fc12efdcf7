/* Stand-in for WorkManager's DependencyDao (library residue only): p gives the ids that depend on an id. */
package z2;

public class c_2 {
    public final java.util.Map<String, java.util.List<String>> dependents = new java.util.HashMap<>();

    public java.util.List<String> p(String id) {
        return dependents.getOrDefault(id, java.util.Collections.emptyList());
    }
}
