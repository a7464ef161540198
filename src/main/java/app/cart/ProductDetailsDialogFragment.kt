/*
 * A bottom sheet that shows one cart item's variant attributes and custom fields as two lists. The
 * item travels in the fragment arguments. Once the view exists, the item goes to the view model,
 * whose two LiveData streams feed the two injected adapters. The separator view is hidden as soon
 * as either list turns out empty.
 */
package app.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.VariantsListBinding
import com.elnevik.storefrontapp.data.basket.models.CartItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductDetailsDialogFragment() : BaseBottomSheetFragment() {

    /**
     * The item goes into the arguments bundle rather than a field, so it is still there when the
     * framework recreates the fragment through the no-argument constructor.
     */
    constructor(item: CartItem) : this() {
        arguments = Bundle().apply { putParcelable(ARG_ITEM, item) }
    }

    /**
     * Read from the arguments on every access, and it throws if the arguments or the item are
     * missing.
     */
    private val item: CartItem get() = requireArguments().getParcelable(ARG_ITEM)!!

    private val variantsAdapter by inject<VariantsAdapter>()
    private val customFieldsAdapter by inject<CustomFieldAdapter2>()
    private val viewModel: ProductDetailsViewModel by viewModel()

    private lateinit var binding: VariantsListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VariantsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.layoutConfig
        binding.variantsRecycler.adapter = variantsAdapter
        binding.customFieldsRecycler.adapter = customFieldsAdapter
        // loadItem sets both LiveData values before the observers below are registered, and
        // LiveData still delivers each current value once the observer becomes active.
        viewModel.loadItem(item)
        with(viewModel) {
            onVariants.observe(viewLifecycleOwner) {
                variantsAdapter.setItemsAsync(it)
                // Either empty list hides the separator, and nothing here makes it visible again.
                if (it.isEmpty()) {
                    binding.viewSeparator.visibility = View.GONE
                }
            }
            onCustomFields.observe(viewLifecycleOwner) {
                customFieldsAdapter.setItemsAsync(it)
                if (it.isEmpty()) {
                    binding.viewSeparator.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        const val TAG = "ProductDetailsDialogFragment"
        private const val ARG_ITEM = "ARG_ITEM"
    }
}
