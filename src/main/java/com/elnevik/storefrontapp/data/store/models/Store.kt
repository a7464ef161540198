/*
 * Describes one store's settings as read from a JSON payload through Moshi, with each Kotlin
 * property bound to a snake_case key by @Json. The generated adapter fills the constructor. Any
 * key absent from the JSON takes its default, so a partial payload still builds a Store.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter tells a missing key apart from an explicit null. For logo, a missing
 * key gives "" but "logo": null gives null. For the non-null country, orderNoteEnabled and
 * displayTaxInfo, an explicit null throws JsonDataException, while a missing key falls back to its
 * default.
 */
@JsonClass(generateAdapter = true)
data class Store(
    @Json(name = "logo")
    val logo: String? = "",
    @Json(name = "banner")
    val banner: String? = "",
    @Json(name = "store_name")
    val storeName: String? = "",
    @Json(name = "about_us")
    val aboutUs: String? = "",
    @Json(name = "phone")
    val phone: String? = "",
    @Json(name = "branches")
    val branches: List<Branch>? = null,
    @Json(name = "current_branch")
    val currentBranch: Branch? = null,
    @Json(name = "static_pages")
    val staticPages: List<StaticPage>? = null,
    @Json(name = "partner_logos")
    val partnerLogos: List<String>? = null,
    @Json(name = "social_links")
    val socialLinks: SocialLinks? = null,
    @Json(name = "store_mode")
    val storeMode: EnumStoreMode? = null,
    @Json(name = "theme")
    val storeTheme: EnumStoreTheme? = null,
    @Json(name = "country")
    val country: String = "",
    @Json(name = "store_location")
    val storeLocation: StoreLocation? = null,
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "shopper_experience")
    val shopperExperience: StoreShopperExperience? = null,
    @Json(name = "languages")
    val languages: List<String>? = null,
    @Json(name = "theme_settings")
    val themeSettings: ThemeSettings? = null,
    @Json(name = "opening_times")
    val opening_times: List<OpenTime>? = null,
    @Json(name = "display_currencies")
    val multiCurrencies: List<String>? = null,
    @Json(name = "order_note_enabled")
    val orderNoteEnabled: Boolean = false,
    @Json(name = "display_tax_info")
    val displayTaxInfo: Boolean = false,
    @Json(name = "store_info")
    val storeTaxInfo: StoreTaxInfo? = null,
    @Json(name = "legal_docs")
    val legalDocs: LegalDocs? = null,
    @Json(name = "live_chat")
    val liveChat: LiveChat? = null,
)
