/*
 * Adapts authentication and user-profile operations to remote endpoint calls, turning each call's
 * outcome into a RepoResponse. Every network-backed method forwards its argument to one endpoint
 * method and passes the awaited result to RepoResponse.create. An Exception thrown inside the try
 * goes to the other create overload instead, so these methods hand failures back as values rather
 * than throwing them. Token refresh goes through refreshTokenApiEndpoints, and every other network
 * call goes through endpoints. The class holds no mutable state, only the two injected endpoint
 * objects, so it requires no particular order of calls.
 */
package com.elnevik.storefrontapp.data.auth

import com.elnevik.storefrontapp.data.auth.models.ChangePasswordRequest
import com.elnevik.storefrontapp.data.auth.models.ForgetPasswordRequest
import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenResponse
import com.elnevik.storefrontapp.data.auth.models.ResendVerifyEmailRequest
import com.elnevik.storefrontapp.data.auth.models.SignUpRequest
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse
import com.elnevik.storefrontapp.data.auth.models.VerifyGuestOtpRequest
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.ApiEndpointsRefreshToken
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

/**
 * Implements AuthDataSource over two injected endpoint objects that are held for the instance's
 * lifetime. Only refreshUserToken uses the second object.
 */
class AuthRemoteDataSource(
    private val endpoints: ApiEndpoints,
    private val refreshTokenApiEndpoints: ApiEndpointsRefreshToken
) : AuthDataSource {


    /**
     * The payload type is GenericResponse wrapping SignUpRequest, the same model that is sent, so
     * the caller reads the reply through the request's own type.
     */
    override suspend fun signUp(signUpRequest: SignUpRequest): RepoResponse<GenericResponse<SignUpRequest>> {
        // Awaiting the endpoint and building the RepoResponse both happen inside the try. An
        // Exception from either step falls to the catch and becomes a RepoResponse built from the
        // exception. The same shape repeats in every network method below.
        return try {
            RepoResponse.create(endpoints.signUp(signUpRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    /**
     * Takes a LoginByPhoneNumberRequest like loginByPhoneNumber and verifyGuestPhone but calls a
     * different endpoint. It is the only one of the three whose result is typed, carrying a
     * VerifyCodeResponse.
     */
    override suspend fun directLogin(loginByPhoneNumberRequest: LoginByPhoneNumberRequest): RepoResponse<GenericResponse<VerifyCodeResponse>> {
        return try {
            RepoResponse.create(endpoints.directLogin(loginByPhoneNumberRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }
    /**
     * The request is handed to the endpoint method named verifyCode. It shares the
     * VerifyCodeResponse payload type with directLogin.
     */
    override suspend fun verifyVerificationCode(verifyVerificationCodeRequest: VerifyCodeRequest): RepoResponse<GenericResponse<VerifyCodeResponse>> {
        return try {
            RepoResponse.create(endpoints.verifyCode(verifyVerificationCodeRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    /**
     * The result is RepoResponse<Any>, so callers get no typed payload and must cast to read one.
     * The same holds for the other methods returning Any.
     */
    override suspend fun resendVerifyEmail(resendVerifyEmailRequest: ResendVerifyEmailRequest): RepoResponse<Any> {
        return try {
            RepoResponse.create(endpoints.resendVerifyEmail(resendVerifyEmailRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    override suspend fun forgetPassword(forgetPasswordRequest: ForgetPasswordRequest): RepoResponse<Any> {
        return try {
            RepoResponse.create(endpoints.forgetPassword(forgetPasswordRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    override suspend fun changePassword(changePasswordRequest: ChangePasswordRequest): RepoResponse<Any> {
        return try {

            RepoResponse.create(endpoints.changePassword(changePasswordRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    /**
     * Uses refreshTokenApiEndpoints rather than endpoints, so this request is sent through
     * whatever client setup that object carries instead of the one behind every other call.
     */
    override suspend fun refreshUserToken(refreshTokenRequest: RefreshTokenRequest): RepoResponse<GenericResponse<RefreshTokenResponse>> {
        return try {
            RepoResponse.create(refreshTokenApiEndpoints.refreshToken(refreshTokenRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    /**
     * The endpoint call takes no arguments, so this method sends no request model of its own.
     */
    override suspend fun logout(): RepoResponse<Any> {
        return try {
            RepoResponse.create(endpoints.logout())
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    override suspend fun verifyGuestOtp(verifyGuestOtpRequest: VerifyGuestOtpRequest): RepoResponse<Any> {
        return try {
            RepoResponse.create(endpoints.verifyGuestOtp(verifyGuestOtpRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    override suspend fun getUserProfile(
        forceRefresh: Boolean, userId: Int?
    ): RepoResponse<GenericResponse<UserProfile>> {

        return try {
            RepoResponse.create(endpoints.getUserProfile())
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    /**
     * The profile passed in is sent as given. The caller receives the server's UserProfile,
     * wrapped in GenericResponse, and it may differ from the one sent.
     */
    override suspend fun updateUserProfile(
        userProfile: UserProfile, userId: Int?
    ): RepoResponse<GenericResponse<UserProfile>> {
        return try {
            RepoResponse.create(endpoints.updateUserProfile(userProfile))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    override suspend fun deleteUserAccount(userId: Int?): RepoResponse<Any> {
        return try {
            RepoResponse.create(endpoints.deleteUserAccount())
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    /**
     * Returns an untyped RepoResponse, unlike directLogin, which takes the same request type.
     */
    override suspend fun loginByPhoneNumber(loginByPhoneNumberRequest: LoginByPhoneNumberRequest): RepoResponse<Any> {
        return try {
            RepoResponse.create(endpoints.loginByPhoneNumber(loginByPhoneNumberRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    override suspend fun verifyGuestPhone(loginByPhoneNumberRequest: LoginByPhoneNumberRequest): RepoResponse<Any> {
        return try {
            RepoResponse.create(endpoints.verifyGuestPhone(loginByPhoneNumberRequest))
        } catch (ex: Exception) {
            RepoResponse.create(ex)
        }
    }

    override suspend fun savePhoneNumber(phoneNumber: String, userId: Int?) {
        TODO()
    }

    override suspend fun clearAuthData(userId: Int?) {
        TODO()
    }

    override suspend fun getUserToken(userId: Int?): String {
        TODO()
    }

    override suspend fun getRefreshToken(userId: Int?): String {
        TODO()
    }

    override suspend fun getPhoneNumber(userId: Int?): String {
        TODO()
    }

    override suspend fun saveUserProfile(userProfile: UserProfile, userId: Int?) {
        TODO()
    }

    override suspend fun saveUserToken(token: String, userId: Int?) {
        TODO()
    }

    override suspend fun saveRefreshToken(refreshToken: String, userId: Int?) {
        TODO()
    }
}
