/*
 * Builds a Koin ViewModelOwner for the given fragment, also passing it as the saved-state registry
 * owner when the cast succeeds, and null otherwise.
 */
package app.checkout.address

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwner(private val viewModelFragment: Fragment): Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        val fragment = viewModelFragment
        return ViewModelOwner.from(fragment,fragment as? SavedStateRegistryOwner)
    }
}
