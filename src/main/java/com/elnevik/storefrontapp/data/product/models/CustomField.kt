/*
 * Holds one product custom field decoded from JSON by Moshi, plus display settings and user input
 * that are set after decoding. The `@Transient` properties are left out of JSON and keep their
 * defaults until assigned. The price getters turn the raw string prices into text with
 * `decimalNumber` decimal places, and multiply by `exchangeRate` when it is set and requested.
 * `isFree` builds on `getPrice`. Parcelling is written by hand, so `writeToParcel` and
 * `Creator.createFromParcel` must handle the same fields in the same order.
 */
package com.elnevik.storefrontapp.data.product.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elnevik.storefrontapp.data.remote.moshi.CustomFieldEnum
import java.util.Locale

@JsonClass(generateAdapter = true)
data class CustomField(
    @param:Json(name = "charge") val charge: String?,
    @param:Json(name = "default_option_price") val defaultOptionPrice: String?,
    @param:Json(name = "enabled") val enabled: Boolean?,
    @param:Json(name = "flat_price") var flatPrice: String?,
    @param:Json(name = "hasValue") val hasValue: Boolean?,
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "options") val options: List<Option>?,
    @param:Json(name = "price") val price: String?,
    @param:Json(name = "required") val required: Boolean?,
    @param:Json(name = "title") val title: String?,
    @param:Json(name = "type") val type: String?,
    @param:Json(name = "ui_elem") @CustomFieldEnum val enumFieldsType: EnumCustomFields?,
    @param:Json(name = "value") var value: List<String>?,
    @param:Json(name = "valueText_ar") val valueTextAr: String?,
    @param:Json(name = "valueText_en") val valueTextEn: String?,
    @param:Json(name = "valueText") val valueText: String?,
    @param:Json(name = "max_characters") val maxCharacters: Int?,
    @param:Json(name = "max_selection_num") val maxSelectionNum: Int?,
    @param:Json(name = "min_selection_num") val minSelectionNum: Int?,
    @Transient var userValue: String? = null,
    @Transient var exchangeRate: Double? = null,
    @Transient var minAndMaxHint: String? = null,
    @Transient var decimalNumber: Int? = 2,
    @Transient var currencySpace: String = ""
) : Parcelable {

    /**
     * A null or empty price counts as free; otherwise the formatted, rate-adjusted text is parsed
     * back, so "0.00" gives true.
     */
    fun isFree(): Boolean = getPrice().isEmpty() || getPrice().toFloat() == 0f

    /**
     * Formats the default option price without applying the exchange rate. A null or empty value
     * gives "", and text that does not parse as a number is formatted as zero, e.g. "abc" becomes
     * "0.00" with two decimals.
     */
    private fun getDefaultOptionPriceValue(): String {
        var priceValue = ""
        defaultOptionPrice?.let {
            if (it.isNotEmpty())
                // The pattern is built from `decimalNumber`, e.g. 2 gives "%.2f", so "12.5"
                // becomes "12.50". `Locale.ENGLISH` keeps a dot as the decimal separator on any
                // device, which lets callers parse the result back.
                priceValue =
                    String.format(Locale.ENGLISH, "%.${decimalNumber}f",
                        it.toDoubleOrNull() ?: 0f)
        }
        return priceValue
    }

    /**
     * When a rate is present and requested, the value is scaled and rounded, e.g. "10" with rate
     * 3.75 and two decimals gives "37.50". Otherwise it falls back to the unscaled formatting.
     */
    fun getDefaultOptionPrice(withCurrencyRate: Boolean = true): String {
        var priceValue = ""
        if (withCurrencyRate) {
            exchangeRate?.let {
                defaultOptionPrice?.let {
                    if (it.isNotEmpty())
                        priceValue =
                            String.format(Locale.ENGLISH, "%.${decimalNumber}f",
                                (it.toDouble() * exchangeRate!!))
                }
            } ?: run {
                priceValue = getDefaultOptionPriceValue()
            }

        } else {
            priceValue = getDefaultOptionPriceValue()
        }
        return priceValue
    }

    /**
     * Unlike the other getters, this applies no decimal formatting and uses `Double.toString`,
     * e.g. "10" times 3.75 gives "37.5". With a rate set, unparseable text yields "". Without a
     * rate, the raw string is returned unchanged.
     */
    fun getFlatPrice(withCurrencyRate: Boolean = true): String {
        var flatPrice = ""
        if (withCurrencyRate) {
            exchangeRate?.let {
                flatPrice = this.flatPrice?.toDoubleOrNull()?.times(it)?.toString() ?: ""
            } ?: run {
                flatPrice = this.flatPrice ?: ""
            }
        } else {
            flatPrice = this.flatPrice ?: ""
        }
        return flatPrice

    }

    /**
     * Returns "" when `price` is null or empty. Without a rate, non-numeric text is formatted as
     * zero. The result feeds `isFree`.
     */
    fun getPrice(withCurrencyRate: Boolean = true): String {
        var fieldPrice = ""
        if (withCurrencyRate) {
            exchangeRate?.let {
                price?.let {
                    if (it.isNotEmpty()) fieldPrice =
                        String.format(Locale.ENGLISH, "%.${decimalNumber}f",
                            (it.toDouble() * exchangeRate!!))
                }
            } ?: run {
                price?.let {
                    if (it.isNotBlank())
                        fieldPrice = String.format(Locale.ENGLISH, "%.${decimalNumber}f",
                            price.toDoubleOrNull() ?: 0.0)
                }
            }
        } else {
            price?.let {
                if (it.isNotBlank()) fieldPrice = String.format(Locale.ENGLISH,
                    "%.${decimalNumber}f", price.toDoubleOrNull() ?: 0.0)
            }

        }
        return fieldPrice
    }

    /**
     * Reads each constructor argument in exactly the order `writeToParcel` writes it. For nullable
     * booleans, numbers, options and the enum, a leading int of 0 means null; any other value
     * means the actual value follows. Booleans travel as 1 or 0.
     */
    class Creator : Parcelable.Creator<CustomField> {
        override fun createFromParcel(parcel: Parcel): CustomField = CustomField(parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() ==
                0) null else parcel.readInt().let { count ->
                ArrayList<Option>(count).apply {
                    (0 until count).map { add(parcelableCreator<Option>().createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else EnumCustomFields.valueOf(parcel.readString()!!),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!)

        override fun newArray(size: Int): Array<CustomField?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomField> = Creator()
    }

    override fun describeContents(): Int = 0
    /**
     * Nullable primitive fields are written as a presence flag (1 or 0) followed by the value only
     * when it is present. This layout must stay in step with `Creator`.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(charge)
        writeString(defaultOptionPrice)
        enabled?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            writeInt(0)
        }
        writeString(flatPrice)
        hasValue?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            writeInt(0)
        }
        writeString(id)
        // After the flag comes the list size and then each option's own parcel data, matching the
        // count-driven read.
        options?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { item -> item.writeToParcel(dest, flags) }
        } ?: kotlin.run {
            writeInt(0)
        }
        writeString(price)
        required?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            writeInt(0)
        }
        writeString(title)
        writeString(type)
        // The enum is stored by constant name and restored with `valueOf`, so the name has to
        // match an existing constant when it is read back.
        enumFieldsType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: kotlin.run {
            writeInt(0)
        }
        // No presence flag here, because the string list encoding carries null itself and
        // `createStringArrayList` reads it back.
        writeStringList(value)
        writeString(valueTextAr)
        writeString(valueTextEn)
        writeString(valueText)
        maxCharacters?.let {
            writeInt(1)
            writeInt(it)
        } ?: kotlin.run {
            writeInt(0)
        }
        maxSelectionNum?.let {
            writeInt(1)
            writeInt(it)
        } ?: kotlin.run {
            writeInt(0)
        }
        minSelectionNum?.let {
            writeInt(1)
            writeInt(it)
        } ?: kotlin.run {
            writeInt(0)
        }
        // The transient display fields are parcelled too, so the user's value and rate settings
        // survive being passed through a parcel.
        writeString(userValue)
        exchangeRate?.let {
            writeInt(1)
            writeDouble(it)
        } ?: kotlin.run {
            writeInt(0)
        }
        writeString(minAndMaxHint)
        decimalNumber?.let {
            writeInt(1)
            writeInt(it)
        } ?: kotlin.run {
            writeInt(0)
        }
        // Written without a flag because the property is non-null; `Creator` reads it back with
        // `!!`.
        writeString(currencySpace)
    }
}
