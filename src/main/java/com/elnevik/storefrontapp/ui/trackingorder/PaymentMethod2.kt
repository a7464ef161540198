/*
 * Enumerates four payment methods, each mapping to a fixed lowercase snake_case string through
 * apiKey().
 */
package com.elnevik.storefrontapp.ui.trackingorder

enum class PaymentMethod2 {

    CREDIT_CART {
        override fun apiKey(): String {
            return "credit_cart"
        }
    },
    CASH_ON_DELIVERY {
        override fun apiKey(): String {
            return "cash_on_delivery"
        }
    },
    BANK_TRANSFER {
        override fun apiKey(): String {
            return "bank_transfer"
        }
    },
    OTHER {
        override fun apiKey(): String {
            return "other"
        }
    };


    /**
     * Abstract, so every constant must supply its own key, and a new constant without an override
     * fails to compile.
     */
    abstract fun apiKey(): String

    companion object {

    }
}
