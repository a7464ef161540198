/*
 * Keeps the token refresh call in its own interface, separate from ApiEndpoints, and marks it with
 * the No-Authentication: true header.
 */
package com.elnevik.storefrontapp.data.remote

import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenResponse

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiEndpointsRefreshToken {

    @Headers("No-Authentication:true")
    @POST("apis/v2/token/refresh/")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): Response<GenericResponse<RefreshTokenResponse>>
}
