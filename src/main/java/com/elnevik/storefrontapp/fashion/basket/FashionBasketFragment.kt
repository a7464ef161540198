/*
 * Runs the basket screen: onCreateView inflates the binding, and onViewCreated applies the colour
 * scheme, requests the cart items, attaches indexed BasketObserver instances to the view model's
 * LiveData streams and registers indexed ClickListener instances on the buttons. The companion's
 * static helpers write loading state and total price text straight into that binding, so they
 * depend on onCreateView having run first.
 */
package com.elnevik.storefrontapp.fashion.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.basket.BasketViewModel
import basket.BasketObserver
import basket.ClickListener
import databinding.FashionBasketBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionBasketFragment : BaseScreenFragment() {

    companion object {

        @JvmField
        val DEFAULT_VALUE = 0

        /**
         * Passes the nullable flag straight to the binding; calling this before onCreateView has
         * set viewBinding throws, because the property is lateinit.
         */
        @JvmStatic
        fun updateLoading(fashionBasketFragment: FashionBasketFragment, isLoading: Boolean?) {
            fashionBasketFragment.viewBinding.setIsLoading(isLoading)
        }

        @JvmStatic
        fun updateTotalPrice(fashionBasketFragment: FashionBasketFragment, totalPrice: String?) {
            fashionBasketFragment.viewBinding.totalPriceTxt.setText(totalPrice)
        }
    }

    /**
     * The JVM getter is renamed so it does not clash with the getViewModel override below, which
     * returns the same instance typed as the base class.
     */
    @get:JvmName("basketViewModel")
    val viewModel: BasketViewModel by viewModel()

    private lateinit var viewBinding: FashionBasketBinding

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding : FashionBasketBinding = FashionBasketBinding.inflate(
            inflater,
            container,
            false
        )
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        super.onViewCreated(view, savedInstanceState)

        viewBinding.setAppConfig(appContextWrapper.colorScheme)

        attachToolbar(viewBinding.toolbarLayout.toolbar)

        val navController: NavController = NavHostFragment.findNavController(this)

        // The current back stack entry may be null, and then the refresh observer further down is
        // never attached.
        val navBackStackEntry: NavBackStackEntry? = navController.currentBackStackEntry

        val savedStateHandle: SavedStateHandle? = navBackStackEntry?.savedStateHandle

        // Loading starts before any observer is attached; LiveData hands its latest value to each
        // newly active observer, so a result that arrives early is still delivered.
        viewModel.getCartItems()

        viewBinding.checkoutBtn.setOnClickListener(ClickListener(this, 0))

        var liveData: LiveData<*> = viewModel.onCartProductsChanged
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and do not pile up when it is recreated.
        liveData.observe(getViewLifecycleOwner(), BasketObserver(this, 0))

        liveData = viewModel.totalPrice
        liveData.observe(getViewLifecycleOwner(), BasketObserver(this, 1))

        liveData = viewModel.showProgress
        liveData.observe(getViewLifecycleOwner(), BasketObserver(this, 2))

        liveData = viewModel.goToCheckout
        liveData.observe(getViewLifecycleOwner(), BasketObserver(this, 3))

        liveData = viewModel.onCartEmpty
        liveData.observe(getViewLifecycleOwner(), BasketObserver(this, 4))

        liveData = viewModel.goToFashionLoginByEmail
        liveData.observe(getViewLifecycleOwner(), BasketObserver(this, 6))

        viewBinding.continueShopping.setOnClickListener(ClickListener(this, 1))

        if (savedStateHandle != null) {
            liveData = savedStateHandle.getLiveData<Any>("refresh_cart_in_basket_fragment")
            liveData.observe(getViewLifecycleOwner(), BasketObserver(this, 5))
        }

        viewBinding.continueShopping.setOnClickListener(ClickListener(this, 2))
    }
}
