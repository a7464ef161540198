/*
 * Maps delivery methods to the string keys used in the API and back; DINE_IN maps to "in_store",
 * not to its own name.
 */
package com.elnevik.storefrontapp.data.checkout.models

enum class EnumDeliveryMethod {
    STORE_VISIT{
        override fun apiKey() = "store_visit"
    },
    STORE_PICKUP{
        override fun apiKey() = "store_pickup"
    },
    STORE_DELIVERY{
        override fun apiKey() = "store_delivery"
    },
    DINE_IN{
        override fun apiKey() = "in_store"
    },
    OTHER{
        override fun apiKey() = "other"
    };

    abstract fun apiKey(): String

    companion object {
        /**
         * A null key or one that matches no entry falls back to OTHER.
         */
        fun mappingOf(key: String?): EnumDeliveryMethod = values().firstOrNull { it.apiKey() == key} ?: OTHER
    }
}
