/*
 * Empty marker interface, so unrelated types can share one list type.
 */
package com.elnevik.storefrontapp.data

interface Listable
