/*
 * Defers a call to owner.j with a fixed index; both are captured at construction so the call can
 * run later as a Runnable.
 */
package app.task;

public final class IndexedTask implements Runnable {
    public final com.google.android.gms.common.api.internal.k_2 owner;
    public final int index;
    @Override
    public final void run() {
        this.owner.j(this.index);
    }

    public IndexedTask(com.google.android.gms.common.api.internal.k_2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
