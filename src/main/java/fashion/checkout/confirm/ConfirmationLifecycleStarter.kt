/*
 * Each call starts refreshCartAndGoBack in the fragment's view model scope, so the work is bound
 * to the view model's lifetime rather than the caller's.
 */
package fashion.checkout.confirm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConfirmationLifecycleStarter(
    private val fragment: FaCheckoutConfirmationFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.apply {
            viewModelScope.launch { refreshCartAndGoBack() }
        }
    }
}
