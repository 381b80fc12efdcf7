/* Stand-in for Navigation's NavType: how an argument's text in a route becomes its value. */
package c2;

public final class NavType {
    public static final NavType StringType = new NavType("string");
    public static final NavType BoolType = new NavType("boolean");

    private final String name;

    private NavType(String name) {
        this.name = name;
    }

    void put(android.os.Bundle bundle, String key, String text) {
        switch (name) {
            case "boolean":
                // Other text gives false here; Navigation's BoolType throws unless true or false.
                bundle.putBoolean(key, Boolean.parseBoolean(text));
                break;
            default:
                bundle.putString(key, text);
                break;
        }
    }

    void putDefault(android.os.Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else {
            put(bundle, key, String.valueOf(value));
        }
    }
}
