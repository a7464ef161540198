/*
 * Drives a storefront checkout screen. It gathers the shopper's delivery method, payment method,
 * address, delivery time, note, coupon and custom-field answers, and reports results through
 * LiveData fields and single-shot events. Selections feed fetchShippingRate, which requests rates
 * and, once a rate and a payment method are known, chains into createOrderIfReady. That call
 * builds a draft order, caches it in responseCreateOrder and publishes it on onPaymentReady.
 * placeOrder validates the form, checks the cart for issues and submits using the cached order id,
 * then either finishes for cash or bank payments or hands off to a payment SDK. Rate and order
 * requests are debounced by cancelling the previous job and waiting one second, neither starts
 * while a place-order job is active, and every step reads the same mutable selection state, so the
 * order of setter calls decides which requests fire.
 */
package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import app.checkout.usecase.SavePaymentSdkData
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.BankTransfer
import com.elnevik.storefrontapp.data.checkout.models.CashOnDelivery
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.DeliveryRules.PaymentOptionsEnum
import com.elnevik.storefrontapp.data.checkout.models.InStore
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import com.elnevik.storefrontapp.data.checkout.models.StoreVisit
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.remote.ValidationException.EnumFormValidation
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.StoreShopperExperience
import androidx.lifecycle.asFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Declared open so subclasses can override the members marked open; the StoreSettings wrapper is
 * passed to BaseViewModel and is also used here for analytics logging.
 */
open class CheckoutViewModel(
    private val appContextWrapper: StoreSettings,
    private val storeDataSource: StoreDataSource,
    private val checkoutDataSource: CheckoutDataSource,
    private val basketDataSource: BasketDataSource,
    private val saveDataForPaymentSDKsUseCase: SavePaymentSdkData
) : BaseViewModel(appContextWrapper) {


    /**
     * Starts true in init, is recomputed by the two unavailability setters, and is forced back to
     * true after a minimum-purchase refusal.
     */
    private val _onEnablePlaceOrder = MutableLiveData<Boolean>()
    val onEnablePlaceOrder: LiveData<Boolean> = _onEnablePlaceOrder
    /**
     * Carries the draft order for the payment button; null means nothing is payable yet, and the
     * guards in createOrderIfReady and fetchShippingRate write null when they stop early.
     */
    private val _onPaymentReady = MutableLiveData<CreateOrderResponse?>()
    val onPaymentReady: LiveData<CreateOrderResponse?> = _onPaymentReady
    private val _onDone = SingleLiveEvent<Boolean>()
    val onDone: LiveData<Boolean> = _onDone
    private val _backToBasket = SingleLiveEvent<Boolean>()
    val backToBasket: LiveData<Boolean> = _backToBasket
    /**
     * Holds only pages flagged both for checkout and as company links, or null when none match.
     */
    private val _onStaticPages = MutableLiveData<List<StaticPage>?>()
    val onStaticPages = _onStaticPages
    private val _onStoreModeFlat = MutableLiveData<Boolean?>()
    val onStoreModeFlat: LiveData<Boolean?> = _onStoreModeFlat
    /**
     * Keys are form fields in error and values are mostly empty strings; the coupon message and
     * server validation maps carry text, and an empty map is published on a clean validation so
     * the form can clear old errors.
     */
    private val _onValidation =
        SingleLiveEvent<HashMap<EnumFormValidation, String>>()
    val onValidation: LiveData<HashMap<EnumFormValidation, String>> = _onValidation
    private val _onOpenPopupNotification = SingleLiveEvent<Boolean>()
    val onOpenPopupNotification: LiveData<Boolean> = _onOpenPopupNotification
    /**
     * Fired with the fresh cart when it reports issue messages just before placement.
     */
    private val _onCartProductsChanged = SingleLiveEvent<CartResponse>()
    val onCartProductsChanged: LiveData<CartResponse> = _onCartProductsChanged
    private val _showDeliveryFeesHint = SingleLiveEvent<Boolean>()
    val showDeliveryFeesHint: LiveData<Boolean> = _showDeliveryFeesHint
    private val _onShippingRates = MutableLiveData<List<ShippingRateResponse>>()
    val onShippingRates: LiveData<List<ShippingRateResponse>> = _onShippingRates
    /**
     * Rebuilt by selectDeliveryMethod from the method's delivery rules, ONLINE before MANUAL; it
     * is empty when the rules allow neither.
     */
    private val _availablePaymentOptions =
        MutableLiveData(arrayListOf<PaymentOptionsEnum>())
    val availablePaymentOptions: LiveData<ArrayList<PaymentOptionsEnum>> =
        _availablePaymentOptions
    /**
     * Holds the formatted minimum amount after a minimum-purchase refusal and is reset to null
     * after a successful draft order.
     */
    private val _purchaseUnderMinimum = MutableLiveData<String?>(null)
    val purchaseUnderMinimum: LiveData<String?> = _purchaseUnderMinimum

    /**
     * Fields for the current delivery and payment pair; validateOrderForm checks them for required
     * entries.
     */
    private var customFieldsList: List<CustomField> = emptyList()
    /**
     * Shopper answers for custom fields; reset to null whenever the delivery method changes and
     * sent as orderFields on placement, or as an empty list when null.
     */
    private var inStoreCustomFields: List<CustomFieldsRequest>? = null
    private val _showCustomFields = SingleLiveEvent<Boolean?>()
    val showCustomFields: LiveData<Boolean?> get() = _showCustomFields
    private val _onGoToOrderCustomFields = SingleLiveEvent<List<CustomField>>()
    val onGoToOrderCustomFields: LiveData<List<CustomField>> get() = _onGoToOrderCustomFields

    /**
     * Sent with the address in each shipping-rate request; replaced by setAddressWithRegions.
     */
    private var geocodeRegions: List<String>? = arrayListOf()

    /**
     * Last createOrder result. Its order id goes out as lastOrderId on the next createOrder call
     * and as orderId on placement, and its currency fields are rewritten in place when rates
     * change.
     */
    private var responseCreateOrder: RepoResponse<GenericResponse<CreateOrderResponse>>? = null

    /**
     * fetchShippingRate creates an empty address when this is null and fills in name, phone and
     * email from userProfile, so after any rate request it is non-null even for methods without
     * delivery, which lets the address check in createOrderIfReady pass.
     */
    var appAddress: AppAddress? = null

    /**
     * Resolved for the current branch in init and again on every cart emission.
     */
    private var cartID: String? = null
    private var isDeliveryUnavailable = false
    private var isPaymentMethodUnavailable = false
    private var showDeliveryAddress = false
    private var promotionsCode: String? = null
    private var placeOrderNote: String? = null
    /**
     * placeOrder and the two request jobs check each other's isActive flags, so placement and
     * re-pricing do not overlap.
     */
    private var placeOrderJob: Job? = null
    private var createOrderJob: Job? = null
    private var shippingRateJob: Job? = null
    /**
     * Chosen automatically when the server returns exactly one rate, otherwise through
     * selectShippingRate; cleared when a rate request fails or returns several.
     */
    private var selectedShippingRate: ShippingRateResponse? = null
    /**
     * Taken from the delivery rules and used only to format the minimum-purchase message.
     */
    private var minimumPurchase: Double? = null

    private val _showOrderNote = MutableLiveData<Boolean>()
    val showOrderNote: LiveData<Boolean> get() = _showOrderNote

    private val _goToPayment = SingleLiveEvent<Boolean>()
    val goToPayment: LiveData<Boolean> get() = _goToPayment

    /**
     * Kept as a "yyyy-MM-dd HH:mm" string, or null when no time is chosen.
     */
    private var selectedDeliveryTime: String? = null

    /**
     * Assigning this directly skips the custom-field fetch, payment-option rebuild and rate
     * refresh that selectDeliveryMethod performs.
     */
    var deliveryMethod: DeliveryMethodInterface? = null
    /**
     * Changed only through selectPaymentMethod, which re-prices the order.
     */
    var paymentMethod: PaymentMethodsInterface? = null
        private set

    /**
     * Does nothing when the payment method is null or the delivery key is empty, and then keeps
     * the previous customFieldsList. Otherwise it maps the payment method to ONLINE or MANUAL by
     * isOnline and requests fields for that pair. For example, an online method with key "x" asks
     * for ("x", ONLINE's apiKey).
     */
    fun fetchCustomFields(
        deliveryMethodApiKey: String,
        paymentMethodApiKey: PaymentMethodsInterface?
    ) {
        if (paymentMethodApiKey != null) {
            val paymentMethod =
                if (paymentMethodApiKey.isOnline)
                    PaymentOptionsEnum.ONLINE
                else
                    PaymentOptionsEnum.MANUAL
            if (deliveryMethodApiKey.isNotEmpty()) {
                viewModelScope.launch {
                    showLoading()
                    val customFieldsResponses = checkoutDataSource.getCustomFields(
                        deliveryMethodApiKey,
                        paymentMethod.apiKey()
                    )
                    when (customFieldsResponses) {

                        is RepoErrorResponse -> {
                            // Goes to the base class's toast overload, not to this class's
                            // validation-aware handleError.
                            handleError(
                                customFieldsResponses.error,
                                showErrorToast = true
                            )
                        }

                        is RepoSuccessResponse -> {
                            // Overwrites any list supplied earlier through setCustomFieldsList.
                            customFieldsList = customFieldsResponses.body.data
                            _showCustomFields.value = customFieldsList.isNotEmpty()
                            hideLoading()
                        }
                        else -> {
                            hideLoading()
                        }
                    }

                }

            }

        }
    }

    /**
     * Lets the UI open the custom-fields form with the latest list.
     */
    fun emitOrderCustomFields() {
        _onGoToOrderCustomFields.value = customFieldsList
    }


    /**
     * Filled from the store's shopper-experience settings in fetchStoreInfo.
     */
    var mandatoryFields: StoreShopperExperience.MandatoryFields? = null
    /**
     * Every assignment, including null, re-runs fetchShippingRate; a null profile makes it clear
     * onPaymentReady and stop.
     */
    open var userProfile: UserProfile? = null
        set(value) {
            field = value
            fetchShippingRate()
        }

    /**
     * Place order is enabled by default; the cart id, the cart listener and the store info load in
     * three separate coroutines, so each finishes on its own schedule.
     */
    init {
        _onEnablePlaceOrder.value = true
        viewModelScope.launch { initData() }
        viewModelScope.launch { fetchCartChange() }
        viewModelScope.launch { fetchStoreInfo() }
    }


    private suspend fun initData() {
        cartID = basketDataSource.getCartId(storeDataSource.getCurrentBranchId())

    }


    /**
     * Collects the cart LiveData for the life of the scope; each emission re-reads the cart id for
     * the current branch rather than using the emitted value.
     */
    private suspend fun fetchCartChange() {
        basketDataSource.onCart.asFlow().collect {
            cartID = basketDataSource.getCartId(storeDataSource.getCurrentBranchId())
        }
    }


    /**
     * Loads store info once, then keeps collecting currency-rate changes, so this suspend call
     * does not return while the scope is alive.
     */
    private suspend fun fetchStoreInfo() {
        when (val storeInfo = storeDataSource.getStoreInfo(false)) {
            is RepoSuccessResponse -> {
                // A success with a null body leaves every store-derived value unset and also skips
                // the currency listener below.
                if (storeInfo.body == null) return

                // A page with showInCheckout true but companyLink false is dropped; if no page
                // survives, the result is null rather than an empty list.
                _onStaticPages.value =
                    storeInfo.body.data.staticPages?.filter { it.showInCheckout == true && it.companyLink == true }?.takeIf { it.isNotEmpty() }
                val checkoutSettings = storeInfo.body.data.shopperExperience
                _onStoreModeFlat.value =
                    storeInfo.body.data.storeMode == EnumStoreMode.FLAT

                mandatoryFields = checkoutSettings?.mandatoryFields
                _showOrderNote.value = storeInfo.body.data.orderNoteEnabled
            }

            else -> {}
        }

        // Only emissions with a non-empty exchange list pass. Each one reapplies the rate for the
        // cached order's selectedCurrency to the order and its adjustments, then republishes it so
        // the payment total follows rate updates.
        storeDataSource.onCurrenciesRateChange.asFlow()
            .filter { it?.exchangeList.isNullOrEmpty().not() }
            .collect {
                responseCreateOrder?.let {
                    if (it is RepoSuccessResponse) {
                        it.body.data.exchangeRate =
                            storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(it.body.data.selectedCurrency)
                        it.body.data.adjustments?.forEach { adjustments ->
                            adjustments.exchangeRate =
                                storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(
                                    it.body.data.selectedCurrency
                                )
                        }
                        _onPaymentReady.value = it.body.data
                    }
                }
            }
    }


    //region Place Order
    private suspend fun completeCheckout(orderId: Int?) {
        // Cash on delivery and bank transfer finish here by recording a payment with no info,
        // logging the purchase, showing the success toast, clearing the saved cart and firing
        // onDone. Every other method passes the cached draft order, method and address to the
        // payment-SDK use case and fires goToPayment. The cast is reached only from placeOrder's
        // success branch.
        when (paymentMethod) {
            is CashOnDelivery, is BankTransfer -> {
                checkoutDataSource.addPayment(AddPaymentRequest(orderId = orderId, paymentInfo = null))
                hideLoading()
                appContextWrapper.analyticsLogger.logEvent("purchase")
                toastRid.value = R.string.checkout_success to true
                // Launched separately, so onDone fires without waiting for the cart to clear.
                viewModelScope.launch { basketDataSource.clearSavedCart(storeDataSource.getCurrentBranchId()) }
                _onDone.value = true
            }
            else -> {
                hideLoading()
                val data: CreateOrderResponse? =
                    (responseCreateOrder as RepoSuccessResponse).body.data
                saveDataForPaymentSDKsUseCase(paymentMethod, data, appAddress)
                _goToPayment.value = true
            }
        }

    }


    /**
     * Collects every missing item into one map, publishes it even when empty, and returns true
     * only when it is empty. Example: a pickup method with no time and no payment method yields
     * PAYMENT_METHOD and DELIVERY_TIME and returns false.
     */
    private fun validateOrderForm(): Boolean {

        // Validate user
        val validationMap: HashMap<EnumFormValidation, String> = hashMapOf()
        if (userProfile == null) {
            validationMap[EnumFormValidation.NAME] = ""
        }

        // Validate address
        if (appAddress == null && deliveryMethod is StoreDelivery)
            // An address is required for StoreDelivery only.
            validationMap[EnumFormValidation.ADDRESS] = ""
        // Validate my address
        if (appAddress == null && showDeliveryAddress)
            // showDeliveryAddress comes from the UI through setShowDeliveryAddress.
            validationMap[EnumFormValidation.MY_ADDRESS] = ""
        // Validate payment method
        if (paymentMethod == null)
            validationMap[EnumFormValidation.PAYMENT_METHOD] = ""
        // Validate delivery method
        if (deliveryMethod == null)
            validationMap[EnumFormValidation.DELIVERY_METHOD] = ""
        // Validate selected delivery time
        if (selectedDeliveryTime.isNullOrBlank()
            && deliveryMethod is StorePickup
        ) {
            // Pickup and visit methods both need a non-blank time; other methods need none.
            validationMap[EnumFormValidation.DELIVERY_TIME] = ""
        } else if (selectedDeliveryTime.isNullOrBlank()
            && deliveryMethod is StoreVisit
        ) {
            validationMap[EnumFormValidation.DELIVERY_TIME] = ""
        }

        // Validate Shipping Rate
        if (deliveryMethod is StoreDelivery && selectedShippingRate == null)
            // Delivery needs a chosen rate even when the form is otherwise complete.
            validationMap[EnumFormValidation.SHIPPING_RATE] = ""

        // Validate placeOrderNote length
        if (placeOrderNote?.trim()?.length ?: 0 > 115) {
            validationMap[EnumFormValidation.NOTE_TOO_LONG] = ""
        }

        // Custom fields are checked only when the last fetch found some; any non-empty answer list
        // then satisfies the required-field check.
        if (_showCustomFields.value == true) {
            val mandatoryFields = customFieldsList.filter { it.required == true }
            if (mandatoryFields.isNotEmpty() && inStoreCustomFields.isNullOrEmpty()) {
                validationMap[EnumFormValidation.ORDER_CUSTOM_FIELDS] = ""
            }
        }

        _onValidation.value = validationMap
        return validationMap.isEmpty()
    }


    /**
     * Returns at once while a draft-order or rate job is running, so placement reads a settled
     * responseCreateOrder and selectedShippingRate.
     */
    fun placeOrder() {
        if (createOrderJob?.isActive == true) return
        if (shippingRateJob?.isActive == true) return
        placeOrderJob = viewModelScope.launch {
            if (validateOrderForm() == false) return@launch
            // Without a rate or a successful draft order there is no order id to place, so this
            // branch reloads store info and returns without submitting.
            if (selectedShippingRate == null ||
                responseCreateOrder == null ||
                responseCreateOrder is RepoErrorResponse
            ) {
                viewModelScope.launch { fetchStoreInfo() }
                createOrderIfReady()
                return@launch
            }
            if (responseCreateOrder is RepoSuccessResponse) {

                // The draft order's id is reused both in the place request and in
                // completeCheckout.
                val orderId = (responseCreateOrder as RepoSuccessResponse).body.data.orderId
                showLoading()
                /** Check For CartIssues  */
                when (val response = basketDataSource.getCart(cartID ?: "")) {
                    is RepoSuccessResponse -> {
                        // Cart issues stop placement and hand the fresh cart to the UI. A cart
                        // fetch error goes to handleError and the flow still continues to
                        // placement, as it does for an empty response.
                        if (response.body.data.issuesMessages.isNullOrEmpty().not()) {
                            hideLoading()
                            _onCartProductsChanged.value = response.body.data
                            return@launch
                        }
                    }

                    is RepoErrorResponse -> {
                        handleError(response.error)
                    }
                    is RepoEmptyResponse, null -> {
                    }
                }

                // Built from the current selections; the note is trimmed, and missing custom
                // answers are sent as an empty list.
                PlaceOrderRequest().apply {
                    this.cartId = this@CheckoutViewModel.cartID
                    deliveryMethod = this@CheckoutViewModel.deliveryMethod?.apiRef
                    paymentMethod = this@CheckoutViewModel.paymentMethod?.apiRef
                    this.orderId = orderId
                    this.shippingRate = selectedShippingRate
                    this.deliveryTime = selectedDeliveryTime
                    this.orderFields = inStoreCustomFields ?: arrayListOf()
                    this.placeOrderNote = this@CheckoutViewModel.placeOrderNote?.trim()
                }.let {
                    // Both a success and an empty response count as placed and lead to
                    // completeCheckout.
                    when (val placeOrderResponse = checkoutDataSource.placeOrder(it)) {
                        is RepoSuccessResponse, is RepoEmptyResponse -> completeCheckout(
                            orderId
                        )
                        is RepoErrorResponse -> {
                            handleError(placeOrderResponse.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the list used for validation; a later successful fetchCustomFields overwrites it.
     */
    fun setCustomFieldsList(customFieldsList: List<CustomField>) {
        this.customFieldsList = customFieldsList
    }

    /**
     * Null counts as available. Place order is enabled only when both flags are false: delivery
     * true with payment false gives false.
     */
    fun setDeliveryUnavailable(isDeliveryUnavailable: Boolean?) {
        this.isDeliveryUnavailable = isDeliveryUnavailable ?: false
        _onEnablePlaceOrder.value =
            this.isPaymentMethodUnavailable.not() && this.isDeliveryUnavailable.not()
    }

    /**
     * Same rule as setDeliveryUnavailable, seen from the payment side.
     */
    fun setPaymentMethodUnavailable(isPaymentMethodUnavailable: Boolean?) {
        this.isPaymentMethodUnavailable = isPaymentMethodUnavailable ?: false
        _onEnablePlaceOrder.value =
            this.isDeliveryUnavailable.not() && this.isPaymentMethodUnavailable.not()
    }

    /**
     * Stored raw; it is trimmed only for validation and when sent.
     */
    fun setPlaceOrderNote(placeOrderNote: String) {
        this.placeOrderNote = placeOrderNote
    }


    /**
     * Null or blank input is normalised to an empty string, and both paths re-price the draft
     * order. The invalid-coupon check uses isNullOrBlank, so a cleared code never shows that
     * message.
     */
    open fun applyPromotionsCode(promotionsCode: String?) {
        if (promotionsCode == null || promotionsCode.isBlank()) {
            this.promotionsCode = ""
            createOrderIfReady()
            return
        }
        this.promotionsCode = promotionsCode
        createOrderIfReady()
    }

    /**
     * The pair's first element becomes the address and its second the geocode regions, and rates
     * are then requested again.
     */
    fun setAddressWithRegions(l: Pair<AppAddress?, List<String>?>) {
        appAddress = l.first
        geocodeRegions = l.second
        fetchShippingRate()
    }

    /**
     * Fetches custom fields with the new delivery key and the current payment method. It then
     * resets the chosen time and custom answers, rebuilds the payment options, stores the minimum
     * purchase and refreshes rates. Rules with online true and manual false give [ONLINE]; a null
     * method gives an empty key, skips the field fetch and yields no options.
     */
    open fun selectDeliveryMethod(deliveryMethod: DeliveryMethodInterface?) {
        val dmApiKey = deliveryMethod?.apiRef ?: ""
        fetchCustomFields(dmApiKey, paymentMethod)
        this.deliveryMethod = deliveryMethod
        selectedDeliveryTime = null
        inStoreCustomFields = null
        val newPaymentOptions: ArrayList<PaymentOptionsEnum> = arrayListOf()
        if (deliveryMethod?.deliveryRules?.paymentOptions?.online == true)
            newPaymentOptions.add(PaymentOptionsEnum.ONLINE)
        if (deliveryMethod?.deliveryRules?.paymentOptions?.manual == true)
            newPaymentOptions.add(PaymentOptionsEnum.MANUAL)
        _availablePaymentOptions.value = newPaymentOptions
        minimumPurchase = deliveryMethod?.deliveryRules?.minimumPurchaseAmount
        fetchShippingRate()
    }

    /**
     * Locale.ENGLISH keeps the formatted digits independent of the device locale. Clearing the
     * time does not refresh rates, so the current draft order stays published.
     */
    fun setSelectedDeliveryTime(selectedDate: Date?) {
        if (selectedDate != null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
            selectedDeliveryTime = sdf.format(selectedDate)
            fetchShippingRate()
        } else {
            selectedDeliveryTime = null
        }
    }

    /**
     * Custom fields are fetched with the new method before it is stored; a null method skips that
     * fetch, and createOrderIfReady then stops at its payment check.
     */
    open fun selectPaymentMethod(paymentMethod: PaymentMethodsInterface?) {
        val dmApiKey = deliveryMethod?.apiRef ?: ""
        fetchCustomFields(dmApiKey, paymentMethod)
        this.paymentMethod = paymentMethod
        createOrderIfReady()
    }

    /**
     * Matches the id against the last published rates, and an unknown or null id clears the
     * selection. When a single rate was auto-chosen, the published list is empty, so any call here
     * clears that rate.
     */
    open fun selectShippingRate(rateId: String?) {
        selectedShippingRate = onShippingRates.value?.firstOrNull { it.id == rateId }
        createOrderIfReady()
    }

    /**
     * Read only by validateOrderForm for the MY_ADDRESS check.
     */
    fun setShowDeliveryAddress(showDeliveryAddress: Boolean) {
        this.showDeliveryAddress = showDeliveryAddress
    }

    /**
     * A ValidationException with entries hides loading. A CART_ISSUE key opens the popup with
     * false instead of marking fields; otherwise the map goes to the form. Any other throwable, or
     * one with an empty map, goes to the base toast overload.
     */
    open fun handleError(throws: Throwable) {
        if (throws is ValidationException &&
            throws.validation.isNullOrEmpty().not()
        ) {
            hideLoading()
            if (throws.validation.containsKey(EnumFormValidation.CART_ISSUE)) {
                _onOpenPopupNotification.value = false
            } else {
                _onValidation.value = throws.validation
                // a field the form has no place for (an order field's id): its message shows as other refusals do
                if (throws.validation.containsKey(EnumFormValidation.NON)) handleError(throws, showErrorToast = true)
            }
        } else {
            handleError(throws, showErrorToast = true)
        }
    }

    /**
     * Answers are read by validateOrderForm, createOrderIfReady and the place request.
     */
    fun setInStoreCustomFields(inStoreCustomFields: List<CustomFieldsRequest>?) {
        this.inStoreCustomFields = inStoreCustomFields
    }

    /**
     * In flat mode, each method type has a precondition that clears onPaymentReady and stops:
     * InStore with a required field and an answer list that is empty (a null list does not match),
     * pickup or visit with no time, or delivery with no address.
     */
    fun createOrderIfReady() {
        if (_onStoreModeFlat.value == true && deliveryMethod is InStore && (deliveryMethod as InStore).customFields?.any { it.required == true } == true && inStoreCustomFields?.isEmpty() == true) {
            _onPaymentReady.value = null
            return
        } else if (_onStoreModeFlat.value == true && deliveryMethod is StorePickup && selectedDeliveryTime.isNullOrEmpty()) {
            _onPaymentReady.value = null
            return
        } else if (_onStoreModeFlat.value == true && deliveryMethod is StoreDelivery && appAddress == null) {
            _onPaymentReady.value = null
            return
        } else if (_onStoreModeFlat.value == true && deliveryMethod is StoreVisit && selectedDeliveryTime.isNullOrEmpty()) {
            _onPaymentReady.value = null
            return
        }
        // Skipped during placement; the previous draft job is cancelled so only the newest
        // selections are priced, and a rate, an address and a payment method are all required.
        if (placeOrderJob?.isActive == true) return
        createOrderJob?.cancel()
        if (selectedShippingRate == null ||
            appAddress == null ||
            paymentMethod == null
        ) {
            return
        }
        // A new call within the one-second delay cancels this job before any request is sent.
        createOrderJob = viewModelScope.launch {
            delay(1000)
            showLoading()
            val orderId =
                (responseCreateOrder as? RepoSuccessResponse<GenericResponse<CreateOrderResponse>>)?.body?.data?.orderId
            val createOrderRequest = CreateOrderRequest(
                address = appAddress,
                cartId = cartID,
                couponCode = promotionsCode,
                paymentMethod = paymentMethod?.apiRef,
                shippingRate = selectedShippingRate,
                distance = null,
                lastOrderId = orderId
            )
            // Replaces the cache, so a failure here drops the previous successful draft order as
            // well.
            responseCreateOrder = checkoutDataSource.createOrder(createOrderRequest)

            if (responseCreateOrder is RepoErrorResponse) {
                val error = (responseCreateOrder as RepoErrorResponse).error
                showProgress.value = false
                if (error is ValidationException && error.validationCode == 30) { //Min purchase under limit
                    // A null currency uses the store's currency label plus the minimum with two
                    // decimals, for example 25.0 gives "25.00". Otherwise the minimum is
                    // multiplied by the rate, defaulting to 1.0, and uses the currency's decimals:
                    // 25.0 × 3.75 with two decimals gives code, then "93.75", then a space and the
                    // code.
                    when (val currency = storeDataSource.getSelectedCurrency()) {
                        null -> {
                            val fetchingResponse =
                                storeDataSource.getStoreInfo(isRefresh = false)
                            val storeInfo =
                                if (fetchingResponse is RepoSuccessResponse) fetchingResponse.body?.data
                                else null
                            _purchaseUnderMinimum.value = "${storeInfo?.currency ?: ""}${
                                String.format(
                                    Locale.ENGLISH,
                                    "%.2f",
                                    minimumPurchase
                                )
                            }"
                            _onEnablePlaceOrder.value = true
                            return@launch
                        }
                        else -> {
                            val rate =
                                storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(currency.currencyCode)
                                    ?: 1.0
                            _purchaseUnderMinimum.value = "${
                                currency.currencyCode ?: ""
                            }${
                                String.format(
                                    Locale.ENGLISH,
                                    "%.${currency.getDecimalNumber()}f",
                                    (minimumPurchase ?: 0.0) * rate
                                )
                            } ${currency.currencyCode}"
                            _onEnablePlaceOrder.value = true
                            return@launch
                        }
                    }
                }
                // Any other create-order failure goes through the validation-aware handleError.
                handleError(error)
                return@launch
            }

            // Copies the selected currency's rate, code and decimal count onto the order and each
            // adjustment before publishing; the rate is null when the exchange list has no entry
            // for that code.
            if (responseCreateOrder is RepoSuccessResponse) {
                //Change currency of the Order
                when (val currency = storeDataSource.getSelectedCurrency()) {
                    null -> {}
                    else -> {
                        val rate =
                            storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(currency.currencyCode)
                        //Order total + promos currency
                        (responseCreateOrder as RepoSuccessResponse<GenericResponse<CreateOrderResponse>>).let {
                            it.body.data.exchangeRate = rate
                            it.body.data.selectedCurrency = currency.currencyCode
                            it.body.data.decimalNumber = currency.getDecimalNumber()
                            it.body.data.adjustments?.forEach { adjustments ->
                                adjustments.exchangeRate = rate
                                adjustments.selectedCurrency = currency.currencyCode
                                adjustments.decimalNumber = currency.getDecimalNumber()
                            }
                        }
                    }
                }
                //Send new Order total to Payment button
                _onPaymentReady.value = (responseCreateOrder as RepoSuccessResponse).body.data

                //Show delivery message
                if (onStoreModeFlat.value == false && onPaymentReady.value?.deliveryFeesHintMessage == true) {
                    // Shown only when the store mode is exactly false, so a store mode that is
                    // still null shows no hint.
                    _showDeliveryFeesHint.value = true
                }
                //Show invalid coupon message
                if (promotionsCode.isNullOrBlank().not()) {
                    // Flags the coupon only when a non-blank code was sent and the server returns
                    // exactly false; a null validCouponCode shows nothing.
                    if ((responseCreateOrder as RepoSuccessResponse).body.data.validCouponCode == false) {
                        _onValidation.value = hashMapOf(
                            EnumFormValidation.COUPON_CODE to getContext().getString(
                                R.string.invalid_coupon
                            )
                        )
                    }
                }
                // A successful draft order means the minimum was met, so the refusal message is
                // cleared.
                _purchaseUnderMinimum.value = null
                hideLoading()
            } else {
                hideLoading()
                return@launch
            }
        }
    }

    /**
     * Skipped during placement, and any pending rate job is cancelled. A profile and a delivery
     * method are required, plus an address for StoreDelivery; if any is missing, onPaymentReady is
     * cleared and no request is made.
     */
    fun fetchShippingRate() {
        if (placeOrderJob?.isActive == true) return
        shippingRateJob?.cancel()

        if ((appAddress == null && deliveryMethod is StoreDelivery) ||
            userProfile == null || deliveryMethod == null
        ) {
            _onPaymentReady.value = null
            return
        }
        // After a one-second debounce, the address is created if needed and filled with the
        // profile's contact details before the request.
        shippingRateJob = viewModelScope.launch {
            delay(1000)
            showLoading()
            if (appAddress == null)
                appAddress = AppAddress()
            appAddress?.name = userProfile?.fullName
            appAddress?.telephone = userProfile?.phone
            appAddress?.email = userProfile?.email
            ShippingRateRequest().apply {
                this.cartId = this@CheckoutViewModel.cartID
                deliveryMethod = this@CheckoutViewModel.deliveryMethod?.apiRef
                address = this@CheckoutViewModel.appAddress
                geocodeRegions = this@CheckoutViewModel.geocodeRegions
            }.let {
                when (val shippingResponse = checkoutDataSource.getShippingRate(it)) {
                    is RepoSuccessResponse -> {
                        hideLoading()
                        val repoData: List<ShippingRateResponse>? =
                            shippingResponse.body.data
                        // With exactly one rate, that rate is auto-selected and the published list
                        // is emptied, so there is nothing to choose. With any other count, an
                        // existing selection is dropped together with the fee hint and the payment
                        // total, a SHIPPING_RATE error is raised, and prices are converted to the
                        // selected currency. Example: three rates with one chosen earlier become a
                        // cleared selection and a list of three to pick from.
                        if (repoData?.size == 1) {
                            _onShippingRates.value = arrayListOf()
                            selectedShippingRate = repoData.first()
                        } else {
                            if (selectedShippingRate != null) {
                                selectedShippingRate = null
                                _showDeliveryFeesHint.value = false
                                _onPaymentReady.value = null
                                _onValidation.value = hashMapOf(
                                    EnumFormValidation.SHIPPING_RATE to ""
                                )
                            } else {
                                selectedShippingRate = null
                            }
                            //Change currency
                            when (val currency = storeDataSource.getSelectedCurrency()) {
                                null -> {}
                                else -> {
                                    val rate =
                                        storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(
                                            currency.currencyCode
                                        )
                                    repoData?.forEach { dt ->
                                        dt.price?.exchangeRate = rate
                                        dt.price?.selectedCurrency = currency.currencyCode
                                    }
                                }
                            }
                            _onShippingRates.value = repoData
                        }
                        // In the multi-rate branch selectedShippingRate is null at this point, so
                        // only the single-rate case can go on to createOrderIfReady.
                        if (selectedShippingRate != null && paymentMethod != null) {
                            createOrderIfReady()
                        } else {
                            _onPaymentReady.value = null
                        }
                    }
                    is RepoErrorResponse -> {
                        // A failed rate request leaves no rate selected, so createOrderIfReady
                        // stops until rates load again.
                        handleError(shippingResponse.error)
                        selectedShippingRate = null
                    }
                    else -> {
                        hideLoading()
                        selectedShippingRate = null
                    }
                }
            }
        }


    }

    //endregion

}
