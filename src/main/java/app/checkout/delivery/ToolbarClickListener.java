/*
 * Click listener whose two branches each ask the owning address fragment's view model for new
 * data. Index 0 requests the supported countries, and any other index requests the cities. The
 * listener holds only the fragment reference and the index, so the view model decides what each
 * request does.
 */
package app.checkout.delivery;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final StandardDeliveryAddressFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                StandardDeliveryAddressFragment standardDeliveryAddressFragment = this.owner;
                standardDeliveryAddressFragment.deliveryAddressViewModel().loadSupportedCountries();
                return;
            default:
                StandardDeliveryAddressFragment standardDeliveryAddressFragment2 = this.owner;
                standardDeliveryAddressFragment2.deliveryAddressViewModel().updateCities();
                return;
        }
    }

    public ToolbarClickListener(StandardDeliveryAddressFragment standardDeliveryAddressFragment, int i) {
        this.caseIndex = i;
        this.owner = standardDeliveryAddressFragment;
    }
}
