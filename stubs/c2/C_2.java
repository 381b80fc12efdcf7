/*
 * Stand-in for Navigation's NavGraphBuilder: the destinations, each a route pattern such as
 * "reading/{id}" or "report?walk={walk}", its declared arguments and its content.
 */
package c2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unlike Navigation's NavGraphBuilder, this keeps no start destination or graph route; the
 * controller's setGraph is given the start route instead.
 */
public final class C_2 {
    final ArrayList<Destination> destinations = new ArrayList<>();

    /**
     * Unlike Navigation's composable builder, this takes no deep links, so a destination is
     * reached only through its route pattern.
     */
    public void add(String route, List<?> arguments, x0.a content) {
        destinations.add(new Destination(route, arguments, content));
    }

    static final class Destination {
        final x0.a content;
        final ArrayList<String> pathArgs = new ArrayList<>();
        final Pattern path;
        final ArrayList<String[]> queryArgs = new ArrayList<>();
        final ArrayList<NamedNavArgument> arguments = new ArrayList<>();

        Destination(String pattern, List<?> arguments, x0.a content) {
            this.content = content;
            if (arguments != null) {
                for (Object a : arguments) {
                    this.arguments.add((NamedNavArgument) a);
                }
            }
            int q = pattern.indexOf('?');
            String pathPart = q < 0 ? pattern : pattern.substring(0, q);
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(pathPart);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(pathPart.substring(last, m.start()))).append("([^/]+)");
                pathArgs.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(pathPart.substring(last)));
            path = Pattern.compile(regex.toString());
            if (q >= 0) {
                for (String pair : pattern.substring(q + 1).split("&")) {
                    String[] kv = pair.split("=", 2);
                    queryArgs.add(new String[] {kv[0], kv.length > 1 ? kv[1].replaceAll("[{}]", "") : kv[0]});
                }
            }
        }

        NavArgumentBuilder argument(String name) {
            for (NamedNavArgument a : arguments) {
                if (a.name.equals(name)) {
                    return a.argument;
                }
            }
            return new NavArgumentBuilder();
        }

        /** The arguments of route when it is one of this destination's, else null. */
        android.os.Bundle match(String route) {
            int q = route.indexOf('?');
            Matcher m = path.matcher(q < 0 ? route : route.substring(0, q));
            if (!m.matches()) {
                return null;
            }
            android.os.Bundle bundle = new android.os.Bundle();
            for (int i = 0; i < pathArgs.size(); i++) {
                argument(pathArgs.get(i)).type.put(bundle, pathArgs.get(i), android.net.Uri.decode(m.group(i + 1)));
            }
            java.util.HashMap<String, String> given = new java.util.HashMap<>();
            if (q >= 0) {
                for (String pair : route.substring(q + 1).split("&")) {
                    String[] kv = pair.split("=", 2);
                    given.put(kv[0], kv.length > 1 ? android.net.Uri.decode(kv[1]) : "");
                }
            }
            for (String[] arg : queryArgs) {
                NavArgumentBuilder a = argument(arg[1]);
                if (given.containsKey(arg[0])) {
                    a.type.put(bundle, arg[1], given.get(arg[0]));
                } else if (a.hasDefault) {
                    a.type.putDefault(bundle, arg[1], a.defaultValue);
                }
            }
            return bundle;
        }
    }
}
