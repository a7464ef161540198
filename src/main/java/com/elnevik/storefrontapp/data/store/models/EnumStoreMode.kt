/*
 * Maps each store mode to an integer key, and maps a key back to a mode.
 */
package com.elnevik.storefrontapp.data.store.models

enum class EnumStoreMode {
    STANDARD {
        override fun apiKey(): Int = 2
    },

    FLAT {
        override fun apiKey(): Int = 1
    },;

    abstract fun apiKey(): Int

    companion object {
        /**
         * 2 gives STANDARD; 1, null or any other value gives FLAT.
         */
        fun mappingOf(value: Int?): EnumStoreMode = values().firstOrNull { it.apiKey() == value } ?: FLAT
    }
}
