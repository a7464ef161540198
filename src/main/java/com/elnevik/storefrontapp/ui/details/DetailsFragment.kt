/*
 * Shows one product and keeps its screen in step with DetailsViewModel. onViewCreated wires the
 * buttons, registers observers on the view model's LiveData, and loads the product once from the
 * navigation arguments. When onProduct delivers, showDetails fills the views and hands the product
 * to the variants and custom-fields child screens. Those children report back through the
 * DetailsView callbacks, which only forward to the view model, and the view model's later updates
 * come back through the same observers. The child screens are looked up by id in the layout, so
 * they can only be used once onCreateView has inflated it.
 */
package com.elnevik.storefrontapp.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.customfields.DetailsFragmentArgs
import app.customfields.DetailsView
import app.customfields.DetailsViewModel
import app.databinding.FragmentDetailsBinding
import app.fashion.details.ProductImageSliderAdapter
import com.elnevik.storefrontapp.data.product.models.Product
import com.makane.notfaksa.R
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

/**
 * The standard theme's product details (nav destination detailsFragment): the product's images, name, price and
 * description, its variants and custom fields in their child screens, the quantity, and add to basket.
 */
@OptIn(KoinInternalApi::class)
class DetailsFragment : BaseScreenFragment(), DetailsView {

    /**
     * Holds productId and cartItem, which are read only when the first load starts in
     * onViewCreated.
     */
    private val args: DetailsFragmentArgs by NavArgsLazy(DetailsFragmentArgs::class, DetailsArgumentsProvider(this))

    /**
     * The view model is created on first access, with a factory taken from this fragment's Koin
     * scope.
     */
    val viewModel: DetailsViewModel by run {
        val ownerProvider = DetailsViewModelOwnerProvider(this)
        val factoryProvider = DetailsViewModelFactoryProvider(ownerProvider, null, null, getKoinScope())
        createViewModelLazy(
            DetailsViewModel::class,
            DetailsViewModelStoreProvider(DetailsStoreOwnerProvider(ownerProvider))
        ) { factoryProvider() as ViewModelProvider.Factory }
    }

    private lateinit var binding: FragmentDetailsBinding

    /**
     * Looked up again on each access. The non-null cast throws if the layout has no
     * VariantsFragment under this id.
     */
    private val variantsFragment get() = childFragmentManager.findFragmentById(R.id.fragmentVariants) as VariantsFragment

    private val customFieldsFragment
        get() = childFragmentManager.findFragmentById(R.id.fragmentCustomFields) as CustomFieldsFragment

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering this fragment with both children lets them call back through showProduct,
        // showPrices and showLoading.
        variantsFragment.setListener(this)
        customFieldsFragment.listener = this
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.btnPlus.setOnClickListener { viewModel.increaseQuantity() }
        binding.btnMinus.setOnClickListener { viewModel.decreaseQuantity() }
        binding.addToBasketBtn.setOnClickListener { viewModel.addToBasket() }

        with(viewModel) {
            onProduct.observe(viewLifecycleOwner) { showDetails(it.first, it.second) }
            onPreFilledVariant.observe(viewLifecycleOwner) { selectVariant(it) }
            // The chosen variant's promotion price replaces the product's. Its images replace the
            // slider only when it has some; otherwise the product images stay.
            onUserSelectVariant.observe(viewLifecycleOwner) { variant ->
                binding.newPriceTxt.text = variant.promotionsPrice
                if (!variant.images.isNullOrEmpty()) showImages(variant.images!!)
            }
            onUpdateQuantity.observe(viewLifecycleOwner) { binding.txtQuantity.text = it.toString() }
            // A price of 12.5 with currency "USD" shows "12.5 USD"; a null currency leaves "12.5
            // ", which trim turns into "12.5". isUpdate true switches the button label to update
            // basket.
            onUpdateFinalPrice.observe(viewLifecycleOwner) { (isUpdate, price, currency) ->
                binding.txtTotalPrice.text = "$price ${currency.orEmpty()}".trim()
                binding.addToBasketBtn.setText(if (isUpdate) R.string.update_basket else R.string.add_to_basket)
            }
            outOfStock.observe(viewLifecycleOwner) { binding.txtProductOutOfStoke.isVisible = it }
            onButtonDisabled.observe(viewLifecycleOwner) { binding.addToBasketBtn.isEnabled = !it }
            validateVariants.observe(viewLifecycleOwner) { variantsFragment.viewModel.loadProduct(it, true) }
            // Scrolls to the field only when the custom-fields screen knows its top, but shows the
            // required-field error either way.
            validateCustomField.observe(viewLifecycleOwner) { field ->
                customFieldsFragment.getFieldTop(field)?.let { binding.nestedScrollView.smoothScrollTo(0, it) }
                showErrorRes(R.string.required_field_msg, true)
            }
            // True leaves the screen. False stays on it and shows the added-to-basket message
            // through showErrorRes with false.
            onAddedToCart.observe(viewLifecycleOwner) { updated ->
                if (updated) findNavController().navigateUp()
                else showErrorRes(R.string.added_to_basket_message, false)
            }
        }
        // Loads only while no product is held. When the view is recreated, the observers above are
        // given the held values again and redraw from them instead of loading again.
        if (viewModel.onProduct.value == null) viewModel.setCartItemAndLoad(args.productId, args.cartItem)
    }

    /**
     * The variants screen is loaded before the pre-filled variant is applied, because
     * selectVariant works on that screen's view model.
     */
    private fun showDetails(product: Product, preFilledVariant: Boolean) {
        binding.txtName.text = product.name
        binding.newPriceTxt.text = product.promotionsPrice
        binding.webviewDesc.loadDataWithBaseURL(null, product.description.orEmpty(), "text/html", "UTF-8", null)
        showImages(product.images.orEmpty())
        variantsFragment.viewModel.loadProduct(product, false)
        if (preFilledVariant) viewModel.onPreFilledVariant.value?.let { selectVariant(it) }
        // Prices for the custom fields are worked out only when the product has custom fields;
        // null fields still go to refreshCustomFields.
        customFieldsFragment.viewModel.refreshCustomFields(product.customFields, product.price?.currency)
        product.customFields?.let { customFieldsFragment.viewModel.computeCustomFieldPrices(it) }
    }

    // a basket line opened for editing: its variant is chosen in the variants screen
    private fun selectVariant(variant: Product) {
        // The variant's attributes become the variants screen's selection; null attributes give an
        // empty selection.
        variantsFragment.viewModel.setSelectedVariants(variant.attributes.orEmpty())
        variantsFragment.viewModel.updateVariantSelection(null, null)
    }

    /**
     * A new adapter is built on each call, so the given images replace the slider's contents
     * instead of being added to them. The click listener gets the same list.
     */
    private fun showImages(images: List<String>) {
        val adapter = ProductImageSliderAdapter(requireContext())
        images.forEach { adapter.addSliderItem(it) }
        adapter.setOnItemClickListener(DetailsImageClickListener(images, this))
        binding.imageSlider.setSliderAdapter(adapter)
    }

    /**
     * These DetailsView callbacks come from the child screens and each one forwards straight to
     * the view model.
     */
    override fun showProduct(product: Product) = viewModel.setUserSelectedVariant(product)

    override fun showPrices(prices: HashMap<String, Double>) = viewModel.setCustomFieldsPriceMap(prices)

    override fun showLoading() = viewModel.updateButtonState()
}
