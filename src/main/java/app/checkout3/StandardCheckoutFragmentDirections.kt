/*
 * Supplies navigation actions from the standard checkout screen to a static page, the address list
 * and the add/edit address screen. Each nested class pairs a fixed action id with its argument
 * values and builds its argument Bundle when arguments is read. Each also has value-based equals,
 * hashCode and toString. The Bundle keys must match the argument names the destination reads. The
 * outer class has a private constructor and only groups the actions, next to an empty companion
 * object.
 */
package app.checkout3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import com.elnevik.storefrontapp.data.store.models.StaticPage
import java.io.Serializable

class StandardCheckoutFragmentDirections private constructor() {

    /**
     * Both arguments default to null, so the action can be created with no values.
     */
    class ActionStandardCheckoutFragmentToStaticPageFragment(val page: StaticPage? = null,
                                                             val aboutUsText: String? = null) : NavDirections {

        override val actionId: Int
            get() = R.id.action_standardCheckoutFragment_to_staticPageFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is created on each read, so changes to a returned Bundle affect
                // neither the action nor later reads.
                val result = Bundle()
                // Chooses how to store page from StaticPage's declared type. If the type is
                // neither Parcelable nor Serializable, the page key is left out silently rather
                // than throwing as the address action does.
                if (Parcelable::class.java.isAssignableFrom(StaticPage::class.java)) {
                    result.putParcelable("page", this.page as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StaticPage::class.java)) {
                    result.putSerializable("page", this.page as Serializable?)
                }
                // A null aboutUsText is still written, so the key is present with a null value.
                result.putString("aboutUsText", this.aboutUsText)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionStandardCheckoutFragmentToStaticPageFragment) return false

            if (page != other.page) return false
            if (aboutUsText != other.aboutUsText) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields contribute 0, which matches equals treating two nulls as equal.
            var result = page?.hashCode() ?: 0
            result = 31 * result + (aboutUsText?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every constructor value, so two equal actions print identically.
         */
        override fun toString(): String {
            return "ActionStandardCheckoutFragmentToStaticPageFragment(page=$page, aboutUsText=$aboutUsText)"
        }
    }

    /**
     * Only ShowBottomNavigationBar has a default, true; fromCheckOut and addressID must always be
     * given.
     */
    class ActionStandardCheckoutFragmentToMyAddressesFragment(val fromCheckOut: Boolean,
                                                              val addressID: Int,
                                                              val ShowBottomNavigationBar: Boolean = true) : NavDirections {

        override val actionId: Int
            get() = R.id.action_standardCheckoutFragment_to_myAddressesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The values are primitives, so every read of arguments carries all three keys.
                result.putBoolean("fromCheckOut", this.fromCheckOut)
                result.putInt("addressID", this.addressID)
                result.putBoolean("ShowBottomNavigationBar", this.ShowBottomNavigationBar)
                return result
            }

        /**
         * Equality covers all three values, the same fields that hashCode combines.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionStandardCheckoutFragmentToMyAddressesFragment) return false

            if (fromCheckOut != other.fromCheckOut) return false
            if (addressID != other.addressID) return false
            if (ShowBottomNavigationBar != other.ShowBottomNavigationBar) return false

            return true
        }

        override fun hashCode(): Int {
            // Example: fromCheckOut true, addressID 5 and ShowBottomNavigationBar true give 1,
            // then 31*1+5 = 36, then 31*36+1 = 1117.
            var result = if (fromCheckOut) 1 else 0
            result = 31 * result + addressID
            result = 31 * result + (if (ShowBottomNavigationBar) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "ActionStandardCheckoutFragmentToMyAddressesFragment(fromCheckOut=$fromCheckOut, addressID=$addressID, ShowBottomNavigationBar=$ShowBottomNavigationBar)"
        }
    }

    /**
     * modeType is required, while addressData may be null; ShowBottomNavigationBar defaults to
     * true.
     */
    class ActionStandardCheckoutFragmentToAddEditAddressFragment(val modeType: EnumAddressMode,
                                                                 val addressData: Address?,
                                                                 val fromCheckOut: Boolean,
                                                                 val ShowBottomNavigationBar: Boolean = true) : NavDirections {

        override val actionId: Int
            get() = R.id.action_standardCheckoutFragment_to_AddEditAddressFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the static-page action, this throws UnsupportedOperationException when
                // EnumAddressMode is neither Parcelable nor Serializable. If the type is a Kotlin
                // enum, java.lang.Enum makes it Serializable, so the second branch applies unless
                // it is also Parcelable.
                if (Parcelable::class.java.isAssignableFrom(EnumAddressMode::class.java)) {
                    result.putParcelable("modeType", this.modeType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EnumAddressMode::class.java)) {
                    result.putSerializable("modeType", this.modeType as Serializable)
                } else {
                    throw UnsupportedOperationException(EnumAddressMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Address goes through the same check. A null addressData passes the nullable cast
                // and is stored as a null value under addressData.
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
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

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionStandardCheckoutFragmentToAddEditAddressFragment) return false

            // Fields are compared in declaration order, and the first mismatch returns false.
            if (modeType != other.modeType) return false
            if (addressData != other.addressData) return false
            if (fromCheckOut != other.fromCheckOut) return false
            if (ShowBottomNavigationBar != other.ShowBottomNavigationBar) return false

            return true
        }

        override fun hashCode(): Int {
            // modeType is non-null, so its hash is used directly; a null addressData contributes
            // 0.
            var result = modeType.hashCode()
            result = 31 * result + (addressData?.hashCode() ?: 0)
            result = 31 * result + (if (fromCheckOut) 1 else 0)
            result = 31 * result + (if (ShowBottomNavigationBar) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "ActionStandardCheckoutFragmentToAddEditAddressFragment(modeType=$modeType, addressData=$addressData, fromCheckOut=$fromCheckOut, ShowBottomNavigationBar=$ShowBottomNavigationBar)"
        }
    }

    companion object

}
