/*
 * Shows a product in a bottom sheet where the shopper picks variants and custom fields, then adds
 * the item to the basket or revisits an existing basket entry. The arguments carry the product, an
 * optional cart item and an edit flag. onViewCreated seeds ProductViewModel from them in a fixed
 * order, then observes its LiveData streams. Each stream updates the binding or forwards work to
 * the child variants and custom-fields fragments, which receive this sheet as their listener.
 * Adding to the basket or opening the details dismisses the sheet.
 */
package app.customfields.clicks

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseBottomSheetFragment
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseViewModel
import app.customfields.DetailsView
import app.di.AppNavDirections
import app.databinding.FashionAddToBasketBottomSheetBinding
import app.imageviewer.ImageViewerFragment
import app.imageviewer.ViewPagerAdapter
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.fashion.addtobasket.FashionCustomFieldsFragment
import com.elnevik.storefrontapp.fashion.addtobasket.FashionVariantsFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionAddToBasketSheet() : BaseBottomSheetFragment(), DetailsView {

    /**
     * The values go into the arguments Bundle rather than fields because Android recreates
     * fragments through the no-argument constructor and restores only the arguments.
     */
    constructor(product: Product, cartItem: CartItem?, isEdit: Boolean) : this() {
        arguments = Bundle().apply {
            putParcelable(ARG_PRODUCT, product)
            putParcelable(ARG_CART_ITEM, cartItem)
            putBoolean(ARG_IS_EDIT, isEdit)
        }
    }

    /**
     * Each getter rereads the arguments on every access. product is force-unwrapped, so a sheet
     * built without ARG_PRODUCT throws on first use.
     */
    private val product: Product get() = requireArguments().getParcelable(ARG_PRODUCT)!!
    private val cartItem: CartItem? get() = requireArguments().getParcelable(ARG_CART_ITEM)
    private val isEdit: Boolean get() = requireArguments().getBoolean(ARG_IS_EDIT)

    private val viewModel: ProductViewModel by viewModel()
    private val adapter: ViewPagerAdapter by inject()

    override fun getViewModel(): BaseViewModel = viewModel
    override fun showLoading() = viewModel.updateButtonState()

    override fun showPrices(variantsPriceMap: HashMap<String, Double>) {
        viewModel.setCustomFieldsPriceMap(variantsPriceMap)
    }

    override fun showProduct(product: Product) {
        viewModel.setUserSelectedVariant(product)
    }

    lateinit var binding: FashionAddToBasketBottomSheetBinding

    companion object {
        private const val ARG_PRODUCT = "ARG_PRODUCT"
        private const val ARG_CART_ITEM = "ARG_CART_ITEM"
        private const val ARG_IS_EDIT = "ARG_IS_EDIT"

        /**
         * The defaults describe a fresh addition: no cart entry and no edit mode.
         */
        fun create(
            product: Product,
            cartItem: CartItem? = null,
            isEdit: Boolean = false
        ): FashionAddToBasketSheet {
            return FashionAddToBasketSheet(product, cartItem, isEdit)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so it must be inflated here before onViewCreated or any observer
        // touches it.
        binding = FashionAddToBasketBottomSheetBinding.inflate(inflater, container, false)
        binding.setColorScheme(appContextWrapper.colorScheme)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setColorScheme(appContextWrapper.colorScheme)
        binding.isEdit = isEdit
        binding.isButtonEnabled = true
        viewModel.also { vm ->
            vm.setCartItem(cartItem)
            vm.parentProduct = product
            // This pk is provisional; the next-but-one line overwrites it with the cart item's
            // product pk, or with the product's own pk when there is no cart item.
            vm.setPk(vm.parentProduct?.parent_pk)
            // Publishes the product with false first so _onProduct already holds a value while the
            // pre-fill steps run; it is replaced below with the pre-fill result.
            vm.parentProduct?.let { vm._onProduct.value = Pair(it, false) }
            cartItem?.let { vm.setPk(it.product?.pk) } ?: kotlin.run { vm.setPk(vm.parentProduct?.pk) }
            // The button starts disabled only on the first open of an existing cart item.
            // setFirstOpen(false) further down stops a recreated view from disabling it again.
            if (cartItem != null && vm.isFirstOpen()) vm._onButtonDisabled.value = true
            vm.applyCartItemCustomFields()
            vm.parentProduct?.let { parentProduct ->
                vm._onProduct.value = Pair(parentProduct, vm.applyPreFilledVariant())
            }
            // Example: with a cart item and a pre-fill result of false, loadProductState runs;
            // with true, or with no cart item, it is skipped.
            if (vm._onProduct.value?.second == false && cartItem != null) {
                vm.loadProductState()
            }
            vm.setFirstOpen(false)
            vm.updatePrices()
            // Taken only after the pre-fill and price steps, so the snapshot holds the initial
            // selections.
            vm.setInitCustomFieldsHash(vm.buildCurrentValuesString())
            // Out of stock only when quantity is tracked and the quantity is at most 0, where null
            // counts as 0. Example: trackQuantity true with quantity null gives true, and
            // trackQuantity false gives false. A null parent product also gives false.
            vm._outOfStock.value = (vm.parentProduct?.let {
                it.trackQuantity == true && (it.quantity ?: 0) <= 0
            } ?: false)
        }
        binding.productsImagesRecyclerView.adapter = adapter
        // Every emission rebinds the product and reloads the variants with firstOpen set to false.
        viewModel.onProduct.observe(viewLifecycleOwner, Observer {
            bindProduct(it.first)
            showVariants(it.first, false)
        })
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<String> {
            override fun onItemClick(view: View, data: String?, position: Int) {
                val imageUrl: String = data as String

                // The viewer gets the adapter's full list and opens at the tapped position.
                ImageViewerFragment.newInstance(adapter.list, position)
                    .show(childFragmentManager, "GenericBottomSheet")
            }
        })
        viewModel.onGoToDetails.observe(viewLifecycleOwner, Observer {
            onGoToDetails(it)
        })
        viewModel.onPreFilledVariant.observe(viewLifecycleOwner, Observer {
            onPreFilledVariant(it)
        })
        viewModel.outOfStock.observe(viewLifecycleOwner, Observer {
            // The emitted value is ignored; outOfStock() reads the current LiveData value itself.
            outOfStock()
        })
        viewModel.validateVariants.observe(viewLifecycleOwner, Observer {
            validateVariants(it)
        })
        viewModel.validateCustomField.observe(viewLifecycleOwner, Observer {
            validateCustomField(it)
        })
        viewModel.onPreFilledCustomFieldsFounded.observe(viewLifecycleOwner, Observer {
            onPreFilledCustomFieldsFounded(it)
        })

        binding.addToBasketBtn.setOnClickListener {
            viewModel.addToBasket()
        }

        binding.txtViewAllDetails.setOnClickListener {
            viewModel.emitGoToDetails()
        }
        binding.closeImg.setOnClickListener {
            // The AllowingStateLoss variant avoids an exception when the host state is already
            // saved.
            dismissAllowingStateLoss()
        }

        viewModel.onUserSelectVariant.observe(viewLifecycleOwner, Observer {
            onUserSelectVariant(it)
        })
        viewModel.onUpdateFinalPrice.observe(viewLifecycleOwner, Observer {
            updateFinalPrice(it)
        })
        viewModel.onVariantPricesChanged.observe(viewLifecycleOwner, Observer {
            onVariantPricesChanged(it)
        })
        viewModel.onAddedToCart.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            onAddedToBasket(it)
        })
        viewModel.onButtonDisabled.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            isButtonDisabled(it)
        })
    }

    private fun onAddedToBasket(addedToCart: Boolean?) {
        // The confirmation appears only for new additions. The sheet closes in every case, and the
        // emitted flag is not read.
        if (cartItem == null) {
            showMessage(getString(R.string.added_to_basket_message), true)
        }
        dismissAllowingStateLoss()
    }

    /**
     * Looked up on each access; null when the container holds no fragment of that type, in which
     * case the ?. calls below do nothing.
     */
    private val variantsFragment
        get() = childFragmentManager.findFragmentById(R.id.fragmentVariants) as FashionVariantsFragment?

    private val customFieldsFragment
        get() = childFragmentManager.findFragmentById(R.id.fragmentCustomFields) as FashionCustomFieldsFragment?

    private fun onGoToDetails(product: Product) {
        // Prefers the parent pk, so a variant leads to its parent's details. If both pks are null,
        // the method returns without navigating or dismissing.
        val parentPk = product.parent_pk ?: product.pk ?: return
        findNavController().navigate(AppNavDirections.actionGlobalFashionDetailsFragment(parentPk))
        dismissAllowingStateLoss()
    }

    private fun onPreFilledVariant(variant: Product) {
        variantsFragment?.bindProduct(variant)
    }

    private fun outOfStock() {
        binding.txtProductOutOfStoke.isVisible = viewModel.outOfStock.value == true
    }

    private fun validateVariants(product: Product) {
        variantsFragment?.variantsViewModel?.loadProduct(product, true)
    }

    private fun validateCustomField(field: CustomField) {
        // The returned value is used as a vertical scroll offset, and null means no scroll. The
        // required-field message is shown either way.
        customFieldsFragment?.checkSelectionLimits(field)?.let { binding.nestedScrollView.smoothScrollTo(0, it) }
        showMessageRes(R.string.required_field_msg, true)
    }

    private fun onPreFilledCustomFieldsFounded(customFields: Pair<List<CustomField>, String?>) {
        customFieldsFragment?.setListener(this)
        // A null currency is passed on as an empty string.
        customFieldsFragment?.updateCustomFields(Pair(customFields.first, customFields.second.orEmpty()))
    }

    private fun onUserSelectVariant(variant: Product) {
        // A variant without images leaves the current gallery unchanged.
        if (variant.images.isNullOrEmpty()) return
        adapter.refreshAsync()
        adapter.setItemsAsync(variant.images!!)
    }

    private fun updateFinalPrice(finalPrice: Triple<Boolean, String, String?>) {
        // Example: ("120.00", "USD") gives "120.00 USD", and a null third value gives "120.00"
        // once trimmed.
        binding.txtTotalPrice.text = "${finalPrice.second} ${finalPrice.third.orEmpty()}".trim()
        // The first flag chooses between the update label and the add label.
        binding.addToBasketBtn.setText(if (finalPrice.first) R.string.update_basket else R.string.add_to_basket)
    }

    private fun onVariantPricesChanged(prices: Pair<String?, String?>) {
        binding.newPrice = prices.first
        binding.oldPrice = prices.second
    }

    private fun isButtonDisabled(disabled: Boolean) {
        binding.isButtonEnabled = !disabled
    }

    private fun showVariants(product: Product, firstOpen: Boolean?) {
        binding.fragmentVariants.visibility = View.VISIBLE
        (childFragmentManager.findFragmentById(R.id.fragmentVariants) as FashionVariantsFragment?
            )?.also {
            it.setListener(this)
            // The load runs only once the child is attached, so earlier calls are skipped.
            if (it.isAdded) {
                it.variantsViewModel.loadProduct(product, firstOpen)
            }
        }
    }

    private fun bindProduct(details: Product) {

        // Null images leave the adapter's current items unchanged.
        details.images?.let { list ->
            adapter.refreshAsync()
            adapter.setItemsAsync(list)
        }
        binding.item = details
        binding.newPrice = details.promotionsPrice
        // The old price is shown only when promotions is non-null; otherwise it is cleared.
        binding.oldPrice =
            if (details.promotions != null) details.price?.value
            else null
        // Whether stock is tracked comes from the argument product, but the quantity comes from
        // the bound details. Example: tracked with a details quantity of 0 or null disables the
        // button, and untracked always enables it.
        binding.isButtonEnabled =
            if (product.trackQuantity == true)
                (details.quantity ?: 0) > 0
            else true
    }


}
