/*
 * Caches authentication state in SharedPreferences: the access token, refresh token, phone number
 * and user profile each go under a key made of a fixed prefix, "_" and the branch id, so every
 * branch keeps its own set. Strings are written through PreferenceHelper and read back with
 * getString, which gives null when a key is absent. The profile is stored as JSON produced by the
 * injected Moshi instance. AuthRepository uses this class as its local side, and clearAuthData
 * removes the same keys the getters and setters use.
 */
package com.elnevik.storefrontapp.data.auth

import android.content.SharedPreferences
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
import com.squareup.moshi.Moshi
import retrofit2.Response
import app.utils.PreferenceHelper

class AuthLocalDataSource(
    private val prefs: SharedPreferences,
    val moshi: Moshi
) : AuthDataSource {

    /**
     * Key prefixes. A branch id of 5 turns USER_TOKEN into "USER_TOKEN_5", and string templating
     * turns a null branch id into "USER_TOKEN_null", so null works as a branch of its own.
     */
    companion object {
        private const val USER_TOKEN = "USER_TOKEN"
        private const val USER_REFRESH_TOKEN = "USER_REFRESH_TOKEN"
        private const val USER_PHONE_NUMBER = "USER_PHONE_NUMBER"
        private const val USER_PROFILE = "USER_PROFILE"

    }
    override suspend fun resendVerifyEmail(request: ResendVerifyEmailRequest): RepoResponse<Any> {
        TODO("Not yet implemented")
    }


    /**
     * Reads only the cached JSON for the branch and ignores forceRemote; the choice between remote
     * and cache is made by AuthRepositoryGetUserProfileClosure2.
     */
    override suspend fun getUserProfile(
        forceRemote: Boolean,
        branchId: Int?
    ): RepoResponse<GenericResponse<UserProfile>> {
        val adapter = moshi.adapter(UserProfile::class.java)
        return prefs.getString("${USER_PROFILE}_$branchId", null)?.let {
            // A stored string is decoded with the Moshi adapter and wrapped in a successful
            // Retrofit Response, so callers get the same response shape as from the remote path.
            return@let RepoResponse.create(Response.success(GenericResponse(adapter.fromJson(it) as UserProfile)))
        } ?: run {
            // With no cached entry the result is a failure carrying a plain Exception, and no
            // remote fallback is tried from here.
            RepoResponse.create(Exception())
        }
    }

    override suspend fun saveUserProfile(profile: UserProfile, branchId: Int?) {
        // Serializes the whole profile to JSON, replacing any earlier entry for the same branch.
        PreferenceHelper.putValue(prefs, "${USER_PROFILE}_$branchId", moshi.adapter(UserProfile::class.java).toJson(profile))
    }

    override suspend fun verifyGuestPhone(request: LoginByPhoneNumberRequest): RepoResponse<Any> {
        TODO()
    }

    override suspend fun verifyGuestOtp(request: VerifyGuestOtpRequest): RepoResponse<Any> {
        TODO()
    }

    /**
     * Returns null when no token is saved for this branch, which includes after clearAuthData has
     * run.
     */
    override suspend fun getUserToken(branchId: Int?): String? {
        return prefs.getString("${USER_TOKEN}_$branchId", null)
    }

    override suspend fun saveUserToken(token: String, branchId: Int?) {
        PreferenceHelper.putValue(prefs, "${USER_TOKEN}_$branchId", token)
    }

    override suspend fun getRefreshToken(branchId: Int?): String? {
        return prefs.getString("${USER_REFRESH_TOKEN}_$branchId", null)

    }

    override suspend fun saveRefreshToken(token: String, branchId: Int?) {
        PreferenceHelper.putValue(prefs, "${USER_REFRESH_TOKEN}_$branchId", token)
    }

    override suspend fun getPhoneNumber(branchId: Int?): String? {
        return prefs.getString("${USER_PHONE_NUMBER}_$branchId", null)
    }

    override suspend fun savePhoneNumber(phoneNumber: String, branchId: Int?) {
        PreferenceHelper.putValue(prefs, "${USER_PHONE_NUMBER}_$branchId", phoneNumber)
    }

    /**
     * Removes all four keys for this branch in one editor batch. apply() updates the in-memory
     * preferences at once and writes to disk asynchronously, and entries for other branch ids stay
     * untouched.
     */
    override suspend fun clearAuthData(branchId: Int?) {
        prefs.edit()
            .remove("${USER_TOKEN}_$branchId")
            .remove("${USER_REFRESH_TOKEN}_$branchId")
            .remove("${USER_PHONE_NUMBER}_$branchId")
            .remove("${USER_PROFILE}_$branchId")
            .apply()

    }

    override suspend fun loginByPhoneNumber(request: LoginByPhoneNumberRequest): RepoResponse<Any> {
        TODO()
    }

    override suspend fun signUp(request: SignUpRequest): RepoResponse<GenericResponse<SignUpRequest>> {
        TODO("Not yet implemented")
    }

    override suspend fun verifyVerificationCode(verificationRequest: VerifyCodeRequest): RepoResponse<GenericResponse<VerifyCodeResponse>> {
        TODO()
    }

    override suspend fun forgetPassword(request: ForgetPasswordRequest): RepoResponse<Any> {
        TODO()
    }

    override suspend fun refreshUserToken(request: RefreshTokenRequest): RepoResponse<GenericResponse<RefreshTokenResponse>> {
        TODO()
    }

    override suspend fun logout(): RepoResponse<Any> {
        TODO()
    }

    override suspend fun changePassword(request: ChangePasswordRequest): RepoResponse<Any> {
        TODO()
    }

    override suspend fun deleteUserAccount(branchId: Int?): RepoResponse<Any> {
        TODO()
    }

    override suspend fun updateUserProfile(
        profile: UserProfile,
        branchId: Int?
    ): RepoResponse<GenericResponse<UserProfile>> {
        TODO()
    }

    override suspend fun directLogin(request: LoginByPhoneNumberRequest): RepoResponse<GenericResponse<VerifyCodeResponse>> {
        TODO()
    }
}
