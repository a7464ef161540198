/*
 * Holds one custom field of an order as parsed by Moshi and passed between Android components as a
 * Parcelable. Every property is nullable, so a missing or null JSON value leaves it null rather
 * than failing the parse.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * value is the only var, so the selected values can be replaced after parsing.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CustomField(
    @Json(name = "charge") val charge: Float?,
    @Json(name = "default_option_price") val default_option_price: String?,
    @Json(name = "enabled") val enabled: Boolean?,
    @Json(name = "flat_price") val flat_price: Float?,
    @Json(name = "hasValue") val hasValue: Boolean?,
    @Json(name = "id") val id: String?,
    @Json(name = "max_selection_num") val max_selection_num: Int?,
    @Json(name = "options") val options: List<Option>?,
    @Json(name = "price") val price: String?,
    @Json(name = "required") val required: Boolean?,
    @Json(name = "title") val title: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "ui_elem") val ui_elem: String?,
    @Json(name = "value") var value: List<String>?,
    @Json(name = "valueText") val valueText: String?
) : Parcelable
