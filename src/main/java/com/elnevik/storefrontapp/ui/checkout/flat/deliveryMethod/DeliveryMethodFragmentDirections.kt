package com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

/** Where the delivery method step (inside the flat checkout) leads: the map that picks the delivery address. */
class DeliveryMethodFragmentDirections private constructor() {
    companion object {
        fun actionDmToLocationPickerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkoutFragment_to_pickAddressFragment)
    }
}
