/*
 * Groups a key with its option values; equality compares those list items by reference.
 */
package com.elnevik.storefrontapp.data.product.models.variantsUI

data class VariantValues(
    var key: String = "",
    var availableValues: List<AvailableValues> = listOf()
)
