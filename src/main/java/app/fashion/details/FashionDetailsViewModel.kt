/*
 * Drives a product details screen: it loads a parent product with its variants and custom fields,
 * prefills them from a cart item being edited or from the previous load, computes the displayed
 * price and adds or updates the item in the branch cart. loadProduct and reloadParentProduct start
 * loadParentProductById, which sets parentProduct, pk and quantity and then runs prefill, pricing
 * and variant selection in a fixed order. It finishes by storing a snapshot string of the field
 * values. Later user actions (setUserSelectedVariant, setCustomFieldsPriceMap,
 * updateButtonDisabled) change that shared state and republish it through LiveData. addToCart
 * validates the variant and the custom fields, resolves a cart id, builds the request from the
 * current fields and sends it.
 */
package app.fashion.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields
import com.elnevik.storefrontapp.data.product.models.Option
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

/**
 * Holds mutable screen state that is shared by the coroutines below; all LiveData writes use
 * .value after suspend calls resume on viewModelScope.
 */
class FashionDetailsViewModel(private val context: StoreSettings,
                              private val productDataSource: ProductDataSource,
                              private val basketDataSource: BasketDataSource,
                              private val storeDataSource: StoreDataSource,
                              private val adsBannerDataSource: AdsBannerDataSource
) : BaseViewModel(context, storeDataSource) {

    /**
     * Handle of the latest product load. setUserSelectedVariantCoroutine joins it so that a
     * running load can't overwrite the user's variant afterwards.
     */
    private var jobProductById: Job? = null
    /**
     * Set by loadParentProductById. Its customFields list is changed in place by the prefill and
     * sync methods, and validation, request building and the hash all read it.
     */
    var parentProduct: Product? = null
    /**
     * Variant whose prices updatePrices shows; when it is null the parent product's price is used
     * for the total.
     */
    private var selectedVariant: Product? = null
    /**
     * Cart item being edited. When it is non-null the published price is flagged as an update and
     * the add request carries updateItem.
     */
    var cartItem: CartItem? = null
        private set
    /**
     * Multiplies every price total and is sent to the cart. It comes from the cart item on load (1
     * when missing) and is reset to 1 when the user picks a variant.
     */
    private var quantity = 1
    /**
     * Product pk sent with the add request; while it is null, addToCart asks for a variant
     * selection instead of sending.
     */
    var pk: Int? = null
    /**
     * Stays true until the first successful load finishes, so only that load disables the button
     * for an existing cart item.
     */
    var isFirstOpen = true

    /**
     * Extra price per custom field key; updatePrices adds the sum of all values to the base price
     * before multiplying by quantity.
     */
    private var customFieldsPriceMap: HashMap<String, Double>? = null

    private val _adsBanner = MutableLiveData<AdBanner>()
    val adsBanner: LiveData<AdBanner> = _adsBanner
    /**
     * Failed and empty responses leave the previous banner value in place.
     */
    private suspend fun loadAdsBanner() {
        val result = adsBannerDataSource.getAdsBanner()
        if (result is RepoSuccessResponse) {
            val data = result.body
            _adsBanner.value = data.data
        }
    }

    /**
     * Triple of the loaded product, whether a prefilled variant was selected, and whether the
     * product is out of stock.
     */
    private val _onProduct =
        MutableLiveData<Triple<Product?, Boolean, Boolean>>()
    val onProduct: LiveData<Triple<Product?, Boolean, Boolean>> = _onProduct
    /**
     * Same object as onProduct but writable; addToCartCoroutine reads the product from it for
     * variant validation.
     */
    val mutableProduct: MutableLiveData<Triple<Product?, Boolean, Boolean>>
        get() = _onProduct

    private val _onUserSelectVariant = MutableLiveData<Product>()
    private val onUserSelectVariant: LiveData<Product> = _onUserSelectVariant
    fun getOnUserSelectVariantLiveData() = onUserSelectVariant

    private val _outOfStock = MutableLiveData<Boolean>()
    val outOfStock: LiveData<Boolean> get() = _outOfStock

    /**
     * Triple of the editing-a-cart-item flag, the formatted total and the currency.
     */
    private val _onUpdateFinalPrice = MutableLiveData<Triple<Boolean, String, String?>>()
    val onUpdateFinalPrice: LiveData<Triple<Boolean, String, String?>> = _onUpdateFinalPrice

    private val _onButtonDisabled = MutableLiveData<Boolean>()
    val onButtonDisabled: LiveData<Boolean> = _onButtonDisabled
    val mutableButtonDisabled: MutableLiveData<Boolean>
        get() = _onButtonDisabled
    private val _onPreFilledCustomFieldsFounded = MutableLiveData<Pair<List<CustomField>, String?>>()
    val onPreFilledCustomFieldsFounded: LiveData<Pair<List<CustomField>, String?>> get() = _onPreFilledCustomFieldsFounded

    private val _onPreFilledVariant = MutableLiveData<Product>()
    val onPreFilledVariant: LiveData<Product> get() = _onPreFilledVariant

    /**
     * Pair of the selected variant's promotion price and its regular price; the regular price is
     * set only when the variant has promotions.
     */
    private val _onVariantPricesChanged = MutableLiveData<Pair<String?, String?>>()
    val onVariantPricesChanged: LiveData<Pair<String?, String?>> get() = _onVariantPricesChanged

    /**
     * Emits the current product when add is pressed before a variant pk is known.
     */
    private val _validateVariants = SingleLiveEvent<Product?>()
    val validateVariants: LiveData<Product?> get() = _validateVariants

    private val _validateCustomField = SingleLiveEvent<CustomField>()
    val validateCustomField: LiveData<CustomField> get() = _validateCustomField

    /**
     * Emits true after updating an existing cart item and false after adding a new one.
     */
    private val _onAddedToCart = SingleLiveEvent<Boolean>()
    val onAddedToCart: LiveData<Boolean> get() = _onAddedToCart

    /**
     * Snapshot from buildCustomFieldsHash, taken after each load or set from outside;
     * updateButtonDisabled compares the current fields against it.
     */
    private var initCustomFieldsHash: String? = null

    // Reference to the initial custom fields
    private var selectedCustomFields: List<CustomField>? = null

    fun setInitCustomFieldsHash(initCustomFieldsHash: String?) {
        this.initCustomFieldsHash = initCustomFieldsHash
    }

    fun updateSelectedVariant(selectedVariant: Product?) {
        this.selectedVariant = selectedVariant
    }

    /**
     * Example: with a null pk and a cart item whose product has parent_pk 42, product 42 is
     * loaded. When both are null the call returns before cartItem is stored.
     */
    fun loadProduct(parentProductPk: Int?, cartItem: CartItem?) {
        // Fall back to the parent of the cart item's product when no pk is given
        val productPk = parentProductPk ?: cartItem?.product?.parent_pk ?: return
        this.cartItem = cartItem
        loadParentProductById(productPk)
    }

    /**
     * Publishes two results: the selected variant's price pair, then the total for the selected
     * variant or, without one, for the parent product. Example: base 10.0, two decimals, quantity
     * 3 and price map {a=1.5, b=0.5} give (10.0+2.0)*3 = "36.00"; with an empty map the result is
     * "30.00".
     */
    fun updatePrices() {
        selectedVariant?.let { variant ->
            val promotionsPrice = variant.promotionsPrice
            val price = variant.price?.value

            // actualPrice holds the regular price value only for variants with promotions and is
            // null otherwise.
            val actualPrice = if (variant.promotions!=null){
                if (price!=null)
                    price
                else null
            }else null

            _onVariantPricesChanged.value = Pair(promotionsPrice,actualPrice)
        }
        (selectedVariant?:parentProduct)?.let { variant ->
            // Base price from the promotion if any, otherwise from the regular price
            val priceValue: Double = variant.promotions?.getNewPrice()?.toDouble() ?: variant.price?.getAmount()?.toDouble() ?: 0.0
            // Decimal places come from the promotion when one exists (2 if it sets none), else
            // from the price, else 2; they fill the %.Nf format.
            val decimalNumber: Int =
                variant.promotions?.let { it.decimalNumber ?: 2 } ?: variant.price?.decimalNumber ?: 2

            // Without custom field prices only the base price is formatted
            if (customFieldsPriceMap.isNullOrEmpty()) {
                val priceWithNoCustomFields = (priceValue)
                val priceWithNoCustomFieldsWithSelectedQuantity = priceWithNoCustomFields * quantity
                val outputStringFormat = "%.${decimalNumber}f"
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
                val outputString: String = String.format(
                    Locale.ENGLISH, outputStringFormat, priceWithNoCustomFieldsWithSelectedQuantity
                ).trim()

                // The first element tells the view whether an existing cart item is being edited.
                if (cartItem == null) {
                    _onUpdateFinalPrice.value = Triple(
                        false,
                        outputString,
                        variant.price?.finalCurrency
                    )
                } else {
                    _onUpdateFinalPrice.value = Triple(
                        true,
                        outputString,
                        variant.price?.finalCurrency
                    )
                }
            } else {
                // Calculate custom fields price with custom fields price map
                val customFieldsEntries = customFieldsPriceMap?.entries
                // Custom field prices count per unit: they join the base price before quantity
                // multiplies the sum.
                val totalCustomFieldsPrice = customFieldsEntries?.sumOf { it.value } ?: 0.0

                // Calculate total price
                val totalPrice = String.format(Locale.ENGLISH, "%.${decimalNumber}f", (priceValue + totalCustomFieldsPrice) * quantity).trim()

                if (cartItem == null) {
                    _onUpdateFinalPrice.value = Triple(
                        false,
                        totalPrice,
                        variant.price?.finalCurrency
                    )
                } else {
                    _onUpdateFinalPrice.value = Triple(
                        true,
                        totalPrice,
                        variant.price?.finalCurrency
                    )
                }
            }
        }
    }

    /**
     * Returns the first enabled custom field of the parent product that breaks its selection
     * rules, checking fields in list order. It returns null when all fields pass or no product is
     * loaded.
     */
    private fun findInvalidCustomField(): CustomField? {
        val enabledCustomFields = parentProduct?.customFields?.filter { it.enabled == true }
        enabledCustomFields?.let { customFields ->
            customFields.forEach { field ->
                val options = field.options
                if (options.isNullOrEmpty()) {
                    // No options
                    if (field.userValue.isNullOrEmpty() && field.required == true) {
                        // Error
                        return field
                    }
                } else {
                    // Optional fields are only checked when they are checkboxes
                    if (field.enumFieldsType != EnumCustomFields.UI_CHECKBOX && field.required == false) {
                        // Only required == false skips here; non-checkbox fields whose required is
                        // null are still checked below.
                        return@forEach
                    }

                    // Check if all options are disabled
                    var allOptionsDisable = true
                    options.forEach { option ->
                        if (option.enabled == true) allOptionsDisable = false
                    }
                    // A field whose options are all disabled can't be answered, so it passes.
                    if (allOptionsDisable) return@forEach

                    // Check selected options and required rules
                    val selectedOptions = options.filter { option -> option.isSelected }
                    // Non-checkbox option fields reaching this point need at least one selected
                    // option.
                    if (field.enumFieldsType != EnumCustomFields.UI_CHECKBOX) {
                        if (selectedOptions.isEmpty()) {
                            // Error
                            return field
                        }
                        return@forEach
                    }
                    if (selectedOptions.isEmpty()) {
                        if (field.required == true) {
                            // Error
                            return field
                        }
                        return@forEach
                    }
                    // Elvis binds tighter than the comparison, so this reads (maxSelectionNum ?:
                    // -1) > 0. A bound counts only when it is set and positive.
                    val maxBoundary = field.maxSelectionNum?:-1>0
                    val minBoundary = field.minSelectionNum?:-1>0
                    val selectedOptionsSize = selectedOptions.size
                    if(maxBoundary && !minBoundary){
                        if(selectedOptionsSize > (field.maxSelectionNum ?: -1)) {
                            return field
                        }
                    }
                    if(!maxBoundary && minBoundary){
                        if(selectedOptionsSize < (field.minSelectionNum ?: -1)) {
                            return field
                        }
                    }
                    // Example: with min 2 and max 4, one selected option fails; with only max 3
                    // set, four selections fail and one passes.
                    if(maxBoundary && minBoundary){
                        if((selectedOptionsSize < (field.minSelectionNum ?: -1)) || (selectedOptionsSize > (field.maxSelectionNum ?: -1))) {
                            return field
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Builds the request from every custom field of the parent product, enabled or not.
     * Option-less fields send their user value, or an empty string. Option fields send the ids of
     * the selected options, or a single empty string when none is selected. The pk parameter is
     * the cart id; the product pk goes second, as -1 when unset.
     */
    private fun createAddToCartRequest(pk: String): AddToCartRequest {
        val customFields = ArrayList<CustomFieldsRequest>()
        parentProduct?.customFields?.let {
            it.forEach { customField ->
                // Filter those custom fields that has options
                if (customField.options.isNullOrEmpty()) {
                    customFields.add(
                        CustomFieldsRequest(
                            listOf(customField.userValue.orEmpty()),
                            customField.id.orEmpty()
                        )
                    )
                } else {
                    val value = ArrayList<String>()
                    // Filter each option and add selected options only to the request
                    customField.options.forEach { option ->
                        if (option.isSelected) value.add(option.id.orEmpty())
                    }
                    if (value.isEmpty()) value.add("")
                    customFields.add(CustomFieldsRequest(value, customField.id.orEmpty()))
                }
            }
        }

        val addToCartRequest = AddToCartRequest(
            pk,
            this.pk ?: -1,
            quantity,
            ArrayList<String>(),
            customFields,
            null
        )

        return addToCartRequest
    }

    fun setCustomFieldsPriceMap(customFieldsPriceMap: HashMap<String, Double>) {
        this.customFieldsPriceMap = customFieldsPriceMap

        // After setting the custom fields price map, update the main price
        // so that the total price is calculated correctly
        updatePrices()
    }

    /**
     * Uses the stored cart id for the current branch, otherwise creates a cart. An error is
     * reported through handleError; errors and empty responses return null, which
     * addToCartCoroutine turns into a general error toast.
     */
    private suspend fun resolveCartId(): String? {

        // Attempt to get the stored cart id
        val cartId = basketDataSource.getCartId(storeDataSource.getCurrentBranchId())
        if (cartId != null) return cartId // Otherwise initialize a new cart
        val result = basketDataSource.initializeCart(storeDataSource.getCurrentBranchId())

        return if (result is RepoSuccessResponse) {
            result.body.data.id
        } else {
            if (result is RepoErrorResponse) handleError(result.error, true, null)
            null
        }
    }

    /**
     * Concatenates, in field order and with no separator, the user value of each option-less field
     * and the ids of selected options. Example: a text field "red" followed by options A and C
     * selected gives "redAC".
     */
    fun buildCustomFieldsHash(): String {
        val builder = StringBuilder()
        parentProduct?.customFields?.forEach {
            if (it.options.isNullOrEmpty()) {
                builder.append(it.userValue.orEmpty())
            } else {
                it.options.forEach { option ->
                    if (option.isSelected) {
                        builder.append(option.id.orEmpty())
                    }
                }
            }
        }
        return builder.toString()
    }

    /**
     * The custom fields are captured before the request replaces parentProduct. On a reload
     * without a cart item, prefillCustomFields copies these current choices onto the fresh fields;
     * on the first load they are null.
     */
    fun loadParentProductById(parentProductPk: Int) {
        jobProductById = viewModelScope.launch {
            showLoading()

            // Get inital custom fields data from parentProduct
            // and set it to selectedCustomFields so it can be used later
            selectedCustomFields = parentProduct?.customFields

            // Load parent product data
            val result = productDataSource.getProductById(parentProductPk)
            if (result is RepoSuccessResponse) {
                // Set parentProduct with the received data
                parentProduct = result.body.data

                // calculateNewPrice runs on the parent and on each variant before any price is
                // published.
                calculateNewPrice(parentProduct)
                parentProduct?.variants?.apply {
                    forEach { calculateNewPrice(it) }
                }

                // Set item quantity and product PK if exists
                cartItem?.let {
                    // When editing, the pk and quantity come from the cart item; a missing
                    // quantity counts as 1.
                    pk = it.product?.pk
                    quantity = it.quantity ?: 1
                } ?: run {
                    // Initialize the values if the cart item does not exist
                    pk = parentProduct?.pk
                    quantity = 1
                }

                // Output data
                _outOfStock.value = parentProduct?.let {
                    // The product counts as out of stock only when quantity tracking is on and the
                    // stock is missing, zero or below.
                    it.trackQuantity == true && (it.quantity ?: 0) <= 0 }?:false
                _onButtonDisabled.value = _outOfStock.value == true

                // If there is a cart item and this is the first time opening the details screen
                // set the button disabled to true because the cart item is already added
                if (cartItem != null && isFirstOpen) _onButtonDisabled.value = true

                loadAdsBanner()
                // Prefill runs before the snapshot a few lines down, so the snapshot holds the
                // prefilled values.
                prefillCustomFields()
                updatePrices()
                // Publish the product and whether a prefilled variant was selected
                parentProduct?.let {
                    // selectPrefilledVariant runs while the Triple is built, so onPreFilledVariant
                    // is emitted before onProduct.
                    _onProduct.value = Triple(
                        it, selectPrefilledVariant(), _outOfStock.value ?: false
                    )
                }
                // With a cart item, selectPrefilledVariant returns false when no variant was
                // selected yet or none matched. applyCartVariant then searches the variants by the
                // cart item's product pk without needing a prior selection.
                if (_onProduct.value?.second == false && cartItem != null) {
                    // No prefilled variant was selected
                    // so select the variant of the cart item
                    applyCartVariant()
                }
                isFirstOpen = false
                // Taken last, so updateButtonDisabled compares the user's later edits against the
                // loaded values.
                initCustomFieldsHash = buildCustomFieldsHash()
                hideLoading()
            } else if (result is RepoErrorResponse) {
                handleError(result.error, false)
            } else {
                // Empty response
                hideLoading()
            }
        }
    }

    /**
     * An out-of-stock product keeps the button disabled. Otherwise the button is disabled only
     * when the current fields match the snapshot and the cart item's product pk equals the
     * selected variant's pk, so adding would change nothing. Two null pks also compare equal.
     */
    fun updateButtonDisabled() {
        if (_outOfStock.value == true) {
            return
        }

        val customFieldChanged = initCustomFieldsHash == buildCustomFieldsHash()
        val sameProduct = cartItem?.product?.pk == selectedVariant?.pk
        _onButtonDisabled.value = customFieldChanged && sameProduct
    }

    // Reload the current parent product details
    fun reloadParentProduct() {
        // Does nothing before a product has loaded. A reload without a cart item keeps the user's
        // current field selections.
        parentProduct?.pk?.let { loadParentProductById(parentProductPk = it) }
    }

    /**
     * With a cart item, flatPrice and value are copied from cart fields onto parent fields with
     * the same id, and only those matches are published; an empty cart field list publishes
     * nothing. Without one, the values captured before the load are copied and all parent fields
     * are published. Either way syncCustomFieldValues then turns the values into selections and
     * user values.
     */
    fun prefillCustomFields() {
        // Set cart item custom fields
        cartItem?.let { item ->
            val itemCustomFields = item.customFields
            if (itemCustomFields.isNullOrEmpty()) return
            val prefilledFields = ArrayList<CustomField>()
            // Loop through cart item custom fields
            // and set the same values to the parent product custom fields (if any)
            parentProduct?.customFields?.let { parentFields ->
                for (i in parentFields.indices) {
                    for (j in itemCustomFields.indices) {
                        if (parentFields[i].id == itemCustomFields[j].id) {
                            parentFields[i].flatPrice = itemCustomFields[j].flatPrice
                            parentFields[i].value = itemCustomFields[j].value
                            prefilledFields.add(parentFields[i])
                        }
                    }
                }
            }
            syncCustomFieldValues(prefilledFields)
            val currency = parentProduct?.price?.currency

            // Update LiveData
            _onPreFilledCustomFieldsFounded.value = Pair(prefilledFields, currency)
        } ?: run {
            // Use initial custom field values if cart item does not exist
            // to mimic the behavior of cart item custom fields
            parentProduct?.let {
                it.customFields?.let { parentFields ->
                    for (i in parentFields.indices) {
                        selectedCustomFields?.let { selectedFields ->
                            for (j in selectedFields.indices) {
                                if (parentFields[i].id == selectedFields[j].id) {
                                    // Option-less fields carry their text as a one-item list.
                                    // Option fields carry the selected ids, or one empty string
                                    // when none is selected, the same shape createAddToCartRequest
                                    // sends.
                                    if (selectedFields[j].options.isNullOrEmpty()) {
                                        parentFields[i].value = listOf(
                                            selectedFields[j].userValue.orEmpty()
                                        )
                                    } else {
                                        val value = ArrayList<String>()
                                        selectedFields[j].options?.forEach { option ->
                                            if (option.isSelected) {
                                                value.add(option.id.orEmpty())
                                            }
                                        }
                                        if (value.isEmpty()) {
                                            value.add("")
                                        }
                                        parentFields[i].value = value
                                    }
                                    parentFields[i].flatPrice = selectedFields[j].flatPrice
                                }
                            }
                        }
                    }
                    syncCustomFieldValues(parentFields)
                    val currency = it.price?.currency

                    // Update LiveData
                    _onPreFilledCustomFieldsFounded.value =
                        Pair(parentFields, currency)
                }
            }
        }
    }

    /**
     * Returns whether a variant was emitted as prefilled. With a cart item a variant must already
     * be selected; it is then replaced by the variant matching the cart item's product pk. No
     * match leaves selectedVariant null and returns false. Without a cart item the current
     * selection is emitted again.
     */
    fun selectPrefilledVariant(): Boolean {
        // Set prefilled variant to selected variant
        cartItem?.let {
            // Nothing to prefill without a selected variant
            if (selectedVariant == null) return false

            // Find the variant with the same pk as the cart item (if exists)
            selectedVariant = parentProduct?.variants?.find { variant ->
                variant?.pk == cartItem?.product?.pk
            }

            // Update LiveData
            if (selectedVariant != null) {
                _onPreFilledVariant.value = selectedVariant
                return true
            }
        } ?: run {
            // Use initial selected variant if cart
            // item does not exist to mimic the same behavior
            selectedVariant?.let {

                // Update LiveData
                _onPreFilledVariant.value = it
                return true
            }
        }

        return false
    }

    // Apply the stored values to the options and user values of the custom fields
    fun syncCustomFieldValues(customFields: List<CustomField>) {
        for (field in customFields) {
            if (!field.options.isNullOrEmpty()) {
                // Drop down single option
                if (field.enumFieldsType == EnumCustomFields.UI_DROPDOWN) {
                    val value = field.value
                    if (!value.isNullOrEmpty()) {
                        // The dropdown shows the name of the option matching the first stored id;
                        // with no match userValue becomes null.
                        field.userValue = field.options.find { it.id == value[0] }?.name
                    }
                }
                val prevSelectedOptions = ArrayList<Option>()
                field.value?.forEach { id ->
                    if (id.isNotBlank()) {
                        field.options.find { it.id == id }?.let {
                            prevSelectedOptions.add(it)
                        }
                    }
                }
                field.options.forEach { option ->
                    prevSelectedOptions.find { selectedOption ->
                        selectedOption.id == option.id
                    }?.let {
                        it.isSelected = true
                    }
                }
            } else if (!field.value.isNullOrEmpty()) {
                if (field.value?.size == 1 && field.value?.get(0)?.isBlank() == true) {
                    continue
                }
                field.userValue = field.value?.joinToString()
            }
        }
    }

    fun applyCartVariant() {
        cartItem?.let {
            selectedVariant = parentProduct?.variants?.find { variant -> variant?.pk == it.product?.pk }
            selectedVariant?.let { _onPreFilledVariant.value = it }
        }
    }

    // validates the variant and custom fields, then adds the selected product to the branch cart
    fun addToCart() {
        viewModelScope.launch { addToCartCoroutine() }
    }

    /**
     * Both checks run before returning, so a missing variant and an invalid custom field can be
     * reported together.
     */
    private suspend fun addToCartCoroutine() {
        var needToUserSelection = false
        if (pk == null) {
            mutableProduct.value?.first?.let { _validateVariants.value = it }
            needToUserSelection = true
        }
        findInvalidCustomField()?.let {
            _validateCustomField.value = it
            needToUserSelection = true
        }

        if (needToUserSelection) {
            return
        }

        // A null cart id stops the add before any request is built.
        val cartID = resolveCartId() ?: run {
            toastRid.value = Pair(R.string.error_general, false)
            return
        }
        val request = createAddToCartRequest(cartID)
        // When editing, updateItem carries the cart item's key so the existing cart line is
        // updated.
        cartItem?.let {
            request.updateItem = it.key
        }


        showLoading()
        when (val response = basketDataSource.addToCart(request)) {
            is RepoSuccessResponse -> {
                hideLoading()
                // The analytics event is logged only after a successful response.
                context.analyticsLogger.logEvent("add_to_cart")
                _onAddedToCart.value = cartItem != null
            }
            is RepoEmptyResponse, null -> hideLoading()
            is RepoErrorResponse ->  handleError(response.error, true)
        }
    }

    // the variant the user picked becomes the one added, with quantity one
    fun setUserSelectedVariant(product: Product) {
        viewModelScope.launch { setUserSelectedVariantCoroutine(product) }
    }

    private suspend fun setUserSelectedVariantCoroutine (product: Product) {
        // Waiting for a running load stops its pk, quantity and variant assignments from
        // overwriting this choice.
        if (jobProductById?.isActive == true) {
            jobProductById?.join()
        }
        selectedVariant = product
        pk = product.pk
        quantity = 1

        _onUserSelectVariant.value = product
        updatePrices()
        _outOfStock.value = product.trackQuantity == true && (product.quantity ?: 0) <= 0
        // For in-stock variants updateButtonDisabled then recomputes this value. For out-of-stock
        // ones it returns early and this value stays.
        _onButtonDisabled.value = _outOfStock.value == true
        updateButtonDisabled()
    }
}
