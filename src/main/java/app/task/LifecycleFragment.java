/*
 * A platform Fragment that keeps string-keyed LifecycleCallback objects and forwards each of its
 * lifecycle steps to all of them. It records a state number for each step: 1 after onCreate, 2
 * after onStart, 3 after onResume, 4 after onStop and 5 after onDestroy. onSaveInstanceState gives
 * each callback a fresh sub-bundle stored under its key. onCreate hands each callback the
 * sub-bundle under that same key, or null when there is no saved state. ActionTask kind 0 reads
 * state and savedState to replay missed steps to a callback added later.
 */
package app.task;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements HostedFragment {
	public static final WeakHashMap fragmentsByActivity = new WeakHashMap<>();
	public final Map callbacks = Collections.synchronizedMap(new x.CompactMap<>());
	public int state = 0;
	/**
	 * The bundle last passed to onCreate, kept so that callbacks added after creation can still
	 * receive their saved sub-bundle.
	 */
	public Bundle savedState;

	@Override
	public final Activity getHostActivity() {
		return getActivity();
	}

	@Override
	public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
		super.dump(str, fileDescriptor, printWriter, strArr);
		Iterator it = callbacks.values().iterator();
		while (it.hasNext()) {
			Objects.requireNonNull((LifecycleCallback) it.next());
		}
	}

	@Override
	public final void onActivityResult(int i, int i2, Intent intent) {
		super.onActivityResult(i, i2, intent);
		for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) callbacks.values()) {
			lifecycleCallback.b(i, i2, intent);
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		state = 1;
		this.savedState = bundle;
		for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
			((LifecycleCallback) entry.getValue()).c(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		state = 5;
		Iterator it = callbacks.values().iterator();
		while (it.hasNext()) {
			Objects.requireNonNull((LifecycleCallback) it.next());
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		state = 3;
		Iterator it = callbacks.values().iterator();
		while (it.hasNext()) {
			((LifecycleCallback) it.next()).d();
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// A null bundle skips saving entirely, so no callback's e is called.
		if (bundle != null) {
			for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
				Bundle bundle2 = new Bundle();
				((LifecycleCallback) entry.getValue()).e(bundle2);
				bundle.putBundle((String) entry.getKey(), bundle2);
			}
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		state = 2;
		Iterator it = callbacks.values().iterator();
		while (it.hasNext()) {
			((LifecycleCallback) it.next()).f();
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		state = 4;
		Iterator it = callbacks.values().iterator();
		while (it.hasNext()) {
			((LifecycleCallback) it.next()).g();
		}
	}
}
