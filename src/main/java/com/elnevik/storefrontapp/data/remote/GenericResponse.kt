/*
 * Moshi model wrapping a response payload of type T under the data key.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericResponse<T>(
  @Json(name = "data") val data: T
)
