/*
 * Passes the field's text to the view model's phone handler after every edit, or null when there
 * is no editable; the other two callbacks are empty.
 */
package app.checkout.booktime

import android.text.Editable
import android.text.TextWatcher

class SearchQueryWatcher(
    private val fragment: BookTimeFragment
) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.onPhoneChanged(s?.toString())
    }
}
