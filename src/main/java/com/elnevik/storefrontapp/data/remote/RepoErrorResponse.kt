/*
 * Error branch of RepoResponse, holding the Throwable that create chose.
 */
package com.elnevik.storefrontapp.data.remote

data class RepoErrorResponse<T>(val error: Throwable) : RepoResponse<T>()
