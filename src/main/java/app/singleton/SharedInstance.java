/*
 * Lazily creates one instance on first getInstance() call, then returns that one.
 */
package app.singleton;

public class SharedInstance {

    private SharedInstance() {}

    public static SharedInstance instance;

    public static SharedInstance getInstance() {
        if (instance == null) {
            instance = new SharedInstance();
        }
        return instance;
    }

}
