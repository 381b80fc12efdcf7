/* Stand-in for Navigation's NavArgumentBuilder, the receiver of a navArgument builder: type, nullable, default value. */
package c2;

public final class NavArgumentBuilder {
    NavType type = NavType.StringType;
    boolean nullable;
    Object defaultValue;
    boolean hasDefault;

    public void setType(NavType type) {
        this.type = type;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
        hasDefault = true;
    }
}
