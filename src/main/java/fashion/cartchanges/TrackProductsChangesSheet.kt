/*
 * Bottom sheet whose data comes only from its arguments bundle, filled by newInstance.
 * onViewCreated first connects the view model's two observers to the injected adapter. It then
 * hands the bundled lists to updateCartData, whose filtered items and messages reach the adapter
 * through those observers. The sheet can only be closed with its close button, which runs the
 * optional callback first.
 */
package fashion.cartchanges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBottomSheetFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.IssueMessage
import app.databinding.CartItemBinding6
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet listing the cart products that changed, with their issues.
 */
class TrackProductsChangesSheet : BaseBottomSheetFragment() {

    private lateinit var viewBinding: CartItemBinding6

    private val viewModel by viewModel<ProductsChangesViewModel>()

    private val adapter: ProductsChangesAdapter by inject()

    /**
     * Optional; when null, the close button just dismisses the sheet.
     */
    private var onCloseClickListener: (() -> Unit)? = null

    fun setOnCloseClickListener(onCloseClickListener: (() -> Unit)?) {
        this.onCloseClickListener = onCloseClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fashion_bottom_sheet_track_products_changes,
            container,
            false
        )
        viewBinding.colorScheme = appContextWrapper.layoutConfig
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.layoutConfig

        // Blocks dismissal by back press or outside tap, so only the close button closes the
        // sheet.
        isCancelable = false

        // The observers are registered before updateCartData runs, so the values it publishes
        // reach the adapter.
        viewModel.onCartItems.observe(viewLifecycleOwner) {
            adapter.setItemsAsync(it)
        }
        // setIssuesMessages triggers no rebind, so rows already bound keep their earlier issue
        // state until they bind again.
        viewModel.onIssuesMessages.observe(viewLifecycleOwner) {
            adapter.setIssuesMessages(it)
        }

        viewBinding.recyclerView.adapter = adapter

        // Without arguments nothing is loaded and the list stays empty; null lists are passed
        // through to updateCartData as they are.
        arguments?.let {
            viewModel.updateCartData(
                it.getParcelableArrayList(ARG_CART_ITEM),
                it.getParcelableArrayList(ARG_CART_ITEM_ISSUES)
            )
        }
        viewBinding.closeBtn.setOnClickListener {
            onCloseClickListener?.invoke()
            // Dismisses even after the state has been saved; in that case the dismissal is not
            // restored with that saved state.
            dismissAllowingStateLoss()
        }
    }

    companion object {

        private const val ARG_CART_ITEM = "cart_item"
        private const val ARG_CART_ITEM_ISSUES = "arg_cart_item_issues"
        const val TAG = "FashionTrackProductsChangesBot"

        /**
         * The only place the cart and issue lists are put into the arguments bundle that the sheet
         * reads in onViewCreated.
         */
        fun newInstance(
            cartItems: ArrayList<CartItem>,
            issues: ArrayList<IssueMessage>
        ): TrackProductsChangesSheet {
            return TrackProductsChangesSheet().apply {
                val args = Bundle()
                args.putParcelableArrayList(ARG_CART_ITEM, cartItems)
                args.putParcelableArrayList(ARG_CART_ITEM_ISSUES, issues)
                arguments = args
            }
        }
    }

}
