/*
 * Shows the checkout basket summary. Cart items from FashionCartViewModel flow into an injected
 * CheckoutBasketAdapter that backs the items list. Tapping any row and pressing the view-all
 * button both open the same details bottom sheet. The binding is created in onCreateView and must
 * exist before onViewCreated sets the color scheme, adapter, observer and listeners on it.
 */
package com.elnevik.storefrontapp.fashion.checkout.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import fashion.basket.FashionCartViewModel
import fashion.checkout.confirm.CheckoutBasketAdapter
import fashion.checkout.confirm.FashionCheckoutBasketDetailsBottomSheet
import com.elnevik.storefrontapp.data.basket.models.CartItem
import app.databinding.AbstractBasketSummaryBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaCheckoutBasketFragment : BaseScreenFragment() {

    val adapter: CheckoutBasketAdapter by inject()
    private val viewModel: FashionCartViewModel by viewModel()

    override fun getViewModel(): BaseViewModel? {
            return viewModel
        }

    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: AbstractBasketSummaryBinding

    fun showDetailsSheet() {
        // The check and the show call use the same tag string, so the two must stay equal.
        // Otherwise the check would not find a sheet that is already open, and each tap could add
        // another one.
        if (isFragmentAbsent("FashionCheckoutBasketDetailsBottomSheetFragment")) {
            FashionCheckoutBasketDetailsBottomSheet()
                .show(childFragmentManager, "FashionCheckoutBasketDetailsBottomSheetFragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = AbstractBasketSummaryBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewBinding.itemsRv.adapter = adapter
        // Observed with viewLifecycleOwner, so item updates stop reaching the adapter once the
        // view is destroyed, even while the fragment itself lives on.
        viewModel.cartItems.observe(viewLifecycleOwner) { items ->
            adapter.setItemsAsync(items)
        }
        adapter.apply {
            setOnItemClickListener(
                BaseListAdapter.OnItemClickListener<CartItem> { _, _, _ -> showDetailsSheet() })
        }
        viewBinding.viewAllBtn.apply {
            setOnClickListener { showDetailsSheet() }
        }
    }

    companion object {
        const val TAG = "FashionCheckoutBasketFragment"
    }
}
