/*
 * Disconnects the host manager's client when run, passing e a reason built from the client's class
 * name plus " disconnecting because it was signed out."
 */
package app.task;

public final class SignOutTask implements Runnable {
    public final ClientHost host;

    public SignOutTask(ClientHost clientHost) {
        this.host = clientHost;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.a_2.f_2 client = this.host.manager.client;
        client.e(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
