/*
 * One option value with mutable enabled and selected flags; equality is by reference, since it is
 * not a data class.
 */
package com.elnevik.storefrontapp.data.product.models.variantsUI

class AvailableValues(
    var value: String = "",
    var isEnabled: Boolean = false,
    var isSelected: Boolean = false
)
