/*
 * Joins the cache and remote checkout contracts into one interface.
 */
package com.elnevik.storefrontapp.data.checkout

interface CheckoutDataSource :
    CheckoutCacheDataSource,
    CheckoutRemoteDataSource
