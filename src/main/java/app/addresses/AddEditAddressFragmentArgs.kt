/*
 * Reads and holds the four navigation arguments of the add/edit address screen. fromBundle looks
 * each key up by name, throws when a required key is absent, and defaults ShowBottomNavigationBar
 * to true. equals, hashCode and toString treat the four values as one value object, so two
 * argument sets with the same contents compare equal.
 */
package app.addresses

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import java.io.Serializable

/**
 * addressData may be null, yet its key must still be present in the Bundle; only
 * ShowBottomNavigationBar has a default, both here and in fromBundle.
 */
class AddEditAddressFragmentArgs(
  val modeType: EnumAddressMode,
  val addressData: Address?,
  val fromCheckOut: Boolean,
  val ShowBottomNavigationBar: Boolean = true
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is AddEditAddressFragmentArgs) return false

    if (modeType != other.modeType) return false
    if (addressData != other.addressData) return false
    if (fromCheckOut != other.fromCheckOut) return false
    if (ShowBottomNavigationBar != other.ShowBottomNavigationBar) return false

    return true
  }

  /**
   * Folds the fields with multiplier 31 in declaration order, counting booleans as 1 or 0 and a
   * null addressData as 0; e.g. fromCheckOut true and the flag false give ((m*31+a)*31+1)*31+0,
   * with m and a the mode and address hashes.
   */
  override fun hashCode(): Int {
    var res = modeType.hashCode()
    res = 31 * res + (addressData?.hashCode() ?: 0)
    res = 31 * res + (if (fromCheckOut) 1 else 0)
    res = 31 * res + (if (ShowBottomNavigationBar) 1 else 0)
    return res
  }

  override fun toString(): String {
    return "AddEditAddressFragmentArgs(modeType=$modeType, addressData=$addressData, fromCheckOut=$fromCheckOut, ShowBottomNavigationBar=$ShowBottomNavigationBar)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddEditAddressFragmentArgs {
      // The class loader is set before any read so that custom Parcelable values such as Address
      // can be unmarshalled.
      bundle.classLoader = AddEditAddressFragmentArgs::class.java.classLoader
      val __modeType : EnumAddressMode
      if (bundle.containsKey("modeType")) {
        // The check depends only on the class, so it gives the same result on every call; a
        // present key holding null throws rather than yielding null.
        if (Parcelable::class.java.isAssignableFrom(EnumAddressMode::class.java) ||
            Serializable::class.java.isAssignableFrom(EnumAddressMode::class.java)) {
          @Suppress("UNCHECKED_CAST")
          __modeType = bundle.get("modeType") as EnumAddressMode?
              ?:
              throw IllegalArgumentException("Argument \"modeType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(EnumAddressMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"modeType\" is missing and does not have an android:defaultValue")
      }
      val __addressData : Address?
      if (bundle.containsKey("addressData")) {
        if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
            Serializable::class.java.isAssignableFrom(Address::class.java)) {
          // Unlike modeType, a null stored under this key is accepted and passed through.
          __addressData = bundle.get("addressData") as Address?
        } else {
          throw UnsupportedOperationException(Address::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue")
      }
      val __fromCheckOut : Boolean
      if (bundle.containsKey("fromCheckOut")) {
        __fromCheckOut = bundle.getBoolean("fromCheckOut")
      } else {
        throw IllegalArgumentException("Required argument \"fromCheckOut\" is missing and does not have an android:defaultValue")
      }
      val __ShowBottomNavigationBar : Boolean
      // The only optional key: when it is absent the value falls back to true, matching the
      // constructor default.
      if (bundle.containsKey("ShowBottomNavigationBar")) {
        __ShowBottomNavigationBar = bundle.getBoolean("ShowBottomNavigationBar")
      } else {
        __ShowBottomNavigationBar = true
      }
      return AddEditAddressFragmentArgs(__modeType, __addressData, __fromCheckOut,
          __ShowBottomNavigationBar)
    }
  }
}
