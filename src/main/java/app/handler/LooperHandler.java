/*
 * A Handler with no added behavior, bound to the calling thread's looper or a given one.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
