/* Stand-in for Navigation's NavType: how an argument's text in a route becomes its value. */
package c2;

public final class NavType {
    public static final NavType StringType = new NavType("string");
    public static final NavType BoolType = new NavType("boolean");
    public static final NavType IntType = new NavType("integer");
    public static final NavType LongType = new NavType("long");
    public static final NavType FloatType = new NavType("float");

    private final String name;

    private NavType(String name) {
        this.name = name;
    }

    void put(android.os.Bundle bundle, String key, String text) {
        switch (name) {
            case "boolean":
                bundle.putBoolean(key, Boolean.parseBoolean(text));
                break;
            case "integer":
                bundle.putInt(key, Integer.parseInt(text));
                break;
            case "long":
                bundle.putLong(key, Long.parseLong(text));
                break;
            case "float":
                bundle.putFloat(key, Float.parseFloat(text));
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
