package fashion.checkout.confirm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConfirmationLifecycleStarter(
    private val fragment: FashionCheckoutConfirmationFragment2,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel77.apply {
            viewModelScope.launch(block = RefreshCartContinuation(this@apply))
        }
    }
}
