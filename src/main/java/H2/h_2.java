// Plain stand-in for Play Services' ListenerHolder.Notifier (not served), as ObjectAdapter.java
// implements it. Its method names the app class ObjectAdapter, so it
// lives in src/main/java and joins the build with ObjectAdapter.java.
package H2;

public interface h_2 {
    void k(app.light.ObjectAdapter callback);
}
