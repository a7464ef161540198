/*
 * Puts a local and a remote AuthDataSource behind the same interface and routes each call to one
 * of them. Tokens, phone number, profile cache and clearing go to the local source, while account,
 * login, password, verification and token-refresh calls go to the remote one. Every override
 * except logout runs its work inside withContext(Dispatchers.IO), keeping storage and network work
 * off the caller's dispatcher. deleteUserAccount and updateUserProfile use both sources and change
 * local storage only after the remote call returns a RepoSuccessResponse. getUserProfile hands the
 * local-or-remote choice to AuthRepositoryGetUserProfileClosure2.
 */
package com.elnevik.storefrontapp.data.auth

import com.elnevik.storefrontapp.data.auth.models.ChangePasswordRequest
import com.elnevik.storefrontapp.data.auth.models.ForgetPasswordRequest
import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.auth.models.ResendVerifyEmailRequest
import com.elnevik.storefrontapp.data.auth.models.SignUpRequest
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyGuestOtpRequest
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both constructor properties must stay non-private because AuthRepositoryGetUserProfileClosure2
 * reads them directly from outside this class.
 */
class AuthRepository(
    val authLocalDataSource: AuthDataSource,
    internal val authRemoteDataSource: AuthDataSource
) : AuthDataSource {

    override suspend fun changePassword(request: ChangePasswordRequest): RepoResponse<Any> =
        withContext(Dispatchers.IO) { authRemoteDataSource.changePassword(request) }

    override suspend fun clearAuthData(branchId: Int?) =
        withContext(Dispatchers.IO) { authLocalDataSource.clearAuthData(branchId) }

    override suspend fun deleteUserAccount(branchId: Int?): RepoResponse<Any> =
        withContext(Dispatchers.IO) {
            // apply returns the remote response unchanged, so the caller sees the server's result.
            // The branch's tokens, phone number and profile are removed only on success and stay
            // in place if deletion fails.
            authRemoteDataSource.deleteUserAccount(branchId).apply {
                // Clear local auth data
                if (this is RepoSuccessResponse<*>) authLocalDataSource.clearAuthData(branchId)
            }
        }

    override suspend fun directLogin(request: LoginByPhoneNumberRequest) =
        withContext(Dispatchers.IO) { authRemoteDataSource.directLogin(request) }

    override suspend fun forgetPassword(request: ForgetPasswordRequest): RepoResponse<Any> =
        withContext(Dispatchers.IO) { authRemoteDataSource.forgetPassword(request) }

    override suspend fun getPhoneNumber(branchId: Int?) =
        withContext(Dispatchers.IO) { authLocalDataSource.getPhoneNumber(branchId) }

    override suspend fun getRefreshToken(branchId: Int?) =
        withContext(Dispatchers.IO) { authLocalDataSource.getRefreshToken(branchId) }

    override suspend fun getUserProfile(
        forceRefresh: Boolean,
        branchId: Int?
    ): RepoResponse<GenericResponse<UserProfile>> =
        withContext(Dispatchers.IO, AuthRepositoryGetUserProfileClosure2(forceRefresh, this, branchId))

    override suspend fun getUserToken(branchId: Int?) =
        withContext(Dispatchers.IO) { authLocalDataSource.getUserToken(branchId) }

    override suspend fun loginByPhoneNumber(request: LoginByPhoneNumberRequest): RepoResponse<Any> =
        withContext(Dispatchers.IO) { authRemoteDataSource.loginByPhoneNumber(request) }

    /**
     * Unlike the other overrides, this one is not wrapped in withContext, so the remote call runs
     * on the caller's dispatcher. No local auth data is cleared here.
     */
    override suspend fun logout(): RepoResponse<Any> = authRemoteDataSource.logout()

    override suspend fun refreshUserToken(request: RefreshTokenRequest) =
        withContext(Dispatchers.IO) { authRemoteDataSource.refreshUserToken(request) }

    override suspend fun resendVerifyEmail(request: ResendVerifyEmailRequest): RepoResponse<Any> =
        withContext(Dispatchers.IO) { authRemoteDataSource.resendVerifyEmail(request) }

    override suspend fun savePhoneNumber(number: String, branchId: Int?) =
        withContext(Dispatchers.IO) { authLocalDataSource.savePhoneNumber(number, branchId) }

    override suspend fun saveRefreshToken(token: String, branchId: Int?) =
        withContext(Dispatchers.IO) { authLocalDataSource.saveRefreshToken(token, branchId) }

    override suspend fun saveUserProfile(profile: UserProfile, branchId: Int?) =
        withContext(Dispatchers.IO) { authLocalDataSource.saveUserProfile(profile, branchId) }

    override suspend fun saveUserToken(token: String, branchId: Int?) =
        withContext(Dispatchers.IO) { authLocalDataSource.saveUserToken(token, branchId) }

    override suspend fun signUp(request: SignUpRequest) =
        withContext(Dispatchers.IO) { authRemoteDataSource.signUp(request) }

    override suspend fun updateUserProfile(profile: UserProfile, branchId: Int?) =
        withContext(Dispatchers.IO) {
            // On success the profile that was passed in, not the response body, is written to the
            // local cache for this branch.
            authRemoteDataSource.updateUserProfile(profile, branchId).apply {
                // Update user profile locally
                if (this is RepoSuccessResponse<*>) authLocalDataSource.saveUserProfile(
                    profile,
                    branchId
                )
            }
        }

    override suspend fun verifyGuestOtp(request: VerifyGuestOtpRequest): RepoResponse<Any> =
        withContext(Dispatchers.IO) { this@AuthRepository.authRemoteDataSource.verifyGuestOtp(request) }

    override suspend fun verifyGuestPhone(request: LoginByPhoneNumberRequest): RepoResponse<Any> =
        withContext(Dispatchers.IO) { this@AuthRepository.authRemoteDataSource.verifyGuestPhone(request) }

    override suspend fun verifyVerificationCode(request: VerifyCodeRequest) =
        withContext(Dispatchers.IO) { this@AuthRepository.authRemoteDataSource.verifyVerificationCode(request) }
}
