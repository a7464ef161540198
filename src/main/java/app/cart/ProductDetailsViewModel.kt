/*
 * Turns a cart item into two display lists: the product's attributes as they are, and its custom
 * fields as styled text lines. loadItem first copies the values chosen in the cart item onto the
 * product's field definitions by id. It then builds one line per field that has a usable value.
 * Prices in those lines are colored with the primary color through appendColoredText, and text
 * pieces pass through wrapBidi.
 */
package app.cart

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.Attribute

class ProductDetailsViewModel(
    ctx: StoreSettings,
    private val productDataSource: ProductDataSource
) : BaseViewModel(ctx) {
    private val _onVariants = MutableLiveData<List<Attribute>>()
    val onVariants: LiveData<List<Attribute>> = _onVariants
    private val _onCustomFields = MutableLiveData<List<SpannableStringBuilder>>()
    val onCustomFields: LiveData<List<SpannableStringBuilder>> = _onCustomFields

    /**
     * The span runs from the builder's old length to its new one, so it covers only this appended
     * piece. Being exclusive at both ends, it does not spread to text appended later.
     */
    fun appendColoredText(
        spannableStringBuilder: SpannableStringBuilder,
        text: String?,
        currency: String?
    ) {
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(wrapBidi(text + currency))
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)),
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun loadItem(item: CartItem) {
        // Posted only when the product has an attribute list, so onVariants may never emit.
        item.product?.attributes?.let { _onVariants.value = it }

        // Mutates the product's field objects in place: the first cart field with a matching id
        // overwrites that field's value.
        item.product?.customFields?.forEach { f ->
            item.customFields?.firstOrNull { f.id == it.id }?.let {
                f.value = it.value
            }
        }

        val currency = item.product?.price?.finalCurrency
        // mapNotNull drops fields that have no usable value. orEmpty still emits an empty list
        // when there is no product or there are no fields.
        _onCustomFields.value = item.product?.customFields?.mapNotNull { f1 ->
            if (f1.options.isNullOrEmpty()) {
                // A value list that holds a single blank entry counts as empty, so [" "] is
                // skipped while ["Red"] produces a line.
                if (!f1.value.isNullOrEmpty() && !(f1.value?.size == 1 && f1.value!![0].isNullOrBlank())) {
                    // A free-text field is rendered as the title, a colon and the comma-joined
                    // values, followed by the colored price unless the field is free.
                    SpannableStringBuilder().apply {
                        append(wrapBidi("${f1.title.orEmpty()}"))
                        append(": ")
                        append(wrapBidi("${f1.value?.joinToString().orEmpty()}"))
                        if (!f1.isFree()) {
                            append(" ")
                            appendColoredText(this, f1.getPrice(), currency)
                        }
                    }
                } else null
            } else {
                // For an option field, each value is an option id looked up in the options. Blank
                // ids and ids with no matching option add nothing.
                val builder = SpannableStringBuilder().apply builder@{
                    append(wrapBidi("${f1.title.orEmpty()}"))
                    append(": ")
                    f1.value?.forEach { op ->
                        if (op.isNullOrBlank()) return@forEach
                        f1.options?.firstOrNull { op == it.id }?.apply {
                            append(wrapBidi(name.orEmpty()))
                            if (!isFree()) {
                                append(" ")
                                appendColoredText(this@builder, price, currency)
                            }
                            // Every matched option ends with ", ". For values ["a","b"] the
                            // builder ends "…, …, " before the trim.
                            append(", ")
                        }

                    }
                }
                // When the values are present but none matches an option, the two characters
                // removed are the ": " after the title.
                if (!f1.value.isNullOrEmpty() && !(f1.value?.size == 1 && f1.value!![0].isNullOrBlank())
                ) {
                    // Drop the trailing two-character separator
                    builder.delete(builder.length - 2, builder.length)
                    builder
                } else null
            }
        }.orEmpty()

    }
}
