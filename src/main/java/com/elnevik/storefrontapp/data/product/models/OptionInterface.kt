/*
 * Parcelable option with a mutable selection flag and nullable title and price text.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable

interface OptionInterface : Parcelable {
    var isSelected: Boolean
    val title: String?
    val optionPrice: String?
}
