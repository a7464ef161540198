/*
 * Lists order states, each mapped through apiKey to a fixed lowercase string, with InProgress
 * mapped to the hyphenated "in-progress".
 */
package com.elnevik.storefrontapp.data.trackingorder

enum class EnumOrderState {
    PLACED {
        override fun apiKey() = "placed"
    },
    SHIPPED {
        override fun apiKey() = "shipped"
    },
    ACCEPTED {
        override fun apiKey() = "accepted"
    },
    DELIVERED {
        override fun apiKey() = "delivered"
    },
    All {
        override fun apiKey() = "all"
    },
    Received {
        override fun apiKey() = "received"
    },
    InProgress {
        override fun apiKey() = "in-progress"
    },
    Completed {
        override fun apiKey() = "completed"
    },
    Cancelled {
        override fun apiKey() = "cancelled"
    }
    ;

    /**
     * Declared abstract, so every constant must override it, and a new constant without an
     * override does not compile.
     */
    abstract fun apiKey(): String
}
