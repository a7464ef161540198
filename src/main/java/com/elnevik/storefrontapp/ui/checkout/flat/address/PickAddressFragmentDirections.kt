/*
 * Navigation directions from the address picker to the place search, carrying an optional
 * AppLatLng under the key appLatLng.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elnevik.storefrontapp.data.store.models.AppLatLng
import com.makane.notfaksa.R

class PickAddressFragmentDirections private constructor() {

    /** To the place search, near [appLatLng]. */
    data class ActionMapPickerToSearchAddress(val appLatLng: AppLatLng? = null) : NavDirections {
        override val actionId: Int get() = R.id.action_pickAddressFragment_to_pickPlaceFragment

        /**
         * A null appLatLng is still put, so the key is present with a null value.
         */
        override val arguments: Bundle get() = Bundle().apply { putParcelable("appLatLng", appLatLng) }
    }

    companion object {
        fun actionMapPickerToSearchAddress(appLatLng: AppLatLng? = null): NavDirections = ActionMapPickerToSearchAddress(appLatLng)
    }
}
