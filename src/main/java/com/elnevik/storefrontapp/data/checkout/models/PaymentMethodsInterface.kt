/*
 * Common contract for payment options: icon and title are Android resource ids, apiRef names the
 * method, and the selection and details flags can be changed.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint

interface PaymentMethodsInterface {

    @get:SuppressLint("ResourceType")
    val icon: Int

    var isSelected: Boolean
    var hasDetails: Boolean
    val isOnline: Boolean
    val availableCountries: List<String>?

    @get:SuppressLint("ResourceType")
    val title: Int

    val apiRef: String
}
