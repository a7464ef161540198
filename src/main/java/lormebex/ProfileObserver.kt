package lormebex

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.elnevik.storefrontapp.fashion.profile.FashionUserProfileFragment
import com.makane.notfaksa.R

// LiveData observers of the fashion profile screen, selected by caseIndex.
class ProfileObserver(private val fragment: FashionUserProfileFragment, private val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> fragment.viewBinding.root.visibility = View.VISIBLE
            1 -> fragment.findNavController().navigate(
                FashionUserProfileFragmentDirections.ActionFashionUserProfileFragmentToLoginByEmailFashionFragment(),
                NavOptions.Builder().setPopUpTo(R.id.fashionHomeFragment, false).build()
            )
            // signed out: the profile loads again, which sends the shopper to sign in
            else -> fragment.getViewModel().loadUserProfile()
        }
    }
}
