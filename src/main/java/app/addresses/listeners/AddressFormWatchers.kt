/*
 * Clears the error a field of the fashion add/edit address form shows as soon as its text changes.
 * Each public watcher hands every TextWatcher call to a private ErrorClearingWatcher, whose lambda
 * resets one binding view.
 */
package app.addresses.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elnevik.storefrontapp.fashion.profile.addresses.FashionAddEditAddressFragment

// The fashion address form's field watchers: typing into a field clears the error its last check showed there.
private class ErrorClearingWatcher(private val clear: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Runs after each edit, including a setText from code, so refilling a field also clears its
     * error.
     */
    override fun afterTextChanged(s: Editable?) = clear()
}

/**
 * The lambda reads f.viewBinding when the text changes, not at construction, so the binding must
 * be set by then.
 */
class FirstNameWatcher(f: FashionAddEditAddressFragment) : TextWatcher by ErrorClearingWatcher({ f.viewBinding.firstName.error = null })
class LastNameWatcher(f: FashionAddEditAddressFragment) : TextWatcher by ErrorClearingWatcher({ f.viewBinding.lastName.error = null })
class AddressLine1Watcher(f: FashionAddEditAddressFragment) : TextWatcher by ErrorClearingWatcher({ f.viewBinding.addressLine1.error = null })
class CountryFieldWatcher(f: FashionAddEditAddressFragment) : TextWatcher by ErrorClearingWatcher({ f.viewBinding.countryET.error = null })
class CityFieldWatcher(f: FashionAddEditAddressFragment) : TextWatcher by ErrorClearingWatcher({ f.viewBinding.cityET.error = null })
class EmailWatcher(f: FashionAddEditAddressFragment) : TextWatcher by ErrorClearingWatcher({ f.viewBinding.emailET.error = null })
class ZipCodeWatcher(f: FashionAddEditAddressFragment) : TextWatcher by ErrorClearingWatcher({ f.viewBinding.zipCodeET.error = null })
/**
 * The mobile error is a view of its own, so it is hidden (GONE) rather than cleared.
 */
class MobileErrorWatcher(f: FashionAddEditAddressFragment) : TextWatcher by ErrorClearingWatcher({ f.viewBinding.mobileErrorMsg.visibility = View.GONE })
