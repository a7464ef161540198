/*
 * Runs the cart list screen: it sets the injected CartItemAdapter on cartRc and attaches indexed
 * FashionCartObserver instances to the view model's cart items, confirmation dialog and
 * edit-product streams. Item clicks are routed by the clicked view's id, so minus and plus change
 * the quantity through the view model, and any other view may load the product for editing.
 * Whether editing is offered depends on the product's attributes and enabled custom fields, unless
 * enableEditQuantity has been called, after which custom fields are ignored.
 */
package com.elnevik.storefrontapp.fashion.basket.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import fashion.basket.CartItemAdapter
import cart.FashionCartObserver
import fashion.basket.FashionCartViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.product.models.Attribute
import com.elnevik.storefrontapp.data.product.models.CustomField
import databinding.FashionCartBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionCartFragment : BaseScreenFragment() {


    companion object {
        const val TAG = "CartFragment"
        const val ARG_IS_WITH_TEXT = "ARG_IS_WITH_TEXT"

    }

    /**
     * Only enableEditQuantity sets this, and nothing here clears it; while it is true, the click
     * handler skips the custom field check.
     */
    private var allowDisableEditQuantity: Boolean = false


    @get:JvmName("cartViewModel")
    val viewModel: FashionCartViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? = viewModel

    val adapter: CartItemAdapter by inject()

    private lateinit var viewBinding: FashionCartBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding : FashionCartBinding = FashionCartBinding.inflate(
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
        viewBinding.cartRc.adapter = adapter
        viewModel.cartItems.observe(getViewLifecycleOwner(), FashionCartObserver(this, 0))
        viewModel.showConfirmationDialog.observe(getViewLifecycleOwner(), FashionCartObserver(this, 1))
        viewModel.onEditProduct.observe(getViewLifecycleOwner(), FashionCartObserver(this, 2))


        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<CartItem> {
            override fun onItemClick(view: View, item: CartItem?, position: Int) {
                // A null item ignores the click; because apply is inline, the return further down
                // exits onItemClick itself.
                item?.apply {
                    when (view.id) {

                        R.id.btnMinus -> {
                            viewModel.decreaseQuantity(this)

                        }
                        R.id.btnPlus -> {
                            viewModel.updateQuantity(1, key)

                        }

                        else -> {
                            // Without an enabled custom field, the product is only editable when it has attributes
                            var noEnabledCustomField = true
                            if (!allowDisableEditQuantity) {
                                // A null product or null field list counts as having no custom
                                // fields, and enabled is compared with true, so a null flag counts
                                // as disabled.
                                val customFields: List<CustomField> = product?.customFields ?: ArrayList()
                                for (field in customFields) {
                                    if (field.enabled == true) {
                                        noEnabledCustomField = false
                                    }
                                }
                            }
                            // Example: with the flag off, one field whose enabled is true sets
                            // this to false, and the product loads even with no attributes; with
                            // the flag on, or with every field disabled or null, zero or null
                            // attributes return without loading.
                            if (noEnabledCustomField) {
                                val attributes: List<Attribute>? = product?.attributes
                                if ((attributes?.size ?: 0) <= 0) {
                                    return
                                }
                            }
                            // The product cannot be null at this point, since a null product has
                            // neither custom fields nor attributes and has already returned above.
                            viewModel.loadProductById(product?.parent_pk, this)
                        }
                    }

                }
            }
        })
    }

    /**
     * Also tells the adapter to enable quantity editing; the flag change affects only clicks
     * handled after this call.
     */
    fun enableEditQuantity() {
        allowDisableEditQuantity = true
        adapter.enableEditQuantity()
    }


    /**
     * The enable flag is passed on unchanged as the binding's loading state.
     */
    override fun setListenerState(enable: Boolean) {
        viewBinding.setIsLoading(enable)
    }
}
