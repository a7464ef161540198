/*
 * Runtime-retained Moshi qualifier that routes annotated values through CustomFieldAdapter.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomFieldEnum
