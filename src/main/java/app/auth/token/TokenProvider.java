package app.auth.token;

import com.google.android.gms.tasks.c_2;

public interface TokenProvider {

    String getToken();

    c_2<String> getTokenTask();

    void addTokenListener(TokenListener listener);

    interface TokenListener {

    }
}
