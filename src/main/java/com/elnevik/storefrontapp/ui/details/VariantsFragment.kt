/*
 * Shows a product's variant options as a set of titled rows in layoutOptions, each with its own
 * VariantsAdapter inside a Flexbox-laid RecyclerView. Four LiveData streams from the view model
 * are observed through VariantsObserver, each given this fragment and a distinct index from 0 to
 * 3. populateVariants rebuilds every row and tags it with its variant key, and updateRequiredState
 * later finds rows by that tag to refresh them in place. notifyProductSelected passes a chosen
 * product on to the listener. The companion helpers read binding, so they must run only after
 * onCreateView.
 */
package com.elnevik.storefrontapp.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.customfields.DetailsView
import app.customfields.ProductVariantsViewModel
import app.customfields.VariantSelectionListener
import app.customfields.VariantsAdapter
import app.customfields.VariantsObserver
import app.databinding.AbstractErrorMessageBinding
import app.databinding.VariantTitleBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.product.models.variantsUI.VariantValues
import org.koin.androidx.viewmodel.ext.android.viewModel

class VariantsFragment : BaseScreenFragment() {
    /**
     * Assigned in onCreateView. The companion helpers read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AbstractErrorMessageBinding

    /**
     * Koin resolves it lazily on first access, and it is also returned from getViewModel to the
     * base screen.
     */
    val viewModel: ProductVariantsViewModel by viewModel()

    /**
     * Receives products from notifyProductSelected. While it is null, selections go nowhere.
     */
    private var listener: DetailsView? = null

    fun setListener(listener: DetailsView?) {
        this.listener = listener
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AbstractErrorMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme

        // Variants Observers
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
            // and are not stacked when the view is recreated.
            onRefreshProduct.observe(viewLifecycleOwner, VariantsObserver(this@VariantsFragment, 0))
            onVariantValues.observe(viewLifecycleOwner, VariantsObserver(this@VariantsFragment, 1))
            onUpdateVariantValues.observe(viewLifecycleOwner, VariantsObserver(this@VariantsFragment, 2))
            onProduct.observe(viewLifecycleOwner, VariantsObserver(this@VariantsFragment, 3))
        }
    }

    companion object {
        const val VALIDATOR = "validator"
        const val PRODUCT = "PRODUCT"
        const val TAG = "VariantsFragment"

        @JvmStatic
        fun populateVariants(
            variantsFragment: VariantsFragment,
            variantsUI: List<VariantValues>?
        ) {
            val validator = variantsFragment.viewModel.validator
            // Every existing row is cleared first, so repeated calls replace the rows rather than
            // append. A null list leaves the container empty.
            variantsFragment.binding.layoutOptions.removeAllViews()
            variantsUI?.forEach { variant ->
                val variantAdapter = VariantsAdapter().apply {
                    refreshAsync()
                    setItemsAsync(variant.availableValues)
                }
                val titleBinding = VariantTitleBinding.inflate(
                    variantsFragment.layoutInflater,
                    variantsFragment.binding.layoutOptions,
                    false
                )
                titleBinding.apply {
                    colorScheme = variantsFragment.appContextWrapper.colorScheme
                    variantValues = variant
                    // A validator of true gives the full required text. False or null gives only
                    // the required star.
                    requiredText =
                        if (validator == true) variantsFragment.requireContext().getString(R.string.required_field) else variantsFragment.requireContext()
                            .getString(
                                R.string.required_star
                            )
                    // The row is attached, then tagged with the variant key. updateRequiredState
                    // matches rows by this tag.
                    variantsFragment.binding.layoutOptions.addView(root)
                    root.setTag(R.id.tag_title_id, variant.key)
                    recyclerView.adapter = variantAdapter
                    // Chips are laid out horizontally and centred within each line.
                    val layoutManager = FlexboxLayoutManager(variantsFragment.requireContext())
                    layoutManager.apply {
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.CENTER
                    }
                    recyclerView.layoutManager = layoutManager
                    // The listener holds both this fragment and the variant this row belongs to,
                    // so a click can be traced back to its row's variant.
                    variantAdapter.setOnItemClickListener(
                        VariantSelectionListener(
                            variantsFragment,
                            variant
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun updateRequiredState(
            variantsFragment: VariantsFragment,
            items: List<VariantValues>
        ) {
            // Every item is checked against every child row, so the cost is items times rows. A
            // row is refreshed only when its tag equals the item's key.
            items.forEach { variantValues ->
                variantsFragment.binding.layoutOptions.children.forEach { item ->
                    val _binding = DataBindingUtil.bind<VariantTitleBinding>(item)
                    // The safe calls treat a child with no binding or no tag as a non-match.
                    if (variantValues.key == _binding?.root?.getTag(R.id.tag_title_id)) {
                        // A matched row always switches to the star text, whatever the validator
                        // gave at build time. Its adapter is then reloaded with the new values,
                        // and the cast relies on populateVariants having set a VariantsAdapter.
                        _binding!!.txtRequired.text =
                            variantsFragment.requireContext().getString(R.string.required_star)
                        (_binding.recyclerView.adapter as VariantsAdapter).refreshAsync()
                        (_binding.recyclerView.adapter as VariantsAdapter).setItemsAsync(variantValues.availableValues)
                    }
                }
            }
        }

        @JvmStatic
        fun notifyProductSelected(
            variantsFragment: VariantsFragment,
            product: Product
        ) {
            // Does nothing when no listener has been set.
            variantsFragment.listener?.showProduct(product)
        }
    }
}
