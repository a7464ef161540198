/*
 * Observer for the fashion edit-profile screen whose caseIndex fixes the type the incoming value
 * is cast to; a value of another type makes the cast throw.
 */
package app.profile.settings

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.fashion.profile.settings.AccountEditFragment
import com.google.android.material.textfield.TextInputLayout

// Observers of the fashion edit-profile screen: 0 the profile, 1 saved, 2 the phone's country, 3 the fields' errors.
class AccountEditObserver(private val fragment: AccountEditFragment, private val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = fragment.viewBinding
        when (caseIndex) {
            0 -> (value as UserProfile).let {
                binding.edtFirstName.setText(it.firstName)
                binding.edtLastName.setText(it.lastName)
                binding.edtPhoneNumber.setText(it.phoneWithoutCountry)
                // A profile without a phone country leaves the current selection as it is.
                it.phoneCountry?.let { country -> fragment.viewModel.selectCountry(country) }
            }
            1 -> fragment.findNavController().navigateUp()
            // The label is the flag text, a space, then the country code.
            2 -> (value as Country).let { binding.txtPhoneCountry.text = "${it.flagUnicode} ${it.countryCode}" }
            else -> {
                // Old field errors are cleared first so only this list's messages show; the
                // server-error line is not reset here.
                binding.tilFirstName.error = null
                binding.tilLastName.error = null
                binding.txtPhoneError.visibility = View.GONE
                // Each pair is a view id and a message. An input layout takes the message as its
                // error and a text view shows it. An id matching neither, or no view at all, goes
                // to the server-error line.
                @Suppress("UNCHECKED_CAST")
                (value as List<Pair<Int, String>>).forEach { (id, message) ->
                    when (val field = binding.root.findViewById<View>(id)) {
                        is TextInputLayout -> field.error = message
                        is TextView -> field.apply { text = message; visibility = View.VISIBLE }
                        else -> binding.txtServerError.apply { text = message; visibility = View.VISIBLE }
                    }
                }
            }
        }
    }
}
