/*
 * Builds navigation requests that leave the checkout screen: each nested class pairs a destination
 * action id with a Bundle of its arguments, and the Bundle is built anew on every read of
 * arguments. The outer class has a private constructor and an empty companion, so it serves only
 * as a namespace for the nested classes.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import com.elnevik.storefrontapp.data.store.models.StaticPage
import java.io.Serializable

class CheckoutFragmentDirections private constructor() {
  public data class ActionFashionCheckoutFragmentToFashionAddEditAddressFragment(
    private val modeType: EnumAddressMode,
    private val addressData: Address?,
    private val fromCheckOut: Boolean,
    private val ShowBottomNavigationBar: Boolean = true
  ) : NavDirections {
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The test is on the declared class, not on the value, so the branch is fixed per type;
      // Parcelable wins if both apply, and a type that is neither makes each read of arguments
      // throw.
      if (Parcelable::class.java.isAssignableFrom(EnumAddressMode::class.java)) {
        result.putParcelable("modeType", this.modeType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EnumAddressMode::class.java)) {
        result.putSerializable("modeType", this.modeType as Serializable)
      } else {
        throw UnsupportedOperationException(EnumAddressMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
        // A null addressData passes the nullable cast and is stored as null under its key.
        result.putParcelable("addressData", this.addressData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
        result.putSerializable("addressData", this.addressData as Serializable?)
      } else {
        throw UnsupportedOperationException(Address::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("fromCheckOut", this.fromCheckOut)
      result.putBoolean("ShowBottomNavigationBar", this.ShowBottomNavigationBar)
      return result
    }

    public override val actionId: Int get() =
        R.id.action_fashionCheckoutFragment_to_fashionAddEditAddressFragment
  }

  public data class ActionFashionCheckoutFragmentToFashionStaticPageFragment(
    private val page: StaticPage? = null,
    private val aboutUsText: String? = null
  ) : NavDirections {
    public override val arguments: Bundle get() {
      val result = Bundle()
      // There is no failing branch here: if StaticPage were neither Parcelable nor Serializable,
      // the page key would simply be absent from the Bundle.
      if (Parcelable::class.java.isAssignableFrom(StaticPage::class.java)) {
        result.putParcelable("page", this.page as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StaticPage::class.java)) {
        result.putSerializable("page", this.page as Serializable?)
      }
      // A null aboutUsText, which is its default, is stored as null under its key.
      result.putString("aboutUsText", this.aboutUsText)
      return result
    }

    public override val actionId: Int get() =
        R.id.action_fashionCheckoutFragment_to_fashionStaticPageFragment
  }

  public companion object
}
