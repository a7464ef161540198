/*
 * A product price whose amount and currency come from JSON, while exchange rate, target currency,
 * decimal count and separator are set on the object afterwards and travel only through Parcel.
 * getAmount parses the amount string, optionally multiplies it by exchangeRate and formats it, and
 * value joins that with currencySpace and finalCurrency. writeToParcel and Creator must handle the
 * seven fields in the same order, with each nullable number preceded by a 0/1 flag.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Price(
    @Json(name = "amount") val amount: String?,
    @Json(name = "currency") val currency: String?,
    @Transient var priceWithEx: String? = null,
    @Transient var exchangeRate: Double? = null,
    @Transient var newCurrency: String? = null,
    @Transient var decimalNumber: Int? = 2,
    @Transient var currencySpace: String = ""
) : Parcelable {

    /**
     * newCurrency takes priority over the JSON currency, and with neither set the result is empty.
     */
    val finalCurrency get() = newCurrency ?: currency ?: ""
    /**
     * Example: amount "12.5", exchangeRate 2.0, decimalNumber 2, currencySpace " " and newCurrency
     * "EUR" give "25.00 EUR".
     */
    val value get() = "${getAmount()}$currencySpace$finalCurrency"

    // Formats the amount with decimalNumber digits, converted by exchangeRate when requested and set
    fun getAmount(shouldConvert: Boolean = true) = if (shouldConvert && exchangeRate != null) {
        amount?.toDouble()?.times(exchangeRate!!)?.padScale(decimalNumber)?.trim().orEmpty()
    } else if (shouldConvert) {
        amount?.toDouble()?.padScale(decimalNumber)?.trim().orEmpty()
    } else {
        amount?.toDouble()?.padScale(decimalNumber)?.trim().orEmpty()
    }

    private fun Double.padScale(decimalNumber: Int?): String {
        // Locale.ENGLISH keeps the dot as the decimal separator whatever the device locale, and
        // the value is rounded to decimalNumber places, so 3.14159 with 2 gives "3.14".
        return String.format(
            Locale.ENGLISH,
            "%.${decimalNumber}f",
            this
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(priceWithEx)
        // The property is copied to a local so the mutable var can be smart-cast to non-null.
        val exchangeRate = exchangeRate
        if (exchangeRate == null) {
            // Flag 0 marks null, and Creator reads this int first to decide whether a double
            // follows.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(exchangeRate)
        }
        parcel.writeString(newCurrency)
        val decimalNumber = decimalNumber
        if (decimalNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(decimalNumber)
        }
        parcel.writeString(currencySpace)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // Arguments are read in exactly the order writeToParcel wrote them, so a change on one
            // side must be mirrored on the other.
            return Price(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }
}
