package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint

interface PaymentMethodsInterface {

    @SuppressLint("ResourceType")
    fun getIcon(): Int

    var isSelected: Boolean
    var hasDetails: Boolean
    val isOnline: Boolean
    val availableCountries: List<String>?

    @SuppressLint("ResourceType")
    fun getTitle(): Int

    val apiRef: String
}
