/*
 * Maps integer cart-issue codes to enum constants, falling back to NONE, whose own code is -1.
 */
package com.elnevik.storefrontapp.data.basket.models

enum class EnumCartIssues {

    HAS_MISSING_ITEMS {
        override fun apiKey() = 1
    },
    PRICE_CHANGED {
        override fun apiKey() = 2
    },
    ITEMS_OUT_OF_STOCK {
        override fun apiKey() = 3
    },
    NONE {
        override fun apiKey() = -1
    };

    abstract fun apiKey(): Int

    companion object {

        /**
         * A null or unmatched code such as 7 finds no constant and yields NONE.
         */
        fun mappingOf(value: Int?): EnumCartIssues =
            values().find { it.apiKey() == value } ?: NONE
    }
}
