/*
 * Holds getUserProfile's arguments and the repository in an object that implements the suspending
 * block type withContext expects, so AuthRepository can run the lookup on Dispatchers.IO.
 */
package com.elnevik.storefrontapp.data.auth

import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user profile from the local source, or from the remote source when forced,
 * caching a successful remote result locally.
 */
internal class AuthRepositoryGetUserProfileClosure2(
    private val forceRemote: Boolean,
    private val repository: AuthRepository,
    private val branchId: Int?
) : suspend (CoroutineScope) -> RepoResponse<GenericResponse<UserProfile>> {

    override suspend fun invoke(scope: CoroutineScope): RepoResponse<GenericResponse<UserProfile>> {
        if (!forceRemote) {
            return repository.authLocalDataSource.getUserProfile(forceRemote, branchId)
        } else {
            val result = repository.authRemoteDataSource.getUserProfile(forceRemote, branchId)

            // A failed remote call returns without touching the cache, so any earlier cached
            // profile for the branch stays. A success overwrites the cache with the body's data
            // and then returns the same result.
            if (result is RepoSuccessResponse) {

                val data = (result.body as GenericResponse<UserProfile>).data
                repository.authLocalDataSource.saveUserProfile(data, branchId)

            }
            return result
        }
    }
}
