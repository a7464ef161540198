/*
 * Describes the navigation action from the my-addresses screen to the add/edit address form.
 * actionToAddressForm creates the action, which pairs a destination id with a Bundle of four
 * arguments. The keys written in arguments are the ones
 * FashionAddEditAddressFragmentArgs.fromBundle reads back, so renaming a key on either side breaks
 * the round trip.
 */
package app.addresses.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import java.io.Serializable

/**
 * The private constructor leaves the companion and the nested action class as the only entry
 * points.
 */
class FashionMyAddressesFragmentDirections private constructor() {
    data class ActionFashionMyAddressesFragmentToFashionAddEditAddressFragment(
        val modeType: EnumAddressMode,
        val addressData: Address?,
        val fromCheckOut: Boolean,
        val ShowBottomNavigationBar: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_fashionMyAddressesFragment_to_fashionAddEditAddressFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is preferred over Serializable when a type implements both. A Kotlin enum
            // takes the Serializable branch unless it also implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(EnumAddressMode::class.java)) {
                result.putParcelable("modeType", this.modeType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EnumAddressMode::class.java)) {
                result.putSerializable("modeType", this.modeType as Serializable)
            } else {
                throw UnsupportedOperationException(EnumAddressMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                // A null addressData is stored as a null value under the key, so fromBundle still
                // finds the key present.
                result.putParcelable("addressData", this.addressData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                result.putSerializable("addressData", this.addressData as Serializable?)
            } else {
                throw UnsupportedOperationException(Address::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("fromCheckOut", this.fromCheckOut)
            // Written even when it holds the default true, so the receiver never has to rely on
            // its own fallback.
            result.putBoolean("ShowBottomNavigationBar", this.ShowBottomNavigationBar)
            return result
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        /**
         * ShowBottomNavigationBar defaults to true, matching the fallback in
         * FashionAddEditAddressFragmentArgs.fromBundle.
         */
        fun actionToAddressForm(modeType: EnumAddressMode, addressData: Address?, fromCheckOut: Boolean, ShowBottomNavigationBar: Boolean = true): NavDirections =
            ActionFashionMyAddressesFragmentToFashionAddEditAddressFragment(modeType, addressData, fromCheckOut, ShowBottomNavigationBar)
    }
}
