/*
 * Branch record read from JSON that also implements SelectableItem. Moshi maps the @Json-named
 * fields through BranchJsonAdapter. selectorVisibility is the only field that must be present,
 * while isChecked and title never come from JSON and start as false and "". getIsSelected reports
 * the mutable isChecked, and both selection images are fixed drawables.
 */
package com.elnevik.storefrontapp.data.store.models

import app.zensalio.SelectableItem

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.makane.notfaksa.R

import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class Branch(
    @Json(name = "id") val id: Int?,
    @Json(name = "host") val host: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "selector_visibility") val selectorVisibility: Int,
    @Json(name = "selector_appearance") val selectorAppearance: Int?,
    @Json(name = "selector_label") val selectorLabel: String?,
    @Json(name = "country_code") val countryCode: String?,
    @Json(name = "show_flag") val showFlag: Boolean?,
    @Transient var isChecked: Boolean = false,
    @Json(name = "is_main_branch") val isMainBranch:  Boolean = false,
    @Transient override var title: String? = ""
) : SelectableItem {

    override fun getIsSelected(): Boolean? = isChecked
    override val selectedImg: Int? get() = R.drawable.ic_green_check
    override val unSelectedImg: Int? get() = R.drawable.ic_red_arrow
    override val startImg: Int? get() = null
}
