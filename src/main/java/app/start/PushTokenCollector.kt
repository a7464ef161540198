/*
 * Registers the device for push notifications each time the configuration flow emits a string,
 * which becomes the third argument of registerUser. Each emission forces a store-info refresh, and
 * any non-success response ends that emission without registering. The main branch id, device id,
 * mobile country code and the plugin's token and configuration version are gathered for the single
 * registerUser call.
 */
package app.start

import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.flow.FlowCollector

class PushTokenCollector(
    private val viewModel: AppViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val store: Store = when (val storeInfoResponse =
            viewModel.storeDataSource.getStoreInfo(isRefresh = true)) {
            is RepoSuccessResponse -> {
                storeInfoResponse.body!!.data!!
            }
            else -> return
        }
        // Takes the first branch flagged as main; no branches or no match yields id 0.
        val mainBranchId: Int = store.branches?.find { it.isMainBranch == true }?.id ?: 0
        val platformId = viewModel.pushNotificationDataSource.getDeviceID() ?: ""
        // An mcc of 0 means the mobile country code is unknown
        val mcc: Int? = viewModel.getContext().resources.configuration.mcc.takeIf { it != 0 }
        val emShaToken = viewModel.appPlatformPluginInitializer.getDeviceToken()
        val platformName = viewModel.appPlatformPluginInitializer.getConfigurationVersion() ?: ""
        viewModel.pushNotificationDataSource.registerUser(
            emShaToken,
            mainBranchId,
            value,
            platformName,
            platformId,
            mcc?.toString(),
        )
    }
}
