/*
 * Shows a product's variant options as one titled, wrapping list per variant, driven by
 * AddToBasketContextViewModel. onViewCreated subscribes to three streams. Products go to the
 * DetailsView listener, full variant lists rebuild every row, and update lists refresh only the
 * rows whose tag matches a variant key. bindProduct seeds the view model from the product's
 * attributes. The binding is set in onCreateView, which runs before any observer can fire.
 */
package com.elnevik.storefrontapp.fashion.addtobasket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.customfields.DetailsView
import app.customfields.clicks.AddToBasketContextViewModel
import app.customfields.VariantSelectionListener
import app.customfields.clicks.FashionVariantsAdapter
import app.databinding.AbstractErrorMessageBinding
import app.databinding.FashionViewProductVariantTitleBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.product.models.variantsUI.AvailableValues
import com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionVariantsFragment : BaseScreenFragment() {

    companion object {

        const val PRODUCT = "PRODUCT"
        const val TAG = "VariantsFragment"
        const val VALIDATOR = "validator"
    }

    private lateinit var binding: AbstractErrorMessageBinding
    /**
     * Koin resolves this lazily on first access, and getViewModel hands the same instance to the
     * base screen.
     */
    val variantsViewModel by viewModel<AddToBasketContextViewModel>()

    /**
     * While this is null, product events are silently dropped.
     */
    private var listener: DetailsView? = null

    fun setListener(listener: DetailsView?) {
        this.listener = listener
    }

    override fun getViewModel(): BaseViewModel? {
        return variantsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AbstractErrorMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.colorScheme = appContextWrapper.colorScheme

        with(variantsViewModel) {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
            // binding is never touched after that.
            onProduct.observe(viewLifecycleOwner, Observer { dispatchProduct(it) })
            onVariantValues.observe(viewLifecycleOwner, Observer { renderVariantOptions(it) })
            onUpdateVariantValues.observe(
                viewLifecycleOwner,
                Observer { refreshVariantOptions(it) }
            )
        }
    }

    private fun dispatchProduct(product: Product) {
        listener?.showProduct(product)
    }

    /**
     * For each updated variant, scans every row in layoutOptions and matches it by the key stored
     * under tag_title_id in renderVariantOptions. Cost is variants times rows, so 3 updates over 4
     * rows means 12 checks.
     */
    private fun refreshVariantOptions(variants: List<VariantValues>) {
        variants.forEach { variantValues ->
            binding.layoutOptions.children.forEach { view ->
                val variantBinding =
                    DataBindingUtil.getBinding<FashionViewProductVariantTitleBinding>(view)
                if (variantValues.key == variantBinding?.root?.getTag(R.id.tag_title_id)
                ) {
                    variantBinding!!.run {
                        // After an update the label always shows the star text, whatever the
                        // validator flag chose when the row was first built.
                        txtRequired.text = requireContext().getString(R.string.required_star)
                        (recyclerView.adapter as FashionVariantsAdapter).run {
                            refreshAsync()
                            setItemsAsync(variantValues.availableValues)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds from scratch. It removes all rows, then gives each variant its own inflated row,
     * adapter, flexbox layout and click listener. A null list leaves the container empty.
     */
    private fun renderVariantOptions(variants: List<VariantValues>?) {
        val isRequired = variantsViewModel.validator
        binding.layoutOptions.removeAllViews()
        variants?.forEach { variant ->
            val adapterVariant: BaseListAdapter<AvailableValues, BaseBindingViewHolder<AvailableValues>> =
                FashionVariantsAdapter()
            val variantBinding = FashionViewProductVariantTitleBinding.inflate(
                layoutInflater,
                binding.layoutOptions,
                false
            )
            variantBinding.colorScheme = appContextWrapper.colorScheme
            variantBinding.variant = variant
            // Only an explicit true from validator picks the required_field text; false or null
            // gives the star.
            variantBinding.requiredLabel =
                if (isRequired == true) requireContext().getString(R.string.required_field) else
                        requireContext().getString(R.string.required_star)
            binding.layoutOptions.addView(variantBinding.root)
            // This key tag is the only link refreshVariantOptions uses to find the row later.
            variantBinding.root.setTag(R.id.tag_title_id, variant.key)
            variantBinding.recyclerView.adapter = adapterVariant.apply {
                refreshAsync()
                setItemsAsync(variant.availableValues)
            }

            variantBinding.recyclerView.layoutManager =
                FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.CENTER
                }

            // Each listener is bound to its own variant, so a click reports which variant the
            // option belongs to.
            adapterVariant.setOnItemClickListener(VariantSelectionListener(variantsViewModel, variant))
        }
    }

    /**
     * Does nothing when the product has no attributes. Otherwise it stores them as the selected
     * variants, then calls updateVariantSelection with both arguments null.
     */
    fun bindProduct(product: Product) {
        product.attributes?.let {
            variantsViewModel.setSelectedVariants(it)
            variantsViewModel.updateVariantSelection(null, null)
        }
    }

}
