/*
 * Turns each cart emission from the basket data source into a list of cart items for display, and
 * raises one-shot events for confirming a removal and for editing a product. The init block
 * collects the basket's onCart LiveData as a flow. Each emission goes through
 * CartResponseCollector, which writes fullDetails on every item, calls calculateNewPrice on its
 * product and then publishes the list. Quantity changes go through updateQuantity, which needs a
 * cart id for the current branch before it calls the data source. Its success branch only hides
 * loading and leaves _cartItems as it is.
 */
package fashion.basket

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FashionCartViewModel(
        ctx: StoreSettings,
        private val basketDataSource: BasketDataSource,
        private val storeDataSource: StoreDataSource,
        private val productDataSource: ProductDataSource
) : BaseViewModel(ctx, storeDataSource) {

    /**
     * Replaced as a whole on each emission, and set to an empty list when the response or its
     * items are null.
     */
    private val _cartItems = MutableLiveData<MutableList<CartItem>>()
    val cartItems: LiveData<MutableList<CartItem>> = _cartItems
    /**
     * Set to Pair(true, item) when the user decreases an item whose quantity is 1, so the screen
     * can confirm before anything is sent.
     */
    val showConfirmationDialog = SingleLiveEvent<Pair<Boolean, CartItem>>()

    private val _onEditProduct =
            SingleLiveEvent<Pair<Product, CartItem>>()
    val onEditProduct: LiveData<Pair<Product, CartItem>> = _onEditProduct

    init {
        // Collecting in viewModelScope ties the collection to the view model's life, and its main
        // dispatcher lets emit assign LiveData values directly.
        viewModelScope.launch {
            basketDataSource.onCart.asFlow().collect(CartResponseCollector())
        }
    }

    inner class CartResponseCollector : FlowCollector<CartResponse?> {
        override suspend fun emit(value: CartResponse?) {

            // Items are changed in place: custom field values are copied onto their product and
            // fullDetails is overwritten. Every fragment appended ends with ", ".
            value?.items?.forEach { cartItem ->
                val detailsBuilder = StringBuilder("")

                // Attributes in details

                cartItem.product?.attributes?.forEach { productAttribute ->
                    detailsBuilder.append("${productAttribute.key}: ${productAttribute.value}")
                    detailsBuilder.append(", ")
                }

                // Map custom fields from cart to the product's custom field
                cartItem.product?.customFields?.forEach { customField ->
                    cartItem.customFields?.find { customField.id == it.id }?.also {
                        // Copies the cart's value onto the product field with the same id. A field
                        // with no match keeps the value it already had.
                        customField.value = it.value
                    }
                }

                // Loop again on the mapped product's custom field
                cartItem.product?.customFields?.forEach { customField ->
                    if (customField.options.isNullOrEmpty()) {
                        // Free-text field with no options: only the first value is shown.
                        if (!customField.value.isNullOrEmpty()) {
                            // single string
                            if (customField.value?.size == 1 && customField.value?.get(0).isNullOrBlank()) {
                                // return@forEach skips only this field, like continue, when its
                                // single value is blank.
                                return@forEach
                            }
                            detailsBuilder.append(
                                    SpannableStringBuilder().apply {
                                        append(wrapBidi(customField.title ?: ""))
                                        append(": ")
                                        append(wrapBidi(customField.value?.firstOrNull() ?: ""))
                                        append(", ")
                                    }
                            )
                        }
                    } else {
                        // The text is built before the value is checked, and it is appended only
                        // if the value is non-empty and is not a single blank entry.
                        SpannableStringBuilder()
                                .apply {
                                    append(wrapBidi(customField.title ?: ""))
                                    append(": ")

                                    customField.value.let {
                                        it?.forEach { valueItem ->
                                            if (!valueItem.isNullOrBlank()) {
                                                // Each non-blank value is an option id, and the name
                                                // of the matching option is shown. For example,
                                                // values ["3","7"] with only option 3 named Red give
                                                // "Title: Red, ", and the unmatched 7 is dropped.
                                                customField.options!!.find { valueItem == it.id }
                                                        ?.run {
                                                            append(wrapBidi(name ?: ""))
                                                            append(", ")
                                                        }
                                            }
                                        }
                                    }
                                }
                                .also {
                                    // If no value matches an option, "Title: " is still appended.
                                    if (!customField.value.isNullOrEmpty()) {
                                        // multi select
                                        if (customField.value?.size == 1) {
                                            if (customField.value?.get(0).isNullOrBlank()) {
                                                return@forEach
                                            }
                                            detailsBuilder.append(it)
                                        } else {
                                            detailsBuilder.append(it)
                                        }
                                    }
                                }
                    }
                }

                // Drop the trailing separator
                if (detailsBuilder.length > 1) {
                    // Removes the last two characters, the final ", ". For example, "Size: M,
                    // Note: gift, " becomes "Size: M, Note: gift". An empty builder is left as it
                    // is.
                    detailsBuilder.delete(detailsBuilder.length - 2, detailsBuilder.length)
                }
                cartItem.fullDetails = detailsBuilder.toString()
                calculateNewPrice(cartItem.product)
            }

            // Published only after every item is processed, so observers never see half-built
            // details.
            _cartItems.value = value?.items?.toMutableList() ?: ArrayList()
        }
    }

    fun decreaseQuantity(
            cartItem: CartItem
    ) {
        when {
            // A quantity of 1 asks for confirmation instead of sending a request. A null quantity
            // falls to the else branch.
            cartItem.quantity == 1 -> {
                showConfirmationDialog.value = Pair(true, cartItem)
            }
            else -> {
                cartItem.quantity?.minus(1)
                cartItems.value?.indexOf(cartItem)
                // The decrement is sent as -1 with the item's key. The local cartItem quantity is
                // not changed.
                updateQuantity(
                        -1,
                        cartItem.key
                )
            }
        }
    }

    fun updateQuantity(quantity: Int, itemKey: String?) {
        viewModelScope.launch {
            val params = AddQuantityRequest(
                    basketDataSource.getCartId(storeDataSource.getCurrentBranchId()) ?: run {
                        toastRid.value = Pair(R.string.error_general, false)
                        return@launch
                    },
                    itemKey = itemKey,
                    quantity = quantity
            )


            // Loading is shown only once the request is built. Every branch except the error one
            // hides it directly, and the error branch hands off to handleError.
            showLoading()
            when (val response = basketDataSource.addProductQuantity(params)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                }
                is RepoErrorResponse -> {
                    handleError(response.error, true)
                }
                is RepoEmptyResponse -> {
                    hideLoading()
                }
                // Covers a null result from addProductQuantity.
                null -> hideLoading()
            }
        }
    }

    fun loadProductById(parentProductPk: Int?, cartItem: CartItem) {
        // A null parent pk ends the coroutine without loading anything.
        viewModelScope.launch { ProductByIdLoader(parentProductPk ?: return@launch, cartItem).load() }
    }

    inner class ProductByIdLoader(
            private val parentProductPk: Int,
            private val cartItem: CartItem
    ) {

        suspend fun load() {
            showLoading()
            when (val productResponse = productDataSource.getProductById(parentProductPk)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    val product = productResponse.body.data
                    // The product is paired with the cart item so the observer knows which cart
                    // line is being edited.
                    _onEditProduct.value = Pair(product, cartItem)
                }
                is RepoErrorResponse -> handleError(productResponse.error, true)
                else -> {
                    hideLoading()
                }
            }
        }
    }
}
