/*
 * Maps each static page type to its string key, and maps a key back to a type.
 */
package com.elnevik.storefrontapp.data.store.models

enum class EnumStaticPageType {
    TERMS_AND_CONDITIONS {
        override fun apiKey() = "terms-and-conditions"
    },
    PRIVACY_POLICY {
        override fun apiKey() = "privacy-policy"
    },
    REFUND_POLICY {
        override fun apiKey() = "refund-policy"
    },
    CUSTOMER_SUPPORT {
        override fun apiKey() = "customer-support"
    };

    abstract fun apiKey(): String

    companion object {
        /**
         * Unknown or null input falls back to TERMS_AND_CONDITIONS. For example, "refund-policy"
         * gives REFUND_POLICY and "faq" gives TERMS_AND_CONDITIONS.
         */
        fun mappingOf(value: String?): EnumStaticPageType =
            values().firstOrNull { it.apiKey() == value } ?: TERMS_AND_CONDITIONS
    }
}
