package app.customfields.clicks

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base.fragment.BaseBottomSheetFragment
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseViewModel
import app.customfields.DetailsView
import app.databinding.FashionAddToBasketBottomSheetBinding
import app.imageviewer.ImageViewerFragment
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.fashion.addtobasket.FashionVariantsFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionAddToBasketSheet(
    private val product: Product,
    private val cartItem: CartItem?,
    private val isEdit: Boolean
) : BaseBottomSheetFragment(), DetailsView {

    private val viewModel: ProductViewModel by viewModel()
    private val adapter: FashionVariantsAdapter by inject()

    override fun getViewModel(): BaseViewModel = viewModel
    override fun showLoading() = viewModel.updateButtonState()

    override fun showPrices(variantsPriceMap: HashMap<String, Double>) {
        viewModel.setCustomFieldsPriceMap(variantsPriceMap)
    }

    override fun showProduct(product: Product) {
        viewModel.userSelectedVariant = product
    }

    lateinit var binding: FashionAddToBasketBottomSheetBinding

    companion object {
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
        binding = FashionAddToBasketBottomSheetBinding.inflate(inflater, container, false)
        binding.setLayoutConfig(appContextWrapper.layoutConfig)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLayoutConfig(appContextWrapper.layoutConfig)
        binding.isEdit = isEdit
        binding.buttonEnabled = true
        binding.isLoading = false
        viewModel.also { vm ->
            vm.setCartItem(cartItem)
            vm.parentProduct = product
            vm.setPk(vm.parentProduct?.parent_pk)
            vm.parentProduct?.let { vm.productSource.value = Pair(it, false) }
            cartItem?.let { vm.setPk(it.product?.pk) } ?: kotlin.run { vm.setPk(vm.parentProduct?.pk) }
            if (cartItem != null && vm.firstOpen) vm.buttonDisabledSource.value = true
            vm.applyCartItemCustomFields()
            vm.parentProduct?.let { parentProduct ->
                vm.productSource.value = Pair(parentProduct, vm.applyPreFilledVariant())
            }
            if (vm.productSource.value?.second == false && cartItem != null) {
                vm.preselectVariantFromCart()
            }
            vm.firstOpen = false
            vm.updatePrices()
            vm.initCustomFieldsHash = vm.buildCurrentValuesString()
            vm.outOfStockSource.value = (vm.parentProduct?.let {
                it.trackQuantity == true && it.quantity ?: 0 <= 0
            } ?: false)
        }
        binding.productsImagesRecyclerView.adapter = adapter
        viewModel.onProduct.observe(viewLifecycleOwner, Observer {
            bindProduct(it)
        })
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Any> {
            override fun onItemClick(view: View, data: Any, position: Int) {
                val imageUrl: String = data as String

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
            when {
                viewModel.validateVariants() -> return@setOnClickListener
                viewModel.validateCustomField() -> return@setOnClickListener
            }
            viewModel.addToBasket()
        }

        binding.txtViewAllDetails.setOnClickListener {
            viewModel.goToDetails()
        }
        binding.closeImg.setOnClickListener {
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
        if (cartItem == null) {
            showMessage(getString(R.string.added_to_basket_message), true)
        }
        dismissAllowingStateLoss()
    }

    private fun showVariants(product: Product, firstOpen: Boolean?) {
        binding.fragmentVariants.visibility = View.VISIBLE
        (childFragmentManager.findFragmentById(R.id.fragmentVariants) as FashionVariantsFragment?
            )?.also {
            it.setListener(this)
            if (it.isAdded) {
                it.variantsViewModel.loadProduct(product, firstOpen)
            }
        }
    }

    private fun bindProduct(details: Product) {

        details.images?.let { list ->
            adapter.refreshAsync()
            adapter.setItemsAsync(list)
        }
        binding.promotionsPrice = details.promotionsPrice
        binding.priceValue =
            if (details.promotions != null) details.price?.value
            else null
        binding.buttonEnabled =
            if (product.trackQuantity == true)
                (details.quantity ?: 0) > 0
            else true
    }


}
