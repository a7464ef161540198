package app.profile.settings

import android.view.View
import androidx.navigation.fragment.findNavController
import com.elnevik.storefrontapp.fashion.profile.settings.AccountInfoFragment

// Click handlers of the fashion account-info screen: 0 goes back, 1 opens the edit screen.
class AccountInfoClickListener(private val fragment: AccountInfoFragment, private val caseIndex: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (caseIndex == 0) fragment.findNavController().navigateUp()
        else fragment.findNavController().navigate(AccountInfoFragmentDirections.ActionAccountInfoFragmentToAccountEditFragment())
    }
}
