/*
 * Success branch of RepoResponse, built only from a non-204 2xx with a body.
 */
package com.elnevik.storefrontapp.data.remote

data class RepoSuccessResponse<T>(val body: T) : RepoResponse<T>()
