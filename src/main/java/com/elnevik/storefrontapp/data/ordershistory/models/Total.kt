package com.elnevik.storefrontapp.data.ordershistory.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Used to parse from json using moshi.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Total (

    /* amount */
    @Json(name = "amount")
    val amount: Double?,
    
    /* currency code */
    @Json(name = "currency")
    val currency: String?

    ) : Parcelable
