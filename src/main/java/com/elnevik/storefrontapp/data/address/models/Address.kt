/*
 * Holds one postal address as it is read from and written to JSON and passed between Android
 * components as a Parcelable, plus screen state kept outside the constructor. Only the constructor
 * properties are parceled and count toward data-class equality and copy. The body properties go
 * back to their initial values after unparceling.
 */
package com.elnevik.storefrontapp.data.address.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Address(
    /**
     * City code.
     */
    @Json(name = "city")
    var cityCode: String?,

    @Json(name = "country")
    var countryCode: String?,

    @Json(name = "email")
    val email: String?,

    /**
     * The first street line
     */
    @Json(name = "line1")
    val line1: String?,

    /**
     * The second street line
     */
    @Json(name = "line2")
    val line2: String?,

    @Json(name = "first_name")
    val firstName: String?,

    @Json(name = "last_name")
    val lastName: String?,

    @Json(name = "postcode")
    val postcode: String?,

    @Json(name = "telephone")
    val telephone: String?,

    @Json(name = "index")
    val index: Int?,

    @Json(name = "label")
    var label: String? = "",

    @Json(name = "default")
    var default: Boolean? = false,

    ) : Parcelable {
    /**
     * Parceling skips these body properties, so a received copy must have them set again by
     * whoever uses it.
     */
    @IgnoredOnParcel
    var isSelected: Boolean = false

    @IgnoredOnParcel
    var actionType: AddressAction = AddressAction.Non

    @IgnoredOnParcel
    var cityName: String = ""

    @IgnoredOnParcel
    var countryName: String = ""

    enum class AddressAction {
        DefaultAddress,
        ViewAddress,
        SelectAddress,
        Non,
    }

    /**
     * Joins the street lines, names and postcode, and leaves out line2 when it is null, empty or
     * whitespace. cityName and countryName must be filled in first, or they print as empty text.
     */
    fun getFullDescription(): String {
        return when (line2.isNullOrBlank()) {
            true -> {
                "${line1}, $cityName ,$countryName, $postcode"
            }
            false -> {
                "${line1},${line2}, $cityName ,$countryName, $postcode"
            }
        }
    }
}
