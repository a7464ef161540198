/*
 * Immutable pair of an index and a value, equal when both fields match.
 */
package com.elnevik.storefrontapp.data.product.models.variantsUI

data class SelectedVariant(
    val index: Int,
    val value: String
)
