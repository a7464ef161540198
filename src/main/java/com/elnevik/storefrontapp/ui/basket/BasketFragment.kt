/*
 * Shows the shopping basket screen. It inflates the CartBinding layout, asks BasketViewModel to
 * load the cart items, and connects each LiveData stream and both buttons to a
 * BasketFragmentObserver or BasketClickListener tagged with its own small integer. Those helpers
 * can write back into the screen through the static showEmptyBasket and showTotalPrice functions.
 * Those functions use the binding, which exists only after onCreateView. A refresh request can
 * also arrive through the saved state of the navigation back stack entry.
 */
package com.elnevik.storefrontapp.ui.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.basket.BasketClickListener
import app.basket.BasketFragmentObserver
import app.basket.BasketViewModel
import app.databinding.CartBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BasketFragment : BaseScreenFragment() {

    @get:JvmName("basketViewModel")
    val viewModel: BasketViewModel by viewModel()

    /**
     * Hands the Koin-provided view model to BaseScreenFragment. The JvmName on the property getter
     * keeps that getter from clashing on the JVM with this getViewModel override.
     */
    override fun getViewModel(): BasketViewModel = viewModel
    private lateinit var viewBinding: CartBinding

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun showEmptyBasket(fragment: BasketFragment, isEmpty: Boolean?) {
            // Both functions assume onCreateView has already run. Reading the lateinit binding any
            // earlier throws UninitializedPropertyAccessException.
            fragment.viewBinding.isEmptyBasket = isEmpty
        }

        @JvmStatic
        fun showTotalPrice(fragment: BasketFragment, price: String?) {
            fragment.viewBinding.totalPriceTxt.text = price
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = CartBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.colorScheme = appContextWrapper.colorScheme

        val navController = findNavController()

        // Saved state of this fragment's back stack entry, where a cart refresh request may be posted
        val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle

        // Loading starts before any observer is attached. LiveData still delivers its latest value
        // to an observer that is added afterwards, so no result is missed.
        viewModel.getCartItems()
        viewBinding.checkoutBtn.setOnClickListener(BasketClickListener(this, 0))
        viewModel.totalPrice.observe(viewLifecycleOwner, BasketFragmentObserver(this, 0))

        viewModel.goToLoginByPhone.observe(viewLifecycleOwner, BasketFragmentObserver(this, 1))
        viewModel.goToLoginByEmail.observe(viewLifecycleOwner, BasketFragmentObserver(this, 2))
        viewModel.goToCheckout.observe(viewLifecycleOwner, BasketFragmentObserver(this, 3))
        viewModel.onCartProductsChanged.observe(viewLifecycleOwner, BasketFragmentObserver(this, 4))
        viewModel.onCartEmpty.observe(viewLifecycleOwner, BasketFragmentObserver(this, 5))

        viewBinding.continueShopping.setOnClickListener(BasketClickListener(this, 1))

        // The handle is null when there is no current back stack entry, and then no refresh is
        // observed. This key string is the contract for whoever posts the refresh flag.
        savedStateHandle?.getLiveData<Boolean>(
            "refresh_cart_in_basket_fragment"
        )?.observe(
            viewLifecycleOwner,
            BasketFragmentObserver(this, 6)
        )
    }
}
