/*
 * Two modes: adding a new address or editing an existing one.
 */
package com.elnevik.storefrontapp.data.address.models

enum class EnumAddressMode {
    AddAddress,
    EditAddress
}
