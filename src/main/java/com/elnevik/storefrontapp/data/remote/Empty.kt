/*
 * Moshi model for a response body whose JSON content is discarded.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Empty
