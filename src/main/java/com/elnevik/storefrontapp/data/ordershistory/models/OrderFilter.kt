/*
 * Mutable data holder pairing a name string with an id string.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

data class OrderFilter(
    var name: String,
    var id: String)
