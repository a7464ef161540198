/*
 * Runs the flat-mode checkout screen: it inflates the layout, then in onViewCreated connects
 * view-model LiveData and navigation back-stack results to private handlers that redraw the order
 * summary, promotions, custom fields, static pages and the place-order button. Some streams use
 * plain lambda observers, others use CheckoutObserver or CheckoutClickListener instances built
 * from this fragment and an integer. Validation errors go to the child form fragments looked up by
 * container id, and the scroll view moves to the section concerned. viewBinding is set in
 * onCreateView, so every handler depends on the view already existing.
 */
package com.elnevik.storefrontapp.ui.checkout.flat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.base.fragment.BaseViewModel
import app.checkout.BaseCheckoutFragment
import app.checkout.listeners2.CheckoutClickListener
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.ui.checkout.flat.contactDetails.CheckoutContactDetailsFragment
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryMethodFragment
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.PlaceOrderNotesFragment
import com.elnevik.storefrontapp.ui.checkout.flat.paymentMethod.PaymentMethodsFragment
import com.elnevik.storefrontapp.ui.checkout.flat.shippingRates.ShippingRatesFragment
import app.databinding.AdjustmentItemBinding
import databinding.FragmentCheckoutBinding
import app.checkout.listeners2.CheckoutFragmentDirections
import app.checkout.CheckoutViewModel
import app.checkout.listeners2.CheckoutObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Checkout screen hosted by the navigation graph, with its handlers reachable from the companion
 * object.
 */
class CheckoutFragment : BaseCheckoutFragment() {

    /**
     * Wraps the chosen page in the generated direction and navigates with this fragment's
     * NavController, so the static page is pushed on top of checkout.
     */
    override fun openStaticPage(staticPage: StaticPage) {
        val action = CheckoutFragmentDirections.ActionToStaticPage(page = staticPage)
        val navHostFragment = NavHostFragment.findNavController(this)
        navHostFragment.navigate(action)
    }

    /**
     * Koin's viewModel() delegate resolves the view model lazily, scoped to this fragment; the
     * JvmName on the getter stops the property's generated getViewModel() from clashing on the JVM
     * with the override below.
     */
    @get:JvmName("checkoutViewModel") private val viewModel: CheckoutViewModel by viewModel()
    override fun getViewModel(): CheckoutViewModel {
        return viewModel
    }
    /**
     * Returns the same instance as getViewModel(), so the nullable type never yields null here.
     */
    override fun getCheckoutViewModel(): CheckoutViewModel? = viewModel

    /**
     * lateinit, so reading it before onCreateView, such as from a handler called too early, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentCheckoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragmentCheckoutBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the locale to the layout's binding expressions before any observer fires.
        viewBinding.locale = appContextWrapper.locale

        // The comparison it == true turns a null emission into false, so null hides the custom
        // fields block.
        viewModel.showCustomFields.observe(
            viewLifecycleOwner,
            Observer { updateCustomFields(it == true) }
        )

        viewBinding.layoutCustomFields.root.setOnClickListener(CheckoutClickListener(this, 5))
        viewModel.onGoToOrderCustomFields.observe(
            viewLifecycleOwner,
            CheckoutObserver(this, 20)
        )

        // This fragment's own back-stack entry; values stored in its SavedStateHandle under the
        // keys below arrive as LiveData, and if there is no current entry every result observer is
        // skipped.
        val navBackStackEntry =
            NavHostFragment.findNavController(this).currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle

        viewModel.showOrderNote.observe(
            viewLifecycleOwner,
            Observer { setPlaceOrderNotesVisible(it) }
        )

        // Results handed back by the destinations opened from this screen
        savedStateHandle?.getLiveData<HashMap<String, String?>>("ADDRESS_DATA")
            ?.observe(
                viewLifecycleOwner,
                CheckoutObserver(this, 8)
            )

        // Declared as a nullable map, so a null date result is passed to the observer rather than
        // dropped.
        savedStateHandle?.getLiveData<HashMap<String, Any?>?>("SELECTED_DATE_DATA")
            ?.observe(
                viewLifecycleOwner,
                CheckoutObserver(this, 11)
            )

        savedStateHandle?.getLiveData<String>("PAYMENT_DATA")?.observe(
            viewLifecycleOwner,
            CheckoutObserver(this, 12)
        )

        savedStateHandle?.getLiveData<String>("DELIVERY_METHOD_DATA")?.observe(
            viewLifecycleOwner,
            CheckoutObserver(this, 13)
        )

        savedStateHandle?.getLiveData<String>("CONTACT_DETAILS_DATA")?.observe(
            viewLifecycleOwner,
            CheckoutObserver(this, 14)
        )

        savedStateHandle?.getLiveData<String>("note")?.observe(
            viewLifecycleOwner,
            CheckoutObserver(this, 16)
        )

        savedStateHandle?.getLiveData<List<ShippingRateResponse>>("SHIPPING_RATES_DATA")
            ?.observe(
                viewLifecycleOwner,
                CheckoutObserver(this, 15)
            )

        // Nullable Boolean, so the observer can receive null as well as true or false.
        savedStateHandle?.getLiveData<Boolean?>("PAYMENT_METHOD_UNAVAILABLE")
            ?.observe(
                viewLifecycleOwner,
                CheckoutObserver(this, 17)
            )

        savedStateHandle?.getLiveData<Boolean?>("DELIVERY_METHOD_UNAVAILABLE")
            ?.observe(
                viewLifecycleOwner,
                CheckoutObserver(this, 18)
            )

        viewBinding.toolbarLayout.setColorScheme(appContextWrapper.colorScheme)
        viewBinding.toolbarLayout.setTitle(getString(R.string.checkout_title))
        viewBinding.toolbarLayout.btnBack.setOnClickListener { backButtonClicked() }
        // Default action of the button; updateMinimumSubtotal can replace this listener later.
        viewBinding.btnCheckout.setOnClickListener { viewModel.placeOrder() }
        viewModel.onEnablePlaceOrder.observe(
            viewLifecycleOwner,
            Observer { setCheckoutEnabled(it) }
        )

        viewModel.availablePaymentOptions.observe(
            viewLifecycleOwner,
            CheckoutObserver(this, 9)
        )

        // afterTextChanged runs on every edit, programmatic ones included, so the view model
        // receives each intermediate code and the old coupon error is cleared at once.
        viewBinding.promotionsLayout.couponCodeEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed through as a null code.
                viewModel.applyPromotionsCode(s?.toString())
                viewBinding.promotionsLayout.setError(null)
                // Forces the cleared error to render now instead of on the next binding frame.
                viewBinding.promotionsLayout.executePendingBindings()
            }
        })
        viewBinding.promotionsLayout.layoutTitle.setOnClickListener {
            togglePromotionsExpanded()
        }

        // Each emitted order response rebuilds the summary; a null emission blanks it.
        viewModel.onPaymentReady.observe(
            viewLifecycleOwner,
            Observer { updateOrderSummary(it) }
        )
        viewModel.showDeliveryFeesHint.observe(
            viewLifecycleOwner,
            Observer { setDeliveryFeesVisible(it) }
        )
        viewModel.onValidation.observe(
            viewLifecycleOwner,
            Observer { scrollToValidationError(it) }
        )
        viewModel.onStaticPages.observe(
            viewLifecycleOwner,
            Observer { showStaticPages(it) }
        )

        viewModel.onShippingRates.observe(
            viewLifecycleOwner,
            Observer { updateShippingRates(it) }
        )

        // The store-mode value drives the promotions section's expanded state, not its visibility.
        viewModel.onStoreModeFlat.observe(
            viewLifecycleOwner,
            Observer { setPromotionsVisible(it) }
        )

        viewModel.purchaseUnderMinimum.observe(
            viewLifecycleOwner,
            Observer { updateMinimumSubtotal(it) }
        )
    }

    private fun moveToCustomFields() {
    }

    /**
     * Null hides the warning and restores "place order"; otherwise the amount is placed by
     * language: with s = "50.00", Arabic gives "<minimum msg> 50.00 <at least>" and other
     * languages give "<minimum msg> <at least> 50.00".
     */
    private fun updateMinimumSubtotal(s: String?) {
        val visibility = if (s == null) View.GONE else View.VISIBLE
        viewBinding.paymentSummaryLayout.totalUnderMinimumLayout.visibility = visibility
        viewBinding.paymentSummaryLayout.totalUnderMinimumText.text =
            if (currentLanguage == "ar") {
                getString(R.string.minimum_subtotal_msg) + " $s " + getString(R.string.at_least)
            } else {
                getString(R.string.minimum_subtotal_msg) + " " + getString(R.string.at_least) + " $s"
            }
        if (s == null) {
            viewBinding.btnCheckout.text = getString(R.string.place_order)
            // The listener is set again because the else branch replaces it with addMoreItems;
            // without this, the button would keep navigating back after the minimum is reached.
            viewBinding.btnCheckout.setOnClickListener { viewModel.placeOrder() }
        } else {
            viewBinding.btnCheckout.text = getString(R.string.add_more_items)
            // Under the minimum the button stops placing orders and leaves checkout instead.
            viewBinding.btnCheckout.setOnClickListener { addMoreItems() }
        }
    }

    private fun addMoreItems() {
        // Safe call, so nothing happens when the fragment is no longer attached.
        activity?.onBackPressed()
    }

    private fun setPlaceOrderNotesVisible(visible: Boolean) {
        viewBinding.fragmentPlaceOrderNotesContainer.isVisible = visible
    }

    /**
     * Each emission also resets the block's expanded state to null and clears the in-store custom
     * fields held by the view model, whether it shows or hides the block.
     */
    private fun updateCustomFields(visible: Boolean) {
        viewBinding.layoutCustomFields.setStoreMode(EnumStoreMode.FLAT)
        viewBinding.layoutCustomFields.root.isVisible = visible
        viewBinding.layoutCustomFields.setExpanded(null)
        viewModel.setInStoreCustomFields(null)
    }

    /**
     * A null map matches no branch, so nothing scrolls, but each child fragment is still handed
     * null.
     */
    private fun scrollToValidationError(map: HashMap<ValidationException.EnumFormValidation, String>?) {
        // Show the validation errors on the contact details form
        (childFragmentManager.findFragmentById(R.id.fragment_contact_details_container) as CheckoutContactDetailsFragment?)?.showValidationErrors(
            map
        )

        // Only the first matching branch scrolls, top to bottom in page order: a map holding NAME
        // and PAYMENT_METHOD scrolls to contact details only.
        when {
            map?.containsKey(ValidationException.EnumFormValidation.NAME) == true -> viewBinding.scrollView.smoothScrollTo(
                0,
                viewBinding.fragmentContactDetailsContainer.top
            )

            // Delivery method, order fields and delivery time errors share one target, the
            // delivery method section.
            map?.containsKey(ValidationException.EnumFormValidation.DELIVERY_METHOD) == true
                    || map?.containsKey(ValidationException.EnumFormValidation.ORDER_FIELDS) == true
                    || map?.containsKey(ValidationException.EnumFormValidation.DELIVERY_TIME) == true -> viewBinding.scrollView.smoothScrollTo(
                0,
                viewBinding.fragmentDeliveryMethodContainer.top
            )

            map?.containsKey(ValidationException.EnumFormValidation.SHIPPING_RATE) == true -> viewBinding.scrollView.smoothScrollTo(
                0,
                viewBinding.fragmentShippingRatesContainer.top
            )

            map?.containsKey(ValidationException.EnumFormValidation.PAYMENT_METHOD) == true -> viewBinding.scrollView.smoothScrollTo(
                0,
                viewBinding.fragmentPaymentMethodContainer.top
            )

            map?.containsKey(ValidationException.EnumFormValidation.NOTE_TOO_LONG) == true -> viewBinding.scrollView.smoothScrollTo(
                0,
                viewBinding.fragmentPlaceOrderNotesContainer.top
            )
        }

        // Coupon errors set the message on the promotions layout but do not scroll; the map lookup
        // cannot return a missing key because containsKey was checked first.
        if (map?.containsKey(ValidationException.EnumFormValidation.COUPON_CODE) == true) {
            viewBinding.promotionsLayout.error = map[ValidationException.EnumFormValidation.COUPON_CODE]
        }

        // Runs after the when block, so a custom-fields error issues the last smoothScrollTo and
        // overrides any earlier target; the block is also set to not expanded.
        if (map?.containsKey(ValidationException.EnumFormValidation.ORDER_CUSTOM_FIELDS) == true) {
            viewBinding.layoutCustomFields.setExpanded(false)
            viewBinding.scrollView.smoothScrollTo(
                0,
                viewBinding.layoutCustomFields.root.top
            )
        }

        (childFragmentManager.findFragmentById(R.id.fragment_delivery_method_container) as DeliveryMethodFragment?)?.showValidationErrors(
            map
        )

        (childFragmentManager.findFragmentById(R.id.fragment_payment_method_container) as PaymentMethodsFragment?)?.setPaymentMethodError(
            map
        )

        (childFragmentManager.findFragmentById(R.id.fragment_shipping_rates_container) as ShippingRatesFragment?)?.applyValidationErrors(
            map
        )

        (childFragmentManager.findFragmentById(R.id.fragment_place_order_notes_container) as PlaceOrderNotesFragment?)?.showValidationError(
            map
        )
    }

    /**
     * requireActivity throws if the fragment is detached, unlike the safe call in addMoreItems.
     */
    private fun backButtonClicked() {
        requireActivity().onBackPressed()
    }

    private fun setDeliveryFeesVisible(visible: Boolean) {
        viewBinding.paymentSummaryLayout.deliveryFeesTxt.isVisible = visible
    }

    private fun togglePromotionsExpanded() {
        viewBinding.promotionsLayout.apply {
            // A null mIsExpanded counts as collapsed, so the first tap expands the section.
            setIsExpanded(!(mIsExpanded ?: false))
        }
    }

    /**
     * Null is passed through unchanged to the layout's expanded flag.
     */
    private fun setPromotionsVisible(hasPromotions: Boolean?) {
        viewBinding.promotionsLayout.setIsExpanded(hasPromotions)
    }

    /**
     * A null list hides the text, while an empty list is still built and shown.
     */
    private fun showStaticPages(staticPages: List<StaticPage>?) {
        staticPages?.let {
            // LinkMovementMethod lets clickable spans in the built text react to taps, and the
            // SPANNABLE buffer type keeps those spans.
            viewBinding.txtStaticPages.movementMethod = LinkMovementMethod.getInstance()
            viewBinding.txtStaticPages.setText(
                buildStaticPagesText(list = it),
                TextView.BufferType.SPANNABLE
            )
            viewBinding.txtStaticPages.visibility = View.VISIBLE
        } ?: run {
            viewBinding.txtStaticPages.visibility = View.GONE
        }
    }

    /**
     * An empty list hides the container, yet the list is still passed to the child's view model;
     * if the child fragment is absent, the call is skipped.
     */
    private fun updateShippingRates(shippingRates: List<ShippingRateResponse>) {
        viewBinding.fragmentShippingRatesContainer.isVisible = shippingRates.isEmpty().not()
        (childFragmentManager.findFragmentById(R.id.fragment_shipping_rates_container) as ShippingRatesFragment?)?.viewModel?.setOnShippingRateList(
            shippingRates
        )
    }

    private fun setCheckoutEnabled(visible: Boolean) {
        viewBinding.btnCheckout.isEnabled = visible
    }

    /**
     * A null order clears the subtotal, its label and the total, and marks the coupon as absent.
     */
    private fun updateOrderSummary(order: CreateOrderResponse?) {
        viewBinding.paymentSummaryLayout.layoutBasketTotal.setTotal(order?.getSubtotal())
        if (order != null) {
            viewBinding.paymentSummaryLayout.layoutBasketTotal.setName(getString(R.string.basket_total))
        } else {
            viewBinding.paymentSummaryLayout.layoutBasketTotal.setName(null)
        }
        viewBinding.paymentSummaryLayout.totalValueTxt.text = order?.getTotal()
        viewBinding.promotionsLayout.setHasCoupon(order?.couponCode.isNullOrBlank().not())

        val adjustments = order?.adjustments

        // Old rows are removed first, so repeated emissions replace the adjustment list instead of
        // appending duplicates.
        viewBinding.paymentSummaryLayout.layoutAdjustments.removeAllViews()

        viewBinding.paymentSummaryLayout.layoutAdjustments.apply {

            adjustments?.forEach {
                val adjustmentItemBinding = AdjustmentItemBinding.inflate(
                    layoutInflater,
                    viewBinding.paymentSummaryLayout.layoutAdjustments,
                    false
                )
                // With kindDisplayName "Coupon" and name "SAVE10" the row reads "Coupon - SAVE10";
                // a blank or null kind shows just "SAVE10".
                adjustmentItemBinding.name =
                    if (it?.kindDisplayName.isNullOrBlank()) it?.name
                    else "${it?.kindDisplayName} - ${it?.name}"

                adjustmentItemBinding.total = it?.getTotal()
                // The row is inflated without attaching and then added here, keeping the
                // container's layout params.
                addView(adjustmentItemBinding.root)
            }
        }
    }

    // The screen's handlers as CheckoutObserver and CheckoutClickListener (app.checkout.listeners2) call them
    companion object {
        const val defaultIndex = 0
        @JvmStatic fun setCheckoutEnabled(fragment: CheckoutFragment, enabled: Boolean) = fragment.setCheckoutEnabled(enabled)
        @JvmStatic fun setDeliveryFeesVisible(fragment: CheckoutFragment, visible: Boolean) = fragment.setDeliveryFeesVisible(visible)
        @JvmStatic fun setPromotionsVisible(fragment: CheckoutFragment, visible: Boolean?) = fragment.setPromotionsVisible(visible)
        @JvmStatic fun updateOrderSummary(fragment: CheckoutFragment, order: CreateOrderResponse?) = fragment.updateOrderSummary(order)
        @JvmStatic fun setPlaceOrderNotesVisible(fragment: CheckoutFragment, visible: Boolean) = fragment.setPlaceOrderNotesVisible(visible)
        @JvmStatic fun scrollToValidationError(fragment: CheckoutFragment, map: HashMap<ValidationException.EnumFormValidation, String>?) = fragment.scrollToValidationError(map)
        @JvmStatic fun showStaticPages(fragment: CheckoutFragment, pages: List<StaticPage>?) = fragment.showStaticPages(pages)
        @JvmStatic fun updateShippingRates(fragment: CheckoutFragment, rates: List<ShippingRateResponse>) = fragment.updateShippingRates(rates)
        @JvmStatic fun updateMinimumSubtotal(fragment: CheckoutFragment, minimum: String?) = fragment.updateMinimumSubtotal(minimum)
        @JvmStatic fun updateCustomFields(fragment: CheckoutFragment, visible: Boolean) = fragment.updateCustomFields(visible)
        /**
         * The view argument is ignored; only the fragment's promotions state is toggled.
         */
        @JvmStatic fun togglePromotionsExpanded(fragment: CheckoutFragment, view: View?) = fragment.togglePromotionsExpanded()
    }
}
