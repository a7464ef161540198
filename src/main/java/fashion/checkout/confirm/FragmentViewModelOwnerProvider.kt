/*
 * Wraps the fragment as a Koin ViewModelOwner, also passing it as the saved-state registry when it
 * implements SavedStateRegistryOwner, and null otherwise.
 */
package fashion.checkout.confirm

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwnerProvider(
    private val fragment: Fragment,
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment, fragment as? SavedStateRegistryOwner)
}
