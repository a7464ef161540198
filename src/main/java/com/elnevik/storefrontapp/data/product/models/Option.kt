/*
 * Describes one selectable product option read from JSON. The selection flag and the decimal
 * precision are marked transient and kept out of JSON. The option exposes its name and a formatted
 * price through OptionInterface.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
@JsonClass(generateAdapter = true)
data class Option constructor(

    @Json(name = "computed_price")
    val computedPrice: String?,

    @Json(name = "id")
    val id: String?,

    /**
     * Enabled Option.
     */
    @Json(name = "enabled")
    val enabled: Boolean?,

    /**
     * Option name.
     */
    @Json(name = "name")
    val name: String?,

    /**
     * Option price.
     */
    @Json(name = "price")
    val price: String?,

    @Transient
    override var isSelected: Boolean = false,

    @Transient
    var decimalNumber: Int? = 2

) : OptionInterface {

    override val title: String?
        get() = name

    override val optionPrice: String?
        get() {
            // Formats the price with decimalNumber decimals and English separators. For example,
            // "12.5" with 2 gives "12.50", a non-numeric price gives "0.00", and an empty or null
            // price gives "".
            return if (price.isNullOrEmpty()) "" else "%.${decimalNumber}f".format(
                Locale.ENGLISH,
                price?.toDoubleOrNull() ?: 0.0
            )
        }

    /**
     * Null, empty, or a value that parses to zero such as "0.00" counts as free; a non-numeric
     * price does not.
     */
    fun isFree() = price.isNullOrEmpty() || price?.toFloatOrNull() == 0f

}
