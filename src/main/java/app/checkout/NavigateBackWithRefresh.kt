/*
 * Flags the previous back stack entry to refresh its cart, then pops back. The flag is set first
 * because popping changes which entry is previous.
 */
package app.checkout

import androidx.navigation.fragment.NavHostFragment

class NavigateBackWithRefresh(val owner: BaseCheckoutFragment) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(owner).previousBackStackEntry?.savedStateHandle?.set(
            BaseCheckoutFragment.REFRESH_CART_IN_BASKET_FRAGMENT,
            true
        )
        NavHostFragment.findNavController(owner).popBackStack()
    }
}
