/*
 * One click listener class serves several buttons of the profile screen. The index given at
 * construction decides whether a tap opens addresses, asks to confirm logout, opens account
 * settings or opens order history.
 */
package lormebex

import android.view.View
import androidx.navigation.fragment.findNavController
import app.zensalio.FashionConfirmationBottomSheet
import com.elnevik.storefrontapp.fashion.profile.FashionUserProfileFragment
import com.makane.notfaksa.R

// Click handlers of the fashion profile screen, selected by caseIndex.
class ProfileClickListener(private val fragment: FashionUserProfileFragment, private val caseIndex: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val navController = fragment.findNavController()
        when (caseIndex) {
            0 -> navController.navigate(
                FashionUserProfileFragmentDirections.ActionFashionUserProfileFragmentToFashionMyAddressesFragment(false, 0)
            )
            // Case 1 shows a confirmation sheet in the fragment's child fragment manager, with
            // FashionUserProfileListener set as the sheet's listener.
            1 -> FashionConfirmationBottomSheet.newInstance(
                message = fragment.getString(R.string.logout_msg),
                positiveButton = R.string.logout,
                negativeButton = R.string.cancel
            ).apply { setListener(FashionUserProfileListener(fragment)) }
                .show(fragment.childFragmentManager, FashionConfirmationBottomSheet.TAG)
            // Case 2 navigates by destination id. Any index other than 0, 1 or 2 falls through to
            // the order history.
            2 -> navController.navigate(R.id.accountSettingsFragment)
            else -> navController.navigate(
                FashionUserProfileFragmentDirections.ActionFashionUserProfileFragmentToEvveVoHistoryFragment(false)
            )
        }
    }
}
