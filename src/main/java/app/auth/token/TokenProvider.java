package app.auth.token;

import com.google.android.gms.tasks.Task;

/**
 * Supplies a token directly or as a Task.
 */
public interface TokenProvider {

    String getToken();

    Task<String> getTokenTask();

    void addTokenListener(TokenListener listener);

    /**
     * Declares no methods.
     */
    interface TokenListener {

    }
}
