/*
 * Drives the standard checkout screen. It inflates the checkout layout, observes the LiveData of
 * StandardCheckoutViewModel and writes each value into the contact, address, delivery, promotions,
 * custom fields and payment summary sections. Child fragments in the payment methods, shipping
 * rates, delivery method and order note containers are found by container id, then given data,
 * listeners or validation results. Screens reached through navigation send results back through
 * the current back stack entry's savedStateHandle under string keys, and these are passed on to
 * the view model. setupListeners must run after onCreateView has set viewBinding, since every
 * observer writes to the binding.
 */
package com.elnevik.storefrontapp.ui.checkout.standard

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.checkout.BaseCheckoutFragment
import app.base.fragment.BaseViewModel
import app.checkout.CheckoutViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.address.models.EnumAddressMode
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.remote.ValidationException.EnumFormValidation
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.PlaceOrderNotesStandardFragment
import com.elnevik.storefrontapp.ui.checkout.standard.deliveryMethod.loggedInUser.StandardLoggedInUserDeliveryMethodFragment
import com.elnevik.storefrontapp.ui.checkout.standard.paymentMethod.StandardPaymentMethodsFragment
import com.elnevik.storefrontapp.ui.checkout.standard.shippingRates.StandardShippingRatesFragment
import app.databinding.AdjustmentItemBinding
import databinding.CheckoutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.checkout3.PaymentMethodsCallback
import app.checkout3.PromotionCodeWatcher
import app.checkout3.ShippingRateCallback
import app.checkout3.StandardCheckoutFragmentDirections
import app.checkout3.StandardCheckoutClickListener
import app.checkout3.StandardCheckoutObserver
import java.util.Date
import app.checkout3.StandardCheckoutViewModel

class StandardCheckoutFragment : BaseCheckoutFragment() {
    companion object {
        /**
         * Fallback addressID for the my-addresses screen when the stored address has no index.
         */
        const val defaultIndex = 0

        // The screen's steps as StandardCheckoutObserver and StandardCheckoutClickListener call them
        @JvmStatic fun setCheckoutEnabled(fragment: StandardCheckoutFragment, enabled: Boolean) = fragment.setCheckoutEnabled(enabled)
        @JvmStatic fun setLoadingState(fragment: StandardCheckoutFragment, visible: Boolean?) = fragment.setLoadingState(visible)
        @JvmStatic fun setPlaceOrderNoteVisible(fragment: StandardCheckoutFragment, visible: Boolean) = fragment.setPlaceOrderNoteVisible(visible)
        @JvmStatic fun updateContactSection(fragment: StandardCheckoutFragment, status: Pair<Boolean?, String?>) = fragment.updateContactSection(status)
        @JvmStatic fun setDeliveryFeesVisible(fragment: StandardCheckoutFragment, visible: Boolean) = fragment.setDeliveryFeesVisible(visible)
        @JvmStatic fun showOrderSummary(fragment: StandardCheckoutFragment, order: CreateOrderResponse?) = fragment.showOrderSummary(order)
        @JvmStatic fun showValidationErrors(fragment: StandardCheckoutFragment, data: HashMap<EnumFormValidation, String>?) = fragment.showValidationErrors(data)
        @JvmStatic fun onShippingRatesChanged(fragment: StandardCheckoutFragment, rates: List<ShippingRateResponse>) = fragment.onShippingRatesChanged(rates)
        /**
         * Goes through addressChanged, so a null address only puts back the empty-address message
         * and leaves the stored address field as it was.
         */
        @JvmStatic fun onAddressLoaded(fragment: StandardCheckoutFragment, address: Address?) = fragment.addressChanged(address)
        @JvmStatic fun updateAddressSection(fragment: StandardCheckoutFragment, isRequired: Boolean) = fragment.updateAddressSection(isRequired)
        @JvmStatic fun updateCustomFieldsVisibility(fragment: StandardCheckoutFragment, show: Boolean) = fragment.setCustomFieldsVisibility(show)
        @JvmStatic fun updateMinimumSubtotal(fragment: StandardCheckoutFragment, minimum: String?) = fragment.updateMinimumSubtotal(minimum)
        @JvmStatic fun showStaticPages(fragment: StandardCheckoutFragment, pages: List<StaticPage>?) = fragment.showStaticPages(pages)
        @JvmStatic fun onLoggedInUserChanged(fragment: StandardCheckoutFragment, loggedIn: Boolean) = fragment.onLoggedInUserChanged(loggedIn)
        @JvmStatic fun updateDeliveryState(fragment: StandardCheckoutFragment, status: Pair<Boolean?, String?>) = fragment.updateDeliveryState(status)
        @JvmStatic fun onDeliverySelectionChanged(fragment: StandardCheckoutFragment, unavailable: Boolean) = fragment.onDeliverySelectionChanged(unavailable)
        /**
         * The View argument is accepted but not used by these three wrappers.
         */
        @JvmStatic fun togglePromotions(fragment: StandardCheckoutFragment, view: View?) = fragment.togglePromotions()
        @JvmStatic fun openEditAddress(fragment: StandardCheckoutFragment, view: View?) = fragment.openEditAddress()
        @JvmStatic fun openAddressPicker(fragment: StandardCheckoutFragment, view: View?) = fragment.openAddressPicker()
    }

    /**
     * The getter is renamed to checkoutViewModel for JVM callers; Koin supplies the instance
     * lazily, scoped to this fragment.
     */
    @get:JvmName("checkoutViewModel") private val viewModel: StandardCheckoutViewModel by viewModel()
    /**
     * Public access to the same view model instance that the private property holds.
     */
    val checkoutViewModel2: StandardCheckoutViewModel get() = viewModel
    /**
     * getViewModel and getCheckoutViewModel both return this one instance, so the base class and
     * this fragment share state.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun getCheckoutViewModel(): CheckoutViewModel? = viewModel

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewBinding: CheckoutBinding

    /**
     * The address currently shown. It is a field on the fragment, not on the view, so it outlives
     * view recreation and setupListeners shows it again.
     */
    private var address: Address? = null

    /**
     * Written only by onLoggedInUserChanged. When true, the child delivery method fragment owns
     * delivery, so updateDeliveryState and onDeliverySelectionChanged do nothing and DELIVERY_TIME
     * errors are checked.
     */
    private var isLoggedInUser: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, gp: ViewGroup?, s: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root itself.
        viewBinding = CheckoutBinding.inflate(inflater, gp, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, s: Bundle?) {
        super.onViewCreated(view, s)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        setupListeners()
    }

    override fun openStaticPage(it: StaticPage) {
        val direction = StandardCheckoutFragmentDirections.ActionStandardCheckoutFragmentToStaticPageFragment(it, null)
        findNavController().navigate(direction)
    }

    /**
     * When true, the update button, text and icon are shown and isCompleted is reset to null. When
     * false they are hidden, but isCompleted keeps its last value.
     */
    private fun updateAddressSection(isRequired: Boolean) {
        if (isRequired) {
            viewBinding.layoutAddress.isRequiredUpdate = true
            viewBinding.layoutAddress.isCompleted = null
            viewBinding.layoutAddress.updateAddressBtn.visibility = View.VISIBLE
            viewBinding.layoutAddress.updateAddressTxt.visibility = View.VISIBLE
            viewBinding.layoutAddress.imageView.visibility = View.VISIBLE
        } else {
            viewBinding.layoutAddress.isRequiredUpdate = null
            viewBinding.layoutAddress.updateAddressBtn.visibility = View.GONE
            viewBinding.layoutAddress.updateAddressTxt.visibility = View.GONE
            viewBinding.layoutAddress.imageView.visibility = View.GONE
        }
    }

    /**
     * Each key found marks its section and scrolls to it. The checks run in a fixed order and each
     * smoothScrollTo sets a new target, so the last matching section is where scrolling ends. For
     * example, with NAME and COUPON_CODE both present the view ends at the promotions layout. With
     * null data every key check fails, but the note and delivery child fragments still receive the
     * null map.
     */
    private fun showValidationErrors(data: HashMap<EnumFormValidation, String>?) {

        if (data?.containsKey(EnumFormValidation.NAME) == true) {
            viewBinding.layoutContact.isError = false
            viewBinding.scrollView.smoothScrollTo(0, viewBinding.layoutContact.root.top)
        }
        if (data?.containsKey(EnumFormValidation.MY_ADDRESS) == true) {
            viewBinding.layoutAddress.isCompleted = false
            viewBinding.scrollView.smoothScrollTo(0, viewBinding.layoutAddress.root.top)
        }
        if (data?.containsKey(EnumFormValidation.DELIVERY_METHOD) == true) {
            viewBinding.layoutDelivery.isError = false
            viewBinding.scrollView.smoothScrollTo(0, viewBinding.layoutDelivery.root.top)
        }
        // DELIVERY_TIME is checked only for logged-in users, because only they get the child
        // delivery fragment.
        if (isLoggedInUser && data?.containsKey(EnumFormValidation.DELIVERY_TIME) == true) {
            viewBinding.layoutDelivery.isError = false
            viewBinding.scrollView.smoothScrollTo(0, viewBinding.layoutDelivery.root.top)
        }
        if (data?.containsKey(EnumFormValidation.PAYMENT_METHOD) == true) {
            (childFragmentManager.findFragmentById(R.id.fragment_payment_methods_container) as? StandardPaymentMethodsFragment)?.apply {
                setPaymentSelected(false)
            }
            viewBinding.scrollView.smoothScrollTo(0, viewBinding.fragmentPaymentMethodsContainer.top)
        }
        if (data?.containsKey(EnumFormValidation.SHIPPING_RATE) == true) {
            (childFragmentManager.findFragmentById(R.id.fragment_shipping_rates_container) as StandardShippingRatesFragment?)
                    ?.apply {
                        setLoading(false)
                    }
            viewBinding.scrollView.smoothScrollTo(0, viewBinding.fragmentShippingRatesContainer.top)
        }
        if (data?.containsKey(EnumFormValidation.COUPON_CODE) == true) {
            // The map's value for COUPON_CODE becomes the error text shown on the promotions
            // layout.
            viewBinding.promotionsLayout.error = data?.get(EnumFormValidation.COUPON_CODE) as String?
            viewBinding.scrollView.smoothScrollTo(0, viewBinding.promotionsLayout.root.top)
        }

        (childFragmentManager.findFragmentById(R.id.fragment_place_order_note_container) as PlaceOrderNotesStandardFragment?)
                ?.apply { showValidationError(data) }

        // The logged-in delivery fragment also gets the whole map for its own fields.
        if (isLoggedInUser) {
            (childFragmentManager.findFragmentById(R.id.fragment_delivery_method_container)
                    as StandardLoggedInUserDeliveryMethodFragment?)
                    ?.apply {
                        showValidationErrors(data)
                    }
        }

        if (data?.containsKey(EnumFormValidation.ORDER_CUSTOM_FIELDS) == true) {
            viewBinding.layoutCustomFields.isError = false
            viewBinding.scrollView.smoothScrollTo(0, viewBinding.layoutCustomFields.root.top)
        }
    }

    /**
     * A null response clears the subtotal, its label and the total, and removes every adjustment
     * row. removeAllViews runs before rows are added, so repeated emissions replace the rows
     * rather than adding duplicates.
     */
    private fun showOrderSummary(orderFlatResponse: CreateOrderResponse?) {

        viewBinding.paymentSummaryLayout.layoutBasketTotal.setTotal(orderFlatResponse?.getSubtotal())
        viewBinding.paymentSummaryLayout.layoutBasketTotal.setName(
                if (orderFlatResponse != null)
                    getString(R.string.basket_total)
                else null)

        viewBinding.paymentSummaryLayout.totalValueTxt.text = orderFlatResponse?.getTotal()
        val adjustments = orderFlatResponse?.adjustments
        viewBinding.paymentSummaryLayout.layoutAdjustments.removeAllViews()

        adjustments?.forEach {
            // Inflated with attachToParent false and added by addView below, so each adjustment
            // gives exactly one row.
            AdjustmentItemBinding.inflate(
                    layoutInflater,
                    viewBinding.paymentSummaryLayout.layoutAdjustments,
                    false
            ).apply {
                colorScheme = appContextWrapper.colorScheme
                // Label example: kindDisplayName "Discount" with name "SALE" gives "Discount -
                // SALE"; a blank or null kindDisplayName gives just "SALE".
                name = if (it?.kindDisplayName.isNullOrBlank()) it?.name else "${it?.kindDisplayName} - ${it?.name}"
                total = it?.getTotal()
                viewBinding.paymentSummaryLayout.layoutAdjustments.addView(root)
            }
        }
    }

    /**
     * The field is copied to a local so it can be smart-cast. The constructor arguments are
     * positional, with two nulls in the fifth and sixth places. The name is first and last name
     * joined by a space, so firstName "A" and lastName "B" give "A B". Returns null when no
     * address is stored.
     */
    fun buildAppAddress(): AppAddress? {
        val address = address
        return if (address != null) {
            AppAddress(
                    address.cityCode,
                    address.countryCode,
                    "${address.firstName} ${address.lastName}",
                    address.email,
                    null,
                    null,
                    address.line1,
                    address.line2,
                    address.postcode,
                    address.telephone
            ).apply {
                countryFullName = address.countryName
                cityFullName = address.cityName
            }
        } else {
            null
        }
    }

    /**
     * Stores the address, marks the section completed and sends the derived AppAddress to the view
     * model. The label joins name, telephone and full description; a null telephone leaves an
     * empty slot, as in "A B, , description".
     */
    fun showAddress(address: Address) {
        this.address = address

        viewBinding.layoutAddress.isCompleted = true
        viewModel.setStoreDeliveryAddress(buildAppAddress())
        viewBinding.layoutAddress.addressLabel = "${address.firstName} ${address.lastName}, ${address.telephone ?: ""}, ${address.getFullDescription()}"
        viewBinding.layoutAddress.desc = address.label

        (childFragmentManager.findFragmentById(R.id.fragment_shipping_rates_container) as StandardShippingRatesFragment?)
                ?.apply {
                    // Shipping rates are reset to an empty list when the address changes. New
                    // rates arrive later through onShippingRates.
                    viewModel.setRates(emptyList())
                }

        (childFragmentManager.findFragmentById(R.id.fragment_payment_methods_container) as StandardPaymentMethodsFragment?)
                ?.apply { buildAppAddress()?.apply { viewModel.updatePaymentMethodsForAddress(this) } }
    }

    /**
     * Every observer is bound to viewLifecycleOwner. It is removed when the view is destroyed and
     * registered again on the next onViewCreated.
     */
    private fun setupListeners() {
        viewBinding.btnBack.setOnClickListener(StandardCheckoutClickListener(this, 0))

        viewModel.onEnablePlaceOrder.observe(viewLifecycleOwner, Observer {
            setCheckoutEnabled(it)
        })

        viewBinding.btnCheckout.setOnClickListener(StandardCheckoutClickListener(this, 1))

        viewModel.showAddress.observe(viewLifecycleOwner, Observer {
            setLoadingState(it)
        })
        viewModel.showDeliveryFeesHint.observe(viewLifecycleOwner, Observer {
            setDeliveryFeesVisible(it)
        })
        viewModel.onValidation.observe(viewLifecycleOwner, Observer {
            showValidationErrors(it)
        })

        viewBinding.layoutContact.desc = getString(R.string.contact_details_text_hint)
        viewBinding.layoutContact.root.setOnClickListener(StandardCheckoutClickListener(this, 9))

        // Navigation to contact details is handled by StandardCheckoutObserver with this fragment
        // and an integer code.
        viewModel.onGoToContactDetails.observe(viewLifecycleOwner, StandardCheckoutObserver(this, 4))

        viewModel.onContactDetailStatus.observe(viewLifecycleOwner, Observer {
            updateContactSection(it)
        })

        viewModel.isLoggedInUser.observe(viewLifecycleOwner, Observer {
            // A null emission is treated as logged out.
            onLoggedInUserChanged(it == true)
        })

        viewModel.onDeliveryMethodStatus.observe(viewLifecycleOwner, Observer {
            updateDeliveryState(it)
        })

        viewModel.onDeliveryMethodsUnavailable.observe(viewLifecycleOwner, Observer {
            onDeliverySelectionChanged(it == true)
        })

        (childFragmentManager.findFragmentById(R.id.fragment_payment_methods_container)
                as StandardPaymentMethodsFragment?)
                ?.let { paymentFragment ->
                    paymentFragment.setListener(PaymentMethodsCallback(this))
                    (viewModel.availablePaymentOptions).observe(viewLifecycleOwner, Observer { paymentFragment.showPaymentOptions(it) })
                    viewModel.purchaseUnderMinimum.observe(viewLifecycleOwner, Observer {
                        updateMinimumSubtotal(it)
                    })
                }

        viewModel.onShippingRates.observe(viewLifecycleOwner, Observer {
            onShippingRatesChanged(it)
        })

        viewBinding.promotionsLayout.layoutTitle.setOnClickListener(StandardCheckoutClickListener(this, 3))

        viewBinding.promotionsLayout.couponCodeEditText.addTextChangedListener(
                PromotionCodeWatcher(this)
        )
        viewModel.onPaymentReady.observe(viewLifecycleOwner, Observer {
            showOrderSummary(it)
        })

        viewModel.showOrderNote.observe(viewLifecycleOwner, Observer {
            setPlaceOrderNoteVisible(it)
        })

        viewModel.onStaticPages.observe(viewLifecycleOwner, Observer {
            showStaticPages(it)
        })

        // Copied to a local for a smart cast. After view recreation, a previously chosen address
        // is shown again through showAddress.
        val address = address
        if (address != null) {
            showAddress(address)
        } else {
            viewBinding.layoutAddress.addressLabel = resources.getString(R.string.empty_address_msg)
        }

        viewBinding.layoutAddress.updateAddressBtn.setOnClickListener(StandardCheckoutClickListener(this, 4))
        viewBinding.layoutAddress.root.setOnClickListener(StandardCheckoutClickListener(this, 5))

        viewModel.addressDetails.observe(viewLifecycleOwner, Observer {
            addressChanged(it)
        })

        viewModel.isUpdateAddressRequired.observe(viewLifecycleOwner, Observer {
            updateAddressSection(it)
        })

        // The three address result keys are handled the same way: a non-null address is stored,
        // shown and sent to the view model, and null is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Address>("selectedAddress")?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                this.address = it
                addressChanged(this.address)
                viewModel.updateAddressDetails(it)
            }
        })

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Address>("myAddress")?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                this.address = it
                addressChanged(this.address)
                viewModel.updateAddressDetails(it)
            }
        })

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Address>("editAddress")?.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                this.address = it
                addressChanged(this.address)
                viewModel.updateAddressDetails(it)
            }
        })

        viewModel.showCustomFields.observe(viewLifecycleOwner, Observer {
            setCustomFieldsVisibility(it == true)
        })
        viewBinding.layoutCustomFields.root.setOnClickListener(StandardCheckoutClickListener(this, 6))
        viewModel.onGoToOrderCustomFields.observe(viewLifecycleOwner, StandardCheckoutObserver(this, 16))
        // The note result goes to the view model without a null check.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("note")?.observe(viewLifecycleOwner, Observer {
            viewModel.setPlaceOrderNote(it)
        })
    }

    /**
     * Passes the view model's showAddress value straight to the binding variable, null included.
     */
    private fun setLoadingState(visible: Boolean?) {
        viewBinding.showAddress = visible
    }

    private fun setDeliveryFeesVisible(visible: Boolean) {
        viewBinding.paymentSummaryLayout.deliveryFeesTxt.visibility =
                if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The first element of the pair is the error flag and the second is the description text.
     */
    private fun updateContactSection(status: Pair<Boolean?, String?>) {
        viewBinding.layoutContact.isError = status.first
        viewBinding.layoutContact.desc = status.second
    }

    /**
     * Ignored for logged-in users, whose delivery state is shown by the child fragment instead.
     */
    private fun updateDeliveryState(status: Pair<Boolean?, String?>) {
        if (!isLoggedInUser) {
            viewBinding.layoutDelivery.isError = status.first
            viewBinding.layoutDelivery.desc = (status.second)
        }
    }

    private fun setCheckoutEnabled(isEnabled: Boolean) {
        viewBinding.btnCheckout.isEnabled = isEnabled
    }

    private fun setPlaceOrderNoteVisible(isVisible: Boolean) {
        viewBinding.fragmentPlaceOrderNoteContainer.visibility =
                if (isVisible) View.VISIBLE
                else View.GONE
    }

    /**
     * Has an effect only when not logged in. It updates both enabled flags and also passes the
     * value to the view model.
     */
    private fun onDeliverySelectionChanged(unavailable: Boolean) {
        if (!isLoggedInUser) {
            viewBinding.layoutDelivery.isEnabled = unavailable
            viewBinding.layoutDelivery.root.isEnabled = !unavailable
            viewModel.setDeliveryUnavailable(unavailable)
        }
    }

    /**
     * The flag is stored before branching, so later calls to updateDeliveryState,
     * onDeliverySelectionChanged and showValidationErrors see it. A logged-in user gets the
     * delivery container and three savedStateHandle observers that pass the delivery method,
     * unavailability and chosen date to the view model. Otherwise the section shows a hint and
     * opens the delivery method flow on click.
     */
    private fun onLoggedInUserChanged(isLoggedInUser: Boolean) {
        viewBinding.layoutDelivery.isLoggedIn = isLoggedInUser
        viewBinding.fragmentDeliveryMethodContainer.visibility = if (isLoggedInUser) View.VISIBLE else View.GONE
        this.isLoggedInUser = isLoggedInUser

        if (isLoggedInUser) {
            findNavController().currentBackStackEntry?.savedStateHandle?.run {

                getLiveData<DeliveryMethodInterface?>("DELIVERY_METHOD_DATA")
                        .observe(viewLifecycleOwner, Observer {
                            viewModel.selectDeliveryMethod(it)
                        })

                getLiveData<Boolean?>("DELIVERY_METHOD_UNAVAILABLE")
                        .observe(viewLifecycleOwner, Observer {
                            viewModel.setDeliveryUnavailable(it)
                        })

                getLiveData<Date?>("SELECTED_DATE_DATA")
                        .observe(viewLifecycleOwner, Observer {
                            viewModel.setSelectedDeliveryTime(it)
                        })
            }
        } else {
            viewBinding.layoutDelivery.desc = (getString(R.string.delivery_method_hint))
            viewBinding.layoutDelivery.root.setOnClickListener(StandardCheckoutClickListener(this, 2))

            viewModel.onGoToDeliveryMethod.observe(viewLifecycleOwner, StandardCheckoutObserver(this, 25))
        }
    }

    /**
     * A non-null argument is the minimum amount. It shows the warning and turns the checkout
     * button into "add more items", which pops back to shoppingCartFragment and keeps that entry.
     * With "50", the default text is message + " " + at_least + " 50". When currentLanguage is
     * "ar", the amount comes before at_least: message + " 50 " + at_least. Null hides the warning
     * and restores the place order action.
     */
    private fun updateMinimumSubtotal(it: String?) {
        viewBinding.paymentSummaryLayout.totalUnderMinimumLayout.visibility =
                if (it != null) View.VISIBLE
                else View.GONE
        viewBinding.paymentSummaryLayout.totalUnderMinimumText.text =
                if (currentLanguage == "ar")
                    getString(R.string.minimum_subtotal_msg) + " " +
                            it + " " +
                            getString(R.string.at_least)
                else
                    getString(R.string.minimum_subtotal_msg) + " " +
                            getString(R.string.at_least) + " " +
                            it


        if (it == null) {
            viewBinding.btnCheckout.text = getString(R.string.place_order)
            viewBinding.btnCheckout.setOnClickListener(StandardCheckoutClickListener(this, 7))
        } else {
            viewBinding.btnCheckout.text = getString(R.string.add_more_items)
            viewBinding.btnCheckout.setOnClickListener {
                findNavController().popBackStack(R.id.shoppingCartFragment, false)
            }
        }
    }

    /**
     * With no stored address this opens the add-address form. Otherwise it opens the address list
     * with the stored index, or defaultIndex when that index is null.
     */
    private fun openAddressPicker() {
        if (address == null) {
            val direction = StandardCheckoutFragmentDirections.ActionStandardCheckoutFragmentToAddEditAddressFragment(
                    modeType = EnumAddressMode.AddAddress,
                    addressData = null,
                    fromCheckOut = true)
            findNavController().navigate(direction)
        } else {
            val direction = StandardCheckoutFragmentDirections.ActionStandardCheckoutFragmentToMyAddressesFragment(
                    fromCheckOut = true,
                    addressID = address?.index ?: defaultIndex
            )
            findNavController().navigate(direction)
        }
    }

    /**
     * Passes the stored address as addressData, which can be null.
     */
    private fun openEditAddress() {
        val direction = StandardCheckoutFragmentDirections.ActionStandardCheckoutFragmentToAddEditAddressFragment(
                modeType = EnumAddressMode.EditAddress,
                addressData = address,
                fromCheckOut = true)
        findNavController().navigate(direction)
    }

    /**
     * A null address only resets the label text; the stored address field and completed state are
     * left as they are.
     */
    private fun addressChanged(address: Address?) {
        if (address != null) {
            showAddress(address)
        } else {
            viewBinding.layoutAddress.addressLabel = resources.getString(R.string.empty_address_msg)
        }
    }

    /**
     * The container is hidden for an empty list. The shipping rates fragment gets the rates, and
     * its listener is set again on every emission.
     */
    private fun onShippingRatesChanged(rates: List<ShippingRateResponse>) {
        viewBinding.fragmentShippingRatesContainer.visibility =
                if (rates.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        (childFragmentManager.findFragmentById(R.id.fragment_shipping_rates_container)
                as StandardShippingRatesFragment?)
                ?.apply {
                    viewModel.setRates(rates)
                    setListener(ShippingRateCallback(this@StandardCheckoutFragment))
                }
    }

    /**
     * A null isExpanded counts as collapsed, so the first tap expands the section.
     */
    private fun togglePromotions() {
        viewBinding.promotionsLayout.isExpanded = !(viewBinding.promotionsLayout.isExpanded
                ?: false)
    }

    /**
     * LinkMovementMethod lets the clickable spans in the built text react to taps. Null hides the
     * text, but an empty list still shows it.
     */
    private fun showStaticPages(staticPages: List<StaticPage>?) {
        if (staticPages != null) {
            viewBinding.txtStaticPages.movementMethod = LinkMovementMethod.getInstance()
            viewBinding.txtStaticPages.setText(buildStaticPagesText(staticPages), TextView.BufferType.SPANNABLE)
            viewBinding.txtStaticPages.visibility = View.VISIBLE
        } else viewBinding.txtStaticPages.visibility = View.GONE
    }

    /**
     * Every call, including one with show true, resets the description and error and clears the
     * view model's custom fields with null.
     */
    private fun setCustomFieldsVisibility(show: Boolean) {
        viewBinding.layoutCustomFields.storeMode = EnumStoreMode.STANDARD
        viewBinding.layoutCustomFields.root.visibility =
                if (show) View.VISIBLE else View.GONE
        viewBinding.layoutCustomFields.desc = resources.getString(R.string.custom_fields_des)
        viewBinding.layoutCustomFields.isError = null
        viewModel.setInStoreCustomFields(null)
    }

    /**
     * Does nothing unless at least one field is enabled; then every field is scanned, enabled or
     * not. A field with options adds only its selected option names and skips its userValue. Other
     * fields add userValue when it is non-null. Parts are joined with ", " and the trailing
     * separator is removed, so selected "Red" and "Large" plus a userValue "Gift" give "Red,
     * Large, Gift". An empty result puts back the default description.
     */
    internal fun updateCustomFieldsSummary(customFields: List<CustomField>) {
        if (customFields.isNotEmpty() && customFields.any { it.enabled == true }) {
            val pattern = ", "
            val sb = StringBuilder()
            customFields.forEach { customField ->
                if (customField.options?.isNotEmpty() == true) {
                    customField.options?.filter { it.isSelected }?.forEach {
                        sb.append(it.name)
                        sb.append(pattern)
                    }
                    return@forEach
                }
                if (customField.userValue != null) {
                    sb.append(customField.userValue)
                    sb.append(pattern)
                }
            }
            if (sb.isEmpty()) {
                viewBinding.layoutCustomFields.isError = null
                viewBinding.layoutCustomFields.desc = resources.getString(R.string.custom_fields_des)
            } else {
                viewBinding.layoutCustomFields.isError = true
                viewBinding.layoutCustomFields.desc = (sb.toString()).removeSuffix(pattern)
            }
        }
    }
}
