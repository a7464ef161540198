/*
 * After every edit, passes the watched field's text to the view model through setPhone; a null
 * Editable passes null.
 */
package checkout.storepickup

import android.text.Editable
import android.text.TextWatcher

class PickupNoteWatcher(val fragment: StorePickupFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        fragment.viewModel.setPhone(p0?.toString())
    }
}
