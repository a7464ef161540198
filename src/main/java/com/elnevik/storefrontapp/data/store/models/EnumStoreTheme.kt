/*
 * Maps the store theme to an integer key, and maps a key back to a theme.
 */
package com.elnevik.storefrontapp.data.store.models

enum class EnumStoreTheme {
    FASHION {
        override fun apiKey(): Int = 1
    },

    NON { //not a store fashion
        override fun apiKey(): Int = -1
    },;

    abstract fun apiKey(): Int

    companion object {
        /**
         * Only 1 gives FASHION; -1, null and every other value give NON.
         */
        fun mappingOf(value: Int?): EnumStoreTheme = values().firstOrNull { it.apiKey() == value } ?: NON
    }
}
