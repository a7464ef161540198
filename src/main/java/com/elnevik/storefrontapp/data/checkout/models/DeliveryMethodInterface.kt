/*
 * Common shape of a delivery option: label, reference, enable and selection flags, payload, rules.
 */
package com.elnevik.storefrontapp.data.checkout.models

interface DeliveryMethodInterface {
    var displayName: String
    val apiRef: String
    var isMethodEnabled: Boolean?
    var isSelected: Boolean
    var payload: Any?
    var deliveryRules: DeliveryRules
}
