/*
 * Product details screen that loads a product by productId and optional cartItem into
 * FashionDetailsViewModel and renders it: an image slider, prices, an HTML description, and three
 * child fragments for variants, custom fields and related products. Data flows one way, from the
 * view model's LiveData into the binding and the children. The variants and custom fields children
 * report back through the DetailsView callbacks at the end, which forward into the view model.
 * Add-to-basket and the refresh gesture go straight to the view model.
 */
package com.elnevik.storefrontapp.fashion.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.customfields.DetailsView
import app.databinding.ProductDetailsBinding
import app.fashion.details.FashionDetailsFragmentArgs
import app.fashion.details.FashionDetailsViewModel
import app.fashion.details.ProductImageSliderAdapter
import app.imageviewer.ImageViewerFragment
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.fashion.addtobasket.FashionCustomFieldsFragment
import com.elnevik.storefrontapp.fashion.addtobasket.FashionVariantsFragment
import com.makane.notfaksa.R
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

/**
 * The fashion theme's product details (nav destination fashionDetailsFragment): the product's images, name, prices and
 * description, its variants and custom fields in their child screens, add to basket, and the related products.
 */
@OptIn(KoinInternalApi::class)
class FashionDetailsFragment : BaseScreenFragment(), DetailsView {

    /**
     * The arguments come from the bundle that FashionDetailsArgumentsProducer supplies; productId
     * and cartItem are read on the first load.
     */
    private val args by NavArgsLazy(FashionDetailsFragmentArgs::class, FashionDetailsArgumentsProducer(this))

    /**
     * The view model is built by hand: its store comes through the owner producer chain, and its
     * factory comes from FashionDetailsViewModelFactoryProducer with this fragment's Koin scope.
     */
    val viewModel: FashionDetailsViewModel by run {
        val ownerProducer = FashionDetailsOwnerProducer(this)
        createViewModelLazy(
            FashionDetailsViewModel::class,
            FashionDetailsViewModelStoreProducer(FashionDetailsStoreOwnerProducer(ownerProducer)),
            factoryProducer = FashionDetailsViewModelFactoryProducer(ownerProducer, null, null, getKoinScope())
        )
    }

    private lateinit var binding: ProductDetailsBinding

    /**
     * Each getter looks the child up again on every read and casts without a null check, so it may
     * only be used once the view and its children exist.
     */
    private val variantsFragment
        get() = childFragmentManager.findFragmentById(R.id.fragmentVariants) as FashionVariantsFragment

    private val customFieldsFragment
        get() = childFragmentManager.findFragmentById(R.id.fragmentCustomFields) as FashionCustomFieldsFragment

    private val relatedProductsFragment
        get() = childFragmentManager.findFragmentById(R.id.fragmentRelatedProducts) as FashionRelatedProductsFragment

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductDetailsBinding.inflate(inflater, container, false)
        bindScreenState(binding.layoutState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setColorScheme(appContextWrapper.colorScheme)
        // Both children call back into showProduct, showPrices and showLoading below.
        variantsFragment.setListener(this)
        customFieldsFragment.setListener(this)
        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.refreshLayout.setOnRefreshListener {
            // The pull spinner is cleared at once; reloading is left to reloadParentProduct.
            binding.refreshLayout.isRefreshing = false
            viewModel.reloadParentProduct()
        }
        binding.addToBasketBtn.setOnClickListener { viewModel.addToCart() }

        with(viewModel) {
            // Emissions with a null product are ignored.
            onProduct.observe(viewLifecycleOwner) { (product, preFilledVariant) ->
                product?.let { showDetails(it, preFilledVariant) }
            }
            onPreFilledVariant.observe(viewLifecycleOwner) { variantsFragment.bindProduct(it) }
            // A variant with its own images replaces the slider; one without images keeps the
            // current ones.
            getOnUserSelectVariantLiveData().observe(viewLifecycleOwner) { variant ->
                if (!variant.images.isNullOrEmpty()) showImages(variant.images!!)
            }
            onVariantPricesChanged.observe(viewLifecycleOwner) { (newPrice, oldPrice) ->
                binding.setNewPrice(newPrice)
                binding.setOldPrice(oldPrice)
            }
            // trim drops the trailing space when currency is null, so price 25.0 gives 25.0 with
            // no space after it; isUpdate true labels the button update_basket.
            onUpdateFinalPrice.observe(viewLifecycleOwner) { (isUpdate, price, currency) ->
                binding.txtTotalPrice.text = "$price ${currency.orEmpty()}".trim()
                binding.addToBasketBtn.setText(if (isUpdate) R.string.update_basket else R.string.add_to_basket)
            }
            outOfStock.observe(viewLifecycleOwner) { binding.txtProductOutOfStoke.isVisible = it }
            // The flag is inverted because the binding takes enabled, not disabled.
            onButtonDisabled.observe(viewLifecycleOwner) { binding.setIsButtonEnabled(!it) }
            // Reloads the product into the variants view model with true, where showDetails passes
            // false.
            validateVariants.observe(viewLifecycleOwner) { product ->
                product?.let { variantsFragment.variantsViewModel.loadProduct(it, true) }
            }
            // checkSelectionLimits may give a vertical offset to scroll to; the required-field
            // error shows whether or not it does.
            validateCustomField.observe(viewLifecycleOwner) { field ->
                customFieldsFragment.checkSelectionLimits(field)?.let { binding.nestedScrollView.smoothScrollTo(0, it) }
                showErrorRes(R.string.required_field_msg, true)
            }
            // true navigates up from the screen; false stays and shows added_to_basket_message.
            onAddedToCart.observe(viewLifecycleOwner) { updated ->
                if (updated) findNavController().navigateUp()
                else showErrorRes(R.string.added_to_basket_message, false)
            }
        }
        // Loads only when the view model holds no product yet, so a recreated view reuses the
        // product already loaded.
        if (viewModel.onProduct.value == null) viewModel.loadProduct(args.productId, args.cartItem)
    }

    private fun showDetails(product: Product, preFilledVariant: Boolean) {
        binding.setItem(product)
        binding.setNewPrice(product.promotionsPrice)
        // The old price shows only with promotions; otherwise it is null.
        binding.setOldPrice(if (product.promotions != null) product.price?.value else null)
        // The description is rendered as HTML with no base URL; a null description renders an
        // empty page.
        binding.webviewDesc.loadDataWithBaseURL(null, product.description.orEmpty(), "text/html", "UTF-8", null)
        showImages(product.images.orEmpty())
        variantsFragment.variantsViewModel.loadProduct(product, false)
        // Binds the stored pre-filled variant after the product has been loaded into the variants
        // view model.
        if (preFilledVariant) viewModel.onPreFilledVariant.value?.let { variantsFragment.bindProduct(it) }
        // A product with no price passes an empty currency.
        customFieldsFragment.updateCustomFields(Pair(product.customFields.orEmpty(), product.price?.currency.orEmpty()))
        relatedProductsFragment.loadProducts(product.pk)
    }

    private fun showImages(images: List<String>) {
        // A fresh adapter is made on each call, so the slider holds only this list.
        val adapter = ProductImageSliderAdapter(requireContext())
        images.forEach { adapter.addSliderItem(it) }
        adapter.setOnItemClickListener(object : ProductImageSliderAdapter.OnItemClickListener {
            override fun onItemClick(view: View, sliderItem: String?, pos: Int) {
                // Opens the viewer over the full list of this call, starting at the tapped
                // position.
                ImageViewerFragment.newInstance(images, pos).show(childFragmentManager, ImageViewerFragment.TAG)
            }
        })
        binding.imageSlider.setSliderAdapter(adapter)
    }

    /**
     * DetailsView callbacks from the children, forwarded to the view model.
     */
    override fun showProduct(product: Product) = viewModel.setUserSelectedVariant(product)

    override fun showPrices(prices: HashMap<String, Double>) = viewModel.setCustomFieldsPriceMap(prices)

    override fun showLoading() = viewModel.updateButtonDisabled()
}
