package com.elnevik.storefrontapp.data.auth

import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.coroutineScope

class AuthRepository(
    val authLocalDataSource: AuthDataSource,
    internal val authRemoteDataSource: AuthDataSource

) {
    suspend fun getUserProfile(
        forceRemote: Boolean,
        branchId: Int?
    ): RepoResponse<GenericResponse<UserProfile>> {
        return coroutineScope(AuthRepositoryGetUserProfileClosure2(forceRemote, this, branchId))
    }

}
