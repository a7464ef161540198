/*
 * Gives Koin a ViewModelOwner for the fragment, passing the fragment as saved-state owner when it
 * implements SavedStateRegistryOwner, otherwise null.
 */
package checkout.delivery

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override operator fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
