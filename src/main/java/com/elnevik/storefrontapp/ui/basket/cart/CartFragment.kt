/*
 * Lists the cart's items in a RecyclerView and turns taps inside each row into cart actions. The
 * adapter comes from Koin on first use and receives the app's product image theme. It reports each
 * click together with the tapped view, and that view's id decides what happens: lower or raise the
 * quantity through CartViewModel, open a details dialog, or navigate to the product details
 * screen. Cart items and confirmation-dialog requests from the view model go to two CartObserver
 * instances, tagged 0 and 1.
 */
package com.elnevik.storefrontapp.ui.basket.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.basket.BasketFragmentDirections
import app.cart.CartItemAdapter
import app.cart.CartObserver
import app.cart.CartViewModel
import app.cart.ProductDetailsDialogFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import app.databinding.FragmentCartBinding
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartFragment : BaseScreenFragment() {

    private lateinit var viewBinding: FragmentCartBinding

    /**
     * Resolved from Koin only on first access, under a lock, so every use in this fragment shares
     * one adapter instance.
     */
    val adapter: CartItemAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    @get:JvmName("cartViewModel")
    val viewModel: CartViewModel by viewModel()

    override fun getViewModel(): CartViewModel = viewModel

    /**
     * The base class's flag is written straight into the layout's isEmptyBasket variable. This
     * needs the binding, so it must not run before onCreateView.
     */
    override fun setListenerState(listen: Boolean) {
        viewBinding.isEmptyBasket = listen
    }

    companion object {

        /**
         * Args:
         */
        const val ARG_IS_WITH_TEXT = "ARG_IS_WITH_TEXT"
        /**
         * TAG mustn't be more large then 23 chars
         */
        const val TAG = "CartFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentCartBinding.inflate(
            inflater,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewBinding.cartRc.adapter = adapter
        adapter.setImageTheme(appContextWrapper.productImageAppearance)

        viewModel.cartItems.observe(viewLifecycleOwner, CartObserver(this, 0))
        viewModel.showConfirmationDialog.observe(viewLifecycleOwner, CartObserver(this, 1))

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<CartItem> {
            override fun onItemClick(view: View, obj: CartItem?, position: Int) {
                (obj as CartItem?)?.let { product ->
                    when (view.id) {
                        // Minus passes the whole item to decrementQuantity, while plus sends a
                        // delta of 1 with only the item's key.
                        R.id.btnMinus -> viewModel.decrementQuantity(product)
                        R.id.btnPlus -> viewModel.updateQuantity(1, product.key)
                        R.id.detailsText -> {
                            val dialog = ProductDetailsDialogFragment(product)
                            // The dialog is attached to the parent fragment manager under a fixed
                            // tag, with the tapped item passed to it.
                            dialog.show(parentFragmentManager, "ProductDetailsDialogFragment")
                        }
                        R.id.rootContainer -> {
                            // If the item has no product, or its product has no parent_pk, -1 is
                            // sent as the id.
                            val id = product.product?.parent_pk ?: -1
                            val action =
                                BasketFragmentDirections.ActionToDetails(
                                    id,
                                    product,
                                )
                            val currentDestination = findNavController().currentDestination
                            // NavController.navigate throws IllegalArgumentException when the
                            // current destination lacks the action. This check makes a second
                            // quick tap after leaving the basket screen do nothing instead of
                            // crashing.
                            if (currentDestination?.getAction(R.id.action_basketFragment_to_detailsFragment) != null) {
                                findNavController().navigate(action)
                            }
                        }
                    }
                }
            }
        })
    }
}
