/*
 * Declares the suspend contract for sign-up, login, verification, password, profile and account
 * operations. Network-style calls return RepoResponse, and some wrap a typed GenericResponse body.
 * Alongside them are plain get and save pairs for the user token, refresh token, phone number and
 * profile, each keyed by a nullable user id.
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
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface AuthDataSource {
    suspend fun signUp(request: SignUpRequest): RepoResponse<GenericResponse<SignUpRequest>>

    /**
     * This and several other calls return RepoResponse<Any>, so callers get no typed body from
     * them.
     */
    suspend fun loginByPhoneNumber(request: LoginByPhoneNumberRequest): RepoResponse<Any>

    suspend fun verifyGuestPhone(request: LoginByPhoneNumberRequest): RepoResponse<Any>

    /**
     * Unlike loginByPhoneNumber, which takes the same request, this call returns a typed
     * VerifyCodeResponse, the same type as verifyVerificationCode.
     */
    suspend fun directLogin(request: LoginByPhoneNumberRequest): RepoResponse<GenericResponse<VerifyCodeResponse>>

    suspend fun verifyVerificationCode(request: VerifyCodeRequest): RepoResponse<GenericResponse<VerifyCodeResponse>>

    suspend fun verifyGuestOtp(request: VerifyGuestOtpRequest): RepoResponse<Any>

    suspend fun forgetPassword(request: ForgetPasswordRequest): RepoResponse<Any>

    suspend fun changePassword(request: ChangePasswordRequest): RepoResponse<Any>

    /**
     * The nullable String lets an implementation report that no token is stored for this user id.
     */
    suspend fun getUserToken(userId: Int?): String?

    suspend fun saveUserToken(token: String, userId: Int?)

    suspend fun getPhoneNumber(userId: Int?): String?

    suspend fun savePhoneNumber(phoneNumber: String, userId: Int?)

    /**
     * The signature only returns the response; storing the new values is left to the separate
     * saveUserToken and saveRefreshToken methods.
     */
    suspend fun refreshUserToken(request: RefreshTokenRequest): RepoResponse<GenericResponse<RefreshTokenResponse>>

    suspend fun getRefreshToken(userId: Int?): String?

    suspend fun saveRefreshToken(refreshToken: String, userId: Int?)

    suspend fun getUserProfile(forceRefresh: Boolean, userId: Int?): RepoResponse<GenericResponse<UserProfile>>

    suspend fun updateUserProfile(userProfile: UserProfile, userId: Int?): RepoResponse<GenericResponse<UserProfile>>

    suspend fun saveUserProfile(userProfile: UserProfile, userId: Int?)

    /**
     * This takes no user id, while clearAuthData does, so ending the session and wiping local data
     * are separate calls.
     */
    suspend fun logout(): RepoResponse<Any>

    suspend fun clearAuthData(userId: Int?)

    suspend fun resendVerifyEmail(request: ResendVerifyEmailRequest): RepoResponse<Any>

    /**
     * Unlike the other account calls, this one identifies the account only by the nullable user
     * id, with no request object.
     */
    suspend fun deleteUserAccount(userId: Int?): RepoResponse<Any>
}
