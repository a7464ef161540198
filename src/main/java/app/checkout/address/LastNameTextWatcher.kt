/*
 * Passes the last name to the guest view model after every edit, where it is trimmed, debounced
 * and always checked as a required field.
 */
package app.checkout.address

import android.text.Editable
import android.text.TextWatcher

class LastNameTextWatcher(private val fragment: GuestAddressFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.guestViewModel.setLastName(s?.toString())
    }
}
