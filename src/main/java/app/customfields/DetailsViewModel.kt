/*
 * Drives a product details screen: it loads a parent product by id, restores the state of a cart
 * item being edited (variant, quantity, custom field values), keeps a formatted final price
 * current and sends an add-to-cart request. Control starts at setCartItemAndLoad or
 * loadParentProductById, whose coroutine fills parentProduct, restores custom fields and the
 * variant, publishes prices and then records a string of the current values as a baseline. Variant
 * choices, custom field prices and quantity changes coming back from the screen each recompute the
 * price through updatePrices. While a cart item is edited, updateButtonState compares current
 * values with that baseline to decide whether the button stays disabled. Adding to the basket
 * validates the variant and custom fields first, then gets or creates the branch cart id and posts
 * a request built from selected option ids and user values.
 */
package app.customfields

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
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Screen state lives in mutable fields that coroutines in viewModelScope read and write; LiveData
 * values are assigned directly with .value, which needs the main thread that viewModelScope
 * launches on.
 */
open class DetailsViewModel(
    private val context: StoreSettings,
    private val productDataSource: ProductDataSource,
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource,
    private val adsBannerDataSource: AdsBannerDataSource

) : BaseViewModel(context, storeDataSource) {

    /**
     * Its customFields are mutated in place (value, flatPrice, userValue, option isSelected) and
     * are the source for validation, the request and the baseline string.
     */
    internal var parentProduct: Product? = null
    /**
     * Starts at 1, is reset to 1 on a variant change and on a load without a cart item, and
     * decreaseQuantity never takes it below 1.
     */
    private var quantity: Int = 1
    /**
     * Id the request targets: a chosen variant, otherwise the parent or the cart item's product;
     * null makes addToCartBody ask for variant validation and stop.
     */
    private var pk: Int? = null
    private val _onUpdateQuantity = MutableLiveData<Int>()
    val onUpdateQuantity: LiveData<Int>
        get() = _onUpdateQuantity

    /**
     * The Boolean tells the screen whether a pre-filled variant was published; addToCartBody reads
     * the Product to send with the variant validation event.
     */
    val _onProduct = MutableLiveData<Pair<Product, Boolean>>()
    val onProduct: LiveData<Pair<Product, Boolean>>
        get() = _onProduct


    private val _onUserSelectVariant = MutableLiveData<Product>()
    val onUserSelectVariant: LiveData<Product>
        get() = _onUserSelectVariant

    /**
     * When true, the quantity methods and updateButtonState return early.
     */
    val _outOfStock = MutableLiveData<Boolean>()
    val outOfStock: LiveData<Boolean>
        get() = _outOfStock

    /**
     * First: update mode (a cart item is set); second: total formatted with currencySpace
     * appended; third: the product's finalCurrency.
     */
    private val _onUpdateFinalPrice = MutableLiveData<Triple<Boolean, String, String?>>()
    val onUpdateFinalPrice: LiveData<Triple<Boolean, String, String?>>
        get() = _onUpdateFinalPrice

    val _onButtonDisabled = MutableLiveData<Boolean>()
    val onButtonDisabled: LiveData<Boolean>
        get() = _onButtonDisabled

    private val _adsBanner = MutableLiveData<AdBanner>()
    val adsBanner: LiveData<AdBanner>
        get() = _adsBanner

    /**
     * Fields with restored values plus the parent's price currency, for the custom field UI.
     */
    private val _onPreFilledCustomFieldsFounded = MutableLiveData<Pair<List<CustomField>, String?>>()
    val onPreFilledCustomFieldsFounded:
            LiveData<Pair<List<CustomField>, String?>>
        get() = _onPreFilledCustomFieldsFounded

    private val _onPreFilledVariant = MutableLiveData<Product>()
    val onPreFilledVariant:
            LiveData<Product>
        get() = _onPreFilledVariant
    /**
     * Kept so setUserSelectedVariant can wait for a running load; otherwise the load could later
     * overwrite the user's pk, quantity and selected variant.
     */
    private var jobProductById: Job? = null

    /**
     * Non-null means an existing cart line is edited: it switches the restore logic and the button
     * state, and sets updateItem on the request.
     */
    private var cartItem: CartItem? = null
    private var selectedVariant: Product? = null
    /**
     * Snapshot of the previous parent's custom fields, taken at the start of each load so
     * selections survive a reload when no cart item is set.
     */
    private var selectedCustomFields: List<CustomField>? = null

    /**
     * First: the selected variant's promotional price; second: its regular price value, present
     * only when the variant has both promotions and a price.
     */
    private val _onVariantPricesChanged =
        MutableLiveData<Pair<String?, String?>>()
    val onVariantPricesChanged: LiveData<Pair<String?, String?>> = _onVariantPricesChanged

    /*
    * copies the stored custom field values onto the parent product's custom fields:
    * from the cart item when one is being edited, otherwise from the previously selected fields
    * */

    fun applyCartItemCustomFields() {
        // The cart item branch always returns, so the selectedCustomFields branch runs only when
        // no cart item is set.
        if (cartItem != null) {
            // nothing to restore when the cart item has no custom field values
            if (cartItem!!.customFields.isNullOrEmpty()) return

            // match the parent custom fields with the cart item custom fields by id
            var listOfSelectedCustomField: ArrayList<CustomField> = ArrayList()
            // A parent field that matches no cart field keeps its own values and is left out of
            // the published list.
            for (indx1 in 0 until (parentProduct?.customFields?.size ?: 0)) {
                for (indx2 in 0 until (cartItem?.customFields?.size ?: 0)) {
                    if (parentProduct?.customFields?.get(indx1)?.id == cartItem!!.customFields!![indx2].id) {
                        parentProduct?.customFields?.get(indx1)?.flatPrice =
                            cartItem!!.customFields!![indx2].flatPrice
                        parentProduct?.customFields?.get(indx1)?.value =
                            cartItem!!.customFields!![indx2].value
                        listOfSelectedCustomField.add(parentProduct?.customFields!![indx1])
                    }
                }
            }

            // Derives userValue and option selection from the copied value lists before the UI
            // receives them.
            populateCustomFieldValues(listOfSelectedCustomField)

            _onPreFilledCustomFieldsFounded.value =
                Pair(listOfSelectedCustomField, parentProduct?.price?.currency)
            return
        }
        // A null parent or a null custom field list ends here without publishing anything.
        val parentCustomFields = parentProduct?.customFields ?: return


        parentCustomFields.forEach { parentCustomField ->
            selectedCustomFields?.forEach { selectedField ->

                if (parentCustomField.id == selectedField.id) {
                    if (selectedField.options != null && !selectedField.options.isNullOrEmpty()) {
                        // Example: options A (selected), B, C (selected) give value [A.id, C.id];
                        // no selected option gives [""], so the list is never empty; a null option
                        // id becomes "".
                        val selectedIds = selectedField.options
                            .filter { it.isSelected }
                            .map { it.id ?: "" }
                            .ifEmpty { mutableListOf("") }

                        // store the selected option ids
                        parentCustomField.value = selectedIds

                    } else {
                        // non-options field, keep userValue
                        parentCustomField.value =
                            mutableListOf(selectedField.userValue ?: "")
                    }

                    // copy price
                    parentCustomField.flatPrice = selectedField.flatPrice
                }
            }
        }
        // Unlike the cart branch, every parent field is published, matched or not.
        populateCustomFieldValues(parentCustomFields)
        _onPreFilledCustomFieldsFounded.value =
            Pair(parentCustomFields, parentProduct?.price?.currency) //send
        //the values to custom fields UI via livedata and show them to user
    }

    /*
   * publishes the variant to pre-select: the cart item's variant when a cart item is edited,
   * otherwise the currently selected variant. returns whether a variant was published
   * */
    fun applyPreFilledVariant(): Boolean {
        // Edit mode needs both a cart item and a prior selection; the cart item's product pk picks
        // the variant, and a miss sets selectedVariant to null and returns false.
        if (cartItem != null && selectedVariant != null) {
            val product: Product? =
                parentProduct?.variants?.firstOrNull { it?.pk == cartItem?.product?.pk }
            selectedVariant = product
            _onPreFilledVariant.value = product ?: return false
            return true
        } else if (selectedVariant != null) {
            _onPreFilledVariant.value = selectedVariant ?: return false
            return true
        }
        return false
    }

    fun setSelectedVariant(product: Product?) {
        selectedVariant = product
    }

    /*
    * when user select a variant it will set product as the current selected variant and update the UI
    * with variant details, the quantity, the prices, the button state and the stock state
    * */
    fun setUserSelectedVariant(product: Product) {
        viewModelScope.launch {
                // join suspends only this coroutine, so the selection is applied after the load
                // and its pk and quantity win.
                if (jobProductById?.isActive == true) {
                // Wait for the running job to complete
                jobProductById?.join()
            }
            selectedVariant = product
            pk = product.pk
            // Quantity restarts at 1 when the variant changes, so an amount chosen for another
            // variant is not carried over.
            quantity = 1
            _onUserSelectVariant.value = product
            _onUpdateQuantity.value = quantity
            // Runs before the stock check, so a price is shown even for an out-of-stock variant.
            updatePrices()
            // out of stock when the variant tracks its quantity and none is left
            _outOfStock.value =
                product.trackQuantity == true && (product.quantity ?: 0) <= 0
            // An out-of-stock variant disables the button; when it is in stock, updateButtonState
            // may still disable it in edit mode.
            _onButtonDisabled.value = _outOfStock.value == true
            updateButtonState()
        }
    }




    /*
    * stores the prices of the configured custom fields and recalculates the final price
    * */
    fun setCustomFieldsPriceMap(map: HashMap<String, Double>) {
        // Keys are not read; updatePrices adds only the sum of the values to the unit price.
        customFieldsPriceMap = map
        updatePrices()
    }

    private var customFieldsPriceMap: HashMap<String, Double>? = null
    fun isFirstOpen(): Boolean {
        return isFirstOpen
    }

    /**
     * True until the first successful load; while a cart item is edited, that first load starts
     * with the button disabled.
     */
    private var isFirstOpen: Boolean = true
    fun setFirstOpen(value: Boolean) {
        isFirstOpen = value
    }

    fun populateCustomFieldValues(customFields: List<CustomField>) {
        /*
        * fills the display state of each custom field from its stored value*/
        for (customField in customFields) {
            // For fields with options, value holds option ids; for the rest, value holds the text
            // the user entered.
            if (customField.options != null && !customField.options.isNullOrEmpty()) {
                // for dropdowns the user value is the name of the selected option
                if (customField.enumFieldsType == EnumCustomFields.UI_DROPDOWN) {

                    // A dropdown uses only the first id: value ["b"] with options a and b sets
                    // userValue to b's name, and an unknown id sets it to null.
                    if (!customField.value.isNullOrEmpty()) {
                        val selecteOption =
                            customField.options.firstOrNull { it.id == customField.value!![0] }
                        customField.userValue = selecteOption?.name
                    }
                }

                /* Convert value to List<Option>. this is for multi select
                * */
                val toSelected: ArrayList<Option> = ArrayList()
                // Blank ids, such as the [""] placeholder, and ids with no matching option are
                // skipped.
                customField.value?.forEach { optionId ->
                    if (optionId.isNotBlank()) {
                        val op: Option? = customField.options.firstOrNull {
                            optionId == it.id
                        }
                        op?.let { toSelected.add(it) }
                    }
                }

                // mark the matching options as selected
                customField.options.forEach { option ->
                    val exists = toSelected.firstOrNull { it.id == option.id }
                    // Options are only ever set to selected here, never cleared, so an option
                    // already marked selected stays selected.
                    exists?.isSelected = true
                }


            } else {
                // Example: ["red", "large"] gives userValue "red, large"; null, [] or ["  "]
                // leaves the previous userValue untouched.
                if (!customField.value.isNullOrEmpty() && !(customField.value?.size == 1 && customField.value?.get(
                        0
                    ).isNullOrBlank())
                ) {
                    // a single blank value means nothing was entered, so the user value stays unset
                    customField.userValue = customField.value?.joinToString()
                }
            }
        }
    }



    // selects the parent's variant that matches the cart item
    fun loadProductState() {
        // Runs after a load only when applyPreFilledVariant published nothing; it needs no prior
        // selection, and a miss leaves selectedVariant null without publishing.
        if (cartItem != null) {
            val product: Product? =
                parentProduct?.variants?.firstOrNull { it?.pk == cartItem?.product?.pk }
            selectedVariant = product
            product?.let { _onPreFilledVariant.value = it }
        }

    }

    /**
     * Baseline of selected option ids and user values taken right after a load; updateButtonState
     * compares against it.
     */
    private var initCustomFieldsHash: String? = null

    /**
     * Fired by addToCartBody with the product whose variant must be chosen and with the first
     * invalid custom field.
     */
    private val _validateVariants = SingleLiveEvent<Product>()
    val validateVariants: LiveData<Product> = _validateVariants
    private val _validateCustomField = SingleLiveEvent<CustomField>()
    val validateCustomField: LiveData<CustomField> = _validateCustomField
    fun setCartItemAndLoad(parentProductPk: Int?, cartItem: CartItem?) {
        // An explicit parent pk wins over the cart item's parent_pk; with neither, nothing loads
        // and the previous cartItem is kept.
        val id = parentProductPk ?: (cartItem?.product?.parent_pk) ?: return
        this.cartItem = cartItem
        loadParentProductById(id)
    }

    // loads the parent product and restores the cart item state, prices and pre-filled values
    fun loadParentProductById(parentProductPk: Int) {
        // A second call replaces this reference without cancelling the earlier job.
        jobProductById = viewModelScope.launch {
            showLoading()
            // Taken before the response replaces parentProduct; null when no product was loaded
            // before.
            selectedCustomFields = parentProduct?.customFields
            when (val result = productDataSource.getProductById(parentProductPk)) {
                is RepoSuccessResponse -> {
                    //set parent product responce
                    parentProduct = result.body.data
                    // Applied to the parent and to each variant before any price is published.
                    calculateNewPrice(parentProduct)
                    parentProduct?.variants?.forEach{
                        calculateNewPrice(it)
                    }
                    // Edit mode targets the cart item's product and quantity (1 when missing);
                    // otherwise the parent pk with quantity 1.
                    if (cartItem != null) {
                        pk = cartItem?.product?.pk
                        quantity = cartItem?.quantity ?: 1
                    } else  {
                        pk = parentProduct?.pk
                        quantity = 1
                    }

                    // Stock is judged on the parent: a tracked quantity of 0 or less, or null,
                    // means out of stock; a null parent counts as in stock.
                    _outOfStock.value =
                        parentProduct?.let { it.trackQuantity == true && (it.quantity ?: 0) <= 0 }
                            ?: false
                    _onButtonDisabled.value = _outOfStock.value == true
                    // On the first open of a cart item nothing has changed yet, so the button
                    // starts disabled even when the product is in stock.
                    if (cartItem != null && isFirstOpen) {
                        _onButtonDisabled.value = true
                    }
                    _onUpdateQuantity.value = quantity

                    // The banner call is awaited before the fields are restored; its errors do not
                    // stop the load.
                    loadAdsBanner()
                    // Values must be restored before updatePrices and before the baseline string
                    // is built, or an untouched screen would not match the baseline.
                    applyCartItemCustomFields()
                    updatePrices()
                    // send the product and whether a pre-filled variant was applied
                    parentProduct?.let { _onProduct.value = Pair(it, applyPreFilledVariant()) }
                    val currentProduct: Pair<Product, Boolean>? = _onProduct.value
                    // A null parent or no published variant falls back to loadProductState, but
                    // only in edit mode.
                    if (currentProduct == null || !currentProduct.second) {
                        if (cartItem != null)
                            loadProductState()
                    }
                    isFirstOpen = false
                    // Captured after all restoring, so an unchanged screen keeps the button
                    // disabled in edit mode.
                    initCustomFieldsHash = buildCurrentValuesString()
                    hideLoading()

                }

                is RepoErrorResponse -> this@DetailsViewModel.handleError(
                    result.error,
                    showErrorToast = false
                )

                else -> hideLoading()
            }
        }
    }

    /**
     * Failures and empty responses leave adsBanner unset.
     */
    private suspend fun loadAdsBanner() {
        when (val result = adsBannerDataSource.getAdsBanner()) {
            is RepoSuccessResponse -> {
                _adsBanner.value = result.body.data
            }

            is RepoErrorResponse -> {
                /* Ignore */
            }

            else -> {}
        }
    }

    // returns the stored cart id of the current branch, or initializes a new cart
    private suspend fun getOrCreateCartId(): String? {
        // The cart id is stored per branch; a new cart is initialized only when none is stored.
        var cartId = basketDataSource.getCartId(storeDataSource.getCurrentBranchId())
        if (cartId != null) return cartId
        // An error is shown through handleError and, like an empty response, yields null, which
        // addToCartBody turns into a general error toast.
        when (val result = basketDataSource.initializeCart(storeDataSource.getCurrentBranchId())) {
            is RepoSuccessResponse -> cartId = result.body.data.id
            is RepoErrorResponse -> handleError(result.error, true, null)
            is RepoEmptyResponse -> {}
            null -> {}
        }
        return cartId
    }

    /**
     * Encodes each parent custom field, enabled or not, as option ids or a single user value, the
     * same encoding applyCartItemCustomFields reads back; a null field id becomes "".
     */
    private fun buildAddToCartRequest(cartId: String): AddToCartRequest {
        val customFieldsRequests = ArrayList<CustomFieldsRequest>()
        parentProduct?.customFields?.forEach { field ->
            if (field.options != null && !field.options.isNullOrEmpty()) {
                // ids of the selected options, or a single empty id when none is selected
                val selectedIds = ArrayList<String>()
                field.options.forEach { option ->
                    if (option.isSelected) {
                        selectedIds.add(option.id ?: "")
                    }
                }
                if (selectedIds.isEmpty()) {
                    selectedIds.add("")
                }
                customFieldsRequests.add(CustomFieldsRequest(selectedIds, field.id ?: ""))
            } else {
                customFieldsRequests.add(
                    CustomFieldsRequest(mutableListOf(field.userValue ?: ""), field.id ?: "")
                )
            }
        }
        // A null pk becomes -1, although addToCartBody stops before this when pk is null.
        return AddToCartRequest(cartId, pk ?: -1, quantity, ArrayList(), customFieldsRequests, null)
    }


    fun setPk(pk: Int?) {
        this.pk = pk
    }

    fun getPk(): Int? {
        return pk
    }

    /**
     * Concatenates selected option ids and user values in field order with no separator, e.g. ids
     * "a" and "b" then text "x" give "abx"; compared for equality with the baseline.
     */
    fun buildCurrentValuesString(): String {
        return buildString {
            parentProduct?.customFields?.forEach { field ->
                if (!field.options.isNullOrEmpty()) {
                    field.options.forEach { option ->
                        if (option.isSelected) {
                            append(option.id ?: "")
                        }
                    }
                } else {
                    append(field.userValue ?: "")
                }
            }
        }
    }
    /**
     * Returns the first enabled field that fails its rule, or null when all pass or the parent has
     * no custom fields.
     */
    private fun findInvalidCustomField(): CustomField? {
        val customFields =
            parentProduct?.customFields?.filter { it.enabled == true } ?: return null

        for (field in customFields) {

            val options = field.options
            if (!options.isNullOrEmpty()) {
                // Non-checkbox option fields are checked only when required is true or null.
                if (field.enumFieldsType != EnumCustomFields.UI_CHECKBOX) {
                    if (field.required == false) continue
                }

                // A field whose options are all disabled, or have null enabled, passes.
                val atleastOneOptionEnabled = options.any { it.enabled == true }

                if (!atleastOneOptionEnabled) continue

                val selectedOptions = options.filter { it.isSelected }

                // Non-checkbox fields pass once any option is selected; with none selected they
                // reach the final else and fail.
                if (field.enumFieldsType == EnumCustomFields.UI_CHECKBOX
                    || selectedOptions.isNotEmpty()
                ) {

                    if (field.enumFieldsType != EnumCustomFields.UI_CHECKBOX)
                        continue


                    if (selectedOptions.isNotEmpty()) {

                        // A limit counts only when above 0: min 2 and max 3 fail with 4 selected
                        // and pass with 2, while 0 or null means no limit on that side.
                        val hasMaximumRange = (field.maxSelectionNum ?: -1) > 0
                        val hasMinimumRange = (field.minSelectionNum ?: -1) > 0

                        val count = selectedOptions.size

                        if (hasMaximumRange && !hasMinimumRange) {
                            if (count > (field.maxSelectionNum ?: -1)) return field
                        }

                        if (!hasMaximumRange && hasMinimumRange) {
                            if (count < (field.minSelectionNum ?: -1)) return field
                        }

                        if (hasMinimumRange && hasMaximumRange) {
                            if (count < (field.minSelectionNum
                                    ?: -1) || count > (field.maxSelectionNum ?: -1)
                            )
                                return field
                        }

                    } else {
                        // With nothing selected, a checkbox fails only when required is true.
                        if (field.required == true) return field
                    }

                } else {
                    return field
                }

            } else {
                // Text fields fail only when empty and required is true; whitespace such as a
                // single space passes.
                if (field.userValue.isNullOrEmpty()) {
                    if (field.required == true) return field
                }
            }


        }
        return null
    }

    // disables the update button while the custom fields and the variant still match the cart item
    fun updateButtonState() {

        // Out of stock leaves the button as the caller set it; outside edit mode nothing changes.
        if (_outOfStock.value == true) return
        if (cartItem != null) {
            // Disabled only while both the values string and the variant pk equal the loaded
            // state; changing one option or picking another variant enables the button.
            val initHash =
                initCustomFieldsHash == buildCurrentValuesString() && cartItem?.product?.pk == selectedVariant?.pk
            _onButtonDisabled.value = initHash
        }
    }

    /**
     * Reuses the current parent's pk, so selections made since are carried over through the
     * snapshot; with no product loaded nothing happens.
     */
    fun reloadParentProduct() {
        parentProduct?.pk?.let { pk ->
            loadParentProductById(pk)
        }
    }




    /*
        * publishes the selected variant's prices and the final price for the current quantity
        * and custom field prices
        * */
    fun updatePrices() {

        // Variant prices are published only when a variant is selected.
        selectedVariant?.let {
            val newPrice = it.promotionsPrice

            val completePrice = if (it.promotions != null && it.price != null) {
                it.price?.value
            } else {
                null
            }
            _onVariantPricesChanged.value =
                (Pair(newPrice, completePrice))
        }

        // Example: promotional new price 10, custom field prices 2 and 0.5, quantity 3 give (10 +
        // 2.5) × 3 = 37.5, formatted with 2 decimals as "37.50" followed by currencySpace.
        val product = selectedVariant ?: parentProduct
        product?.let { prod ->

            //  price and quantity
            var basePrice = 0.0
            var decimal = 2
            // A promotion takes precedence over the regular price; with neither, the base is 0 and
            // decimals default to 2.
            if (prod.promotions != null) {
                basePrice = prod.promotions?.getNewPrice()?.toDouble() ?: 0.0
                decimal = prod.promotions?.decimalNumber ?: 2
            } else if (prod.price != null){
                basePrice = prod.price?.getAmount()?.toDouble() ?: 0.0
                decimal = prod.price?.decimalNumber ?: 2
            }


            // add custom field prices if any
            var customFieldsTotal = customFieldsPriceMap?.values?.sum() ?: 0.0
            val finalPrice = (basePrice + customFieldsTotal) * quantity

            // format according to decimal
            val formatted = "%.${decimal}f".format(Locale.ENGLISH, finalPrice)
                .trim() + prod.price?.currencySpace

            _onUpdateFinalPrice.value = Triple(
                cartItem != null,  /* Is Update Mode */
                formatted,  /* Formatted Final Price */
                prod.price?.finalCurrency /* Currency */
            )
        }
    }


    /**
     * Any quantity change enables the button in edit mode, even one that returns to the cart
     * item's quantity; there is no upper bound here.
     */
    fun increaseQuantity() {
        if (_outOfStock.value == true) return
        if (cartItem != null && (_onButtonDisabled.value == true)) {
            _onButtonDisabled.value = false
        }
        quantity++
        _onUpdateQuantity.value = quantity
        updatePrices()
    }
    fun decreaseQuantity() {
        if (_outOfStock.value == true) return
        // The button is enabled only when a decrease will happen; at quantity 1 the call does
        // nothing.
        if (cartItem != null && (_onButtonDisabled.value == true) && quantity > 1) {
            _onButtonDisabled.value = false
        }

        if (quantity == 1) return
        quantity--
        _onUpdateQuantity.value = quantity
        updatePrices()
    }

    fun getParentProduct(): Product? {
        return parentProduct
    }

    fun getCartItem(): CartItem? {
        return cartItem
    }

    /**
     * Used to set state without a load; none of these setters republishes LiveData.
     */
    fun setCartItem(cartItem: CartItem?) {
        this.cartItem = cartItem
    }

    /**
     * Replaces the baseline that updateButtonState compares against.
     */
    fun setInitCustomFieldsHash(value: String?) {
        initCustomFieldsHash = value
    }

    fun setParentProduct(value: Product?) {
        parentProduct = value
    }


    /**
     * True when an existing cart line was updated, false when a new line was added.
     */
    private val _onAddedToCart = SingleLiveEvent<Boolean>()
    val onAddedToCart: LiveData<Boolean> = _onAddedToCart

    // validates the variant and custom fields, then adds the selected product to the branch cart
    fun addToBasket() {
        viewModelScope.launch { addToCartBody() }
    }

    private suspend fun addToCartBody() {
        // Both checks run before returning, so one attempt can raise both the variant prompt and
        // the custom field prompt.
        var hasPrecedentError = false
        // validate other product variants
        if (pk == null) {
            val productVariant =
                _onProduct.value?.first
            productVariant?.run {
                _validateVariants.value = this
            }
            hasPrecedentError = true
        }

        // validating custom fields
        findInvalidCustomField()?.run {
            _validateCustomField.value = this
            hasPrecedentError = true
        }

        if (hasPrecedentError) return

        // The cart id is resolved only after validation passes, so an invalid form never
        // initializes a cart.
        val cartId = getOrCreateCartId()
        if (cartId == null) {
            toastRid.value = R.string.error_general to false
            return
        }

        val request = buildAddToCartRequest(cartId)
        // Only in edit mode is updateItem set, to the edited cart line's key.
        getCartItem()?.run {
            request.updateItem = key
        }
        showLoading()
        when (val response = basketDataSource.addToCart(request)) {
            is RepoEmptyResponse, null -> {
                hideLoading()
            }
            is RepoErrorResponse -> {
                handleError(response.error, true)
            }
            is RepoSuccessResponse -> {
                hideLoading()
                // Logged only on success, for both new and updated lines.
                context.analyticsLogger.logEvent("add_to_cart")
                _onAddedToCart.value =
                        getCartItem() != null
            }
        }
    }

    private val _onCurrentStoreMode = MutableLiveData<EnumStoreMode>()
    val onCurrentStoreMode: LiveData<EnumStoreMode> = _onCurrentStoreMode

    /**
     * Runs once per instance; missing store data defaults the mode to FLAT, and errors leave it
     * unset.
     */
    init {
        viewModelScope.launch {
            when (val result = storeDataSource.getStoreInfo(false)) {
                is RepoSuccessResponse -> {
                    val body = result.body
                    val data = body.data
                    _onCurrentStoreMode.value = (data?.storeMode ?: EnumStoreMode.FLAT)
                }

                is RepoErrorResponse -> {
                    /* Ignore */
                }
                is RepoEmptyResponse -> {}
            }
        }
    }

}
