/*
 * Shows a bottom sheet that cannot be cancelled and lists changed cart items with their issues.
 * newInstance packs both lists into the fragment arguments. onViewCreated wires the ViewModel's
 * LiveData to the adapter, attaches the adapter, and then passes the arguments to updateCartData,
 * whose emissions the observers forward to the adapter. The close button is the only way to
 * dismiss it, and it notifies onCloseClickListener first.
 */
package app.cart.trackchanges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.CartSheetBinding
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.IssueMessage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrackProductsChangesBottomSheet : BaseBottomSheetFragment() {

    var onCloseClickListener: (() -> Unit)? = null
    private lateinit var viewBinding: CartSheetBinding
    private val viewModel: TrackProductsChangesViewModel by viewModel()
    /**
     * This comes from a Koin factory, so each fragment instance gets its own adapter.
     */
    val adapter: ChangedProductsAdapter by inject()

    companion object {
        private const val ARG_CART_ITEM = "cart_item"
        private const val ARG_CART_ITEM_ISSUES = "arg_cart_item_issues"
        const val TAG: String = "TrackProductsChangesBot"
        // The lists travel in the arguments Bundle, which the fragment keeps across recreation, so
        // onViewCreated can reload them each time.
        fun newInstance(cartItems: ArrayList<CartItem>, cartItemIssues: ArrayList<IssueMessage>):
                TrackProductsChangesBottomSheet {
            val fragment = TrackProductsChangesBottomSheet()
            val args = Bundle()
            args.putParcelableArrayList(ARG_CART_ITEM, cartItems)
            args.putParcelableArrayList(ARG_CART_ITEM_ISSUES, cartItemIssues)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewBinding = CartSheetBinding.inflate(inflater, container, false)
        viewBinding.colorScheme = appContextWrapper.layoutConfig
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.layoutConfig
        // This blocks dismissal by back press or outside touch, leaving the close button as the
        // only exit.
        isCancelable = false
        viewModel.onCartItems.observe(
                viewLifecycleOwner, Observer { cartItems ->
                    adapter.setItemsAsync(cartItems)
                }
        )
        viewModel.onIssuesMessages.observe(
                viewLifecycleOwner, Observer { issuesMessages ->
            adapter.issuesMessages = issuesMessages
        }
        )
        viewBinding.recyclerView.adapter = adapter
        adapter.imageTheme = appContextWrapper.productImageAppearance
        // Without arguments, as when the fragment is not built through newInstance, the ViewModel
        // gets no data and the list stays empty.
        val cartItemsValue = arguments
        if (cartItemsValue != null) {
            viewModel.updateCartData(cartItemsValue.getParcelableArrayList(ARG_CART_ITEM),
                    cartItemsValue.getParcelableArrayList(ARG_CART_ITEM_ISSUES))
        }
        viewBinding.closeBtn.setOnClickListener {
            onCloseClickListener?.invoke()
            // Unlike dismiss, this does not throw when the fragment's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }
}
