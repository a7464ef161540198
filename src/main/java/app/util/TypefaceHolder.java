/*
 * Holds a shared typeface in a volatile static field and tells whether the caller runs on the main
 * looper's thread.
 */
package app.util;

import android.graphics.Typeface;
import android.os.Looper;

import config.AppConfig;

public final class TypefaceHolder {
    public static volatile Typeface typeface;

    public TypefaceHolder(int i) {
        if (i != 2) {
            // the read loads AppConfig; the value itself is unused
            Object value = AppConfig.value;
            return;
        }
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
