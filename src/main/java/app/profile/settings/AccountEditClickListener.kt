/*
 * Click listener for the fashion edit-profile screen that reads the fragment's binding and view
 * model at click time and picks its action by caseIndex.
 */
package app.profile.settings

import android.view.View
import androidx.navigation.fragment.findNavController
import app.auth.CountriesBottomSheet
import com.elnevik.storefrontapp.fashion.profile.settings.AccountEditFragment

// Click handlers of the fashion edit-profile screen: 0 goes back, 1 saves, 2 opens the country picker.
class AccountEditClickListener(private val fragment: AccountEditFragment, private val caseIndex: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.viewBinding
        when (caseIndex) {
            0 -> fragment.findNavController().navigateUp()
            // Each field is passed trimmed, or null if its text is null.
            1 -> fragment.viewModel.validateAndUpdateProfile(
                binding.edtFirstName.text?.toString()?.trim(),
                binding.edtLastName.text?.toString()?.trim(),
                binding.edtPhoneNumber.text?.toString()?.trim()
            )
            else -> CountriesBottomSheet().also {
                // Every index other than 0 and 1 lands here. The handler receives the sheet itself
                // as well as the fragment.
                it.setOnCountrySelectedListener(CountrySelectionHandler(fragment, it))
                it.show(fragment.childFragmentManager, null)
            }
        }
    }
}
