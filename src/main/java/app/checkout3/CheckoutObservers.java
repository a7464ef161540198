/*
 * Registers a StandardCheckoutObserver, built from the given fragment and index, on the LiveData
 * so its values reach that fragment while the owner's lifecycle allows.
 */
package app.checkout3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment;

public final class CheckoutObservers {
    public static void observeData(StandardCheckoutFragment fragment, int index, LiveData data, LifecycleOwner owner) {
        StandardCheckoutObserver observer = new StandardCheckoutObserver(fragment, index);
        data.observe(owner, observer);
    }
}
