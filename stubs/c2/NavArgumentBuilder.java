/* Stand-in for Navigation's NavArgumentBuilder, the receiver of a navArgument builder: type, default value. */
package c2;

public final class NavArgumentBuilder {
    NavType type = NavType.StringType;
    Object defaultValue;
    boolean hasDefault;

    public void setType(NavType type) {
        this.type = type;
    }

    // Any argument may be missing here: one with no default is left out of the arguments.
    public void setNullable(boolean nullable) {
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
        hasDefault = true;
    }
}
