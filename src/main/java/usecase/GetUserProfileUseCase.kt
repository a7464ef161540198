/*
 * Loads the user profile for the current branch and returns null in two cases. The first is a
 * guest profile when the store does not enable mobile number verification. The second is any
 * response other than success.
 */
package usecase

import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource

class GetUserProfileUseCase(
    private val storeInfoUseCase: StoreInfoUseCase,
    private val authDataSource: AuthDataSource,
    private val storeDataSource: StoreDataSource
) {
    suspend fun getUserProfile(): UserProfile? {
        val store = storeInfoUseCase.getStore()
        // A missing store or any null along this chain counts as verification disabled.
        val isMobileNumberVerified = store?.shopperExperience?.
                    enabledSections?.verifyMobileNumber?:false

        val branchId = storeDataSource.getCurrentBranchId()
        return when (val result = authDataSource.getUserProfile(false, branchId)) {
            is RepoSuccessResponse -> {
                // An isGuest value of null or false counts as a non-guest, so that profile is
                // always returned.
                val profile = result.body.data
                // Guest profiles are only returned when the store has mobile number verification enabled
                if (profile.isGuest == true && !isMobileNumberVerified) {
                    null
                } else {
                    profile
                }
            }
            else -> null
        }
    }
}
