/*
 * Declares the Retrofit calls for sign-up, email verification, password reset, guest phone
 * verification and phone-based token login. It extends ApiEndpointsBase, so one proxy built from
 * this interface also exposes every shared store call. Each method is a suspend call returning a
 * raw Response that the caller must check for success itself.
 */
package com.elnevik.storefrontapp.data.remote

import com.elnevik.storefrontapp.data.auth.models.ForgetPasswordRequest
import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.ResendVerifyEmailRequest
import com.elnevik.storefrontapp.data.auth.models.SignUpRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse
import com.elnevik.storefrontapp.data.auth.models.VerifyGuestOtpRequest

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiEndpoints : ApiEndpointsBase {

    /* LOGIN AND SIGN UP */
    @POST("apis/v2/users/signup/")
    suspend fun signUp(@Body request: SignUpRequest): Response<GenericResponse<SignUpRequest>>

    /**
     * The response body is bound to Any, so no model is decoded for it. The same holds for
     * forgetPassword and both guest verification calls below.
     */
    @POST("apis/v2/users/resend_verify_email/")
    suspend fun resendVerifyEmail(@Body email: ResendVerifyEmailRequest): Response<Any>

    @POST("apis/v2/users/forget_password/")
    suspend fun forgetPassword(@Body email: ForgetPasswordRequest): Response<Any>

    @POST("apis/v2/users/guest_verify_phone/")
    suspend fun verifyGuestPhone(@Body body: LoginByPhoneNumberRequest): Response<Any>

    /**
     * The body type differs from verifyGuestPhone, while the untyped Any response is the same.
     */
    @POST("apis/v2/users/guest_verify_code/")
    suspend fun verifyGuestOtp(@Body body: VerifyGuestOtpRequest): Response<Any>

    /**
     * Takes the same request type as loginByPhoneNumber but decodes the VerifyCodeResponse payload
     * that verifyCode yields, all from a single call.
     */
    @POST("apis/v2/token/direct-login/")
    suspend fun directLogin(@Body request: LoginByPhoneNumberRequest): Response<GenericResponse<VerifyCodeResponse>>

    /* LOGIN AND SIGN UP */

    @Headers("No-Authentication:true")
    @POST("apis/v2/token/code/")
    suspend fun loginByPhoneNumber(@Body request: LoginByPhoneNumberRequest): Response<Any>

    /**
     * This and loginByPhoneNumber are the only calls in this interface that send the
     * No-Authentication: true header.
     */
    @Headers("No-Authentication:true")
    @POST("apis/v2/token/")
    suspend fun verifyCode(@Body request: VerifyCodeRequest): Response<GenericResponse<VerifyCodeResponse>>

}
