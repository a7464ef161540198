/*
 * Forwards analytics-style calls to a w1_2 delegate instead of doing the work itself. Most methods
 * wrap their arguments and the delegate in a task object and submit it to the delegate's executor
 * field b. The fire-and-forget methods return at once. The query methods also pass an s0_2
 * receiver, read its reply with a timeout through d or h, and turn a missing reply into a default.
 * j alone calls the delegate directly. zzb's fallback increments the delegate's counter e, the
 * only delegate state this class writes itself.
 */
package app.analytics2;

import android.os.Bundle;

import i5.v4_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import m4.d_2;

import y4.h1_2;
import y4.i1_2;
import y4.k1_2;
import y4.m1_2;
import y4.n1_2;
import y4.o1_2;
import y4.s0_2;
import y4.w1_2;

public final class AnalyticsServiceProxy implements v4_2 {

    /**
     * Read by every method; all methods except j build their task with it and submit that task to
     * its b executor.
     */
    public final w1_2 delegate;

    public AnalyticsServiceProxy(w1_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void e(String name, String data, Bundle bundle) {
        w1_2 sdk = delegate;
        // Throws NullPointerException before any task is built if the delegate is null; each
        // executor-based method repeats this check.
        Objects.requireNonNull(sdk);
        i1_2 task = new i1_2(sdk, name, data, bundle);
        sdk.b.execute(task);
    }

    @Override
    public final void j(String name, String event, Bundle bundle) {
        // Calls delegate.b on the caller's thread instead of submitting a task, passing two true
        // flags and a null last argument.
        delegate.b(name, event, bundle, true, true, null);
    }

    @Override
    public final int zza(String name) {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        s0_2 receiver = new s0_2();
        o1_2 task = new o1_2(sdk, name, receiver);
        sdk.b.execute(task);
        // b0 casts the receiver's reply to Integer; a null result, with a bound of 10000 here,
        // makes the method return 25.
        Integer result = (Integer) s0_2.b0(receiver.d(10000L), Integer.class);
        return result == null ? 25 : result.intValue();
    }

    @Override
    public final long zzb() {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        s0_2 receiver = new s0_2();
        m1_2 task = new m1_2(sdk, receiver, 2);
        sdk.b.execute(task);
        Long received = (Long) s0_2.b0(receiver.d(500L), Long.class);
        long result;
        if (received == null) {
            // no value arrived in time: derive one from the clock and a local counter
            long nanoTime = System.nanoTime();
            Objects.requireNonNull((d_2) sdk.a);
            long seed = nanoTime ^ System.currentTimeMillis();
            // The seed XORs nanoTime with the wall clock, and the pre-increment of sdk.e adds a
            // counter, so two fallbacks that happen to draw the same nextLong still differ; with e
            // at 4 the result is nextLong() plus 5, wrapping on long overflow.
            result = new Random(seed).nextLong() + ++sdk.e;
        } else {
            result = received;
        }
        return result;
    }

    @Override
    public final void i(Bundle bundle) {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        h1_2 task = new h1_2(sdk, bundle);
        sdk.b.execute(task);
    }

    @Override
    public final List f(String origin, String name) {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        s0_2 receiver = new s0_2();
        i1_2 task = new i1_2(sdk, origin, name, receiver);
        sdk.b.execute(task);
        List list = (List) s0_2.b0(receiver.d(5000L), List.class);
        // A null reply becomes an immutable empty list, so callers never receive null.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final Map g(String origin, String name, boolean includeInternal) {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        s0_2 receiver = new s0_2();
        n1_2 task = new n1_2(sdk, origin, name, includeInternal, receiver);
        sdk.b.execute(task);
        Bundle bundle = receiver.d(5000L);
        Map map;
        // A null or empty bundle yields an immutable empty map, which callers must not add to.
        if (bundle != null && bundle.size() != 0) {
            HashMap values = new HashMap<>(bundle.size());
            map = values;
            // only Double, Long and String values are copied
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Other types such as Integer or Boolean are skipped; for example a bundle {a=1.5,
                // b=true, c="x"} gives {a=1.5, c="x"}.
                if (!(value instanceof Double) && !(value instanceof Long) && !(value instanceof String)) {
                    continue;
                }
                values.put(key, value);
            }
        } else {
            map = Collections.emptyMap();
        }
        return map;
    }

    @Override
    public final void d(String name) {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        // d and h submit the same k1_2 task for the same name; only the last argument differs, 0
        // here and 1 in h.
        k1_2 task = new k1_2(sdk, name, 0);
        sdk.b.execute(task);
    }

    @Override
    public final String a() {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        s0_2 receiver = new s0_2();
        // m1_2's third argument picks the query: 0 for c, 1 for zzh, 2 for zzb, 3 for a and 4 for
        // zzi.
        m1_2 task = new m1_2(sdk, receiver, 3);
        sdk.b.execute(task);
        return receiver.h(500L);
    }

    @Override
    public final void h(String name) {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        k1_2 task = new k1_2(sdk, name, 1);
        sdk.b.execute(task);
    }

    @Override
    public final String c() {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        s0_2 receiver = new s0_2();
        m1_2 task = new m1_2(sdk, receiver, 0);
        sdk.b.execute(task);
        return receiver.h(500L);
    }

    @Override
    public final String zzi() {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        s0_2 receiver = new s0_2();
        m1_2 task = new m1_2(sdk, receiver, 4);
        sdk.b.execute(task);
        return receiver.h(500L);
    }

    @Override
    public final String zzh() {
        w1_2 sdk = delegate;
        Objects.requireNonNull(sdk);
        s0_2 receiver = new s0_2();
        m1_2 task = new m1_2(sdk, receiver, 1);
        sdk.b.execute(task);
        // zzh allows a bound of only 50, a tenth of the bound used by the other String queries.
        return receiver.h(50L);
    }
}
