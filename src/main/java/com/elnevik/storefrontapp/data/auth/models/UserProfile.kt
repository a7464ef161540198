/*
 * User profile read from JSON, plus two transient phone parts that the JSON adapter never reads or
 * writes. fullName joins the non-null names with a space, and isGuest is true whenever id is null.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "email")
    val email: String? = null
) : java.io.Serializable {
    @Transient
    var phoneWithoutCountry: String? = null

    @Transient
    var phoneCountry: Country? = null

    /**
     * For example, first name "Ann" with a null last name gives "Ann", and two null names give an
     * empty string.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    val isGuest: Boolean
        get() = id == null
}
