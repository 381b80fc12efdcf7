/* Stand-in for Navigation's NamedNavArgument: an argument's name and how it is read. */
package c2;

public final class NamedNavArgument {
    final String name;
    final NavArgumentBuilder argument;

    public NamedNavArgument(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
